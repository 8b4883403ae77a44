/*
 * Search results for one keyword and platform type. onCreateView inflates layoutId(), binds the
 * views, reads the arguments, wires the adapter, calls initView and then starts search, in that
 * order. Subclasses change the screen through layoutId, initView and searchFinished. search
 * fetches page 1 and shows either the rows or the empty view.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.GoodsAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.GoodsService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * The goods found for the arguments' "keywork" on the platform "type", in search_result_listview;
 * nomessage_layout when nothing is found. HomeSearchFragment and HomeTianmaoSearchFragment share
 * this logic and bind their own layouts.
 */
public class SearchResultFragment extends BaseFragment {
    /**
     * Butter Knife fails the bind if a required id is missing, so every layout returned by
     * layoutId must contain all of these views.
     */
    @BindView(R.id.search_result_listview)
    public RecyclerView search_result_listview;
    @BindView(R.id.youlove_layout)
    public LinearLayout youlove_layout;
    @BindView(R.id.search_result_chenged_layout)
    public LinearLayout search_result_chenged_layout;
    @BindView(R.id.search_result_zh_text)
    public TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    public TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_qhj_txt)
    public TextView search_result_qhj_txt;
    @BindView(R.id.search_result_xl_txt)
    public TextView search_result_xl_txt;
    @BindView(R.id.search_result_shaixuan_txt)
    public TextView search_result_shaixuan_txt;
    @BindView(R.id.search_result_zh_img)
    public ImageView search_result_zh_img;
    @BindView(R.id.search_result_chenged_img)
    public ImageView search_result_chenged_img;
    @BindView(R.id.yongjin_1)
    public ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    public ImageView yongjin_2;
    @BindView(R.id.youhuiquan_1)
    public ImageView youhuiquan_1;
    @BindView(R.id.youhuiquan_2)
    public ImageView youhuiquan_2;
    @BindView(R.id.xiaoliang_1)
    public ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    public ImageView xiaoliang_2;
    @BindView(R.id.paixu_layout_2)
    public LinearLayout paixu_layout_2;
    @BindView(R.id.search_result_zh_layout)
    public LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_yjbl_layout)
    public LinearLayout search_result_yjbl_layout;
    @BindView(R.id.search_result_qhj_layout)
    public LinearLayout search_result_qhj_layout;
    @BindView(R.id.search_result_xl_layout)
    public LinearLayout search_result_xl_layout;
    @BindView(R.id.search_result_shaixuan_layout)
    public LinearLayout search_result_shaixuan_layout;
    @BindView(R.id.shaixuan_layout_outside)
    public RelativeLayout shaixuan_layout_outside;
    @BindView(R.id.isshow_coupon_outside)
    public CheckBox isshow_coupon_outside;
    @BindView(R.id.rl_check_layout)
    public RelativeLayout rl_check_layout;
    @BindView(R.id.quanwang_search_layout)
    public LinearLayout quanwang_search_layout;
    @BindView(R.id.quanwang_search_txt)
    public TextView quanwang_search_txt;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    public ImageView nomessage_logo;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton floatingactionbutton;

    /**
     * Read from the arguments in onCreateView; keyword defaults to empty and type to 0 when
     * absent.
     */
    protected String keyword;
    protected int type;
    protected GoodsAdapter adapter;

    /**
     * Subclasses override this to bind their own layout, which must hold every view bound anywhere
     * in the class chain.
     */
    protected int layoutId() {
        return R.layout.searchresultfragment_layout;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView must be set here, because setTitleName and the subclasses reach their views
        // through it.
        mView = inflater.inflate(layoutId(), null);
        // Binding comes before initView so the hook can use the bound views;
        // BaseFragment.onDestroyView releases the unbinder.
        unbinder = ButterKnife.bind(this, mView);
        // A fragment created without arguments searches with an empty keyword and type 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The key is spelled keywork, so callers must put the keyword under that same key.
        keyword = args.getString("keywork", "");
        type = args.getInt("type", 0);
        adapter = new GoodsAdapter(getContext());
        search_result_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        search_result_listview.setAdapter(adapter);
        // initView runs after the arguments and adapter are set and before the first search, so a
        // subclass can show the keyword and attach a refresh.
        initView();
        search();
        return mView;
    }

    protected void initView() {
    }

    protected void search() {
        // Always asks for page 1, so a refresh replaces the rows rather than appending. The
        // callback is wrapped together with this fragment as its Lifeful.
        GoodsService.getInstance(getContext()).search(keyword, type, 1, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // data that is not a List, such as null or a map, is treated as no results.
                List goods = map.get("data") instanceof List ? (List) map.get("data") : null;
                adapter.setData(goods);
                // For example, data [] or a missing data key shows nomessage_layout and hides the
                // list, while three items show the list.
                boolean none = goods == null || goods.isEmpty();
                nomessage_layout.setVisibility(none ? View.VISIBLE : View.GONE);
                search_result_listview.setVisibility(none ? View.GONE : View.VISIBLE);
                searchFinished();
            }

            @Override
            public void fail(HashMap map) {
                // On failure the adapter keeps its previous rows, and the list's visibility is
                // left as it was.
                nomessage_layout.setVisibility(View.VISIBLE);
                searchFinished();
            }
        }, this));
    }

    /**
     * Hook called after every reply, success or failure.
     */
    protected void searchFinished() {
    }

    @OnClick(R.id.gotoTop_btn)
    public void gotoTop_btn() {
        // Jumps to the first row without animation.
        search_result_listview.scrollToPosition(0);
    }
}

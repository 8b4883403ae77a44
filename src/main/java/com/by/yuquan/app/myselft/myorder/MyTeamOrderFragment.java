/*
 * Shows team orders in a ViewPager of four OrderListFragment pages with a sliding tab strip, plus
 * a drop-down popup that refilters the current page by order_type. onCreateView inflates and binds
 * the layout, and then onActivityCreated builds the pages, so the bound views exist before
 * initViewPager uses them. A page-change listener keeps currutPage in step with the pager, and the
 * popup uses that value to choose which page to reload. searchFromTime asks the pager for its
 * current item instead. The popup content view is built once and reused, but each open wraps it in
 * a new PopupWindow.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;

import java.util.ArrayList;

public class MyTeamOrderFragment extends BaseFragment {
    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;
    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;
    @BindView(R.id.shaixuan_layout)
    public  LinearLayout shaixuan_layout;

    /**
     * showShoppingType creates a new instance on each call, and the option listeners dismiss
     * whichever instance is current.
     */
    private PopupWindow popupWindow;
    /**
     * Inflated on the first popup open and reused after that, so the option highlight colors carry
     * over between opens and between pages.
     */
    private View shopTypeView;
    private ArrayList<BaseFragment> fragmentList = new ArrayList<BaseFragment>();
    private ArrayList<String> list_Title = new ArrayList<String>();
    // 当前页对应的订单列表，筛选时刷新它
    private OrderListFragment orderlistfragment;

    /**
     * The filter code passed to initData is 0 for the first option and 1, 2 and 3 for the next
     * three. It starts at 1 before any option is chosen.
     */
    public int order_type=1;
    /**
     * Index of the selected page. It starts at 0 to match the pager's first page.
     */
    private int currutPage = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myteamorderfragment_layout, null);
        // mView and unbinder are inherited from BaseFragment. Binding here fills the @BindView
        // fields before onActivityCreated uses them.
        unbinder = ButterKnife.bind(this, mView);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    //在界面加载完成后会调用的方法。
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewPager();
    }

    private void initViewPager() {

        // These fresh lists replace the field initializers, so indices 0 to 3 line up with the
        // four titles added below.
        fragmentList =new ArrayList<>();
        list_Title = new ArrayList<String>();

        // The second argument is each page's status filter: "all" for the first page and "0" to
        // "2" for the rest.
        fragmentList.add(new OrderListFragment(OrderListFragment.KIND_TAOKE,"all"));
        fragmentList.add(new OrderListFragment(OrderListFragment.KIND_TAOKE,"0"));
        fragmentList.add(new OrderListFragment(OrderListFragment.KIND_TAOKE,"1"));
        fragmentList.add(new OrderListFragment(OrderListFragment.KIND_TAOKE,"2"));

        list_Title.add("全部");
        list_Title.add("已付款");
        list_Title.add("已结算");
        list_Title.add("已失效");
        // The adapter takes both lists, so fragmentList and list_Title must keep the same length
        // and order.
        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(),getContext(),fragmentList,list_Title));
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);


        myteamorder_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                currutPage = i;
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Passes a time filter to the page the pager currently shows. Any exception, such as one from
     * a call before the pager is set up, is swallowed and nothing happens.
     */
    public void searchFromTime(String time){
        try{
            ((OrderListFragment)fragmentList.get(myteamorder_viewpager.getCurrentItem())).searchFromTime(time);
        }catch (Exception e){

        }
    }

    @OnClick(R.id.shaixuan_layout)
    public void shaixuanClickLister(View view) {
        // Opens the popup only when ClickUtils.isFastClick returns true.
        if (ClickUtils.isFastClick()) {
            showShoppingType();
        }
    }

    private void showShoppingType(){
       // Read on every open, so the option listeners, which use this field, act on the page that
       // was selected when the popup opened.
       orderlistfragment = (OrderListFragment)fragmentList.get(currutPage);
        if(shopTypeView == null) {
            // 引用PopupWindow的布局xml文件
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            final TextView tv_select_all = shopTypeView.findViewById(R.id.tv_select_all);
            final TextView tv_select_tb = shopTypeView.findViewById(R.id.tv_select_tb);
            final TextView tv_select_jd = shopTypeView.findViewById(R.id.tv_select_jd);
            final TextView tv_select_pdd = shopTypeView.findViewById(R.id.tv_select_pdd);
            tv_select_all.setTextColor(ColorUtil.formtColor("#FFFF5847"));

// 全部点击事件
            tv_select_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    order_type = 0;

                    orderlistfragment.initData(1,"",order_type,true);
                    tv_select_all.setTextColor(ColorUtil.formtColor("#333333"));
                    tv_select_tb.setTextColor(ColorUtil.formtColor("#333333"));
                    tv_select_jd.setTextColor(ColorUtil.formtColor("#333333"));
                    tv_select_pdd.setTextColor(ColorUtil.formtColor("#333333"));
                    tv_select_all.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                }
            });
// 淘宝点击事件
            tv_select_tb.setOnClickListener(v -> {
                popupWindow.dismiss();
                order_type = 1;
                tv_select_all.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_tb.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_jd.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_pdd.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_tb.setTextColor(ColorUtil.formtColor("#FFFF5847"));

                orderlistfragment.initData(1,"",order_type,true);

            });
// 京东点击事件
            tv_select_jd.setOnClickListener(v -> {
                popupWindow.dismiss();
                order_type = 2;

                orderlistfragment.initData(1,"",order_type,true);
                tv_select_all.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_tb.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_jd.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_pdd.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_jd.setTextColor(ColorUtil.formtColor("#FFFF5847"));

            });
// 拼多多点击事件
            tv_select_pdd.setOnClickListener(v -> {
                popupWindow.dismiss();
                order_type = 3;

                orderlistfragment.initData(1,"",order_type,true);
                tv_select_all.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_tb.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_jd.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_pdd.setTextColor(ColorUtil.formtColor("#333333"));
                tv_select_pdd.setTextColor(ColorUtil.formtColor("#FFFF5847"));

            });
        }

        // 测量View的宽高尺寸
        shopTypeView.measure(0, 0);
        popupWindow = new PopupWindow(shopTypeView);
// 获取PopupWindow的布局View宽尺寸
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
// 获取PopupWindow布局View高尺寸
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        // Being focusable and outside-touchable lets a tap outside the popup or the back key
        // dismiss it.
        popupWindow.setFocusable(true);
// 设置PopupWindow可触摸部分的响应事件
        popupWindow.setOutsideTouchable(true);

        // Anchors the popup below the filter layout.
        popupWindow.showAsDropDown(shaixuan_layout);
    }




}

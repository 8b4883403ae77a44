/*
 * Order menu screen whose four rows each open a screen inside ContainerActivity. The taoke row
 * opens MyTeamOrderFragment. The other three open OrderListFragment with a kind extra picked from
 * the clicked row and the status fixed to "all".
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

/** 我的订单: 淘客 opens the team orders, the other rows the order list of their kind. */
public class MyOrderMenuFragment extends BaseFragment {
    @BindView(R.id.taoke_layout)
    public RelativeLayout taoke_layout;
    @BindView(R.id.shangcheng_layout)
    public RelativeLayout shangcheng_layout;
    @BindView(R.id.oto_layout)
    public RelativeLayout oto_layout;
    @BindView(R.id.xingyongka_layout)
    public RelativeLayout xingyongka_layout;
    @BindView(R.id.otoName)
    public TextView otoName;
    @BindView(R.id.shangchengName)
    public TextView shangchengName;
    @BindView(R.id.taokeName)
    public TextView taokeName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermenufragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Only the title is set here; row clicks are wired by the binding.
        setTitleName("我的订单");
        return mView;
    }

    @OnClick({R.id.taoke_layout, R.id.shangcheng_layout, R.id.oto_layout, R.id.xingyongka_layout})
    public void onItemClickLister(View view) {
        // The taoke row is handled first and returns, so the kind chain below never yields
        // KIND_TAOKE.
        if (view.getId() == R.id.taoke_layout) {
            startActivity(ContainerActivity.intent(getContext(), MyTeamOrderFragment.class));
            return;
        }
        // The shangcheng row gives KIND_SHANGCHENG and the oto row gives KIND_OTO. Any other id,
        // which among the bound rows can only be xingyongka, gives KIND_XINGYONGKA.
        int kind = view.getId() == R.id.shangcheng_layout ? OrderListFragment.KIND_SHANGCHENG
                : view.getId() == R.id.oto_layout ? OrderListFragment.KIND_OTO : OrderListFragment.KIND_XINGYONGKA;
        Intent intent = ContainerActivity.intent(getContext(), OrderListFragment.class);
        // Kind and status travel as intent extras under OrderListFragment's own key constants, so
        // both screens use the same names.
        intent.putExtra(OrderListFragment.KIND, kind);
        intent.putExtra(OrderListFragment.STATUS, "all");
        startActivity(intent);
    }
}

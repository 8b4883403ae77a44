package com.by.yuquan.app.home.search;

import android.support.design.widget.CoordinatorLayout;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

/** The search results with the search bar: its taps return to the search page. */
public class HomeSearchFragment extends SearchResultFragment {
    public LinearLayout titleBar_back;
    public TextView title_left;
    public EditText search_edit;
    public LinearLayout search_quxiao_btn;
    public TextView search_submit_text;
    public TextView title_center;
    public RelativeLayout search_layout;
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    public CoordinatorLayout coordinatorLayout;

    @Override
    protected int layoutId() {
        return R.layout.homesearchfragment_layout;
    }

    @Override
    protected void initView() {
        search_edit.setText(keyword);
        search_edit.setFocusable(false);
        swiperefreshlayout.setOnRefreshListener(this::search);
    }

    @Override
    protected void searchFinished() {
        swiperefreshlayout.setRefreshing(false);
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        getActivity().finish();
    }
}

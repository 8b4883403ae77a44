/*
 * Search results screen with a read-only search bar and pull-to-refresh. It swaps in its own
 * layout, shows the keyword, reruns the search on refresh, and stops the spinner when a search
 * ends. Tapping the bar, the cancel button or back each finishes the host activity.
 */
package com.by.yuquan.app.home.search;

import android.support.design.widget.CoordinatorLayout;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

/** The search results with the search bar: its taps return to the search page. */
public class HomeSearchFragment extends SearchResultFragment {
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.title_left)
    public TextView title_left;
    @BindView(R.id.search_edit)
    public EditText search_edit;
    @BindView(R.id.search_quxiao_btn)
    public LinearLayout search_quxiao_btn;
    @BindView(R.id.search_submit_text)
    public TextView search_submit_text;
    @BindView(R.id.title_center)
    public TextView title_center;
    @BindView(R.id.search_layout)
    public RelativeLayout search_layout;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.coordinatorlayout)
    public CoordinatorLayout coordinatorLayout;

    @Override
    protected int layoutId() {
        return R.layout.homesearchfragment_layout;
    }

    @Override
    protected void initView() {
        // onCreateView sets keyword before initView runs. Turning focus off keeps the keyboard
        // closed, so a tap on the field goes to onSearchClick.
        search_edit.setText(keyword);
        search_edit.setFocusable(false);
        // Each pull reruns search with the same keyword and type.
        swiperefreshlayout.setOnRefreshListener(this::search);
    }

    @Override
    protected void searchFinished() {
        // Called after success and after failure alike, so the spinner stops after any reply.
        swiperefreshlayout.setRefreshing(false);
    }

    @OnClick(R.id.titleBar_back)
    public void back() {
        getActivity().finish();
    }

    @OnClick({R.id.search_edit, R.id.search_quxiao_btn})
    public void onSearchClick() {
        getActivity().finish();
    }
}

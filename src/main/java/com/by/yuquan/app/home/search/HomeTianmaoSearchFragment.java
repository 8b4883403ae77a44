package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;

/** The same search results under another layout. */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {
    public ImageView iv_title_back;
    public LinearLayout group;
    public ImageView right_search_img;
    public AppBarLayout titleBarLayout;

    @Override
    protected int layoutId() {
        return R.layout.hometianmaosearchfragment_layout;
    }
}

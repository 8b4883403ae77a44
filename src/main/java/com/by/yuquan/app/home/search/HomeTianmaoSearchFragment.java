/*
 * Same search behaviour as HomeSearchFragment under a different layout. That layout must still
 * hold every view bound by both parent classes, plus the four bound here.
 */
package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;

/** The same search results under another layout. */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {
    @BindView(R.id.iv_title_back)
    public ImageView iv_title_back;
    @BindView(R.id.group)
    public LinearLayout group;
    @BindView(R.id.right_search_img)
    public ImageView right_search_img;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout titleBarLayout;

    @Override
    protected int layoutId() {
        return R.layout.hometianmaosearchfragment_layout;
    }
}

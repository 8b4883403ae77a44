package com.by.yuquan.app.shopinfo;

import android.widget.LinearLayout;

import com.by.yuquan.app.R;

/** The share screen that callers open: ShareActivity_2's logic with share_layout. */
public class ShareActivityV3_2 extends ShareActivity_2 {
    public LinearLayout share_layout;

    @Override
    protected int layoutId() {
        return R.layout.shareactivityv3_2_layout;
    }
}

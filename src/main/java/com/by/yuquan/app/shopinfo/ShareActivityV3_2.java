package com.by.yuquan.app.shopinfo;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;

/** The share screen that callers open: ShareActivity_2's logic with share_layout. */
public class ShareActivityV3_2 extends ShareActivity_2 {
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
}

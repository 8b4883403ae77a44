package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

/** 淘宝 goods detail. */
public class ShopTaobaoInfoactivity extends ShopInfoBaseActivity {
    public ImageView back_icon;
    public LinearLayout baobei_content;
    public LinearLayout pl_webView_layout;
    public LinearLayout titleBar_back;
    public TextView titleBar_title;

    @Override
    protected int layoutId() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }
}

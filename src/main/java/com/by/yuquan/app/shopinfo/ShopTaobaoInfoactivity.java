/*
 * Supplies only the 淘宝 detail layout to ShopInfoBaseActivity and does not override showShop. Its
 * fields are the views ButterKnife binds from that layout by id.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;

/** 淘宝 goods detail. */
public class ShopTaobaoInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.baobei_content)
    public LinearLayout baobei_content;
    @BindView(R.id.pl_webView_layout)
    public LinearLayout pl_webView_layout;
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;

    @Override
    protected int layoutId() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }
}

/*
 * Supplies the 京东 detail layout to ShopInfoBaseActivity and fills the shop header. showShop puts
 * the goods map's shop_name into shopName_txt and has Glide load the shop_logo address into
 * shopLogo, with R.mipmap.logo shown until the image arrives.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.HashMap;

/** 京东 goods detail. */
public class ShopJingDongInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.shopName_layout)
    public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo)
    public ImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName_txt;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;

    @Override
    protected int layoutId() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @Override
    protected void showShop(HashMap goods) {
        shopName_txt.setText(String.valueOf(goods.get("shop_name")));
        Glide.with(this).load(String.valueOf(goods.get("shop_logo"))).placeholder(R.mipmap.logo).into(shopLogo);
    }
}

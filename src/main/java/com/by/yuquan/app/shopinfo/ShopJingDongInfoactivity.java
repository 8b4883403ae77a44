package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.HashMap;

/** 京东 goods detail. */
public class ShopJingDongInfoactivity extends ShopInfoBaseActivity {
    public RelativeLayout shopName_layout;
    public ImageView shopLogo;
    public TextView shopName_txt;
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

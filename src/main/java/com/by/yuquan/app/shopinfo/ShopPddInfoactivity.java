package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.HashMap;

/** 拼多多 goods detail. */
public class ShopPddInfoactivity extends ShopInfoBaseActivity {
    public ImageView shopcomment_from_logo;
    public TextView shopName;
    public ImageView shopIcon;
    public TextView score_1;
    public TextView score_2;
    public TextView score_3;
    public TextView score_1_txt;
    public TextView score_2_txt;
    public TextView score_3_txt;

    @Override
    protected int layoutId() {
        return R.layout.shoppddinfoactivity_layout;
    }

    @Override
    protected void showShop(HashMap goods) {
        shopName.setText(String.valueOf(goods.get("shop_name")));
        Glide.with(this).load(String.valueOf(goods.get("shop_logo"))).placeholder(R.mipmap.logo).into(shopIcon);
    }
}

/*
 * Supplies the 拼多多 detail layout to ShopInfoBaseActivity and fills the shop header from the goods
 * map handed to showShop. shop_name goes into shopName, and Glide loads the shop_logo address into
 * shopIcon, with R.mipmap.logo as the placeholder.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.HashMap;

/** 拼多多 goods detail. */
public class ShopPddInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;

    @Override
    protected int layoutId() {
        return R.layout.shoppddinfoactivity_layout;
    }

    @Override
    protected void showShop(HashMap goods) {
        // String.valueOf turns whatever the map holds for shop_name into text, so a value that is
        // not a string still displays.
        shopName.setText(String.valueOf(goods.get("shop_name")));
        Glide.with(this).load(String.valueOf(goods.get("shop_logo"))).placeholder(R.mipmap.logo).into(shopIcon);
    }
}

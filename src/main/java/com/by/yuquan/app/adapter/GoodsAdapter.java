/*
 * RecyclerView adapter over goods maps. setData copies a list into the adapter's own store, and
 * each row shows a title, a price line and an image. A tap launches a detail activity chosen by
 * the item's platform, passing the item's id as the id extra.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Goods rows; a tap opens the goods' detail screen for its platform. */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {
    private final Context context;
    /**
     * The adapter's own list. Adding or removing items in the caller's list does not change it
     * until setData is called again.
     */
    private final List<HashMap> goods = new ArrayList<>();

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list clears all rows. Each element is cast to HashMap, so a list holding anything
     * else throws ClassCastException here.
     */
    public void setData(List list) {
        goods.clear();
        if (list != null) {
            for (Object item : list) {
                goods.add((HashMap) item);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final HashMap item = goods.get(position);
        holder.title.setText(String.valueOf(item.get("title")));
        // Values are joined by string concatenation. For example, price 9.9, coupon 5 and
        // commission 1.2 give 券后 ¥9.9  券 ¥5  赚 ¥1.2, and a missing key prints as null.
        holder.price.setText("券后 ¥" + item.get("price") + "  券 ¥" + item.get("coupon") + "  赚 ¥" + item.get("commission"));
        Glide.with(holder.image).load(String.valueOf(item.get("image"))).placeholder(R.mipmap.logo).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            String platform = String.valueOf(item.get("platform"));
            // Platform "1" opens ShopJingDongInfoactivity and "2" opens ShopPddInfoactivity. Any
            // other value, including a missing key (String.valueOf gives "null"), opens
            // ShopTaobaoInfoactivity.
            Class<?> screen = "1".equals(platform) ? ShopJingDongInfoactivity.class
                    : "2".equals(platform) ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class;
            // The id always goes as a String extra, so receiving screens must read it with
            // getStringExtra.
            context.startActivity(new Intent(context, screen).putExtra("id", String.valueOf(item.get("id"))));
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView price;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.goods_img);
            title = itemView.findViewById(R.id.goods_title);
            price = itemView.findViewById(R.id.goods_price);
        }
    }
}

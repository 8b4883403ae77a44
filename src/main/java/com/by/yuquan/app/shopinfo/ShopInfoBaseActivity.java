package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.service.GoodsService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * The goods detail logic that ShopTaobaoInfoactivity, ShopJingDongInfoactivity and
 * ShopPddInfoactivity share: loads the goods named by the intent's "id" and fills the views.
 */
public abstract class ShopInfoBaseActivity extends BaseActivity {
    public ImageView good_from_logo;
    public TabLayout shopinfo_tablayout;
    public Banner shopinfo_banner;
    public RelativeLayout superTitleLayout;
    public NestedScrollView shopinfo_scrollView;
    public FloatingActionButton gotoTop_btn;
    public TextView volume;
    public TextView shopinfo_jiage_x;
    public TextView yujishouyi;
    public TextView shopinfo_jiage_y;
    public TextView shopinfo_yhq_num;
    public TextView coupon_at_time;
    public TextView noquna_txt;
    public TextView description;
    public TextView copy_bu;
    public TextView shengjizhuan;
    public TextView share_zhuan;
    public TextView zigou_zhuan;
    public LinearLayout shops_down_layout;
    public TextView goodName;
    public ImageView _colletion_img;
    public TextView _colletion_txt;
    public LinearLayout purchase_btn;
    public LinearLayout ongetyhqlayout;
    public RelativeLayout rl_shengji;
    public LinearLayout yugushouyi_layout;
    public TextView shegnjiyunyingshang;

    protected String id;
    protected HashMap goods;

    protected abstract int layoutId();

    /** Shows the goods' shop where the screen has a place for it. */
    protected void showShop(HashMap goods) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // The bindings bind gotoTop_btn, and the 淘宝 one copy_bu, without a click.
        gotoTop_btn.setOnClickListener(v -> shopinfo_scrollView.scrollTo(0, 0));
        copy_bu.setOnClickListener(v -> copyDes());
        GoodsService.getInstance(this).detail(id, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (map.get("data") instanceof HashMap) {
                    show((HashMap) map.get("data"));
                } else {
                    Toast.makeText(ShopInfoBaseActivity.this, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    private void show(HashMap goods) {
        this.goods = goods;
        goodName.setText(String.valueOf(goods.get("title")));
        shopinfo_jiage_x.setText(String.valueOf(goods.get("price")));
        shopinfo_jiage_y.setText("原价 ¥" + goods.get("original_price"));
        volume.setText("已售 " + goods.get("volume"));
        shopinfo_yhq_num.setText(String.valueOf(goods.get("coupon")));
        coupon_at_time.setText("使用期限：" + goods.get("coupon_time"));
        boolean hasCoupon = !"0".equals(String.valueOf(goods.get("coupon")));
        noquna_txt.setVisibility(hasCoupon ? View.GONE : View.VISIBLE);
        description.setText(String.valueOf(goods.get("description")));
        yujishouyi.setText("预估收益 ¥" + goods.get("commission"));
        share_zhuan.setText("分享赚 ¥" + goods.get("commission"));
        zigou_zhuan.setText("自购赚 ¥" + goods.get("commission"));
        showCollected("1".equals(String.valueOf(goods.get("collected"))));
        if (goods.get("images") instanceof List) {
            shopinfo_banner.setImages((List<String>) goods.get("images"));
        }
        showShop(goods);
    }

    private void showCollected(boolean collected) {
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
        _colletion_img.setSelected(collected);
    }

    private void open(String address) {
        if (!TextUtils.isEmpty(address)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        }
    }

    private String field(String name) {
        return goods == null ? "" : String.valueOf(goods.get(name));
    }

    public void onBackClick() {
        finish();
    }

    public void gohome() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    public void shareOnClick() {
        startActivity(new Intent(this, ShareActivityV3_2.class).putExtra("id", id));
    }

    public void startApp() {
        open(field("coupon_url"));
    }

    public void gotoShop() {
        open(field("shop_url"));
    }

    public void shegnjiyunyingshang() {
        open(Url.getInstance().BASE_HTML_URL + "/upgrade");
    }

    public void copyDes() {
        AppUtils.copy(this, description.getText().toString());
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    public void _colletion_layout() {
        GoodsService.getInstance(this).collect(id, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (map.get("data") instanceof HashMap) {
                    showCollected("1".equals(String.valueOf(((HashMap) map.get("data")).get("collected"))));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }
}

/*
 * Goods detail screen shared by subclasses that choose the layout and may show the shop. onCreate
 * sets the layout, binds the views, takes the intent's id and requests the detail. show keeps the
 * reply's data in goods, fills the views and then calls showShop. Until that reply arrives goods
 * is null, so the link buttons do nothing, while share and collect work from id alone.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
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
    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.superTitleLayout)
    public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton gotoTop_btn;
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.yugushouyi_layout)
    public LinearLayout yugushouyi_layout;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;

    /**
     * The intent's id, reused by the share and collect buttons.
     */
    protected String id;
    protected HashMap goods;

    /**
     * The layout must hold every view bound above, because ButterKnife's required bindings throw
     * when one is missing.
     */
    protected abstract int layoutId();

    /** Shows the goods' shop where the screen has a place for it. */
    protected void showShop(HashMap goods) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before binding, or no views are found.
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // The bindings bind gotoTop_btn, and the 淘宝 one copy_bu, without a click.
        gotoTop_btn.setOnClickListener(v -> shopinfo_scrollView.scrollTo(0, 0));
        // Set after binding, so this listener is the one the button keeps; it also calls copyDes.
        copy_bu.setOnClickListener(v -> copyDes());
        GoodsService.getInstance(this).detail(id, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A reply without object data shows its msg, or null when there is none.
                if (map.get("data") instanceof HashMap) {
                    show((HashMap) map.get("data"));
                } else {
                    Toast.makeText(ShopInfoBaseActivity.this, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                }
            }

            // On failure the views keep their layout contents.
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
        // Compared as text because BaseService turns numbers into strings. Coupon 0 shows the
        // no-coupon text and coupon 5 hides it; a missing coupon counts as having one, since null
        // is not 0.
        boolean hasCoupon = !"0".equals(String.valueOf(goods.get("coupon")));
        noquna_txt.setVisibility(hasCoupon ? View.GONE : View.VISIBLE);
        description.setText(String.valueOf(goods.get("description")));
        // The same commission fills all three labels.
        yujishouyi.setText("预估收益 ¥" + goods.get("commission"));
        share_zhuan.setText("分享赚 ¥" + goods.get("commission"));
        zigou_zhuan.setText("自购赚 ¥" + goods.get("commission"));
        // Only the text 1 counts as collected. A JSON 1 arrives as "1", while a JSON true arrives
        // as "true" and is not collected.
        showCollected("1".equals(String.valueOf(goods.get("collected"))));
        // Without an images list, the banner keeps whatever it showed before.
        if (goods.get("images") instanceof List) {
            shopinfo_banner.setImages((List<String>) goods.get("images"));
        }
        showShop(goods);
    }

    private void showCollected(boolean collected) {
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
        // The image's selected state is set to match the flag.
        _colletion_img.setSelected(collected);
    }

    private void open(String address) {
        // An empty address, which field gives before the goods load, opens nothing.
        if (!TextUtils.isEmpty(address)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        }
    }

    private String field(String name) {
        return goods == null ? "" : String.valueOf(goods.get(name));
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to a running MainActivity, closing the screens above
        // it and reusing that instance instead of making a new one; this screen then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        // Passes the same id; the share screen requests its own data.
        startActivity(new Intent(this, ShareActivityV3_2.class).putExtra("id", id));
    }

    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        open(field("coupon_url"));
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        open(field("shop_url"));
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        // Opens the upgrade page under BASE_HTML_URL in whatever app handles the link.
        open(Url.getInstance().BASE_HTML_URL + "/upgrade");
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
        // Copies the description view's current text.
        AppUtils.copy(this, description.getText().toString());
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        // The icon and label follow the reply's collected value rather than flipping locally, so
        // they match the server. A failure, or a reply without object data, leaves them as they
        // were.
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

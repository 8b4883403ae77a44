/*
 * Robolectric tests that open the Taobao, JD and Pinduoduo goods detail screens by goods id, wait
 * for the loaded text to appear, then tap their controls and check the resulting text, clipboard
 * contents, scroll position and started intents. They depend on the helpers and base address
 * inherited from StubbedApp, and the checks on loaded content come after an await.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;

import org.junit.Test;

public class ShopInfoTest extends StubbedApp {
    @Test
    public void taobaoDetailShowsTheGoodsAndEachTapDoesItsPart() {
        ShopTaobaoInfoactivity shop = start(ShopTaobaoInfoactivity.class, new Intent().putExtra("id", "g1"));
        await(() -> "夏季雪纺连衣裙女".equals(shop.goodName.getText().toString()));
        assertEquals("99.00", shop.shopinfo_jiage_x.getText().toString());
        assertEquals(3, shop.shopinfo_banner.getAdapter().getCount());
        assertEquals("收藏", shop._colletion_txt.getText().toString());

        // A second screen opened for the same id must also show 已收藏, so the collected state has to
        // outlive the first screen. The second tap toggles it back to 收藏.
        tap(shop.findViewById(R.id._colletion_layout));
        await(() -> "已收藏".equals(shop._colletion_txt.getText().toString()));
        ShopTaobaoInfoactivity again = start(ShopTaobaoInfoactivity.class, new Intent().putExtra("id", "g1"));
        await(() -> "已收藏".equals(again._colletion_txt.getText().toString()));
        tap(shop.findViewById(R.id._colletion_layout));
        await(() -> "收藏".equals(shop._colletion_txt.getText().toString()));

        tap(shop.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) shop.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("轻薄透气，显瘦百搭", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Scrolling down first means a zero scroll after tapping gotoTop_btn shows that the button
        // moved the view, not that the view never scrolled.
        shop.shopinfo_scrollView.scrollTo(0, 300);
        tap(shop.gotoTop_btn);
        assertEquals(0, shop.shopinfo_scrollView.getScrollY());

        tap(shop.findViewById(R.id.onGetYhqLayout));
        // getNextStartedActivity consumes intents in the order they were started, so each tap is
        // checked before the next one.
        assertEquals("https://coupon.example/tb/g1", shadowOf(shop).getNextStartedActivity().getDataString());
        tap(shop.shegnjiyunyingshang);
        assertEquals(base + "/dist/#/upgrade", shadowOf(shop).getNextStartedActivity().getDataString());
        tap(shop.findViewById(R.id.share_layout));
        Intent share = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
        assertEquals("g1", share.getStringExtra("id"));
        // The home button must both start MainActivity and finish the detail screen.
        tap(shop.findViewById(R.id.home_layout));
        assertEquals(MainActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shop.isFinishing());
    }

    @Test
    public void jingdongAndPddShowTheirShop() {
        ShopJingDongInfoactivity jd = start(ShopJingDongInfoactivity.class, new Intent().putExtra("id", "g4"));
        await(() -> "京东自营手机".equals(jd.shopName_txt.getText().toString()));
        tap(jd.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) jd.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("大电池，高刷屏", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(jd.gotoShop);
        assertEquals("https://shop.example/jd/3", shadowOf(jd).getNextStartedActivity().getDataString());
        // The back button only has to finish the JD screen; no started intent is checked.
        tap(jd.findViewById(R.id.back_layout));
        assertTrue(jd.isFinishing());

        ShopPddInfoactivity pdd = start(ShopPddInfoactivity.class, new Intent().putExtra("id", "g6"));
        await(() -> "数码配件店".equals(pdd.shopName.getText().toString()));
        assertEquals(android.view.View.VISIBLE, pdd.noquna_txt.getVisibility());
    }
}

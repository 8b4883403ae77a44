/*
 * Opens the customer service screen, the third entry of the grounp list, after login. The test
 * checks the WeChat id and service hours the screen loads, and that the close and add buttons do
 * not overlap. Tapping add must copy the id, start an activity in the WeChat package and hide the
 * rl_partA panel.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;

import org.junit.Test;

public class CustomerServiceTest extends StubbedApp {
    @Test
    public void showsTheServiceAndCopiesTheWechatIdIntoWechat() {
        MainActivity main = login();
        // Index 2 of grounp is the entry that opens CustomerServiceFragment inside a
        // ContainerActivity.
        tap(((android.view.ViewGroup) main.findViewById(R.id.grounp)).getChildAt(2));
        ContainerActivity container = follow(main, ContainerActivity.class);
        CustomerServiceFragment service = shown(container, CustomerServiceFragment.class);
        // The WeChat id arrives with the screen's load, so it is awaited before the hours are
        // read.
        await(() -> "yuquan_kefu".equals(service.service_weixin.getText().toString()));
        assertEquals("服务时间：周一至周五 09:00-18:00", service.service_time.getText().toString());

        Rect close = new Rect();
        Rect add = new Rect();
        container.findViewById(R.id.iv_closeWin).getHitRect(close);
        container.findViewById(R.id.btn_goAdd).getHitRect(add);
        // The close icon must have a real width and must not overlap the add button, otherwise a
        // tap meant for one could land on the other.
        assertTrue(close.width() > 0 && !Rect.intersects(close, add));

        tap(container.findViewById(R.id.btn_goAdd));
        ClipboardManager clipboard = (ClipboardManager) container.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yuquan_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent wechat = shadowOf(container).getNextStartedActivity();
        // Only the package of the started component is compared, so any activity inside
        // com.tencent.mm passes.
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        // After the handoff the rl_partA panel is gone.
        assertEquals(View.GONE, container.findViewById(R.id.rl_partA).getVisibility());
    }
}

package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareTest extends StubbedApp {
    private static String clip(ShareActivityV3_2 share) {
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void imagesAndTextPartsAreChosenThenCopiedSavedAndSent() {
        ShareActivityV3_2 share = start(ShareActivityV3_2.class, new Intent().putExtra("id", "g1"));
        await(() -> "已选1张".equals(share.selectImg_txt.getText().toString()));
        assertEquals(3, share.listView.getAdapter().getItemCount());
        tap(share.quanxuan_box);
        assertEquals("已选3张", share.selectImg_txt.getText().toString());

        tap(share.cope_tkl);
        String tkl = share.tishi.getText().toString();
        assertEquals(tkl, clip(share));
        tap(share.findViewById(R.id.copy_wenan_button));
        assertTrue(clip(share).contains(tkl));

        tap(share.findViewById(R.id.show_tkl_box));
        assertEquals(View.GONE, share.tishi_layout.getVisibility());
        tap(share.findViewById(R.id.copy_wenan_button));
        assertFalse(clip(share).contains(tkl));
        assertTrue(clip(share).contains("今夏必入的一条裙子"));

        tap(share.findViewById(R.id.bc_layout));
        await(() -> "已保存3张图片到相册".equals(ShadowToast.getTextOfLatestToast()));

        tap(share.findViewById(R.id.weinxin_layout));
        await(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals(3, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertFalse(sent.getStringExtra(Intent.EXTRA_TEXT).contains(tkl));
    }
}

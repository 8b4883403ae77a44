/*
 * Checks the goods share screen ShareActivityV3_2, started with a goods id extra. For g1 the test
 * covers image selection and copying the tkl code alone and with the text. It also hides the code,
 * walks the storage permission flow for saving images, and sends to WeChat chats and the timeline.
 * For g4 it checks the exact copied text of an item that shows no code. clip() reads the first
 * clipboard item as a string.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ShareTest extends StubbedApp {
    /**
     * Expects a primary clip to exist; before any copy, getPrimaryClip can be null and this
     * throws.
     */
    private static String clip(ShareActivityV3_2 share) {
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void imagesAndTextPartsAreChosenThenCopiedSavedAndSent() {
        ShareActivityV3_2 share = start(ShareActivityV3_2.class, new Intent().putExtra("id", "g1"));
        // One image is selected once the screen loads, the list holds three, and the select-all
        // box raises the count to 3.
        await(() -> "已选1张".equals(share.selectImg_txt.getText().toString()));
        assertEquals(3, share.listView.getAdapter().getItemCount());
        tap(share.quanxuan_box);
        assertEquals("已选3张", share.selectImg_txt.getText().toString());

        tap(share.cope_tkl);
        // The code is read from tishi, so the copy is compared against what is displayed rather
        // than a fixed value.
        String tkl = share.tishi.getText().toString();
        assertEquals(tkl, clip(share));
        tap(share.findViewById(R.id.copy_wenan_button));
        assertTrue(clip(share).contains(tkl));

        // show_tkl_box hides the code panel and drops the code from the copied text, which still
        // carries the description.
        tap(share.findViewById(R.id.show_tkl_box));
        assertEquals(View.GONE, share.tishi_layout.getVisibility());
        tap(share.findViewById(R.id.copy_wenan_button));
        assertFalse(clip(share).contains(tkl));
        assertTrue(clip(share).contains("今夏必入的一条裙子"));

        tap(share.findViewById(R.id.bc_layout));
        ShadowActivity.PermissionsRequest request = shadowOf(share).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Taking this entry off the queue leaves the share intents below as the next started
        // activities.
        shadowOf(share).getNextStartedActivity(); // the system's permission dialog
        // The permission result is delivered by hand. A denial shows the storage toast. The
        // permission is then granted on the application and a grant is delivered with the same
        // request code, which saves all 3 selected images.
        share.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未获得存储权限，无法保存图片", ShadowToast.getTextOfLatestToast());
        shadowOf(share.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        share.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> "已保存3张图片到相册".equals(ShadowToast.getTextOfLatestToast()));

        tap(share.findViewById(R.id.weinxin_layout));
        await(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent sent = shadowOf(share).getNextStartedActivity();
        // The chat share sends all three images as a multiple stream to the com.tencent.mm
        // package, and the text leaves out the code hidden above.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals(3, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertFalse(sent.getStringExtra(Intent.EXTRA_TEXT).contains(tkl));
        tap(share.findViewById(R.id.pyq_layout));
        await(() -> shadowOf(share).peekNextStartedActivity() != null);
        // The timeline button targets WeChat's ShareToTimeLineUI component directly.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jingdongTextIsCopiedAsShownWithoutTkl() {
        ShareActivityV3_2 share = start(ShareActivityV3_2.class, new Intent().putExtra("id", "g4"));
        await(() -> "已选1张".equals(share.selectImg_txt.getText().toString()));
        // For g4 the code panel is hidden from the start.
        assertEquals(View.GONE, share.tishi_layout.getVisibility());
        tap(share.findViewById(R.id.copy_wenan_button));
        // The expected copy is the screen's lines joined by newlines, in order, with the download
        // path taken from downloadpath_txt.
        assertEquals("5G 智能手机 128G\n原价 ¥1999.00\n券后价 ¥1899.00\n¥100\nhttps://coupon.example/jd/g4\n再省\n¥37.98\n下载链接\n"
                + share.downloadpath_txt.getText() + "\n性价比之选", clip(share));
    }
}

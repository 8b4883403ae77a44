/*
 * Covers the account settings screen after login. input() and edit() fill in and confirm the edit
 * dialogs that some rows open. The first test edits the nickname and phone number through them,
 * binds WeChat, authorises Taobao and checks that the nickname survives a new activity. The second
 * clears a filled cache and checks the notification settings intent on two SDK levels. It then
 * opens the linked screens and the update download, and logs out. After logging out, the my tab
 * shows the logged-out label until an avatar tap logs in again.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.myselft.setting.PrivacySettingsActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

public class SettingMainTest extends StubbedApp {
    /**
     * Returns the first EditText found depth first in child order, or null when the tree holds
     * none.
     */
    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the value into the edit dialog that the tap opened, and confirms it. */
    private static void edit(View row, String value) {
        tap(row);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's field is found by walking the decor view. A dialog without any EditText
        // makes input return null and this line throw.
        input(dialog.getWindow().getDecorView()).setText(value);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void accountFieldsAreEditedOnTheServerAndShown() {
        MainActivity main = login();
        SettingMainActivity settings = start(SettingMainActivity.class, new Intent());
        // The user id 10086 and version 1.0.0 are asserted straight after start, with no wait.
        assertEquals("10086", settings.userid.getText().toString());
        assertEquals("1.0.0", settings.versionName.getText().toString());

        // A single space is rejected as empty content.
        edit(settings.findViewById(R.id.changeNickname), " ");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        edit(settings.findViewById(R.id.changeNickname), "大鱼");
        await(() -> "大鱼".equals(settings.nicheng_text.getText().toString()));
        // A five-digit number is refused with a format toast, and the shown number stays
        // 13800138000.
        edit(settings.bingding_mobile_layout, "12345");
        await(() -> "手机号格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800138000", settings.bingding_mobile_txt.getText().toString());

        // WeChat binding and Taobao authorisation are each one tap followed by a wait for the
        // row's status text.
        tap(settings.findViewById(R.id.bingding_wx_layout));
        await(() -> "已绑定".equals(settings.weixin_binding_right_txt.getText().toString()));
        tap(settings.findViewById(R.id.taobaorenzheng));
        await(() -> "已授权".equals(settings.taobao_shouquan.getText().toString()));

        // A newly started activity shows the new nickname at once, so the change was stored and
        // not only written to the old screen's view.
        SettingMainActivity reopened = start(SettingMainActivity.class, new Intent());
        assertEquals("大鱼", reopened.nicheng_text.getText().toString());
    }

    @Test
    public void cacheNotificationsUpdateScreensAndLogout() throws Exception {
        MainActivity main = login();
        SettingMainActivity settings = start(SettingMainActivity.class, new Intent());
        // A 4096-byte file in the cache dir makes the cache non-empty, and after the clear the
        // size reads 0.0KB.
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "img.cache"))) {
            out.write(new byte[4096]);
        }
        tap(settings.findViewById(R.id.setting_clear));
        assertEquals("0.0KB", settings.totalcachesize.getText().toString());

        tap(settings.findViewById(R.id.messageremind_layout));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        // SDK_INT is lowered to 25 so the notification row takes its other branch, which opens the
        // app details page for this package. The finally block sets it back to 35 even if the tap
        // throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            tap(settings.findViewById(R.id.messageremind_layout));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + settings.getPackageName(), details.getDataString());
        tap(settings.findViewById(R.id.privacy_settings_layout));
        follow(settings, PrivacySettingsActivity.class);
        tap(settings.findViewById(R.id.bingding_zfb_layout));
        follow(settings, AddAccountNumberActivity.class);
        tap(settings.findViewById(R.id.checkappupdate));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The update check ends in a view intent started from the application context, as on the
        // About screen.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        tap(settings.findViewById(R.id.exit_login));
        // Logging out finishes the screen and resets USERINFO to the empty string.
        assertTrue(settings.isFinishing());
        assertEquals("", SharedPreferencesUtils.get(settings, "USERINFO", ""));
        MyselftFragment me = (MyselftFragment) main.getSupportFragmentManager().getFragments().get(1);
        // Switching tabs away and back makes the my tab show the logged-out label.
        tap(main.findViewById(R.id.tab_search));
        tap(main.findViewById(R.id.tab_myself));
        assertEquals("点击登录", me.userName.getText().toString());
        // Tapping the avatar while logged out brings back a logged-in user named 小鱼.
        tap(me.user_logo);
        await(() -> "小鱼".equals(me.userName.getText().toString()));
    }
}

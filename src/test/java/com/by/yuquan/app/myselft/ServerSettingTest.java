/*
 * Switches the app's server address through the settings screen. The two radio choices exclude
 * each other, and only zidingyi shows the custom field. Submitting a custom address rebuilds the
 * Url endpoints at once and stores it under ip_zdy_url. A later initUrl with a different BASEURL
 * still builds from the stored address.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ServerSettingTest extends StubbedApp {
    @Test
    public void customAddressIsUsedAtOnceAndAfterARestart() {
        MainActivity main = login();
        tap(main.findViewById(R.id.myselft_setting));
        SettingMainActivity settings = follow(main, SettingMainActivity.class);
        tap(settings.setting_ip);
        SettingIpActivity ip = follow(settings, SettingIpActivity.class);
        // The custom choice is checked when the screen opens.
        assertTrue(ip.zidingyi.isChecked());

        // Checking zhengshi clears zidingyi and hides the custom field, and checking zidingyi
        // again reverses both.
        tap(ip.zhengshi);
        assertFalse(ip.zidingyi.isChecked());
        assertEquals(View.GONE, ip.zidingyi_layout.getVisibility());
        tap(ip.zidingyi);
        assertFalse(ip.zhengshi.isChecked());
        assertEquals(View.VISIBLE, ip.zidingyi_layout.getVisibility());

        // The new address keeps the stub server's port, so requests sent with it still reach the
        // running stub.
        String other = "http://localhost:" + server.port();
        ip.serviceUrl.setText(other);
        tap(ip.findViewById(R.id.submit));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // USER_INFO is the custom address plus /api/user/info, which shows the endpoints were
        // rebuilt as soon as the address was submitted.
        assertEquals(other + "/api/user/info", Url.getInstance().USER_INFO);
        assertEquals(other, SharedPreferencesUtils.get(ip, "ip_zdy_url", ""));

        // Overwriting BASEURL and rerunning initUrl mimics a fresh start, and USER_INFO still uses
        // the stored custom address, so the stored value wins over BASEURL.
        Url.getInstance().BASEURL = "http://api-staging.example";
        ((AppApplication) RuntimeEnvironment.getApplication()).initUrl();
        assertEquals(other + "/api/user/info", Url.getInstance().USER_INFO);
    }
}

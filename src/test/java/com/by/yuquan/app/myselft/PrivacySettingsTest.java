/*
 * Checks the privacy switches. They start from the flags the server reports, and a tap is saved so
 * that a newly started activity shows it. A refused request and an unreachable server both show
 * the failure toast and leave the switch as it was.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.setting.PrivacySettingsActivity;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PrivacySettingsTest extends StubbedApp {
    /**
     * Looks a switch up by id and returns it typed as SwitchButton.
     */
    private static SwitchButton sw(PrivacySettingsActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void switchesShowTheServerFlagsAndATapIsStored() {
        PrivacySettingsActivity privacy = start(PrivacySettingsActivity.class, new Intent());
        SwitchButton user = sw(privacy, com.by.yuquan.app.R.id.sb_ios_grxxyc);
        SwitchButton order = sw(privacy, com.by.yuquan.app.R.id.sb_ios_ddyc);
        // Waiting for the order switch to turn on marks the server's flags as loaded, so the user
        // switch can then be read as off.
        await(order::isChecked);
        assertFalse(user.isChecked());

        tap(user);
        await(user::isChecked);
        // A second activity is started so the stored state is read from a fresh load, not from the
        // first screen.
        PrivacySettingsActivity again = start(PrivacySettingsActivity.class, new Intent());
        SwitchButton stored = sw(again, com.by.yuquan.app.R.id.sb_ios_grxxyc);
        await(stored::isChecked);
    }

    @Test
    public void aRefusalShowsAMessageAndRevertsTheSwitch() {
        PrivacySettingsActivity privacy = start(PrivacySettingsActivity.class, new Intent());
        SwitchButton order = sw(privacy, com.by.yuquan.app.R.id.sb_ios_ddyc);
        await(order::isChecked);
        // refuseNext makes only the next request to the privacy path fail, so the tap below is
        // refused once.
        server.refuseNext("/api/user/privacy_set");
        tap(order);
        await(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(order.isChecked());

        server.stop();
        // The toast is reset so the await below cannot pass on the toast from the refused request.
        ShadowToast.reset();
        tap(order);
        await(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        // Even with the server stopped, the switch stays on after the failure.
        assertTrue(order.isChecked());
    }
}

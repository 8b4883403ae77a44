/*
 * Drives the About screen from the my tab of MainActivity. The test opens the fourth entry of the
 * grounp list, then checks the version text and the update notice, and follows the update button
 * to a view intent for an APK under base. It then opens the version dialog and finally the user
 * agreement screen. All later taps look up views in the same ContainerActivity that hosts
 * AboutFragment, not in the fragment itself.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AboutTest extends StubbedApp {
    @Test
    public void versionUpdateAndAgreements() {
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.tab_myself));
        // Child index 3 of grounp is the entry that opens AboutFragment, so reordering those
        // entries breaks this lookup.
        tap(((ViewGroup) main.findViewById(R.id.grounp)).getChildAt(3));
        ContainerActivity container = follow(main, ContainerActivity.class);
        AboutFragment about = shown(container, AboutFragment.class);
        assertEquals("1.0.0", about.version.getText().toString());
        await(() -> "发现新版本".equals(about.isupdate_app_txt.getText().toString()));

        tap(container.findViewById(R.id.updateApp));
        // The intent is peeked until one is queued and only then taken, so a start that has not
        // happened yet does not fail the assertions below.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The APK version in the URL is 1.0.1, one step above the installed 1.0.0 checked above,
        // which matches the update notice the test waited for.
        assertEquals(base + "/download/yuquan-1.0.1.apk", download.getDataString());

        tap(about.rl_version);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The version dialog quotes the same 1.0.0 that the screen shows.
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString().contains("App版本：1.0.0"));

        tap(container.findViewById(R.id.userxieyi));
        AboutAgreementActivity agreement = follow(container, AboutAgreementActivity.class);
        await(() -> "用户协议".equals(((TextView) agreement.findViewById(R.id.titleBar_title)).getText().toString()));
        assertTrue(((TextView) agreement.findViewById(R.id.agreement_content)).getText().length() > 0);
    }
}

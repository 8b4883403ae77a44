/*
 * Runs as a single Robolectric test. It fills in SettingIpActivity and submits, builds
 * MainActivity, lets the main looper run for about three seconds, and then prints the visible text
 * of the view tree depth first.
 */
package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.myselft.setting.SettingIpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric: sets the running stub server (-Dserver) as the 自定义
 * address in SettingIpActivity, starts the launcher activity and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        // Falls back to a local port when no -Dserver property is given.
        String server = System.getProperty("server", "http://127.0.0.1:8808");
        SettingIpActivity setting = Robolectric.buildActivity(SettingIpActivity.class, new Intent()).setup().get();
        setting.zidingyi.setChecked(true);
        setting.serviceUrl.setText(server);
        // Lets pending main-looper work run before the submit tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        setting.findViewById(R.id.submit).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // About three seconds of idles and sleeps, so replies posted from background threads reach
        // the main looper before anything is printed.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("== " + main.getClass().getSimpleName() + " (server " + server + ")");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An INVISIBLE or GONE view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Builds each listed activity through setup, with the extra id g1 and the stub server running. It
 * asserts that the activity is not finishing, using its simple name as the failure message, and
 * destroys it before building the next. Adding a class to the array covers another screen.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.by.yuquan.app.myselft.profit.ProfitMainActivity1;
import com.by.yuquan.app.shopinfo.ShareActivity_2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The screens that no other test opens still open with their layout and their binding. */
public class ScreensTest extends StubbedApp {
    @Test
    public void screensNoOtherTestOpensOpenAndBind() {
        Class<?>[] activities = {ShareActivity_2.class, ProfitMainActivity1.class};
        for (Class<?> type : activities) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    type.asSubclass(Activity.class), new Intent().putExtra("id", "g1")).setup();
            assertFalse(type.getSimpleName(), controller.get().isFinishing());
            controller.destroy();
        }
    }
}

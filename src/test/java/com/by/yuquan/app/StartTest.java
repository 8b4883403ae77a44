/*
 * Checks MainActivity's two tabs through its fragment manager, where index 0 is
 * SuperSearchFragment and index 1 is MyselftFragment. Tapping a tab shows its fragment and hides
 * the other, and recreating the activity keeps two fragments and the chosen tab.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.myselft.MyselftFragment;
import com.by.yuquan.app.superSearch.SuperSearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends StubbedApp {
    @Test
    public void launcherShowsSuperSearchAndTheTabsSwitch() {
        MainActivity main = start(MainActivity.class, new Intent());
        Fragment search = main.getSupportFragmentManager().getFragments().get(0);
        Fragment myself = main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(search instanceof SuperSearchFragment);
        assertTrue(myself instanceof MyselftFragment);
        assertTrue(search.isVisible());
        assertFalse(myself.isVisible());

        // tap first idles 1100 ms of looper time, more than the one-second gap
        // ClickUtils.isFastClick needs between accepted clicks.
        tap(main.findViewById(R.id.tab_myself));
        assertTrue(myself.isVisible());
        assertTrue(search.isHidden());
        assertTrue(main.findViewById(R.id.tab_myself).isSelected());

        tap(main.findViewById(R.id.tab_search));
        assertTrue(search.isVisible());
        assertTrue(myself.isHidden());
    }

    @Test
    public void recreatedMainKeepsItsTwoTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        tap(controller.get().findViewById(R.id.tab_myself));
        MainActivity main = controller.recreate().get();
        // Exactly two after recreate: the restored fragments must not be joined by new ones.
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        // Index 1, MyselftFragment, stays shown.
        assertTrue(main.getSupportFragmentManager().getFragments().get(1).isVisible());
        assertTrue(main.findViewById(R.id.tab_myself).isSelected());
    }
}

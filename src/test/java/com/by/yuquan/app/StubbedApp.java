package com.by.yuquan.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.StubServer;

/** Each test starts the stub server and points the app at it through its own server setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class StubbedApp {
    protected StubServer server;
    protected String base;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(Paths.get("stubs/data.json"));
        server.start(0);
        base = "http://127.0.0.1:" + server.port();
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", base);
        SharedPreferencesUtils.put(app, "ip_h5_url", base + "/dist/#");
        app.initUrl();
        AppApplication.SUPERSEARCH_DATA = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies come from background threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Lets a reply that changes nothing arrive. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A tap as a person makes it: a while after the last one. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one started last. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return start(type, next);
    }

    /** The fragment screen that ContainerActivity shows. */
    protected static <T extends Fragment> T shown(ContainerActivity activity, Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (!type.isInstance(fragment)) {
            fail("expected " + type.getSimpleName() + " to show, got " + fragment);
        }
        return type.cast(fragment);
    }

    /** Signs in as the 我的 tab does: its login tap fetches and caches the user. */
    protected MainActivity login() {
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.tab_myself));
        tap(main.findViewById(R.id.login_layout));
        await(() -> !"".equals(SharedPreferencesUtils.get(main, "USERINFO", "")));
        return main;
    }
}

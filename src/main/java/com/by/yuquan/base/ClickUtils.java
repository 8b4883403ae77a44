package com.by.yuquan.base;

import android.os.SystemClock;

public class ClickUtils {
    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** True unless the last accepted click was less than a second ago. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (Math.abs(now - lastClickTime) < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}

/*
 * Reads display metrics through the application context. dip2px rounds by adding 0.5 before
 * truncating: 10 dip at density 1.5 gives 15.5, which becomes 15.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {
    private final Context context;

    private ScreenTools(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int dip2px(int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

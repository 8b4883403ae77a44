/*
 * Wraps another listener so that both callbacks are posted to one shared main-looper Handler, even
 * when they already run on the main thread.
 */
package com.by.yuquan.base.liftful;

import android.os.Handler;
import android.os.Looper;

/** Hands a reply on, on the main thread, only while its activity or fragment is alive. */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OnLoadListener<T> listener;
    private final Lifeful lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = lifeful;
    }

    @Override
    public void success(final T t) {
        MAIN.post(() -> {
            // Checked when the posted task runs, not when the reply comes in, so a reply is still
            // dropped if its screen closed in between.
            if (lifeful.isAlive()) {
                listener.success(t);
            }
        });
    }

    @Override
    public void fail(final T t) {
        MAIN.post(() -> {
            if (lifeful.isAlive()) {
                listener.fail(t);
            }
        });
    }
}

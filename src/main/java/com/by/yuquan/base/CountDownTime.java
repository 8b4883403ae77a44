/*
 * Drives a one-minute countdown on a Handler the caller supplies; start and stop share that
 * handler and the pending tick runnable.
 */
package com.by.yuquan.base;

import android.os.Handler;

/**
 * Runs execute() once, then sends message 0 with the seconds left in arg1 each second from 60
 * down to 1, then message 1.
 */
public class CountDownTime {
    private static final int SECONDS = 60;
    private Handler handler;
    private Runnable tick;

    public interface OnExecuteChangeListerner {
        void execute();
    }

    public void start(final Handler handler, OnExecuteChangeListerner listener) {
        // Cancels any earlier countdown so two never tick onto the same handler.
        stop();
        this.handler = handler;
        listener.execute();
        tick = new Runnable() {
            int left = SECONDS;

            @Override
            public void run() {
                if (left > 0) {
                    handler.sendMessage(handler.obtainMessage(0, left--, 0));
                    handler.postDelayed(this, 1000);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        };
        // Runs the first tick at once, so message 0 with arg1 60 is sent before start returns;
        // later ticks come a second apart.
        tick.run();
    }

    public void stop() {
        if (handler != null && tick != null) {
            handler.removeCallbacks(tick);
        }
    }
}

/*
 * Small app-wide helpers: the installed package's version name, a fixed API version string, and
 * clipboard copying.
 */
package com.by.yuquan.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AppUtils {
    /** The version of the server's API that this app speaks. */
    private static final String API_VERSION = "1.0";

    public static String getVerName(Context context) {
        try {
            // Any failure, such as the package not being found, yields an empty string instead of
            // an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return API_VERSION;
    }

    /** Puts the text on the clipboard. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}

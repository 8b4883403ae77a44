/*
 * Checks for a newer app version. updateApp asks ConfigService for the latest release and compares
 * its data.version with the installed version name through compare. It reports the result to an
 * optional handler and, when install is set and the release is newer, opens data.url with an
 * ACTION_VIEW intent. A reply without a data map is ignored, and fail does nothing.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.service.ConfigService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Compares the server's latest version with this one: sends 201 (none newer) or 0 (newer) to the
 * handler when one is given, and with install opens the newer version's download address.
 */
public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        // Keeps the application context, so the util does not hold the calling screen. Starting an
        // activity from that context is why the intent carries FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
    }

    /**
     * Makes a new instance on every call; nothing is shared between calls.
     */
    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(final boolean install, final Handler handler) {
        ConfigService.getInstance(context).getLatestVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (!(map.get("data") instanceof HashMap)) {
                    return;
                }
                HashMap data = (HashMap) map.get("data");
                boolean newer = compare(String.valueOf(data.get("version")), AppUtils.getVerName(context)) > 0;
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (install && newer) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("url"))));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // startActivity is posted to the main looper, whatever thread delivers
                    // success.
                    new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        });
    }

    /** Compares dotted version numbers part by part. */
    static int compare(String a, String b) {
        // Missing or non-numeric parts count as 0, so 1.2 equals 1.2.0, and 1.10 beats 1.9 because
        // the second parts give 10 - 9 = 1. Only the sign of the first nonzero difference matters
        // to callers.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = part(x, i) - part(y, i);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            // The part is trimmed before parsing, so " 3" reads as 3; a part such as 3beta fails
            // to parse and becomes 0.
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

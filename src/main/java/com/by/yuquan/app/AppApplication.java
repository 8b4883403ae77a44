/*
 * Sets the app's server addresses from saved preferences when the process starts, before any
 * screen runs: onCreate calls initUrl, which writes the base and HTML addresses into the shared
 * Url instance.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import java.util.HashMap;

public class AppApplication extends Application {
    /** The search guide's data, kept by ConfigService for SuperSearchFragment. */
    public static HashMap SUPERSEARCH_DATA;

    @Override
    public void onCreate() {
        super.onCreate();
        initUrl();
    }

    /** Restores the server setting that SettingIpActivity saved. */
    public void initUrl() {
        // ip_state chooses the base address. 1 picks one fixed address, 3 picks the custom one
        // saved under ip_zdy_url, and 2 (the default when nothing is saved) or any other value
        // picks the same fixed address used as that custom fallback.
        int state = (Integer) SharedPreferencesUtils.get(this, "ip_state", 2);
        Url url = Url.getInstance();
        if (state == 1) {
            url.BASEURL = "http://api-live.example";
        } else if (state == 3) {
            url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://api-staging.example"));
        } else {
            url.BASEURL = "http://api-staging.example";
        }
        // The HTML address is read whatever the state, with its own saved key and default.
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://api-staging.example/dist/#"));
        url.setAttributeValue();
    }
}

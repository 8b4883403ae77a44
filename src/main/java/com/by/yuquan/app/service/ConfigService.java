/*
 * Config requests built on BaseService.post. Each method sends its fixed params to one Url address
 * and passes the reply on, except the search guide call, which stores the reply's data before
 * passing it on.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class ConfigService extends BaseService {
    private ConfigService(Context context) {
        super(context);
    }

    /**
     * A new instance is made on each call; the services share only BaseService's thread pool.
     */
    public static ConfigService getInstance(Context context) {
        return new ConfigService(context);
    }

    /** The search guide; its data is kept in AppApplication.SUPERSEARCH_DATA for the next time. */
    public void get_search_guide_info(final OnLoadListener<HashMap> listener) {
        post(Url.getInstance().SEARCH_GUIDE, params(), new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The data is stored before the caller hears of it, so the caller already sees the
                // new value. A reply without object data keeps the previous value but is still
                // passed on.
                if (map.get("data") instanceof HashMap) {
                    AppApplication.SUPERSEARCH_DATA = (HashMap) map.get("data");
                }
                listener.success(map);
            }

            @Override
            public void fail(HashMap map) {
                listener.fail(map);
            }
        });
    }

    public void getHotKeywords(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().HOT_KEYWORDS, params(), listener);
    }

    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().AGREEMENT, params("type", type), listener);
    }

    public void getLatestVersion(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().LATEST_VERSION, params(), listener);
    }
}

/*
 * Goods requests built on BaseService.post: search, detail, collect and share info. Each is posted
 * with its params to its own Url address, and the reply goes straight to the listener.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class GoodsService extends BaseService {
    private GoodsService(Context context) {
        super(context);
    }

    public static GoodsService getInstance(Context context) {
        return new GoodsService(context);
    }

    /** type: the platform, 0 淘宝, 1 京东, 2 拼多多. */
    public void search(String keyword, int type, int page, OnLoadListener<HashMap> listener) {
        // Numbers go as decimal text, so type 1 and page 2 are sent as type=1 and page=2.
        post(Url.getInstance().GOODS_SEARCH, params("keyword", keyword, "type", String.valueOf(type), "page", String.valueOf(page)), listener);
    }

    public void detail(String id, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().GOODS_DETAIL, params("id", id), listener);
    }

    /** Toggles the goods in the user's collection. */
    public void collect(String id, OnLoadListener<HashMap> listener) {
        // The detail screen reads the new state from the reply's data.collected.
        post(Url.getInstance().GOODS_COLLECT, params("id", id), listener);
    }

    public void shareInfo(String id, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().GOODS_SHARE, params("id", id), listener);
    }
}

/*
 * Requests for the user's own pages, all through BaseService.post: account bindings, privacy
 * switches, profile edits, earnings, withdrawal, and order and record lists. Each method maps its
 * arguments to form params and hands the reply to the listener unchanged.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MySelfService extends BaseService {
    private MySelfService(Context context) {
        super(context);
    }

    public static MySelfService getInstance(Context context) {
        return new MySelfService(context);
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().SERVICE_QRCODE, params(), listener);
    }

    public void bind_info_zfb(String real_name, String account, String yzm, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().BIND_ZFB, params("real_name", real_name, "account", account, "yzm", yzm), listener);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PRIVACY_GET, params(), listener);
    }

    /** type "user" or "order"; is: whether it is shown. */
    public void setPrivacySettings(String type, boolean is, OnLoadListener<HashMap> listener) {
        // The flag travels as is_show, 1 for true and 0 for false.
        post(Url.getInstance().PRIVACY_SET, params("type", type, "is_show", is ? "1" : "0"), listener);
    }

    public void updateUserInfo(String field, String value, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().UPDATE_USER, params("field", field, "value", value), listener);
    }

    /** kind "wx" or "taobao": the stand-in for those sign-in services. */
    public void bindThird(String kind, OnLoadListener<HashMap> listener) {
        // kind is sent as given; nothing here checks it against the listed values.
        post(Url.getInstance().BIND_THIRD, params("kind", kind), listener);
    }

    /** The earnings figures, for one platform (0, 1, 2) or all ("all"). */
    public void getProfit(String platform, OnLoadListener<HashMap> listener) {
        // The parameter is a String so that all can be sent as well as the digits.
        post(Url.getInstance().PROFIT, params("platform", platform), listener);
    }

    public void getExtractInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().EXTRACT_INFO, params(), listener);
    }

    public void withdraw(String amount, OnLoadListener<HashMap> listener) {
        // amount is sent as the caller's text, without parsing here.
        post(Url.getInstance().WITHDRAW, params("amount", amount), listener);
    }

    public void getOrderList(int kind, String status, int order_type, String time, int page, OnLoadListener<HashMap> listener) {
        // Ints go as decimal text and the Strings as given. A null status or time is sent as the
        // text null, because BaseService writes each value with String.valueOf.
        post(Url.getInstance().ORDER_LIST, params("kind", String.valueOf(kind), "status", status,
                "order_type", String.valueOf(order_type), "time", time, "page", String.valueOf(page)), listener);
    }

    /** kind "exchange" or "withdraw". */
    public void getRecordList(String kind, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().RECORD_LIST, params("kind", kind), listener);
    }
}

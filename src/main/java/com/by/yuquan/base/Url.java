/*
 * Holds one eagerly built instance whose endpoint fields are all derived from BASEURL. The fields
 * are public and mutable, so changing BASEURL alone leaves every endpoint on the old host until
 * setAttributeValue runs again.
 */
package com.by.yuquan.base;

/**
 * The server's addresses. BASEURL and BASE_HTML_URL are set by SettingIpActivity and restored at
 * start by AppApplication; setAttributeValue() rebuilds every endpoint from BASEURL.
 */
public class Url {
    private static final Url INSTANCE = new Url();

    public String BASEURL = "http://api-staging.example";
    public String BASE_HTML_URL = "http://api-staging.example/dist/#";

    public String SEARCH_GUIDE;
    public String HOT_KEYWORDS;
    public String AGREEMENT;
    public String LATEST_VERSION;
    public String USER_INFO;
    public String SMS_CODE;
    public String SERVICE_QRCODE;
    public String BIND_ZFB;
    public String PRIVACY_GET;
    public String PRIVACY_SET;
    public String UPDATE_USER;
    public String BIND_THIRD;
    public String PROFIT;
    public String EXTRACT_INFO;
    public String WITHDRAW;
    public String ORDER_LIST;
    public String RECORD_LIST;
    public String GOODS_SEARCH;
    public String GOODS_DETAIL;
    public String GOODS_COLLECT;
    public String GOODS_SHARE;

    /**
     * Builds the endpoints from the default BASEURL, so they can be used before any address is
     * restored.
     */
    private Url() {
        setAttributeValue();
    }

    public static Url getInstance() {
        return INSTANCE;
    }

    /**
     * Appends "/api/" and a fixed path to BASEURL; for example, a BASEURL of X gives HOT_KEYWORDS
     * X/api/config/hot_keywords. BASEURL should therefore carry no trailing slash. BASE_HTML_URL
     * is not touched here.
     */
    public void setAttributeValue() {
        String api = BASEURL + "/api/";
        SEARCH_GUIDE = api + "config/search_guide";
        HOT_KEYWORDS = api + "config/hot_keywords";
        AGREEMENT = api + "config/agreement";
        LATEST_VERSION = api + "config/version";
        USER_INFO = api + "user/info";
        SMS_CODE = api + "user/sms_code";
        SERVICE_QRCODE = api + "user/service";
        BIND_ZFB = api + "user/bind_zfb";
        PRIVACY_GET = api + "user/privacy";
        PRIVACY_SET = api + "user/privacy_set";
        UPDATE_USER = api + "user/update";
        BIND_THIRD = api + "user/bind_third";
        PROFIT = api + "profit/info";
        EXTRACT_INFO = api + "extract/info";
        WITHDRAW = api + "extract/withdraw";
        ORDER_LIST = api + "order/list";
        RECORD_LIST = api + "record/list";
        GOODS_SEARCH = api + "goods/search";
        GOODS_DETAIL = api + "goods/detail";
        GOODS_COLLECT = api + "goods/collect";
        GOODS_SHARE = api + "goods/share";
    }
}

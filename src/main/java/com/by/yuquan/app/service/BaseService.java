/*
 * Sends form POSTs on a shared background pool and hands each reply to an OnLoadListener. post
 * queues a task that calls request, which builds a UTF-8 form body led by api_version, posts it
 * and reads the whole reply as text. plain then turns Gson's tree into nested HashMaps, ArrayLists
 * and Strings. The listener is called on the pool thread that ran the request.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a form to one of Url's addresses on a background thread and parses the JSON reply into a
 * HashMap: success with any reply, fail when none came.
 */
public class BaseService {
    /**
     * One pool serves every service. A cached pool starts a thread for each concurrent request and
     * reuses idle ones, and daemon threads never keep the process from exiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "service");
        thread.setDaemon(true);
        return thread;
    });

    protected final Context context;

    protected BaseService(Context context) {
        this.context = context.getApplicationContext();
    }

    protected void post(final String url, final Map<String, String> params, final OnLoadListener<HashMap> listener) {
        EXECUTOR.execute(() -> {
            HashMap reply = null;
            try {
                // Network errors, timeouts, HTTP error statuses and non-JSON text all land in the
                // catch, as does a reply whose top level is an array or a value, because the cast
                // fails. A JSON null reply leaves reply null. Each of these reaches fail with an
                // empty map, while any object reply, whatever its content, is a success.
                reply = (HashMap) plain(JsonParser.parseString(request(url, params)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null listener still sends the request, and the outcome is dropped.
            if (listener == null) {
                return;
            }
            if (reply != null) {
                listener.success(reply);
            } else {
                listener.fail(new HashMap());
            }
        });
    }

    private static String request(String address, Map<String, String> params) throws Exception {
        // api_version goes first, so each param can start with '&'. Values are URL-encoded and a
        // null value is sent as the text null; keys are appended as they are.
        StringBuilder body = new StringBuilder("api_version=" + AppUtils.getAppVersion());
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.append('&').append(entry.getKey()).append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // HttpURLConnection throws here for 4xx and 5xx statuses, so those replies never reach
        // parsing.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** JSON as HashMaps, ArrayLists and Strings, the forms that the screens read. */
    private static Object plain(JsonElement json) {
        // Numbers and booleans become their text through getAsString, so 5 becomes "5" and true
        // becomes "true"; a JSON null becomes a null map value.
        if (json.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) {
                list.add(plain(item));
            }
            return list;
        }
        return json.isJsonNull() ? null : json.getAsString();
    }

    /** key, value, key, value ... as a map. */
    protected static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        // Pairs are read two at a time and an odd trailing key is dropped, so ("a", "1", "b")
        // gives {a=1}; a repeated key keeps its last value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}

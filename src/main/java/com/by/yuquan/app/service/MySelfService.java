/*
 * Wraps the "mine" server calls. Each public method picks an endpoint from Url, turns its
 * arguments into form pairs and passes them to get or post, both of which end in request. request
 * runs the HTTP call on a shared cached thread pool, parses the body as a JSON object and converts
 * it with toJava into plain HashMaps, ArrayLists and boxed values. Results and failures reach the
 * listener on that pool thread, not the main thread, so callers that touch views must post back,
 * as SettingHelper.loadUser does.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The "mine" calls to the server at Url.BASEURL. Each call runs on a background thread and hands
 * the whole answer ({code, msg, data}) to success as HashMaps and ArrayLists, whole numbers as
 * Long; no answer or an unreadable one goes to fail.
 */
public class MySelfService {
    private static MySelfService instance;
    /**
     * A cached pool starts threads as needed and reuses idle ones, so calls run side by side and
     * their answers may arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private MySelfService(Context context) {
    }

    /**
     * The instance is created on first use under the class lock, so concurrent first calls still
     * share one instance.
     */
    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService(context);
        }
        return instance;
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        get(Url.getInstance().USER_SERVICE, params(), listener);
    }

    public void getUserInfo(OnLoadListener<HashMap> listener) {
        get(Url.getInstance().USER_INFO, params(), listener);
    }

    public void changeUserInfo(String nickname, String avatar, String sex, String birthday, String realname, String wx_number, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_CHANGE, params("nickname", nickname, "avatar", avatar, "sex", sex,
                "birthday", birthday, "realname", realname, "wx_number", wx_number), listener);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        get(Url.getInstance().USER_PRIVACY, params(), listener);
    }

    public void setPrivacySettings(String type, boolean isTrue, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_PRIVACY_SET, params("type", type, "isTrue", String.valueOf(isTrue)), listener);
    }

    public void getIntegralDetail(int page, String year, String month, OnLoadListener<HashMap> listener) {
        get(Url.getInstance().INTEGRAL_DETAIL, params("page", String.valueOf(page), "year", year, "month", month), listener);
    }

    public void getIntegralInfo(OnLoadListener<HashMap> listener) {
        get(Url.getInstance().INTEGRAL_INFO, params(), listener);
    }

    public void signIn(OnLoadListener<HashMap> listener) {
        // With no parameters the form is the empty string, which is still non-null, so this call
        // goes out as a POST with an empty body.
        post(Url.getInstance().INTEGRAL_SIGN, params(), listener);
    }

    public void extract(String amount, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().INTEGRAL_EXTRACT, params("amount", amount), listener);
    }

    public void getProfitInfo(String platform, OnLoadListener<HashMap> listener) {
        get(Url.getInstance().PROFIT_INFO, params("platform", platform), listener);
    }

    public void getOrderConfig(OnLoadListener<HashMap> listener) {
        get(Url.getInstance().ORDER_CONFIG, params(), listener);
    }

    public void getOrderList(int type, String status, int page, int orderType, String time, OnLoadListener<HashMap> listener) {
        get(Url.getInstance().ORDER_LIST, params("type", String.valueOf(type), "status", status, "page", String.valueOf(page),
                "orderType", String.valueOf(orderType), "time", time), listener);
    }

    public void getGoodsDetail(String id, OnLoadListener<HashMap> listener) {
        get(Url.getInstance().GOODS_DETAIL, params("id", id), listener);
    }

    public void collect(String id, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().GOODS_COLLECT, params("id", id), listener);
    }

    public void getAppVersion(OnLoadListener<HashMap> listener) {
        get(Url.getInstance().APP_VERSION, params(), listener);
    }

    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        get(Url.getInstance().APP_AGREEMENT, params("type", type), listener);
    }

    private static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        // Reads the arguments as key, value pairs. A trailing key without a value is dropped and a
        // null value becomes "", e.g. ("page","2","year",null,"x") gives {page=2, year=}.
        // LinkedHashMap keeps the pairs in the order given.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        return map;
    }

    private void get(String url, Map<String, String> params, OnLoadListener<HashMap> listener) {
        String query = encode(params);
        // No "?" is added when there are no parameters, so getUserInfo asks for the bare USER_INFO
        // address.
        request(query.isEmpty() ? url : url + "?" + query, null, listener);
    }

    private void post(String url, Map<String, String> params, OnLoadListener<HashMap> listener) {
        request(url, encode(params), listener);
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                // Keys and values are percent-encoded as UTF-8, and a space is sent as "+", e.g. a
                // month of "1 2" goes out as month=1+2.
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (Exception e) {
            // Java always supports UTF-8, so this only turns the checked encoding exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    private void request(final String url, final String form, final OnLoadListener<HashMap> listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap answer;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    // A non-null form, even an empty one, makes the call a POST. get passes null,
                    // so it stays a GET with its parameters in the address.
                    if (form != null) {
                        conn.setRequestMethod("POST");
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                        OutputStream out = conn.getOutputStream();
                        out.write(form.getBytes("UTF-8"));
                        out.close();
                    }
                    // From status 400 up the error body is read instead, so a JSON error answer
                    // still goes to success with the server's own code and msg.
                    InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    // Copies the body 4096 bytes at a time until read returns -1; a missing stream
                    // leaves the body empty, and only a JSON object gets past the next line.
                    for (int n; in != null && (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                    conn.disconnect();
                    // A body that is not a JSON object throws here, and so does any network error
                    // above; both are turned into a fail call.
                    answer = (HashMap) toJava(JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject());
                } catch (Exception e) {
                    HashMap failure = new HashMap();
                    // Failures carry code -1 as a Long, the same type toJava gives whole numbers,
                    // so callers can read code the same way on both paths.
                    failure.put("code", -1L);
                    failure.put("msg", String.valueOf(e.getMessage()));
                    listener.fail(failure);
                    return;
                }
                // success is called outside the try, so an exception thrown by the listener is not
                // turned into a fail call.
                listener.success(answer);
            }
        });
    }

    /** JSON to HashMap / ArrayList / String / Boolean, whole numbers as Long, others as Double. */
    static Object toJava(JsonElement element) {
        // A JSON null gives null, so a member such as "avatar": null stays in the map as a key
        // with a null value.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), toJava(e.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                list.add(toJava(e));
            }
            return list;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            // Whole numbers become Long and all other numbers Double: 12 and 12.0 both give 12L,
            // 12.5 gives 12.5, and a whole number beyond the long range also falls back to Double.
            BigDecimal n = p.getAsBigDecimal();
            try {
                return n.longValueExact();
            } catch (ArithmeticException e) {
                return n.doubleValue();
            }
        }
        return p.getAsString();
    }
}

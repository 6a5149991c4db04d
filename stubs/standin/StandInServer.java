/*
 * StandInServer: a small stand-in for the app's backend, which can't be had.
 * A JDK com.sun.net.httpserver server with Gson. Its state lives in memory, loaded fresh from seed.json
 * (stubs/standin/seed.json relative to the working directory, or the system property standin.seed) on
 * every start(). Every answer is computed from that state and the request: there are no canned answers.
 * Reads and writes accept their parameters from the query string and/or a form body
 * (application/x-www-form-urlencoded, UTF-8). Answers: {"code":0,"msg":"","data":...} or {"code":1,"msg":"..."}.
 * It serves the seed's pictures too: GET /img/NAME, the file img/NAME beside the seed. A "{host}" in the
 * seed's addresses is written as this server's own host and port.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final int PAGE_SIZE = 10;
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] PLATFORMS = {"tb", "jd", "pdd"};
    private static final String[] USER_FIELDS = {"nickname", "avatar", "sex", "birthday", "realname", "wx_number"};

    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject state;
    private final File pictures;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** A refused request: answered with code 1 and a Chinese message. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int httpStatus;
        Refused(String msg) { this(msg, 200); }
        Refused(String msg, int httpStatus) { super(msg); this.httpStatus = httpStatus; }
    }

    private StandInServer(HttpServer http, ExecutorService executor, JsonObject state, File pictures) {
        this.http = http;
        this.executor = executor;
        this.state = state;
        this.pictures = pictures;
    }

    public static StandInServer start(int port) throws IOException {
        String seedPath = System.getProperty("standin.seed", "stubs/standin/seed.json");
        JsonObject seed = loadSeed(seedPath);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        final StandInServer server = new StandInServer(http, executor, seed, new File(new File(seedPath).getAbsoluteFile().getParentFile(), "img"));
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getUrl() { return "http://127.0.0.1:" + getPort(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port);
        System.out.println("Stand-in server running at " + server.getUrl());
    }

    private static JsonObject loadSeed(String path) throws IOException {
        try (Reader r = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("bad seed file " + path + ": " + e.getMessage(), e);
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (ex.getRequestURI().getPath().startsWith("/img/")) {
                sendPicture(ex, new File(pictures, new File(ex.getRequestURI().getPath()).getName()));
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType == null || contentType.toLowerCase().contains("x-www-form-urlencoded")) {
                parseForm(body, p);
            }
            String path = ex.getRequestURI().getPath();
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            int status = 200;
            String text;
            synchronized (this) {
                JsonObject answer = new JsonObject();
                try {
                    JsonElement data = route(path, p);
                    answer.addProperty("code", 0L);
                    answer.addProperty("msg", "");
                    answer.add("data", data);
                } catch (Refused r) {
                    answer.addProperty("code", 1L);
                    answer.addProperty("msg", r.getMessage());
                    status = r.httpStatus;
                } catch (RuntimeException e) {
                    answer.addProperty("code", 1L);
                    answer.addProperty("msg", "服务器错误");
                    status = 500;
                }
                text = gson.toJson(answer).replace("{host}", "127.0.0.1:" + getPort());
            }
            byte[] out = text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private static void sendPicture(HttpExchange ex, File file) throws IOException {
        if (!file.isFile()) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        byte[] out = Files.readAllBytes(file.toPath());
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---- routes ----

    private JsonElement route(String path, Map<String, String> p) {
        switch (path) {
            case "/api/user/service": return state.get("service");
            case "/api/user/info": return state.get("user");
            case "/api/user/change": return changeUser(p);
            case "/api/user/privacy": return state.get("privacy");
            case "/api/user/privacy/set": return setPrivacy(p);
            case "/api/integral/detail": return integralDetail(p);
            case "/api/integral/info": return integralInfo();
            case "/api/integral/sign": return signIn();
            case "/api/integral/extract": return extract(p);
            case "/api/profit/info": return profitInfo(p);
            case "/api/order/config": return state.get("order_config");
            case "/api/order/list": return orderList(p);
            case "/api/goods/detail": return findGoods(p);
            case "/api/goods/collect": return collect(p);
            case "/api/app/version": return state.get("version");
            case "/api/app/agreement": return agreement(p);
            default: throw new Refused("接口不存在", 404);
        }
    }

    private JsonElement changeUser(Map<String, String> p) {
        JsonObject user = state.getAsJsonObject("user");
        for (String f : USER_FIELDS) {
            String v = p.get(f);
            if (v != null && !v.isEmpty()) user.addProperty(f, v);
        }
        return user;
    }

    private JsonElement setPrivacy(Map<String, String> p) {
        String type = param(p, "type");
        String isTrue = param(p, "isTrue");
        boolean hide;
        if ("true".equalsIgnoreCase(isTrue) || "1".equals(isTrue)) hide = true;
        else if ("false".equalsIgnoreCase(isTrue) || "0".equals(isTrue)) hide = false;
        else throw new Refused("设置失败");
        if (!"user".equals(type) && !"order".equals(type)) throw new Refused("设置失败");
        JsonObject privacy = state.getAsJsonObject("privacy");
        privacy.addProperty("if_show_" + type, hide ? 0L : 1L);
        return privacy;
    }

    private JsonElement integralDetail(Map<String, String> p) {
        int page = pageParam(p);
        long year = longParam(p, "year", 0);
        long month = longParam(p, "month", 0);
        if (month < 0 || month > 12 || year < 0) throw new Refused("参数错误");
        List<JsonObject> hits = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        JsonArray records = state.getAsJsonArray("records");
        for (int i = records.size() - 1; i >= 0; i--) {   // backwards: of equal times, the later added comes first
            JsonObject r = records.get(i).getAsJsonObject();
            if (year != 0) {   // year 0 = all; year with month 0 = that whole year; else that month
                cal.setTimeInMillis(r.get("created_at").getAsLong());
                if (cal.get(Calendar.YEAR) != year) continue;
                if (month != 0 && cal.get(Calendar.MONTH) + 1 != month) continue;
            }
            hits.add(r);
        }
        return pageOf(hits, page);
    }

    private JsonObject integralInfo() {
        JsonObject integral = state.getAsJsonObject("integral");
        JsonObject info = integral.deepCopy();
        long signPoints = integral.get("sign_points").getAsLong();
        info.addProperty("signed", signedOn(dayKey(System.currentTimeMillis())) ? 1L : 0L);
        JsonArray days = new JsonArray();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7));   // back to this week's Monday
        for (String name : WEEK_DAYS) {
            JsonObject d = new JsonObject();
            String key = dayKey(cal.getTimeInMillis());
            d.addProperty("day", name);
            d.addProperty("date", key);
            d.addProperty("points", signPoints);
            d.addProperty("signed", signedOn(key) ? 1L : 0L);
            days.add(d);
            cal.add(Calendar.DATE, 1);
        }
        info.add("sign_days", days);
        return info;
    }

    private JsonElement signIn() {
        long now = System.currentTimeMillis();
        if (signedOn(dayKey(now))) throw new Refused("今日已签到");
        JsonObject integral = state.getAsJsonObject("integral");
        long signPoints = integral.get("sign_points").getAsLong();
        integral.addProperty("points", money(money(integral, "points").add(BigDecimal.valueOf(signPoints))));
        addRecord("签到", "+" + signPoints, now);
        return integralInfo();
    }

    private JsonElement extract(Map<String, String> p) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(param(p, "amount").trim());
        } catch (NumberFormatException e) {
            throw new Refused("提现金额不正确");
        }
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) throw new Refused("提现金额不正确");
        JsonObject integral = state.getAsJsonObject("integral");
        BigDecimal withdrawable = money(integral, "withdrawable");
        if (amount.compareTo(withdrawable) > 0) throw new Refused("可提现余额不足");
        integral.addProperty("withdrawable", money(withdrawable.subtract(amount)));
        integral.addProperty("pending", money(money(integral, "pending").add(amount)));
        addRecord("提现", "-" + amount.stripTrailingZeros().toPlainString(), System.currentTimeMillis());
        return integralInfo();
    }

    private JsonElement profitInfo(Map<String, String> p) {
        JsonObject profit = state.getAsJsonObject("profit");
        String platform = param(p, "platform");
        if (!profit.has(platform)) throw new Refused("平台不存在");
        JsonObject data = profit.getAsJsonObject(platform).deepCopy();
        BigDecimal sum = BigDecimal.ZERO;
        for (String pf : PLATFORMS) {
            JsonObject f = profit.getAsJsonObject(pf);
            BigDecimal s = money(f, "thismonth_settlement").add(money(f, "unliquidated"));
            data.addProperty(pf + "_sum_price", money(s));
            sum = sum.add(s);
        }
        data.addProperty("sum_price", money(sum));
        return data;
    }

    private JsonElement orderList(Map<String, String> p) {
        long type = longParam(p, "type", 1);
        if (type != 1 && type != 2) throw new Refused("订单类型不正确");
        String status = param(p, "status");
        long orderType = longParam(p, "orderType", 0);
        String time = param(p, "time").trim();
        if (!time.isEmpty()) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            try {
                time = dayKey(f.parse(time).getTime());
            } catch (ParseException e) {
                throw new Refused("日期格式不正确");
            }
        }
        int page = pageParam(p);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsLong() != type) continue;
            if (!status.isEmpty() && !"all".equals(status) && !status.equals(o.get("status").getAsString())) continue;
            if (orderType != 0 && o.get("order_type").getAsLong() != orderType) continue;
            if (!time.isEmpty() && !time.equals(dayKey(o.get("created_at").getAsLong()))) continue;
            hits.add(o);
        }
        return pageOf(hits, page);
    }

    private JsonObject findGoods(Map<String, String> p) {
        String id = param(p, "id").trim();
        for (JsonElement e : state.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refused("商品不存在");
    }

    private JsonElement collect(Map<String, String> p) {
        JsonObject goods = findGoods(p);
        long collected = goods.get("collected").getAsLong() == 0 ? 1L : 0L;
        goods.addProperty("collected", collected);
        JsonObject data = new JsonObject();
        data.addProperty("collected", collected);
        return data;
    }

    private JsonElement agreement(Map<String, String> p) {
        JsonObject agreements = state.getAsJsonObject("agreements");
        String type = param(p, "type").trim();
        if (!agreements.has(type)) throw new Refused("协议不存在");
        return agreements.get(type);
    }

    // ---- helpers ----

    private static String param(Map<String, String> p, String name) {
        String v = p.get(name);
        return v == null ? "" : v;
    }

    private static long longParam(Map<String, String> p, String name, long dflt) {
        String v = param(p, name).trim();
        if (v.isEmpty()) return dflt;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Refused("参数错误");
        }
    }

    private static int pageParam(Map<String, String> p) {
        long page = longParam(p, "page", 1);
        return page < 1 ? 1 : (int) Math.min(page, Integer.MAX_VALUE);
    }

    /** Sorts newest first (stable) and returns the given page (10 a page, from 1) as copies. */
    private static JsonArray pageOf(List<JsonObject> items, int page) {
        items.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        JsonArray out = new JsonArray();
        long from = (long) (page - 1) * PAGE_SIZE;
        for (long i = from; i < items.size() && i < from + PAGE_SIZE; i++) out.add(items.get((int) i).deepCopy());
        return out;
    }

    private void addRecord(String types, String price, long createdAt) {
        JsonObject r = new JsonObject();
        r.addProperty("types", types);
        r.addProperty("price", price);
        r.add("created_at", new JsonPrimitive(createdAt));
        state.getAsJsonArray("records").add(r);
    }

    private boolean signedOn(String day) {
        for (JsonElement e : state.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject();
            if ("签到".equals(r.get("types").getAsString()) && day.equals(dayKey(r.get("created_at").getAsLong()))) {
                return true;
            }
        }
        return false;
    }

    /** yyyy-MM-dd of a moment, in the JVM default time zone. */
    private static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static BigDecimal money(JsonObject o, String field) {
        return new BigDecimal(o.get(field).getAsString());
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}

/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP+JSON server (JDK and Gson)
 * whose state lives in memory, seeded from stubs/data.json. It does the real work the app asks
 * for: search, orders, earnings summed from the orders, SMS codes (printed on this console, the
 * stand-in for the SMS gateway), account fields, privacy flags, collections and withdrawals.
 * Every reply is {"code": "0" or an error code, "msg": ..., "data": ...}. It listens on loopback.
 *
 *   java stub.StubServer PORT [DATA_FILE]
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class StubServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_SIZE = 10;
    private static final String[] PLATFORMS = {"淘宝", "京东", "拼多多"};
    private static final String[] STATUSES = {"已付款", "已结算", "已失效"};

    private final Gson gson = new Gson();
    private final Map<String, Object> data;
    private final Map<String, Object> user;
    private final List<Map<String, Object>> goods;
    private final List<Map<String, Object>> orders;
    private final List<Map<String, Object>> withdrawals;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> secrets = new HashMap<>();
    private final Set<String> collection = new HashSet<>();
    private final Set<String> refuseNext = new HashSet<>();
    private final Random random = new Random();
    private HttpServer server;

    @SuppressWarnings("unchecked")
    public StubServer(Path dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() { }.getType());
        user = (Map<String, Object>) data.get("user");
        goods = (List<Map<String, Object>>) data.get("goods");
        orders = (List<Map<String, Object>>) data.get("orders");
        withdrawals = (List<Map<String, Object>>) data.get("withdrawals");
        LocalDateTime now = LocalDateTime.now();
        for (Map<String, Object> order : orders) {
            order.put("time", now.minusDays(Long.parseLong((String) order.remove("days_ago"))).format(TIME));
        }
        for (Map<String, Object> withdrawal : withdrawals) {
            withdrawal.put("time", now.minusDays(Long.parseLong((String) withdrawal.remove("days_ago"))).format(TIME));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8808"));
        StubServer server = new StubServer(Paths.get(args.length > 1 ? args[1] : "stubs/data.json"));
        server.start(port);
        System.out.println("stub server on http://127.0.0.1:" + server.port());
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The next call to that path is refused, as a failing server would. */
    public void refuseNext(String path) {
        refuseNext.add(path);
    }

    /** The last SMS code made for that mobile and purpose. */
    public String smsCode(String mobile, String purpose) {
        return smsCodes.get(mobile + "|" + purpose);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        try {
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", image(path));
                return;
            }
            Map<String, String> p = form(new String(readAll(exchange), StandardCharsets.UTF_8));
            Map<String, Object> reply = refuseNext.remove(path) ? reply("500", "服务器繁忙", null) : route(path, p, base);
            send(exchange, reply == null ? 404 : 200, "application/json; charset=utf-8",
                    gson.toJson(reply == null ? reply("404", "not found", null) : reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8", gson.toJson(reply("500", String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> route(String path, Map<String, String> p, String base) {
        switch (path) {
            case "/api/config/search_guide":
                return ok(map("content", data.get("search_guide")));
            case "/api/config/hot_keywords":
                return ok(data.get("hot_keywords"));
            case "/api/config/agreement": {
                Object agreement = ((Map<?, ?>) data.get("agreements")).get(p.get("type"));
                return agreement == null ? reply("404", "协议不存在", null) : ok(agreement);
            }
            case "/api/config/version": {
                Map<String, Object> version = new LinkedHashMap<>((Map<String, Object>) data.get("version"));
                version.put("url", base + version.get("url"));
                return ok(version);
            }
            case "/api/user/info":
                return ok(user);
            case "/api/user/service":
                return ok(data.get("service"));
            case "/api/user/sms_code": {
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(p.get("mobile") + "|" + p.get("purpose"), code);
                System.out.println("[sms] to " + p.get("mobile") + " for " + p.get("purpose") + ": " + code);
                return ok(null);
            }
            case "/api/user/bind_zfb": {
                String key = user.get("mobile") + "|update";
                if (p.get("yzm") == null || !p.get("yzm").equals(smsCodes.get(key))) {
                    return reply("1001", "验证码错误", null);
                }
                smsCodes.remove(key);
                user.put("withdraw_to", p.get("account"));
                user.put("withdraw_name", p.get("real_name"));
                return ok(user);
            }
            case "/api/user/privacy":
                return ok(map("if_show_user", user.get("if_show_user"), "if_show_order", user.get("if_show_order")));
            case "/api/user/privacy_set": {
                String type = p.get("type");
                if (!"user".equals(type) && !"order".equals(type)) {
                    return reply("1002", "参数错误", null);
                }
                user.put("if_show_" + type, "1".equals(p.get("is_show")) ? "1" : "0");
                return ok(null);
            }
            case "/api/user/update":
                return updateUser(p.get("field"), p.get("value"));
            case "/api/user/bind_third":
                if ("wx".equals(p.get("kind"))) {
                    user.put("wx_bind", "1");
                } else if ("taobao".equals(p.get("kind"))) {
                    user.put("taobao_auth", "1");
                } else {
                    return reply("1002", "参数错误", null);
                }
                return ok(user);
            case "/api/profit/info":
                return ok(profit(p.get("platform")));
            case "/api/extract/info":
                return ok(extractInfo());
            case "/api/extract/withdraw":
                return withdraw(p.get("amount"));
            case "/api/order/list":
                return ok(orderList(p));
            case "/api/record/list":
                return ok("withdraw".equals(p.get("kind")) ? withdrawals : data.get("exchanges"));
            case "/api/goods/search":
                return ok(search(p.get("keyword"), p.get("type"), page(p), base));
            case "/api/goods/detail": {
                Map<String, Object> item = find(p.get("id"));
                return item == null ? reply("404", "商品不存在", null) : ok(withImages(item, base));
            }
            case "/api/goods/collect": {
                if (find(p.get("id")) == null) {
                    return reply("404", "商品不存在", null);
                }
                if (!collection.remove(p.get("id"))) {
                    collection.add(p.get("id"));
                }
                return ok(map("collected", collection.contains(p.get("id")) ? "1" : "0"));
            }
            case "/api/goods/share": {
                Map<String, Object> item = find(p.get("id"));
                if (item == null) {
                    return reply("404", "商品不存在", null);
                }
                Map<String, Object> share = withImages(item, base);
                if ("0".equals(item.get("platform"))) {
                    share.put("tkl", "￥" + Integer.toString(Math.abs(item.get("id").hashCode()) % 1679616 + 46656, 36).toUpperCase() + "￥");
                }
                share.put("download_url", base + ((Map<?, ?>) data.get("version")).get("url"));
                return ok(share);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> updateUser(String field, String value) {
        Set<String> shown = new HashSet<>(java.util.Arrays.asList("nickname", "wechat", "real_name", "mobile", "label"));
        Set<String> hidden = new HashSet<>(java.util.Arrays.asList("password", "pay_password"));
        if (!shown.contains(field) && !hidden.contains(field)) {
            return reply("1002", "参数错误", null);
        }
        if (value == null || value.trim().isEmpty()) {
            return reply("1003", "内容不能为空", null);
        }
        if ("mobile".equals(field) && !value.matches("1\\d{10}")) {
            return reply("1004", "手机号格式错误", null);
        }
        if (shown.contains(field)) {
            user.put(field, value.trim());
        } else {
            secrets.put(field, value);
        }
        return ok(user);
    }

    private static BigDecimal money(Object value) {
        return new BigDecimal(String.valueOf(value));
    }

    private BigDecimal sum(Predicate<Map<String, Object>> filter) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> order : orders) {
            if (filter.test(order)) {
                total = total.add(money(order.get("commission")));
            }
        }
        return total;
    }

    private static String text(BigDecimal value) {
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** Earnings figures summed from the orders; platform "all" or "0".."2". */
    private Map<String, Object> profit(String platform) {
        LocalDate today = LocalDate.now();
        String day = today.toString();
        String yesterday = today.minusDays(1).toString();
        String month = day.substring(0, 7);
        String lastMonth = today.minusMonths(1).toString().substring(0, 7);
        Predicate<Map<String, Object>> valid = o -> !"2".equals(o.get("status"))
                && ("all".equals(platform) || String.valueOf(o.get("platform")).equals(platform));
        Predicate<Map<String, Object>> settled = valid.and(o -> "1".equals(o.get("status")));
        Predicate<Map<String, Object>> own = o -> !"2".equals(o.get("kind"));
        Predicate<Map<String, Object>> team = o -> "2".equals(o.get("kind"));
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("today", text(sum(valid.and(own).and(on(day)))));
        figures.put("today_share", text(sum(valid.and(team).and(on(day)))));
        figures.put("yesterday", text(sum(valid.and(own).and(on(yesterday)))));
        figures.put("yesterday_share", text(sum(valid.and(team).and(on(yesterday)))));
        figures.put("this_month_pay", text(sum(valid.and(on(month)))));
        figures.put("last_month_pay", text(sum(valid.and(on(lastMonth)))));
        figures.put("this_month_settle", text(sum(settled.and(on(month)))));
        figures.put("last_month_settle", text(sum(settled.and(on(lastMonth)))));
        figures.put("total", text(sum(valid)));
        figures.put("unsettled", text(sum(valid.and(o -> "0".equals(o.get("status"))))));
        for (int i = 0; i < 3; i++) {
            String index = String.valueOf(i);
            figures.put(new String[]{"tb", "jd", "pdd"}[i], text(sum(valid.and(o -> index.equals(o.get("platform"))))));
        }
        Map<String, Object> cash = extractInfo();
        figures.put("balance", cash.get("balance"));
        figures.put("withdrawn", cash.get("withdrawn"));
        return figures;
    }

    private static Predicate<Map<String, Object>> on(String prefix) {
        return o -> String.valueOf(o.get("time")).startsWith(prefix);
    }

    private BigDecimal withdrawals(String status) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> withdrawal : withdrawals) {
            if (status.equals(withdrawal.get("status"))) {
                total = total.add(money(withdrawal.get("amount")));
            }
        }
        return total;
    }

    /** balance: settled earnings less what was paid out; withdrawable: less what is in withdrawal. */
    private Map<String, Object> extractInfo() {
        BigDecimal settled = sum(o -> "1".equals(o.get("status")));
        BigDecimal paid = withdrawals("已到账");
        BigDecimal pending = withdrawals("提现中");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("balance", text(settled.subtract(paid)));
        info.put("withdrawable", text(settled.subtract(paid).subtract(pending)));
        info.put("withdrawing", text(pending));
        info.put("withdrawn", text(paid));
        info.put("account", user.get("withdraw_to"));
        info.put("account_name", user.get("withdraw_name"));
        info.put("rules", data.get("rules"));
        return info;
    }

    private Map<String, Object> withdraw(String amount) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount);
        } catch (RuntimeException e) {
            return reply("2001", "金额错误", null);
        }
        if (value.signum() <= 0) {
            return reply("2001", "金额错误", null);
        }
        if (value.compareTo(new BigDecimal((String) extractInfo().get("withdrawable"))) > 0) {
            return reply("2002", "超出可提现金额", null);
        }
        if (String.valueOf(user.get("withdraw_to")).isEmpty()) {
            return reply("2003", "请先绑定提现账号", null);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("time", LocalDateTime.now().format(TIME));
        record.put("title", "提现到支付宝 " + user.get("withdraw_to"));
        record.put("amount", text(value));
        record.put("status", "提现中");
        withdrawals.add(0, record);
        return ok(extractInfo());
    }

    private List<Map<String, Object>> orderList(Map<String, String> p) {
        String kind = p.get("kind");
        String status = p.get("status");
        int orderType = Integer.parseInt(p.getOrDefault("order_type", "0"));
        String time = p.getOrDefault("time", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (kind.equals(order.get("kind"))
                    && ("all".equals(status) || status.equals(order.get("status")))
                    && (orderType == 0 || String.valueOf(orderType - 1).equals(order.get("platform")))
                    && String.valueOf(order.get("time")).compareTo(time) >= 0) {
                Map<String, Object> row = new LinkedHashMap<>(order);
                row.put("platform_name", PLATFORMS[Integer.parseInt((String) order.get("platform"))]);
                row.put("status_name", STATUSES[Integer.parseInt((String) order.get("status"))]);
                found.add(row);
            }
        }
        found.sort((a, b) -> String.valueOf(b.get("time")).compareTo(String.valueOf(a.get("time"))));
        return page(found, page(p));
    }

    private List<Map<String, Object>> search(String keyword, String type, int page, String base) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : goods) {
            if (String.valueOf(type).equals(item.get("platform")) && keyword != null
                    && String.valueOf(item.get("title")).toLowerCase().contains(keyword.trim().toLowerCase())) {
                Map<String, Object> row = withImages(item, base);
                row.put("image", ((List<?>) row.get("images")).get(0));
                found.add(row);
            }
        }
        return page(found, page);
    }

    private static <T> List<T> page(List<T> list, int page) {
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    private static int page(Map<String, String> p) {
        return Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> item : goods) {
            if (item.get("id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** A copy of the goods with its image names as addresses on this server, and its collected flag. */
    private Map<String, Object> withImages(Map<String, Object> item, String base) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        List<String> images = new ArrayList<>();
        for (Object name : (List<?>) item.get("images")) {
            images.add(base + "/img/" + name + ".png");
        }
        copy.put("images", images);
        copy.put("shop_logo", base + "/img/" + item.get("shop_logo") + ".png");
        copy.put("collected", collection.contains(item.get("id")) ? "1" : "0");
        return copy;
    }

    /** A plain solid image, its colour taken from its name. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, Object> ok(Object data) {
        return reply("0", "ok", data);
    }

    private static Map<String, Object> reply(String code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

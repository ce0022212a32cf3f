// Stand-in for the app's server (the paths that com.branobex.proxymaster.data.api.ApiService declares), on loopback.
// It holds accounts, their lines, provinces/cities/ISPs, city changes, domain rules and an app update with its APK,
// and computes every answer from them. Rules go out encrypted the way app.util.AesHelper reads them (Base64 of a
// 16-byte IV + AES/CBC/PKCS5 under AesHelper's key). Tests start it in-process on a free port and point the app at it
// with the system property proxymaster.api_url; from the command line: java -cp <classes> stubs.ApiServer [port]
package stubs;

import app.util.AesHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {
    record Account(int id, String username, String password, List<Line> lines) {}

    static final class Line {
        final int id, port;
        final String username, password, group;
        int provinceId, cityId;
        String isp;
        Line(int id, String username, String password, int port, String group, int provinceId, int cityId, String isp) {
            this.id = id; this.username = username; this.password = password; this.port = port; this.group = group;
            this.provinceId = provinceId; this.cityId = cityId; this.isp = isp;
        }
    }

    record City(int id, int provinceId, String name, boolean hasResources) {}

    static final class Change {
        final String sn; final Line line; final int provinceId, cityId; final String isp; int polls;
        Change(String sn, Line line, int provinceId, int cityId, String isp) {
            this.sn = sn; this.line = line; this.provinceId = provinceId; this.cityId = cityId; this.isp = isp;
        }
    }

    static final String LINE_HOST = "127.0.0.1";
    static final int UPDATE_VERSION_CODE = 45;
    static final String UPDATE_VERSION_NAME = "1.1.45";

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Account> tokens = new ConcurrentHashMap<>();
    /** The key the rules go out under: AesHelper's key, unless a test gives another. */
    public volatile byte[] rulesKey = AesHelper.key.getEncoded();
    final Map<Integer, String> provinces = new LinkedHashMap<>();
    final List<City> cities = new ArrayList<>();
    final Map<String, String> isps = new LinkedHashMap<>();
    final Map<String, Change> changes = new ConcurrentHashMap<>();
    final Gson gson = new Gson();
    final HttpServer server;
    final String url;

    private ApiServer(int port) throws IOException {
        accounts.put("demo", new Account(1001, "demo", "demo123", new ArrayList<>(List.of(
                new Line(501, "u501", "p501", 1080, "广东电信", 44, 4401, "dx"),
                new Line(502, "u502", "p502", 1081, "浙江联通", 33, 3301, "lt")))));
        accounts.put("empty", new Account(1002, "empty", "empty123", new ArrayList<>()));
        provinces.put(44, "广东");
        provinces.put(33, "浙江");
        cities.add(new City(4401, 44, "广州", true));
        cities.add(new City(4403, 44, "深圳", false));
        cities.add(new City(3301, 33, "杭州", true));
        cities.add(new City(3302, 33, "宁波", true));
        isps.put("dx", "电信");
        isps.put("lt", "联通");
        isps.put("yd", "移动");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-stand-in"); t.setDaemon(true); return t; }));
        server.createContext("/", this::handle);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer(port);
        s.server.start();
        return s;
    }

    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("API stand-in listening on " + s.url() + " (accounts demo/demo123, empty/empty123)");
    }

    // ---- dispatch -------------------------------------------------------------------------------------------------

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String token = ex.getRequestHeaders().getFirst("token");
            switch (path) {
                case "/api/login" -> login(ex);
                case "/api/logout" -> reply(ex, 200, envelope(tokens.remove(token == null ? "" : token) != null ? 1 : 0, "已退出登录", null));
                case "/api/lines" -> { Account a = account(ex, token); if (a != null) lines(ex, a, q); }
                case "/api/city/provinces", "/api/city/cities", "/api/city/isps" -> {
                    Account a = account(ex, token);
                    Line line = a == null ? null : line(ex, a, q.get("child_order_id"));
                    if (line != null) cityLists(ex, path, line, q);
                }
                case "/api/city/change" -> { Account a = account(ex, token); if (a != null) changeCity(ex, a); }
                case "/api/city/change_result" -> { Account a = account(ex, token); if (a != null) changeResult(ex, q.get("change_sn")); }
                case "/api/rules" -> rules(ex, token);
                case "/api/app/update" -> reply(ex, 200, gson.toJson(map("version_code", UPDATE_VERSION_CODE,
                        "version_name", UPDATE_VERSION_NAME, "download_url", url + "files/ProxyMaster-" + UPDATE_VERSION_NAME + ".apk",
                        "release_notes", "修复已知问题，提升连接稳定性", "force_update", false)));
                default -> {
                    if (path.equals("/files/ProxyMaster-" + UPDATE_VERSION_NAME + ".apk")) send(ex, 200, "application/vnd.android.package-archive", apk());
                    else reply(ex, 404, envelope(0, "not found: " + path, null));
                }
            }
        } catch (RuntimeException e) {
            reply(ex, 500, envelope(0, "stand-in error: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** The account of a valid token; otherwise answers 401 and returns null. */
    Account account(HttpExchange ex, String token) throws IOException {
        Account a = token == null ? null : tokens.get(token);
        if (a == null) reply(ex, 401, envelope(0, "token 无效或已过期，请重新登录", null));
        return a;
    }

    Line line(HttpExchange ex, Account a, String childOrderId) throws IOException {
        for (Line l : a.lines()) if (String.valueOf(l.id).equals(childOrderId)) return l;
        reply(ex, 200, envelope(0, "线路不存在", null));
        return null;
    }

    // ---- account and lines ----------------------------------------------------------------------------------------

    void login(HttpExchange ex) throws IOException {
        JsonObject body = JsonParser.parseString(body(ex)).getAsJsonObject();
        Account a = accounts.get(str(body, "username"));
        if (a == null || !a.password().equals(str(body, "password"))) {
            reply(ex, 200, envelope(0, "用户名或密码错误", null));
            return;
        }
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, a);
        reply(ex, 200, envelope(1, "登录成功", map("token", token, "user_id", a.id(), "username", a.username())));
    }

    void lines(HttpExchange ex, Account a, Map<String, String> q) throws IOException {
        int page = Math.max(1, intOf(q.get("page"), 1)), perPage = Math.max(1, intOf(q.get("page_size"), 20));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(a.lines().size(), page * perPage); i++) {
            Line l = a.lines().get(i);
            String province = provinces.get(l.provinceId), city = city(l.cityId).name();
            items.add(map("id", l.id, "username", l.username, "password", l.password, "server_domain", LINE_HOST + ":" + l.port,
                    "server_port", String.valueOf(l.port), "g_name", l.group, "province_name", province, "city_name", city,
                    "ip_belong", "中国|" + province + "|" + isps.get(l.isp), "remaining_time", "30天", "status_text", "正常"));
        }
        int total = a.lines().size();
        reply(ex, 200, envelope(1, "ok", map("total", total, "per_page", perPage, "current_page", page,
                "last_page", Math.max(1, (total + perPage - 1) / perPage), "data", items)));
    }

    // ---- provinces, cities, ISPs and city changes -----------------------------------------------------------------

    void cityLists(HttpExchange ex, String path, Line line, Map<String, String> q) throws IOException {
        List<Object> items = new ArrayList<>();
        switch (path) {
            case "/api/city/provinces" -> provinces.forEach((id, name) -> items.add(map("pool_id", 1, "province_id", id,
                    "city_id", null, "city_name", name, "selected", id == line.provinceId ? 1 : 0)));
            case "/api/city/cities" -> {
                int provinceId = intOf(q.get("province_id"), 0);
                for (City c : cities) if (c.provinceId() == provinceId) items.add(map("pool_id", 1, "province_id", provinceId,
                        "city_id", c.id(), "city_name", c.name(), "selected", c.id() == line.cityId ? 1 : 0));
            }
            default -> {   // isps of a chosen city
                City c = city(intOf(q.get("city_id"), 0));
                List<String> codes = c == null ? List.of() : new ArrayList<>(isps.keySet());
                for (String code : codes) items.add(map("isp", code, "name", isps.get(code), "selected", code.equals(line.isp) ? 1 : 0));
            }
        }
        reply(ex, 200, envelope(1, "ok", items));
    }

    void changeCity(HttpExchange ex, Account a) throws IOException {
        JsonObject body = JsonParser.parseString(body(ex)).getAsJsonObject();
        Line line = line(ex, a, str(body, "child_order_id"));
        if (line == null) return;
        City c = city(body.has("city_id") ? body.get("city_id").getAsInt() : 0);
        int provinceId = body.has("province_id") ? body.get("province_id").getAsInt() : 0;
        if (c == null || c.provinceId() != provinceId) {
            reply(ex, 200, envelope(0, "所选城市不存在", null));
            return;
        }
        String isp = body.has("isp") && body.get("isp").isJsonArray() && body.getAsJsonArray("isp").size() > 0
                ? body.getAsJsonArray("isp").get(0).getAsString() : line.isp;
        Change change = new Change("CS" + (100000 + changes.size() + 1), line, provinceId, c.id(), isp);
        changes.put(change.sn, change);
        reply(ex, 200, envelope(1, "切换已提交", map("device_addr", LINE_HOST, "city_id", String.valueOf(c.id()),
                "domain", LINE_HOST, "change_sn", change.sn)));
    }

    /** The first poll finds the change in progress (50 %); later ones report it done (100 %), or failed (0 %) where the city has no resources. */
    void changeResult(HttpExchange ex, String sn) throws IOException {
        Change ch = sn == null ? null : changes.get(sn);
        if (ch == null) {
            reply(ex, 200, envelope(0, "change_sn 不存在", null));
            return;
        }
        ch.polls++;
        City c = city(ch.cityId);
        boolean pending = ch.polls < 2, ok = !pending && c.hasResources();
        if (ok) { ch.line.provinceId = ch.provinceId; ch.line.cityId = ch.cityId; ch.line.isp = ch.isp; }
        Map<String, Object> item = map("id", ch.line.id, "username", ch.line.username, "change_state", pending ? 1 : ok ? 2 : 3,
                "change_update_timestamp", String.valueOf(System.currentTimeMillis() / 1000), "change_sn", ch.sn,
                "reason", pending || ok ? null : c.name() + "暂无可用资源", "change_result", ok ? "已切换到" + c.name() : null);
        reply(ex, 200, envelope(1, "ok", map("data", List.of(item), "success", ok ? 1 : 0, "process", pending ? 1 : 0,
                "fail", pending || ok ? 0 : 1, "process_percent", pending ? 50 : ok ? 100 : 0)));
    }

    // ---- domain rules and line verification -----------------------------------------------------------------------

    void rules(HttpExchange ex, String token) throws IOException {
        Account a = token == null || token.isEmpty() ? null : account(ex, token);
        if (a == null && token != null && !token.isEmpty()) return;
        JsonElement req = JsonParser.parseString(body(ex));
        Map<String, Object> lineRules = new LinkedHashMap<>();
        if (a != null) for (Line l : a.lines()) lineRules.put(String.valueOf(l.id), blacklists(l));
        List<Object> verified = new ArrayList<>();
        if (req.isJsonObject() && req.getAsJsonObject().has("verify") && req.getAsJsonObject().get("verify").isJsonArray()) {
            for (JsonElement e : req.getAsJsonObject().getAsJsonArray("verify")) {
                JsonObject v = e.getAsJsonObject();
                String host = str(v, "host");
                int port = v.get("port").getAsInt();
                Line own = null;
                if (a != null) for (Line l : a.lines())
                    if (LINE_HOST.equals(host) && l.port == port && l.username.equals(str(v, "username"))) own = l;
                verified.add(map("host", host, "port", port, "is_own", own != null, "child_order_id", own == null ? 0 : own.id,
                        "blacklist_ids", own == null ? List.of("default") : blacklists(own)));
            }
        }
        String json = gson.toJson(map("local_forwarding", List.of("lan.example", "192.168.0.0/16"),
                "appstore_direct", List.of("appstore.example"), "appstore_bypass_packages", List.of("com.example.appstore"),
                "blacklists", List.of(map("id", "default", "name", "默认拦截", "domains", List.of("ads.example", "tracker.example")),
                        map("id", "video", "name", "视频", "domains", List.of("video.example"))),
                "line_rules", lineRules, "own_domains", List.of("line.example"), "verify_results", verified));
        reply(ex, 200, gson.toJson(map("status", 1, "message", "ok", "encrypted_data", encrypt(json))));
    }

    List<String> blacklists(Line l) {
        return l.id % 2 == 1 ? List.of("default", "video") : List.of("default");
    }

    /** Base64(IV ‖ AES/CBC/PKCS5(text)) under rulesKey; the IV is taken from the text's digest. */
    String encrypt(String text) {
        try {
            byte[] plain = text.getBytes(StandardCharsets.UTF_8);
            byte[] iv = MessageDigest.getInstance("MD5").digest(plain);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(rulesKey, "AES"), new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, 16 + enc.length);
            System.arraycopy(enc, 0, out, 16, enc.length);
            return java.util.Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the update's APK -----------------------------------------------------------------------------------------

    /** A zip laid out like an APK: a manifest entry and 256 KB of stored (uncompressed) filler. */
    static byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"com.dabai.proxymaster\" versionCode=\"" + UPDATE_VERSION_CODE + "\"/>").getBytes(StandardCharsets.UTF_8));
                byte[] filler = new byte[256 * 1024];
                for (int i = 0; i < filler.length; i++) filler[i] = (byte) (i * 31 + (i >> 8));
                ZipEntry dex = new ZipEntry("classes.dex");
                CRC32 crc = new CRC32();
                crc.update(filler);
                dex.setMethod(ZipEntry.STORED);
                dex.setSize(filler.length);
                dex.setCrc(crc.getValue());
                zip.putNextEntry(dex);
                zip.write(filler);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers --------------------------------------------------------------------------------------------------

    City city(int id) {
        for (City c : cities) if (c.id() == id) return c;
        return null;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String envelope(int status, String message, Object data) {
        return gson.toJson(map("status", status, "message", message, "data", data));
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    void reply(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

/*
 * Stand-in for the app's backend (BuildConfig.BASE_URL), which can't be had: a small working server on
 * 127.0.0.1 and a free port (JDK HttpServer + Gson) answering every endpoint of the app's RetrofitService
 * interfaces (com.beldevik.gohome.http.*) in the NetRsp envelope, from in-memory state that starts from a
 * small seed of its own.
 */
package stubserver;

import com.beldevik.gohome.BuildConfig;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.*;
import com.beldevik.gohome.utils.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class StubServer {
    public static final String COMMUNITY_ID = "1001";
    public static final String USER_ID = "10001";
    public static final String MOBILE = "13800000000";

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("POST verificationCode", "POST ua/login"));
    private static final Map<Class<?>, Set<String>> FIELDS = new java.util.concurrent.ConcurrentHashMap<>();

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** 业务失败：信封 code 500，details 给用户看 */
    private static class Fail extends RuntimeException {
        Fail(String details) {
            super(details);
        }
    }

    private static class Req {
        String method, path, user, contentType, details = "操作成功";
        Map<String, String> query = new HashMap<>();
        byte[] body = new byte[0];
        List<String> vars = new ArrayList<>();

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer qi(String k) {
            try {
                return q(k) == null ? null : Integer.valueOf(q(k));
            } catch (NumberFormatException e) {
                throw new Fail("参数格式不正确：" + k);
            }
        }

        JsonObject body(Class<?> model) {
            return in(model, new String(body, StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Random random = new SecureRandom();
    private JsonObject appVersion;
    private int seq, uploads;

    private StubServer(int port) throws IOException {
        routes();
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stub-server] " + s.baseUrl() + "  (run the app with -D" + RetrofitBuilder.BASE_URL_PROPERTY + "=" + s.baseUrl()
                + " -D" + ImageUtils.IMAGE_HOST_PROPERTY + "=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** 回到种子数据（已发的 token 仍有效） */
    public synchronized void reset() {
        db.clear();
        files.clear();
        seq = 100;
        uploads = 0;
        appVersion = obj(AppVersion.class, "version", BuildConfig.VERSION_NAME, "versionCode", BuildConfig.VERSION_CODE,
                "platformOs", "Android", "description", "当前版本", "forceUpdate", 0);
        seed();
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** 令所有 token 失效，之后的请求答 code 401 */
    public synchronized void invalidateTokens() {
        tokens.clear();
    }

    /** 发布新版本（HomeFragment 对比 versionCode，force 为强制更新） */
    public synchronized void setAppVersion(int versionCode, String version, boolean force, String description) {
        appVersion = obj(AppVersion.class, "version", version, "versionCode", versionCode, "platformOs", "Android",
                "description", description, "forceUpdate", force ? 1 : 0);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** 某张表的行（副本），供测试核对服务器状态 */
    public synchronized List<JsonObject> rows(String table) {
        return t(table).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ HTTP

    private synchronized void exchange(HttpExchange ex) throws IOException {
        Req r = new Req();
        int status = 200;
        JsonObject reply;
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = readAll(ex.getRequestBody());
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) {
                        r.query.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            if ("GET".equals(r.method) && files.containsKey(r.path)) {
                send(ex, 200, "application/octet-stream", files.get(r.path));
                return;
            }
            String key = r.method + " " + r.path;
            Handler h = route(key, r.vars);
            if (h == null) {
                status = 404;
                reply = new JsonObject();
                reply.addProperty("status", 404);
                reply.addProperty("error", "Not Found");
                reply.addProperty("path", "/" + r.path);
            } else if (!OPEN.contains(key) && person(r.user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst(RetrofitBuilder.TOKEN_HEADER)))) == null) {
                reply = envelope(401, "Unauthorized", "登录已失效，请重新登录", null);
            } else {
                Object data = h.handle(r);
                reply = envelope(200, "success", r.details, data);
            }
        } catch (Fail f) {
            reply = envelope(500, "error", f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelope(500, "error", "服务器内部错误", null);
        }
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private Handler route(String key, List<String> vars) {
        Handler h = routes.get(key);
        if (h != null) {
            return h;
        }
        String[] want = key.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] have = e.getKey().split("/");
            if (have.length != want.length || !e.getKey().contains("*")) {
                continue;
            }
            List<String> found = new ArrayList<>();
            for (int i = 0; i < have.length && found != null; i++) {
                if ("*".equals(have[i])) {
                    found.add(want[i]);
                } else if (!have[i].equals(want[i])) {
                    found = null;
                }
            }
            if (found != null) {
                vars.addAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ JSON helpers (field names checked against the app's models)

    private static Set<String> fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            Set<String> names = new HashSet<>();
            for (Class<?> t = k; t != null && t != Object.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                        names.add(f.getName());
                    }
                }
            }
            return names;
        });
    }

    /** 按模型类建 JSON 行；键必须是模型（或其一）的字段，以 "_" 开头的是服务器内部字段 */
    private static JsonObject obj(Object models, Object... kv) {
        Class<?>[] classes = models instanceof Class ? new Class<?>[]{(Class<?>) models} : (Class<?>[]) models;
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            boolean known = k.startsWith("_");
            for (Class<?> c : classes) {
                known |= fields(c).contains(k);
            }
            if (!known) {
                throw new IllegalArgumentException(classes[0].getSimpleName() + " has no field " + k);
            }
            Object v = kv[i + 1];
            o.add(k, v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** 行经模型类输出：只留模型的字段，形状与 App 读取的一致 */
    private static JsonElement out(Class<?> model, JsonObject row) {
        return row == null ? JsonNull.INSTANCE : GSON.toJsonTree(GSON.fromJson(row, model));
    }

    private static JsonObject in(Class<?> model, String json) {
        Object parsed = GSON.fromJson(json, model);
        failIf(parsed == null, "请求参数不能为空");
        return GSON.toJsonTree(parsed).getAsJsonObject();
    }

    private static JsonArray outAll(Class<?> model, Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(out(model, row));
        }
        return a;
    }

    private static JsonObject envelope(int code, String msg, String details, Object data) {
        return obj(NetRsp.class, "code", code, "msg", msg, "details", details, "data", data);
    }

    private static <T> List<T> slice(List<T> rows, Req r) {
        Integer size = r.qi("pageSize"), num = r.qi("pageNum");
        if (size == null && num == null) {
            return rows;
        }
        int s = size == null || size <= 0 ? 10 : size, from = (num == null || num < 1 ? 0 : num - 1) * s;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + s));
    }

    private static JsonObject page(Class<?> model, List<JsonObject> rows, Req r) {
        return obj(NetPage.class, "content", outAll(model, slice(rows, r)), "totalElements", rows.size());
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonArray arr(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) {
            o.add(k, new JsonArray());
        }
        return o.getAsJsonArray(k);
    }

    private static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(v)) {
                return true;
            }
        }
        return false;
    }

    /** v 为空时不过滤 */
    private static boolean eq(JsonObject o, String k, Object v) {
        return v == null || v.toString().equals(s(o, k));
    }

    private static boolean like(JsonObject o, String k, String keyword) {
        return keyword == null || (s(o, k) != null && s(o, k).contains(keyword));
    }

    private static JsonObject merge(JsonObject to, JsonObject from, String... keep) {
        for (String k : from.keySet()) {
            if (!from.get(k).isJsonNull() && !Arrays.asList(keep).contains(k)) {
                to.add(k, from.get(k));
            }
        }
        return to;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String at(int days, int hours) {
        return LocalDateTime.now().plusDays(days).plusHours(hours).withMinute(0).withSecond(0).format(TIME);
    }

    private static LocalDateTime time(String s) {
        return LocalDateTime.parse(s.length() == 16 ? s + ":00" : s, TIME);
    }

    /** "2024-5-7" 或 "2024-05-07" */
    private static String day(String s) {
        String[] p = s.trim().split("[- ]");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
    }

    private List<JsonObject> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private JsonObject add(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    private JsonObject find(String table, String k, Object v) {
        if (v == null) {
            return null;
        }
        for (JsonObject row : t(table)) {
            if (v.toString().equals(s(row, k))) {
                return row;
            }
        }
        return null;
    }

    private JsonObject one(String table, String k, Object v) {
        JsonObject row = find(table, k, v);
        failIf(row == null, "记录不存在或已删除");
        return row;
    }

    /** 当前用户自己的记录 */
    private JsonObject mine(String table, Object id, Req r) {
        JsonObject row = one(table, "id", id);
        failIf(!r.user.equals(s(row, "_user")), "无权操作该记录");
        return row;
    }

    private JsonObject person(String userId) {
        return find("person", "_userId", userId);
    }

    private String communityName(String communityId) {
        JsonObject c = find("community", "communityId", communityId);
        return c == null ? null : s(c, "communityName");
    }

    private String code(int n) {
        return String.format("%0" + n + "d", random.nextInt((int) Math.pow(10, n)));
    }

    private static void failIf(boolean failed, String details) {
        if (failed) {
            throw new Fail(details);
        }
    }

    private static Object done(Req r, String details) {
        r.details = details;
        return null;
    }

    private void on(String key, Handler h) {
        routes.put(key, h);
    }

    // ------------------------------------------------------------------ endpoints

    private void routes() {
        String sys = "beldevik-system/sysappaccess/", ent = "beldevik-entrance/", est = "beldevik-estatecenter/", app = "beldevik-app/";

        // 登录与个人信息
        on("POST verificationCode", r -> {
            String mobile = s(r.body(VerificationCode.class), "mobile");
            failIf(mobile == null || !mobile.matches("1\\d{10}"), "请输入正确的手机号");
            String code = code(6);
            smsCodes.put(mobile, code);
            // The code is only printed to standard output and kept in smsCodes. No text message is
            // sent, so tests read it back through smsCode(mobile).
            System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
            return done(r, "验证码已发送");
        });
        on("POST ua/login", r -> {
            JsonObject b = r.body(LoginForm.class);
            String mobile = s(b, "mobile"), code = s(b, "code");
            failIf(code == null || !code.equals(smsCodes.get(mobile)), "验证码错误或已失效");
            smsCodes.remove(mobile);
            JsonObject p = find("person", "mobileNumber", mobile);
            if (p == null) {
                p = newPerson(String.valueOf(++seq + 10000), mobile, null, null);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, s(p, "_userId"));
            r.details = "登录成功";
            return obj(LoginData.class, "token", token, "userId", s(p, "_userId"));
        });
        on("POST " + ent + "basicuserperson/findPersonByUserId", r -> out(BasicUserPerson.class, person(r.user)));
        on("POST beldevik-basicinfo/basicperson/updateBasicPerson", r -> {
            JsonObject p = merge(person(r.user), r.body(BasicUserPerson.class), "personId", "mobileNumber");
            r.details = "保存成功";
            return out(BasicUserPerson.class, p);
        });
        on("POST " + ent + "basicuserperson/updateBasicUserPerson", r -> {
            merge(person(r.user), r.body(UpdateUserPerson.class));
            return done(r, "保存成功");
        });
        on("POST " + ent + "basicuserperson/findAppAccountInfoByUserId",
                r -> out(AppAccountInfo.class, person(r.q("userId") == null ? r.user : r.q("userId"))));
        on("POST " + ent + "basicuserperson/photoIdentityAuthentication", r -> {
            JsonObject b = r.body(IdentityPhoto.class), p = person(r.user);
            for (String k : new String[]{"frontPhoto", "backPhoto", "onlinePhoto"}) {
                failIf(!files.containsKey(s(b, k)), "请上传身份证正反面及人像照片");
            }
            // 证件号以物业登记的住户证件为准（本服务不识别照片）
            failIf(s(p, "_idCard") == null, "未查到您的住户登记信息，请联系物业");
            merge(p, obj(AppAccountInfo.class, "frontPhoto", b.get("frontPhoto"), "backPhoto", b.get("backPhoto"), "facePath", b.get("onlinePhoto"), "idCard", p.get("_idCard")));
            return done(r, "认证信息已提交");
        });
        on("POST beldevik-filemanagement/filestorage/storageFileFdfs", r -> {
            JsonArray a = new JsonArray();
            for (Map.Entry<String, byte[]> f : multipart(r).entrySet()) {
                String ext = f.getKey().contains(".") ? f.getKey().substring(f.getKey().lastIndexOf('.')) : ".jpg";
                String path = "group1/M00/00/00/" + ++uploads + ext;
                files.put(path, f.getValue());
                a.add(out(EstateFile.class, obj(EstateFile.class, "filePath", path)));
            }
            r.details = "上传成功";
            return a;
        });

        // 菜单权限、字典、版本
        on("GET " + sys + "findCommunityAccessTree", r ->
                "0".equals(r.q("platform")) && find("community", "communityId", r.q("communityId")) != null
                        ? outAll(AccessTreeItem.class, t("access")) : new JsonArray());
        on("POST " + sys + "findAccessInfoByAccessIds", r -> {
            JsonObject b = r.body(UpdateAccessInfo.class);
            JsonArray a = new JsonArray();
            if (i(b, "platform") == 0 && find("community", "communityId", s(b, "communityId")) != null) {
                for (JsonElement id : arr(b, "accessIdList")) {
                    for (JsonObject group : t("access")) {
                        for (JsonElement child : arr(group, "children")) {
                            if (id.getAsString().equalsIgnoreCase(s(child.getAsJsonObject(), "accessId"))) {
                                a.add(out(AccessTreeItem.ChildrenBean.class, child.getAsJsonObject()));
                            }
                        }
                    }
                }
            }
            return a;
        });
        on("GET beldevik-basicinfo/basicdictinfo/listMulti", r -> {
            JsonObject m = new JsonObject();
            for (String type : r.q("lookupTypes") == null ? new String[0] : r.q("lookupTypes").split(",")) {
                m.add(type.trim(), outAll(BasicDict.class, where("dict", d -> eq(d, "lookupType", type.trim()))));
            }
            return m;
        });
        on("GET " + app + "mobileAppVersion/selectLatestVersion",
                r -> "android".equalsIgnoreCase(r.q("platformOs")) ? out(AppVersion.class, appVersion) : null);
        on("POST " + app + "mobileAppVersion/getLatestVersion",
                r -> "android".equalsIgnoreCase(s(r.body(AppInfo.class), "platformOs")) ? out(AppVersion.class, appVersion) : null);

        // 小区、楼栋、房屋、认证
        on("GET beldevik-basicinfo/basiccommunity/list",
                r -> page(BasicCommunity.class, where("community", c -> like(c, "communityName", r.q("communityName"))), r));
        on("GET beldevik-basicinfo/basicbuilding/certificationBuildingList", r -> page(BasicBuilding.class,
                where("building", b -> eq(b, "_communityId", r.q("communityId")) && like(b, "buildingName", r.q("buildingName"))), r));
        on("GET beldevik-basicinfo/basiccommunity/fiveLinkage", r -> {
            JsonObject c = one("community", "communityId", r.q("communityId"));
            JsonObject root = node(s(c, "cityCode"), s(c, "cityName")), cn = node(s(c, "communityId"), s(c, "communityName"));
            arr(root, "children").add(cn);
            Map<String, JsonObject> nodes = new HashMap<>();
            for (JsonObject room : where("room", x -> eq(x, "communityId", r.q("communityId")) && eq(x, "_buildingId", r.q("buildingId")))) {
                JsonObject b = child(nodes, cn, s(room, "_buildingId"), s(room, "_buildingName"));
                JsonObject u = child(nodes, b, s(room, "_unitId"), s(room, "_unitName"));
                JsonObject f = child(nodes, u, s(room, "floorId"), s(room, "_floorName"));
                arr(f, "children").add(node(s(room, "roomId"), s(room, "roomName")));
            }
            return out(BaseSimpleBuilding.class, root);
        });
        on("GET " + ent + "basicroomcertification/contractScheduleList",
                r -> page(BasicRoomCertification.class, reversed(where("certification", x -> eq(x, "_user", r.user))), r));
        on("POST " + ent + "basicroomcertification/saveBasicRoomCertification", r -> {
            JsonObject b = r.body(BasicRoomCertification.class);
            failIf(s(b, "houseProprietaryPath") == null && s(b, "leaseContractPath") == null, "请上传房产证明或租赁合同");
            b.addProperty("certificationCode", "1"); // App 按此显示审核状态：1 审核中 2 已通过 3 未通过
            b.addProperty("crtTime", now());
            b.addProperty("_user", r.user);
            add("certification", b);
            return done(r, "提交成功，请等待审核");
        });
        Handler roomList = r -> {
            String ownerId = r.q("ownerId") == null ? s(person(r.user), "personId") : r.q("ownerId");
            return obj(RoomStat.class, "roomList", outAll(BasicRoom.class, slice(rooms(ownerId, r.q("communityId")), r)));
        };
        on("GET " + ent + "basicroomcertification/queryRoomsByCommunityId", roomList);
        on("GET " + ent + "basicroomcertification/queryRoomByRoomId", r -> out(BasicRoom.class, room(one("room", "roomId", r.q("roomId")), null)));
        on("GET " + ent + "basicroomcertification/findCommunityByPersonId", r -> {
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject room : rooms(r.q("personId") == null ? s(person(r.user), "personId") : r.q("personId"), null)) {
                ids.add(s(room, "communityId"));
            }
            return outAll(BasicCommunity.class, where("community", c -> ids.contains(s(c, "communityId"))));
        });
        on("POST " + ent + "basicroomcertification/getCommunityUnitList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject room : rooms(s(person(r.user), "personId"), r.q("communityId"))) {
                a.add(out(BasicBuildingUnit.class, obj(BasicBuildingUnit.class, "communityName", room.get("communityName"),
                        "buildingName", room.get("_buildingName"), "unitName", room.get("_unitName"), "floorName", room.get("_floorName"),
                        "roomId", room.get("roomId"), "roomName", room.get("roomName"), "roomCode", room.get("roomCode"))));
            }
            return a;
        });

        // 门禁、访客、报警
        on("GET " + ent + "entranceaccesshouse/entranceAccessList", r -> {
            JsonObject room = find("room", "roomId", r.q("roomId"));
            return outAll(EntranceAccess.class, where("device", d -> eq(d, "_communityId", r.q("communityId"))
                    && (room == null || s(d, "_unitId") == null || eq(d, "_unitId", s(room, "_unitId")))));
        });
        on("POST " + ent + "entranceaccesscontrollog/remoteControlEntranceOpen", r -> {
            JsonObject d = one("device", "deviceId", s(r.body(EntranceAccess.class), "deviceId"));
            add("doorLog", obj(EntranceAccess.class, "deviceId", d.get("deviceId"), "_user", r.user, "_time", now()));
            return done(r, s(d, "deviceName") + "已开门");
        });
        on("POST " + ent + "entrancevisitorregistration/generateVisitorPwd", r -> {
            JsonObject b = r.body(EntranceVisitorRegistration.class);
            failIf(s(b, "name") == null || s(b, "roomId") == null, "请填写访客姓名并选择房屋");
            String start = s(b, "appointmentTime") == null ? now() : s(b, "appointmentTime");
            String end = s(b, "leaveTime") == null ? time(start).plusDays(1).format(TIME) : s(b, "leaveTime");
            failIf(!time(end).isAfter(time(start)), "结束时间须晚于预约时间");
            merge(b, obj(EntranceVisitorRegistration.class, "visitorPassword", code(6), "passwordStartTime", start,
                    "passwordExpireTime", end, "_user", r.user, "_time", now(), "_id", ++seq));
            add("visit", b);
            if (s(b, "plateNo") != null) {
                add("visitor", obj(Visitor.class, "visitorInfoId", "V" + seq, "visitorCarLicense", b.get("plateNo"),
                        "communityName", b.get("communityName"), "arriveTime", start, "_user", r.user, "_paid", false));
            }
            r.details = "创建成功";
            return out(EntranceVisitorRegistration.class, b);
        });
        on("GET " + ent + "entrancevisitorregistration/findAllList", r -> {
            List<JsonObject> list = where("visitor", v -> like(v, "visitorCarLicense", r.q("plateNo")));
            list.sort((a, b) -> s(b, "arriveTime").compareTo(s(a, "arriveTime")));
            return page(Visitor.class, list.stream().map(this::visitor).collect(Collectors.toList()), r);
        });
        on("POST " + ent + "entrancevisitorregistration/getVistorFeeDetail", r -> out(Visitor.class, visitor(one("visitor", "visitorInfoId", r.q("visitorInfoId")))));
        on("POST " + est + "visitorInfo/payVisitorFee", r -> {
            JsonObject v = one("visitor", "visitorInfoId", r.q("visitorInfoId"));
            failIf(v.get("_paid").getAsBoolean(), "该访客停车费已缴纳");
            v.addProperty("_paid", true);
            return done(r, "缴费成功");
        });
        on("POST " + ent + "entrancevisitorregistration/findVisitorNumThisMonth", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject room : rooms(s(person(r.user), "personId"), r.q("communityId"))) {
                list.add(obj(BasicRoom.class, "roomId", room.get("roomId"), "visitorNum", room.get("visitorNum")));
            }
            return page(BasicRoom.class, list, r);
        });
        on("POST " + ent + "entrancealarmcenter/oneKeyAlarm", r -> {
            failIf(!files.containsKey(r.q("filePath")), "报警录音上传失败");
            JsonObject a = new JsonObject();
            for (String k : new String[]{"communityId", "filePath", "latitude", "longitude"}) {
                a.addProperty(k, r.q(k));
            }
            a.addProperty("_user", r.user);
            a.addProperty("_time", now());
            add("alarm", a);
            return done(r, "报警已发送，物业将尽快处理");
        });

        // 计步
        on("POST " + app + "walkingstep/saveUserStep", r -> {
            JsonObject b = r.body(UserStep.class), p = person(r.user);
            String date = day(s(b, "statisticDate") == null ? LocalDate.now().toString() : s(b, "statisticDate"));
            JsonObject log = null;
            for (JsonObject x : where("step", x -> eq(x, "appUserId", r.user) && eq(x, "_date", date))) {
                log = x;
            }
            if (log == null) {
                log = add("step", obj(StepRank.class, "id", ++seq, "appUserId", r.user, "_date", date, "_likes", new JsonArray()));
            }
            merge(log, obj(StepRank.class, "nickName", p.get("nickname"), "headPic", p.get("headPic"), "stepNum", i(b, "stepNum"),
                    "_community", s(b, "communityId") == null ? COMMUNITY_ID : s(b, "communityId")));
            return null;
        });
        on("GET " + app + "walkingstep/findTodayData", r -> {
            List<JsonObject> rank = rank(LocalDate.now().toString(), null);
            int me = position(rank, user(r)), steps = me < rank.size() ? i(rank.get(me), "stepNum") : 0;
            return obj(StepToday.class, "stepNum", steps, "rankNo", me < rank.size() ? me + 1 : 0, "differStep", me == 0 ? 0 : i(rank.get(me - 1), "stepNum") - steps);
        });
        on("GET " + app + "walkingstep/findHistoryData", r -> {
            String u = user(r);
            List<JsonObject> logs = where("step", x -> eq(x, "appUserId", u)), rank = rank(LocalDate.now().toString(), null);
            int total = logs.stream().mapToInt(x -> i(x, "stepNum")).sum(), me = position(rank, u);
            int steps = me < rank.size() ? i(rank.get(me), "stepNum") : 0;
            long beaten = rank.stream().filter(x -> i(x, "stepNum") < steps).count();
            return obj(StepHistory.class, "totalStepNum", total, "maxStepNum", logs.stream().mapToInt(x -> i(x, "stepNum")).max().orElse(0),
                    "rankNo", me < rank.size() ? me + 1 : 0, "beatPercent", String.valueOf(rank.size() <= 1 ? 0 : beaten * 100 / (rank.size() - (me < rank.size() ? 1 : 0))),
                    "distance", String.format(Locale.ROOT, "%.2f", total * 0.0007), "calorie", String.format(Locale.ROOT, "%.1f", total * 0.04));
        });
        on("GET " + app + "walkingstep/findUserStepInfo", r -> {
            String u = user(r);
            List<JsonObject> logs = where("step", x -> eq(x, "appUserId", u)), rank = rank(LocalDate.now().toString(), null);
            int me = position(rank, u);
            JsonObject today = me < rank.size() ? rank.get(me) : obj(StepRank.class, "stepNum", 0, "_likes", new JsonArray());
            JsonObject p = person(u) == null ? today : person(u);
            return obj(UserStepInfo.class, "nickName", p.get(person(u) == null ? "nickName" : "nickname"), "headPic", p.get("headPic"),
                    "stepNum", String.valueOf(i(today, "stepNum")), "rankNo", String.valueOf(me + 1),
                    "likedCount", String.valueOf(arr(today, "_likes").size()),
                    "totalLikedCount", String.valueOf(logs.stream().mapToInt(x -> arr(x, "_likes").size()).sum()),
                    "bestScore", String.valueOf(logs.stream().mapToInt(x -> i(x, "stepNum")).max().orElse(0)));
        });
        on("GET " + app + "walkingstep/findRankListByDate", r -> {
            // 第一条是本人当天的记录（没有则只有本人信息），其后是排行榜
            JsonArray a = new JsonArray();
            JsonObject p = person(r.user);
            a.add(obj(StepRank.class, "appUserId", r.user, "nickName", p.get("nickname"), "headPic", p.get("headPic")));
            for (JsonObject x : rank(day(r.q("statisticDate") == null ? LocalDate.now().toString() : r.q("statisticDate")), r.q("communityId"))) {
                x.addProperty("likedCount", arr(x, "_likes").size());
                x.addProperty("likedFlag", has(arr(x, "_likes"), r.user) ? 1 : 0);
                a.add(out(StepRank.class, x));
                if (eq(x, "appUserId", r.user)) {
                    a.set(0, out(StepRank.class, x));
                }
            }
            return a;
        });
        on("GET " + app + "mobileusersteplike/thumbUpUserStep", r -> {
            JsonArray likes = arr(one("step", "id", r.q("userStepLogId")), "_likes");
            return done(r, toggle(likes, r.user) ? "点赞成功" : "已取消点赞");
        });

        // 账单与支付
        on("GET " + app + "estatePayment/list", r -> {
            List<JsonObject> list = where("bill", b -> eq(b, "_user", r.user) && eq(b, "payStatus", r.q("payStatus"))
                    && (r.q("payYear") == null || (s(b, "payTime") != null && s(b, "payTime").startsWith(r.q("payYear")))));
            list.sort((a, b) -> String.valueOf(s(b, "payTime")).compareTo(String.valueOf(s(a, "payTime"))));
            return page(EstatePayment.class, list, r);
        });
        on("GET " + app + "estatePayment/findEstateFeeOrderById", r -> out(BillDetail.class, mine("bill", r.q("id"), r)));
        on("POST " + app + "estatePayment/saveEstateFeeOrder", r -> {
            JsonObject b = r.body(EstateFeeOrder.class);
            failIf(s(b, "orderTotal") == null || s(b, "feeProType") == null, "订单信息不完整");
            JsonObject bill = add("bill", bill(r.user, s(b, "feeProType"), s(b, "feeDescription"), s(b, "orderTotal"),
                    s(b, "effectiveStartTime"), s(b, "effectiveEndTime"), null));
            bill.add("_businessId", b.get("businessId"));
            r.details = "下单成功";
            return out(BillDetail.class, bill);
        });
        on("GET " + est + "estatefeeorder/deleteEstateFeeOrderById", r -> {
            JsonObject bill = mine("bill", r.q("id"), r);
            failIf(i(bill, "payStatus") == 1, "已支付的账单不能删除");
            t("bill").remove(bill);
            r.details = "订单已取消";
            return "删除成功";
        });
        on("POST " + app + "alipay/getAliPaySignPrams", r -> alipayOrder(mine("bill", i(r.body(BillDetail.class), "id"), r)));
        on("GET " + app + "alipay/getAliPaySignPramsById", r -> alipayOrder(mine("bill", r.q("id"), r)));

        // 房屋出租
        on("POST " + app + "publishinghouse/saveHouseInfo", r -> {
            JsonObject h = r.body(HouseInfo.class);
            failIf(s(h, "roomId") == null || s(h, "rentMoney") == null, "请选择房屋并填写租金");
            h.addProperty("id", ++seq);
            h.addProperty("_user", r.user);
            add("house", h);
            r.details = "发布成功";
            return seq;
        });
        on("GET " + app + "publishinghouse/myPublishingHouse",
                r -> page(EstateMyRent.class, reversed(where("house", h -> eq(h, "_user", r.user))), r));
        on("GET " + app + "publishinghouse/houseDetail", r -> {
            JsonObject h = mine("house", r.q("id"), r).deepCopy();
            JsonArray facility = new JsonArray();
            for (JsonElement f : arr(h, "facility")) {
                if (f.getAsString().matches("\\d+")) {
                    facility.add(f.getAsInt());
                }
            }
            h.add("facility", facility);
            return out(HouseDetail.class, h);
        });
        on("GET " + app + "publishinghouse/deletePublishingHouse", r -> {
            t("house").remove(mine("house", r.q("id"), r));
            r.details = "删除成功";
            return "删除成功";
        });

        // 报修、隐患
        on("GET " + est + "estaterepairstype/list", r -> page(RepairType.class, where("repairType", x -> eq(x, "_type", r.q("type"))), r));
        on("GET " + est + "estatedoortime/list", r -> page(ServiceOrderTime.class, t("doorTime"), r));
        on("GET " + est + "estaterepairs/list", r -> page(ServiceOrder.class,
                reversed(where("repair", x -> eq(x, "_user", r.user) && eq(x, "processStatus", r.q("processStatus")))), r));
        on("POST " + est + "estaterepairs/findEstateRepairsById", r -> out(ServiceOrder.class, mine("repair", r.q("id"), r)));
        on("POST " + est + "estaterepairs/saveEstateRepairs", r -> {
            JsonObject b = r.body(ServiceOrder.class);
            failIf(i(b, "processStatus") > 0 && s(b, "repairsContent") == null, "请填写问题描述");
            JsonObject row = b.get("id") == null ? add("repair", obj(ServiceOrder.class, "id", ++seq, "_user", r.user, "appUserId", r.user,
                    "createDate", now(), "repairsNum", (i(b, "type") == 0 ? "YH" : "BX") + LocalDate.now().toString().replace("-", "") + seq))
                    : mine("repair", i(b, "id"), r);
            failIf(i(row, "processStatus") > 1, "工单已处理，不能修改");
            merge(row, b, "id", "appUserId", "repairsNum", "createDate", "repairTypes", "doorTimeList");
            row.addProperty("updateDate", now());
            if (i(row, "processStatus") == 1 && s(row, "repairsTime") == null) {
                row.addProperty("repairsTime", now());
            }
            return done(r, i(row, "processStatus") == 0 ? "已保存到草稿" : "提交成功");
        });
        on("POST " + est + "estaterepairs/deleteEstateRepairsById", r -> {
            t("repair").remove(mine("repair", r.q("id"), r));
            return done(r, "删除成功");
        });

        // 投诉
        on("GET " + est + "estatecomplaint/list", r -> page(PropertyComplaint.class, reversed(where("complaint", x -> eq(x, "_user", r.user)
                && eq(x, "acceptStatus", r.q("acceptStatus")) && like(x, "complaintContent", r.q("complaintContent")))), r));
        on("POST " + est + "estatecomplaint/findEstateComplaintById", r -> out(PropertyComplaint.class, mine("complaint", r.q("id"), r)));
        on("POST " + est + "estatecomplaint/saveEstateComplaint", r -> {
            JsonObject b = r.body(PropertyComplaint.class);
            JsonObject row = b.get("id") == null ? add("complaint", obj(PropertyComplaint.class, "id", ++seq, "_user", r.user))
                    : mine("complaint", i(b, "id"), r);
            merge(row, b, "id");
            row.addProperty("_updated", now());
            if (i(row, "acceptStatus") == 1 && s(row, "complaintTime") == null) {
                row.addProperty("complaintTime", now());
            }
            return done(r, b.get("serviceEvaluation") != null ? "评价成功" : i(row, "acceptStatus") == 0 ? "已保存到草稿" : "提交成功");
        });
        on("POST " + est + "estatecomplaint/deleteEstateComplaintById", r -> {
            t("complaint").remove(mine("complaint", r.q("id"), r));
            return done(r, "删除成功");
        });

        // 放行条
        on("GET " + est + "estatereleasepass/list", r -> page(ReleaseRule.class, reversed(where("release",
                x -> eq(x, "_user", r.q("appUserId") == null ? r.user : r.q("appUserId")) && i(x, "processStatus") > 0)).stream()
                .map(this::release).collect(Collectors.toList()), r));
        on("POST " + est + "estatereleasepass/findEstateReleasePassById", r -> out(ReleaseRule.class, release(mine("release", r.q("id"), r))));
        on("POST " + est + "estatereleasepass/saveEstateReleasePass", r -> {
            JsonObject row = r.qi("id") == null ? add("release", obj(ReleaseRule.class, "id", ++seq, "_user", r.user, "createDate", now()))
                    : mine("release", r.qi("id"), r);
            failIf(i(row, "processStatus") > 1, "放行条已处理，不能修改");
            row.addProperty("processStatus", r.qi("processStatus") == null ? 1 : r.qi("processStatus"));
            for (String k : new String[]{"releaseCommunityId", "releaseType", "applyPeople", "applyPeopleTel", "applyTime", "applyContent", "passPhoto"}) {
                row.addProperty(k.equals("releaseCommunityId") ? "_communityId" : k, r.q(k));
            }
            row.addProperty("_plate", r.q("licencePlate"));
            row.addProperty("auditStatus", 0);
            row.addProperty("updateDate", now());
            return done(r, i(row, "processStatus") == 0 ? "已保存到草稿" : "提交成功");
        });
        on("POST " + est + "estatereleasepass/deleteEstateReleasePassById", r -> {
            t("release").remove(mine("release", r.q("id"), r));
            return done(r, "删除成功");
        });

        // 我的业务、草稿、统计
        on("GET " + est + "estatebusiness/list", r -> page(EstateMyBusiness.class, business(r.user, false), r));
        on("GET " + est + "estatebusiness/draftList", r -> page(EstateMyBusiness.class, business(r.user, true), r));
        on("GET " + est + "estatebusiness/findUserStatisticData", r -> {
            JsonObject next = null;
            for (JsonObject a : t("activity")) {
                if (has(arr(a, "_signed"), r.user) && time(s(a, "activityEndTime")).isAfter(LocalDateTime.now())
                        && (next == null || s(a, "activityStartTime").compareTo(s(next, "activityStartTime")) < 0)) {
                    next = a;
                }
            }
            return obj(UserStatisticData.class, "collectCount", where("announcement", a -> has(arr(a, "_likes"), r.user)).size(),
                    "schedulingActivity", next == null ? null : obj(UserStatisticData.SchedulingActivityBean.class, "activityStartTime", next.get("activityStartTime")));
        });

        // 公告
        on("GET " + est + "estateannouncement/list", r -> {
            List<JsonObject> list = where("announcement", a -> (like(a, "announcementTopic", r.q("announcementTopic")) || like(a, "announcementName", r.q("announcementTopic")))
                    && eq(a, "_top", r.q("topStatus")) && eq(a, "_push", r.q("ispush")) && (s(a, "_community") == null || eq(a, "_community", r.q("communityId"))));
            list.sort((a, b) -> s(b, "announcementPushDatetime").compareTo(s(a, "announcementPushDatetime")));
            return page(Announcement.class, list.stream().map(a -> liked(a, r.user)).collect(Collectors.toList()), r);
        });
        on("GET " + est + "estateannouncement/collect", r -> outAll(Announcement.class, slice(where("announcement",
                a -> has(arr(a, "_likes"), r.user)).stream().map(a -> liked(a, r.user)).collect(Collectors.toList()), r)));
        on("POST " + est + "estateannouncement/findEstateAnnouncementById", r -> out(Announcement.class, liked(one("announcement", "id", r.q("id")), r.user)));
        on("GET " + est + "estateannouncement/like/*/*", r -> {
            return done(r, toggle(arr(one("announcement", "id", r.vars.get(0)), "_likes"), r.user) ? "收藏成功" : "已取消收藏");
        });

        // 活动
        on("GET " + est + "estateactivity/list", r -> page(EstateActivity.class, where("activity", a -> like(a, "activityName", r.q("activityName"))
                && eq(a, "_top", r.q("topStatus")) && (r.q("activityEndTime") == null || s(a, "activityEndTime").compareTo(r.q("activityEndTime")) >= 0))
                .stream().map(a -> activity(a, r.user)).collect(Collectors.toList()), r));
        on("GET " + est + "estateactivity/myActivitylist", r -> page(EstateActivity.class, t("activity").stream()
                .map(a -> activity(a, r.user)).filter(a -> a.get("signUp").getAsBoolean()).collect(Collectors.toList()), r));
        on("POST " + est + "estateactivity/findEstateActivityById", r -> out(EstateActivity.class, activity(one("activity", "id", r.q("id")), r.user)));
        on("POST " + est + "estateactivitypeople/saveEstateActivityPeople", r -> {
            JsonObject a = one("activity", "id", i(r.body(EstateActivityPeople.class), "activityId")), view = activity(a, r.user);
            failIf(i(view, "activeStatus") != 0, "活动已截止报名");
            failIf(view.get("signUp").getAsBoolean(), "您已报名该活动");
            failIf(i(view, "signUpActivityNum") >= i(view, "activityNum"), "报名人数已满");
            failIf(i(a, "chargeType") == 1 && where("bill", b -> eq(b, "_user", r.user) && eq(b, "_businessId", s(a, "id")) && i(b, "payStatus") == 1).isEmpty(), "请先支付报名费");
            arr(a, "_signed").add(r.user);
            return done(r, "报名成功");
        });
        on("POST " + est + "estateactivitypeople/sign/*", r -> {
            JsonObject a = one("activity", "id", r.vars.get(0)), view = activity(a, r.user);
            failIf(!view.get("signUp").getAsBoolean(), "您未报名该活动");
            failIf(i(view, "activeStatus") == 2, "活动已结束");
            failIf(i(view, "signInState") == 1, "您已签到");
            arr(a, "_checked").add(r.user);
            return done(r, "签到成功");
        });

        // 投票
        on("GET " + est + "estateactivityvote/list", r -> page(EstateActivityVote.class,
                where("vote", v -> eq(v, "_top", r.q("topStatus"))).stream().map(v -> vote(v, r.user)).collect(Collectors.toList()), r));
        on("POST " + est + "estateactivityvote/findEstateActivityVoteById", r -> out(EstateActivityVote.class, vote(one("vote", "id", r.q("id")), r.user)));
        on("GET " + est + "estateactivityvote/vote/*/*", r -> {
            JsonObject v = one("vote", "id", r.vars.get(1));
            failIf(time(s(v, "_end")).isBefore(LocalDateTime.now()), "投票已结束");
            failIf(v.getAsJsonObject("_ballots").has(r.user), "您已参与过该投票");
            failIf(option(v, r.vars.get(0)) == null, "投票选项不存在");
            v.getAsJsonObject("_ballots").addProperty(r.user, r.vars.get(0));
            r.details = "投票成功";
            return out(VoteResult.class, vote(v, r.user));
        });
        on("GET " + est + "estateactivityvote/votedList", r -> page(EstateMyVote.class, where("vote", v -> v.getAsJsonObject("_ballots").has(r.user))
                .stream().map(v -> vote(v, r.user)).collect(Collectors.toList()), r));
        on("POST " + est + "estateactivityvote/voteComment", r -> {
            JsonObject b = r.body(VoteComment.class), p = person(r.user);
            failIf(s(b, "commentContent") == null || s(b, "commentContent").trim().isEmpty(), "请输入评论内容");
            arr(one("vote", "id", i(b, "activityVoteId")), "_comments").add(obj(EstateVoteComment.CommentListBean.class,
                    "createUserName", s(p, "nickname") == null ? p.get("name") : p.get("nickname"), "headPic", p.get("headPic"),
                    "commentContent", b.get("commentContent"), "createDate", now()));
            return done(r, "评论成功");
        });
        on("GET " + est + "estateactivityvote/fetchVoteCommentByAid", r -> {
            List<JsonObject> comments = new ArrayList<>();
            arr(one("vote", "id", r.q("aid")), "_comments").forEach(c -> comments.add(0, c.getAsJsonObject()));
            return obj(EstateVoteComment.class, "commentCount", comments.size(), "commentList", outAll(EstateVoteComment.CommentListBean.class, comments));
        });

        // 消息
        on("GET " + est + "estateusercommunitymsg/messageList", r -> {
            List<JsonObject> list = where("message", m -> mineMsg(m, r.user) && eq(m, "msgCategory", r.q("msgCategory"))
                    && eq(m, "msgType", r.q("msgType")) && eq(m, "targetType", r.q("targetType")));
            list.sort((a, b) -> s(b, "sendTime").compareTo(s(a, "sendTime")));
            return page(Message.class, list.stream().map(m -> {
                JsonObject c = m.deepCopy();
                c.addProperty("readStatus", has(arr(m, "_read"), r.user) ? 1 : 0);
                return c;
            }).collect(Collectors.toList()), r);
        });
        on("POST " + est + "estateusercommunitymsg/readMessage", r -> {
            JsonObject b = r.body(Notification.class);
            String type = s(b, "msgType") != null ? s(b, "msgType") : s(b, "msgContent");
            for (JsonObject m : where("message", m -> mineMsg(m, r.user) && eq(m, "estateCommunityMsgId", s(b, "estateCommunityMsgId"))
                    && eq(m, "msgCategory", s(b, "msgCategory")) && (s(b, "msgCategory") == null || eq(m, "msgType", type)))) {
                if (!has(arr(m, "_read"), r.user)) {
                    arr(m, "_read").add(r.user);
                }
            }
            return done(r, "已读");
        });
        on("GET " + est + "estateusercommunitymsg/findUserReadState", r -> {
            long unread = where("message", m -> mineMsg(m, r.user) && !has(arr(m, "_read"), r.user)).size();
            return obj(Notification.class, "readFlag", unread > 0 ? 1 : 0, "unReadCount", unread);
        });
        on("GET " + est + "estateusercommunitymsg/systemMsgList", r -> summary("XTXX", new String[]{"物业服务", "生活指导", "运营提醒"}, r.user));
        on("GET " + est + "estateusercommunitymsg/noticeList", r -> summary("GFXX", new String[]{"物业缴费", "物业社区", "社区群消息", "未上线消息", "运营提醒"}, r.user));

        // 垃圾分类
        on("GET " + est + "estategarbageitem/list", r -> page(GarbageSort.class, where("garbage", g -> like(g, "itemName", r.q("itemName"))), r));
    }

    // ------------------------------------------------------------------ endpoint helpers

    private Map<String, byte[]> multipart(Req r) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int b = r.contentType == null ? -1 : r.contentType.indexOf("boundary=");
        failIf(b < 0, "未收到上传的文件");
        byte[] body = r.body, sep = ("--" + r.contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int head = at + sep.length + 2, data = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head), next = indexOf(body, sep, head);
            if (data < 0 || next < 0) {
                break;
            }
            String headers = new String(body, head, data - head, StandardCharsets.UTF_8);
            int fn = headers.indexOf("filename=\"");
            if (headers.contains("name=\"" + RetrofitBuilder.FILE_PART + "\"")) {
                String name = fn < 0 ? "file" : headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                parts.put(parts.size() + "/" + name, Arrays.copyOfRange(body, data + 4, next - 2));
            }
            at = next;
        }
        failIf(parts.isEmpty(), "未收到上传的文件");
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static JsonObject node(String id, String name) {
        return obj(BaseSimpleBuilding.class, "id", id, "name", name, "children", new JsonArray());
    }

    private static JsonObject child(Map<String, JsonObject> nodes, JsonObject parent, String id, String name) {
        return nodes.computeIfAbsent(id, k -> {
            JsonObject n = node(id, name);
            arr(parent, "children").add(n);
            return n;
        });
    }

    /** personId 名下（已认证）的房屋 */
    private List<JsonObject> rooms(String personId, String communityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : where("member", m -> eq(m, "_personId", personId))) {
            JsonObject room = find("room", "roomId", s(m, "_roomId"));
            if (room != null && eq(room, "communityId", communityId) && !past(m)) {
                list.add(room(room, m));
            }
        }
        return list;
    }

    /** 房屋及其住户、访客、统计 */
    private JsonObject room(JsonObject room, JsonObject member) {
        JsonObject c = room.deepCopy();
        String month = LocalDate.now().toString().substring(0, 7);
        List<JsonObject> members = where("member", m -> eq(m, "_roomId", s(room, "roomId")));
        List<JsonObject> visits = where("visit", v -> eq(v, "roomId", s(room, "roomId")));
        for (String[] kind : new String[][]{{"1", "ownerInfoList"}, {"2", "tenantList"}, {"3", "cohabitInfoList"}, {"past", "historyInfoList"}}) {
            JsonArray a = arr(c, kind[1]);
            for (JsonObject m : members) {
                JsonObject p = find("person", "personId", s(m, "_personId"));
                if (kind[0].equals(past(m) ? "past" : s(m, "personType")) && p != null) {
                    a.add(obj(BasicPerson.class, "name", p.get("name"), "mobileNumber", p.get("mobileNumber"), "idCard", p.get("idCard"),
                            "personId", p.get("personId"), "appFacePath", p.get("facePath"), "checkInTime", m.get("_since"),
                            "evacuateTime", past(m) ? m.get("_until") : null));
                }
            }
        }
        JsonArray recent = arr(c, "recentVisitor");
        for (JsonObject v : visits) {
            recent.add(obj(BasicPerson.class, "name", v.get("name"), "contract", v.get("contract"), "plateNo", v.get("plateNo"),
                    "appointmentTime", v.get("passwordStartTime"), "leaveTime", v.get("passwordExpireTime"), "entranceList", v.get("_entrances")));
        }
        c.addProperty("personNum", members.stream().filter(m -> !past(m)).count());
        c.addProperty("visitorNum", visits.stream().filter(v -> s(v, "_time").startsWith(month)).count());
        if (member != null) {
            c.add("personType", member.get("personType"));
            c.add("effectiveStartTime", member.get("_since"));
            c.add("effectiveEndTime", member.get("_until"));
        }
        return c;
    }

    /** 已搬离（入住截止时间已过）的住户 */
    private static boolean past(JsonObject member) {
        return s(member, "_until") != null && time(s(member, "_until")).isBefore(LocalDateTime.now());
    }

    /** 访客停车费：到达后每小时 2 元，缴费后不再计 */
    private JsonObject visitor(JsonObject v) {
        JsonObject c = v.deepCopy();
        long minutes = java.time.Duration.between(time(s(v, "arriveTime")), LocalDateTime.now()).toMinutes();
        c.addProperty("fee", v.get("_paid").getAsBoolean() ? 0.0 : Math.max(0, (minutes + 59) / 60) * 2.0);
        return c;
    }

    private String user(Req r) {
        return r.q("appUserId") == null ? r.user : r.q("appUserId");
    }

    private List<JsonObject> rank(String date, String communityId) {
        List<JsonObject> list = where("step", x -> eq(x, "_date", date) && eq(x, "_community", communityId));
        list.sort((a, b) -> i(b, "stepNum") - i(a, "stepNum"));
        for (int n = 0; n < list.size(); n++) {
            list.get(n).addProperty("rankNo", n + 1);
        }
        return list;
    }

    private static int position(List<JsonObject> rank, String userId) {
        for (int n = 0; n < rank.size(); n++) {
            if (eq(rank.get(n), "appUserId", userId) && userId != null) {
                return n;
            }
        }
        return rank.size();
    }

    /** 加入或移除 userId；返回是否加入 */
    private static boolean toggle(JsonArray set, String userId) {
        for (int n = 0; n < set.size(); n++) {
            if (set.get(n).getAsString().equals(userId)) {
                set.remove(n);
                return false;
            }
        }
        set.add(userId);
        return true;
    }

    private static <T> List<T> reversed(List<T> list) {
        Collections.reverse(list);
        return list;
    }

    private JsonObject bill(String user, String type, String desc, String total, String start, String end, String payTime) {
        String name = "WYF".equals(type) ? "物业费" : "TCF".equals(type) ? "停车费" : "HDF".equals(type) ? "活动报名费" : "其他费用";
        return obj(new Class<?>[]{BillDetail.class, EstatePayment.class}, "id", ++seq, "_user", user, "feeProType", type, "feeProTypeValue", name,
                "feeDescription", desc, "orderTotal", total, "finalPay", total, "effectiveStartTime", start, "effectiveEndTime", end,
                "payStatus", payTime == null ? 0 : 1, "payTime", payTime, "payType", payTime == null ? null : 1);
    }

    /** 支付宝 App 支付的订单串（无签名：没有商户密钥） */
    private String alipayOrder(JsonObject bill) throws IOException {
        failIf(i(bill, "payStatus") == 1, "该账单已支付");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", s(bill, "id"));
        biz.addProperty("total_amount", s(bill, "orderTotal"));
        biz.addProperty("subject", s(bill, "feeDescription"));
        // app_id is the fixed value "stub". The string only has the shape of an Alipay app-pay
        // order, so the Alipay client cannot complete a payment with it.
        return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + URLEncoder.encode(now(), "UTF-8")
                + "&version=1.0&biz_content=" + URLEncoder.encode(GSON.toJson(biz), "UTF-8");
    }

    private JsonObject release(JsonObject x) {
        JsonObject c = x.deepCopy();
        String plate = s(x, "_plate");
        c.addProperty("releaseCommunityName", communityName(s(x, "_communityId")));
        c.addProperty("licencePlatePrefix", plate == null || plate.isEmpty() ? null : plate.substring(0, 1));
        c.addProperty("licencePlate", plate == null || plate.isEmpty() ? null : plate.substring(1));
        c.addProperty("licencePlateSuffix", plate == null || plate.isEmpty() ? null : plate.substring(1));
        c.addProperty("processStatusValue", new String[]{"草稿", "待处理", "已处理"}[Math.min(2, i(x, "processStatus"))]);
        return c;
    }

    /** 我的业务（已提交）或草稿：0 隐患 1 报修 2 投诉 3 放行条 */
    private List<JsonObject> business(String user, boolean drafts) {
        List<JsonObject> list = new ArrayList<>();
        String[] status = {"草稿", "待处理", "已处理"};
        for (JsonObject x : where("repair", x -> eq(x, "_user", user) && (i(x, "processStatus") == 0) == drafts)) {
            list.add(obj(EstateMyBusiness.class, "id", x.get("id"), "type", i(x, "type"), "estateBusinessContent", x.get("repairsContent"),
                    "communityName", communityName(s(x, "repairsCommunityId")), "processStatus", i(x, "processStatus"),
                    "processStatusValue", status[Math.min(2, i(x, "processStatus"))], "updateDate", x.get("updateDate")));
        }
        for (JsonObject x : where("complaint", x -> eq(x, "_user", user) && (i(x, "acceptStatus") == 0) == drafts)) {
            list.add(obj(EstateMyBusiness.class, "id", x.get("id"), "type", 2, "estateBusinessContent", x.get("complaintContent"),
                    "communityName", communityName(s(x, "complaintCommunityId")), "processStatus", i(x, "acceptStatus"),
                    "processStatusValue", new String[]{"草稿", "待受理", "已处理"}[Math.min(2, i(x, "acceptStatus"))], "updateDate", x.get("_updated")));
        }
        for (JsonObject x : drafts ? where("release", x -> eq(x, "_user", user) && i(x, "processStatus") == 0) : new ArrayList<JsonObject>()) {
            list.add(obj(EstateMyBusiness.class, "id", x.get("id"), "type", 3, "estateBusinessContent", x.get("applyContent"),
                    "communityName", communityName(s(x, "_communityId")), "processStatus", 0, "processStatusValue", "草稿", "updateDate", x.get("updateDate")));
        }
        list.sort((a, b) -> String.valueOf(s(b, "updateDate")).compareTo(String.valueOf(s(a, "updateDate"))));
        return list;
    }

    private static JsonObject liked(JsonObject a, String user) {
        JsonObject c = a.deepCopy();
        c.addProperty("like", has(arr(a, "_likes"), user));
        return c;
    }

    /** 活动状态按时间算：0 报名中 1 进行中 2 已结束 */
    private static JsonObject activity(JsonObject a, String user) {
        JsonObject c = a.deepCopy();
        LocalDateTime now = LocalDateTime.now();
        c.addProperty("activeStatus", now.isBefore(time(s(a, "activityStartTime"))) ? 0 : now.isBefore(time(s(a, "activityEndTime"))) ? 1 : 2);
        c.addProperty("signUpActivityNum", arr(a, "_signed").size());
        c.addProperty("signUp", has(arr(a, "_signed"), user));
        c.addProperty("signInState", has(arr(a, "_checked"), user) ? 1 : 0);
        return c;
    }

    private static JsonObject option(JsonObject vote, String optionId) {
        for (JsonElement o : arr(vote, "voteitenlist")) {
            if (s(o.getAsJsonObject(), "id").equals(optionId)) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** 票数、百分比、本人的选择 */
    private static JsonObject vote(JsonObject v, String user) {
        JsonObject c = v.deepCopy(), ballots = v.getAsJsonObject("_ballots");
        int total = ballots.size();
        for (JsonElement e : arr(c, "voteitenlist")) {
            JsonObject o = e.getAsJsonObject();
            long n = ballots.entrySet().stream().filter(b -> b.getValue().getAsString().equals(s(o, "id"))).count();
            o.addProperty("voteResult", total == 0 ? "0%" : String.format(Locale.ROOT, "%.1f%%", n * 100.0 / total));
            o.addProperty("voteFlag", ballots.has(user) && ballots.get(user).getAsString().equals(s(o, "id")));
        }
        c.addProperty("voteNum", total);
        c.addProperty("voteFlag", ballots.has(user));
        c.addProperty("commentCount", arr(v, "_comments").size());
        c.add("voteEndTime", v.get("_end"));
        return c;
    }

    private static boolean mineMsg(JsonObject m, String user) {
        return s(m, "_user") == null || eq(m, "_user", user);
    }

    /** 每个消息类型一行：最新一条、未读数 */
    private JsonArray summary(String category, String[] names, String user) {
        JsonArray a = new JsonArray();
        for (int type = 0; type < names.length; type++) {
            String t = String.valueOf(type);
            List<JsonObject> list = where("message", m -> mineMsg(m, user) && eq(m, "msgCategory", category) && eq(m, "msgType", t));
            if (list.isEmpty()) {
                continue;
            }
            list.sort((x, y) -> s(y, "sendTime").compareTo(s(x, "sendTime")));
            long unread = list.stream().filter(m -> !has(arr(m, "_read"), user)).count();
            a.add(out(Notification.class, obj(Notification.class, "estateCommunityMsgId", list.get(0).get("estateCommunityMsgId"),
                    "msgCategory", category, "msgType", t, "msgTypeValue", names[type], "msgContent", list.get(0).get("msgTitle"),
                    "sendTime", list.get(0).get("sendTime"), "readFlag", unread > 0 ? 1 : 0, "unReadCount", unread)));
        }
        return a;
    }

    // ------------------------------------------------------------------ seed

    private JsonObject newPerson(String userId, String mobile, String name, String nickname) {
        return add("person", obj(new Class<?>[]{BasicUserPerson.class, AppAccountInfo.class}, "_userId", userId,
                "personId", String.valueOf(Integer.parseInt(userId) + 10000), "mobileNumber", mobile, "mobile", mobile,
                "name", name, "nickname", nickname, "userIdLilin", "ll" + userId));
    }

    /** 种子里的一张图：服务器自己画的纯色 JPEG，存在 path 下，返回 path */
    private String picture(String path, int rgb) {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        files.put(path, out.toByteArray());
        return path;
    }

    private void seed() {
        String[][] dicts = {
                {"GJ", "156", "中国", "344", "中国香港", "158", "中国台湾", "840", "美国"},
                {"XB", "1", "男", "2", "女"},
                {"MZ", "01", "汉族", "02", "蒙古族", "03", "回族", "04", "藏族", "06", "苗族", "08", "壮族"},
                {"ZJLX", "111", "居民身份证", "414", "普通护照", "516", "港澳居民来往内地通行证"},
                {"WHCD", "10", "研究生", "20", "大学本科", "30", "大学专科", "60", "高中", "70", "初中"},
                {"HYZK", "10", "未婚", "20", "已婚", "30", "丧偶", "40", "离婚"},
                {"ZYLB", "1", "国家机关、企事业单位负责人", "2", "专业技术人员", "3", "办事人员", "4", "商业、服务业人员", "8", "其他"},
                {"FXSY", "1", "搬家", "2", "装修材料", "3", "大件物品", "4", "其他"},
                {"FWZT", "1", "自住", "2", "出租", "3", "空置"}};
        for (String[] d : dicts) {
            for (int n = 1; n < d.length; n += 2) {
                add("dict", obj(BasicDict.class, "lookupType", d[0], "lookupCode", d[n], "lookupValue", d[n + 1]));
            }
        }

        String cn = "金桂园小区";
        add("community", obj(BasicCommunity.class, "communityId", COMMUNITY_ID, "communityName", cn, "projectId", "100",
                "provinceName", "湖北省", "cityName", "武汉市", "cityCode", "420100", "propertyCompanyName", "金桂物业服务有限公司",
                "propertyCompanyPhone", "027-80000000", "propertyManagerName", "陈经理", "propertyManagerPhone", "13900000000"));
        add("device", obj(EntranceAccess.class, "deviceId", "D-1001-E", "deviceName", "小区东门", "_communityId", COMMUNITY_ID));
        add("device", obj(EntranceAccess.class, "deviceId", "D-1001-S", "deviceName", "小区南门", "_communityId", COMMUNITY_ID));
        add("device", obj(EntranceAccess.class, "deviceId", "D-1001-N", "deviceName", "小区北门", "_communityId", COMMUNITY_ID));
        add("device", obj(EntranceAccess.class, "deviceId", "D-1001-P", "deviceName", "地下车库入口", "_communityId", COMMUNITY_ID));
        for (int b = 1; b <= 2; b++) {
            String bid = COMMUNITY_ID + "-" + b;
            add("building", obj(BasicBuilding.class, "buildingId", bid, "buildingName", b + "号楼", "communityName", cn, "_communityId", COMMUNITY_ID));
            for (int u = 1; u <= 2; u++) {
                String uid = bid + "-" + u;
                add("device", obj(EntranceAccess.class, "deviceId", "D-" + uid, "deviceName", b + "号楼" + u + "单元门禁",
                        "_communityId", COMMUNITY_ID, "_unitId", uid));
                for (int f = 1; f <= 3; f++) {
                    for (int n = 1; n <= 2; n++) {
                        String no = f + "0" + n;
                        add("room", obj(BasicRoom.class, "id", ++seq, "roomId", uid + "-" + no, "floorId", uid + "-F" + f, "roomName", no,
                                "roomCode", b + "-" + u + "-" + no, "communityId", COMMUNITY_ID, "communityName", cn, "roomArea", 80.0 + f * 5 + n * 10,
                                "houseType", n == 1 ? "三室两厅" : "两室一厅", "roomState", "3",
                                "connectionAddress", cn + b + "号楼" + u + "单元" + no, "_buildingId", bid, "_buildingName", b + "号楼",
                                "_unitId", uid, "_unitName", u + "单元", "_floorName", f + "层"));
                    }
                }
            }
        }

        JsonObject me = newPerson(USER_ID, MOBILE, "张三", "小张");
        merge(me, obj(BasicUserPerson.class, "sex", "1", "nationality", "156", "nation", "01", "paperType", "111",
                "domicilePlace", "湖北省武汉市", "degree", "20", "marriage", "20", "career", "2", "company", "金桂科技有限公司",
                "_idCard", "420102199001011234"));
        String home = COMMUNITY_ID + "-1-1-101";
        find("room", "roomId", home).addProperty("roomState", "1");
        add("member", obj(BasicRoom.class, "_roomId", home, "_personId", s(me, "personId"), "personType", "1", "_since", at(-400, 0), "_until", at(3250, 0)));
        add("certification", obj(BasicRoomCertification.class, "certificationCode", "2", "roomId", home,
                "communityName", cn, "crtTime", at(-400, 0), "houseProprietaryPath", picture("group1/M00/00/00/seed-deed.jpg", 0x8D6E63), "_user", USER_ID));
        JsonObject li = newPerson("10002", "13800000001", "李四", "晨跑的李叔"), wang = newPerson("10003", "13800000002", "王五", "王阿姨");
        merge(li, obj(AppAccountInfo.class, "idCard", "420102199001011234", "facePath", picture("group1/M00/00/00/seed-face-10002.jpg", 0xE0A070)));
        add("member", obj(BasicRoom.class, "_roomId", home, "_personId", s(wang, "personId"), "personType", "3", "_since", at(-300, 0)));
        add("member", obj(BasicRoom.class, "_roomId", home, "_personId", s(li, "personId"), "personType", "2", "_since", at(-760, 0), "_until", at(-401, 0)));

        // 菜单：url 是 service.properties 的服务代码；前 9 个 accessId 是 MainActivity/HomeFragment 写死的
        String[][][] menu = {
                {{"物业服务"}, {"06c5d2b0-5e00-4f21-a202-471427fdfa58", "报修申请", "BXSQ"}, {"8b0c74d2-3b75-401f-9cd7-4e161eb1b77c", "隐患上报", "YHSB"},
                        {"f7100dc1-4802-4139-ba00-d4457db1f361", "物业投诉", "WYTS"}, {"e8bffc22-7fc3-45f0-baae-3caf486a8b07", "放行条", "FXT"},
                        {"b3cae199-9ef2-4ffb-9d92-cd7d7d42ad74", "联系物业", "LXWY"}},
                {{"智慧通行"}, {"7b728829-e9e0-4b56-8733-c9a70fb89ba6", "智能开门", "ZNKM"}, {"741710f6-fa04-4088-822d-deeb18990740", "访客密码", "FKMM"},
                        {"ecc2a52b-6606-431a-a402-232b261db2f3", "一键报警", "YJBJ"}, {"a1000000-0000-4000-8000-000000000001", "访客缴费", "FKJF"},
                        {"a1000000-0000-4000-8000-000000000002", "停车缴费", "TCJF"}, {"a1000000-0000-4000-8000-000000000003", "车位锁", "CWS"},
                        {"a1000000-0000-4000-8000-000000000004", "电梯控制", "DTKZ"}},
                {{"社区生活"}, {"cf8844b8-47b0-4748-b57d-95505e570b7f", "活动签到", "HDQD"}, {"a1000000-0000-4000-8000-000000000005", "身份认证", "SFRZ"},
                        {"a1000000-0000-4000-8000-000000000006", "车位租赁", "CWXZ"}, {"a1000000-0000-4000-8000-000000000007", "顺丰快递", "SFKD"},
                        {"a1000000-0000-4000-8000-000000000008", "周边服务", "ZBFW"},
                        {"a1000000-0000-4000-8000-000000000009", "到家服务", "YDDJ"}, {"a1000000-0000-4000-8000-000000000010", "问卷调查", "/pages/questionnaire/questionnaire", "http://web.example/"}}};
        for (String[][] group : menu) {
            JsonArray children = new JsonArray();
            for (int n = 1; n < group.length; n++) {
                children.add(obj(AccessTreeItem.ChildrenBean.class, "accessId", group[n][0], "accessName", group[n][1], "url", group[n][2], "serverUrl", group[n].length > 3 ? group[n][3] : ""));
            }
            add("access", obj(AccessTreeItem.class, "accessName", group[0][0], "children", children));
        }

        String[][] repairTypes = {{"1", "水电维修"}, {"1", "门窗维修"}, {"1", "管道疏通"}, {"1", "电梯故障"},
                {"0", "消防隐患"}, {"0", "设施损坏"}, {"0", "高空坠物隐患"}, {"0", "其他隐患"}};
        for (String[] rt : repairTypes) {
            add("repairType", obj(RepairType.class, "id", ++seq, "repairsName", rt[1], "_type", rt[0]));
        }
        for (String[] slot : new String[][]{{"08:00", "10:00"}, {"10:00", "12:00"}, {"14:00", "16:00"}, {"16:00", "18:00"}}) {
            add("doorTime", obj(ServiceOrderTime.class, "id", ++seq, "startTime", slot[0], "endTime", slot[1]));
        }
        String[][] garbage = {{"1", "报纸"}, {"1", "塑料瓶"}, {"1", "易拉罐"}, {"1", "旧衣服"}, {"2", "废电池"}, {"2", "过期药品"}, {"2", "荧光灯管"},
                {"3", "剩饭剩菜"}, {"3", "果皮"}, {"3", "菜叶"}, {"4", "烟头"}, {"4", "卫生纸"}, {"4", "陶瓷碎片"}};
        for (String[] g : garbage) {
            add("garbage", obj(GarbageSort.class, "itemName", g[1], "categoryId", Integer.parseInt(g[0])));
        }

        // 公告 {标题, 话题, 类型, 置顶, 推送, 全部小区可见, 内容, 天数}
        Object[][] news = {
                {"春季绿化养护通知", "绿化养护", 0, 1, 1, false, "4月起对小区绿地进行修剪和补种，请业主配合。", -1},
                {"消防安全演练", "消防演练", 1, 1, 1, true, "本周六上午10点在中心广场举行消防演练。", -2},
                {"电梯年检公告", "电梯年检", 0, 0, 1, false, "1号楼、2号楼电梯将于下周分批年检，每部停运约2小时。", -3},
                {"垃圾分类宣传周", "垃圾分类", 1, 0, 1, false, "本周开展垃圾分类宣传，正确投放可领取环保袋。", -4},
                {"物业费收缴说明", "物业费", 0, 0, 0, false, "本年度物业费可在App内在线缴纳。", -5}};
        for (Object[] n : news) {
            add("announcement", obj(Announcement.class, "id", ++seq, "announcementName", n[0], "announcementTopic", n[1],
                    "announcementType", n[2], "announcementBrief", n[6], "announcementContent", "<p>" + n[6] + "</p>",
                    "announcementPushDatetime", at((Integer) n[7], 0), "_top", n[3], "_push", n[4],
                    "_community", (Boolean) n[5] ? null : COMMUNITY_ID, "_likes", new JsonArray()));
        }

        // 活动：免费、收费、进行中（本人已报名）、已结束
        Object[][] events = {{"社区亲子运动会", 0, 3, 4, 50, 1}, {"周末插花课堂", 1, 7, 3, 20, 0}, {"邻里书画展", 0, -1, 72, 100, 0}, {"元宵灯谜会", 0, -30, 4, 80, 0}};
        int[] activityIds = new int[events.length];
        for (int n = 0; n < events.length; n++) {
            Object[] e = events[n];
            String start = at((Integer) e[2], 0);
            activityIds[n] = ++seq;
            add("activity", obj(EstateActivity.class, "id", seq, "activityName", e[0], "activitySlogan", "邻里同乐，共建家园",
                    "activityContent", "<p>" + e[0] + "，欢迎业主报名参加。</p>", "activityStartTime", start,
                    "activityEndTime", time(start).plusHours((Integer) e[3]).format(TIME), "provinceName", "湖北省", "cityName", "武汉市",
                    "communityName", cn, "activityLocation", "小区中心广场", "hostOrganization", "金桂物业", "linkman", "陈经理",
                    "linmanTel", "13900000000", "chargeType", e[1], "activityFee", (Integer) e[1] == 1 ? "100.00" : "0",
                    "discountFee", (Integer) e[1] == 1 ? "80.00" : "0", "activityNum", e[4], "_top", e[5],
                    "_signed", new JsonArray(), "_checked", new JsonArray()));
        }
        arr(find("activity", "id", activityIds[2]), "_signed").add(USER_ID);

        // 投票（李四、王五已投）
        Object[][] votes = {{"小区新增充电桩选址", "公共设施,充电桩", 1, 10, new String[]{"东门停车场", "3号楼北侧", "地下车库"}, 0, 2},
                {"业主活动室开放时间", "活动室", 0, 15, new String[]{"全天开放", "仅白天开放"}, 0, 0},
                {"中秋活动形式", "节日活动", 0, -5, new String[]{"游园会", "晚会", "聚餐"}, 1, 1}};
        int firstVote = 0;
        for (Object[] v : votes) {
            int id = ++seq;
            firstVote = firstVote == 0 ? id : firstVote;
            JsonArray options = new JsonArray();
            String[] names = (String[]) v[4];
            for (int n = 0; n < names.length; n++) {
                options.add(obj(EstateActivityVote.VoteitenlistBean.class, "id", ++seq, "activityId", id, "item", String.valueOf((char) ('A' + n)), "itemName", names[n]));
            }
            JsonObject ballots = new JsonObject();
            ballots.addProperty("10002", s(options.get((Integer) v[5]).getAsJsonObject(), "id"));
            ballots.addProperty("10003", s(options.get((Integer) v[6]).getAsJsonObject(), "id"));
            add("vote", obj(EstateActivityVote.class, "id", id, "voteTitle", v[0], "voteTags", v[1], "voteitenlist", options,
                    "_top", v[2], "_end", at((Integer) v[3], 0), "_ballots", ballots, "_comments", new JsonArray()));
        }
        arr(find("vote", "id", firstVote), "_comments").add(obj(EstateVoteComment.CommentListBean.class, "createUserName", "晨跑的李叔",
                "commentContent", "东门停车场位置最方便。", "createDate", at(-1, 0)));

        // 计步（邻居今天和昨天的，本人昨天的）
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        Object[][] steps = {{li, today, 8200}, {wang, today, 5300}, {li, yesterday, 10500}, {wang, yesterday, 4300}, {me, yesterday, 6500}};
        for (Object[] st : steps) {
            JsonObject p = (JsonObject) st[0];
            add("step", obj(StepRank.class, "id", ++seq, "appUserId", p.get("_userId"), "nickName", p.get("nickname"), "stepNum", st[2],
                    "_date", st[1], "_community", COMMUNITY_ID, "_likes", new JsonArray()));
        }

        // 账单：两笔待缴，两笔今年已缴
        int year = LocalDate.now().getYear();
        add("bill", bill(USER_ID, "WYF", year + "年下半年物业费", "1260.00", year + "-07-01 00:00:00", year + "-12-31 23:59:59", null));
        add("bill", bill(USER_ID, "TCF", year + "年停车管理费", "600.00", year + "-01-01 00:00:00", year + "-12-31 23:59:59", null));
        JsonObject paid = add("bill", bill(USER_ID, "WYF", year + "年上半年物业费", "1260.00", year + "-01-01 00:00:00", year + "-06-30 23:59:59",
                LocalDate.now().withDayOfYear(1).plusDays(9) + " 10:20:00"));
        add("bill", bill(USER_ID, "WYF", year + "年1月公共能耗分摊", "35.50", year + "-01-01 00:00:00", year + "-01-31 23:59:59",
                LocalDate.now().withDayOfYear(1).plusDays(3) + " 09:00:00"));

        // 本人的报修（已处理）、隐患草稿、投诉、放行条，以及一位访客
        int repair = ++seq;
        add("repair", obj(ServiceOrder.class, "id", repair, "_user", USER_ID, "appUserId", USER_ID, "type", 1,
                "repairsType", i(find("repairType", "repairsName", "水电维修"), "id"), "repairsContent", "厨房水龙头漏水",
                "repairsPeople", "张三", "repairsPeopleTel", MOBILE, "repairsCommunityId", COMMUNITY_ID,
                "roomId", home, "housingLocation", cn + ",101", "doorTime", i(find("doorTime", "startTime", "08:00"), "id"),
                "doorDate", LocalDate.now().minusDays(5).toString(), "processStatus", 2, "repairsReplyContent", "已更换水龙头阀芯",
                "repairsNum", "BX" + repair, "createDate", at(-6, 0), "repairsTime", at(-6, 0), "processingTime", at(-5, 0), "updateDate", at(-5, 0)));
        add("repair", obj(ServiceOrder.class, "id", ++seq, "_user", USER_ID, "appUserId", USER_ID, "type", 0, "repairsContent", "地下车库消防栓箱门损坏",
                "repairsType", i(find("repairType", "repairsName", "消防隐患"), "id"), "housingLocation", cn + ",地下车库",
                "repairsPeople", "张三", "repairsPeopleTel", MOBILE, "repairsCommunityId", COMMUNITY_ID, "processStatus", 0,
                "repairsNum", "YH" + seq, "createDate", at(-2, 0), "updateDate", at(-2, 0)));
        add("complaint", obj(PropertyComplaint.class, "id", ++seq, "_user", USER_ID, "complaintCommunityId", COMMUNITY_ID,
                "complaintContent", "夜间广场舞噪音较大", "complaintPeople", "张三", "complaintPeopleTel", MOBILE, "complaintTime", at(-3, 0),
                "acceptStatus", 2, "acceptTime", at(-2, 0), "treatmentSuggestion", "已与广场舞队协商，晚9点后停止", "_updated", at(-2, 0)));
        int release = ++seq;
        add("release", obj(ReleaseRule.class, "id", release, "_user", USER_ID, "_communityId", COMMUNITY_ID, "releaseType", "1",
                "applyPeople", "张三", "applyPeopleTel", MOBILE, "applyTime", at(1, 0), "applyContent", "搬出旧沙发一套", "_plate", "鄂A12345",
                "processStatus", 1, "auditStatus", 0, "createDate", at(-1, 0), "updateDate", at(-1, 0)));
        add("visit", obj(EntranceVisitorRegistration.class, "_id", ++seq, "name", "刘女士", "contract", "13700000000", "plateNo", "鄂A66666",
                "roomId", home, "communityName", cn, "passwordStartTime", at(0, -2), "passwordExpireTime", at(0, 4), "visitorPassword", "204816",
                "_user", USER_ID, "_time", at(0, -2), "_entrances", GSON.toJsonTree(Arrays.asList(
                        obj(BasicPerson.EntranceRecord.class, "collectTime", at(0, -2)), obj(BasicPerson.EntranceRecord.class, "collectTime", at(0, -1))))));
        add("visitor", obj(Visitor.class, "visitorInfoId", "V" + seq, "visitorCarLicense", "鄂A66666", "communityName", cn,
                "arriveTime", at(0, -2), "_user", USER_ID, "_paid", false));

        // 消息：XTXX 0/1/2（2 按 targetType 4/8/6/5 分栏），GFXX 0 缴费 1 物业社区 2 群消息 4 运营提醒；图片消息带一张图的颜色
        Object[][] msgs = {
                {"XTXX", "0", 1, repair, "您的报修单已处理", "厨房水龙头漏水：已更换水龙头阀芯", 0, -5, true},
                {"XTXX", "0", 3, release, "放行条待审核", "您提交的放行条已进入审核", 0, -1, false},
                {"XTXX", "0", 0, s(where("repair", x -> i(x, "type") == 0).get(0), "id"), "隐患上报提醒", "您有一条隐患上报尚未提交", 0, -2, false},
                {"XTXX", "0", 2, s(t("complaint").get(0), "id"), "投诉已处理", "夜间广场舞噪音：晚9点后停止", 0, -3, true},
                {"XTXX", "1", 5, activityIds[0], "活动报名提醒", "社区亲子运动会开始报名", 0, -1, false},
                {"XTXX", "2", 4, 0, "步数排行已更新", "昨日步数排行榜已出炉", 0, 0, false},
                {"XTXX", "2", 8, s(paid, "id"), "物业费待缴提醒", "您有物业费账单待缴纳", 0, -1, false},
                {"XTXX", "2", 6, firstVote, "新的投票", "小区新增充电桩选址投票进行中", 0, -2, true},
                {"XTXX", "2", 5, activityIds[2], "活动进行中", "邻里书画展正在进行，记得签到", 0, 0, false},
                {"GFXX", "0", 8, s(paid, "id"), "缴费成功", "上半年物业费缴费成功", 0, -20, true},
                {"GFXX", "1", 9, 0, "停水通知", "明日9:00-12:00二次供水设施清洗，届时停水。", 0, -1, false},
                {"GFXX", "1", 9, 0, "小区新貌", "中心广场改造完成", 1, -2, true, 0x43A047},
                {"GFXX", "2", 9, 0, "邻里群消息", "周末一起去江滩骑行吗？", 1, -1, false, 0x1E88E5},
                {"GFXX", "4", 9, 0, "设备告警", "小区南门门禁离线，已通知维修", 0, 0, false}};
        for (Object[] m : msgs) {
            int id = ++seq;
            JsonObject extra = "GFXX".equals(m[0]) && "0".equals(m[1]) ? obj(Message.BillDetailBean.class, "flowId", "202400" + id,
                    "feeDescription", year + "年上半年物业费", "payType", 1, "finalPay", "1260.00") : null;
            JsonArray read = new JsonArray();
            if ((Boolean) m[8]) {
                read.add(USER_ID);
            }
            add("message", obj(Message.class, "estateCommunityMsgId", String.valueOf(id), "msgCategory", m[0], "msgType", m[1],
                    "targetType", m[2], "target", Integer.parseInt(String.valueOf(m[3])), "msgTitle", m[4], "msgContent", m[5],
                    "msgContentType", m[6], "picUrl", m.length > 9 ? picture("group1/M00/00/00/seed-msg-" + id + ".jpg", (Integer) m[9]) : null, "communityName", cn, "sendTime", at((Integer) m[7], -1), "msgExtra", extra == null ? null : GSON.toJson(extra),
                    "_user", "GFXX".equals(m[0]) && !"0".equals(m[1]) ? null : USER_ID, "_read", read));
        }
    }
}

// Stand-in for the clinic REST server (the app's WebService / AnalyticsService API), which can't be
// had: a small HTTP server on loopback, written from the app's callers, that keeps its state
// (users, tokens, accounts, rooms, visits, intakes, files, health data, EMR, pharmacies, billing,
// surveys, endpoints, support messages, analytics logs) in memory, starting from the seed data in
// clinic-seed.json beside this file. The app reaches it only through its own server-URL setting.
package com.ralrolix.stub.clinicserver;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.stub.signin.SignInService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start it with {@link #start()} (tests, in-process, on a free port) or {@link #main} (the start
 * command); both give the base URL to save as the app's server URL.
 */
@SuppressWarnings("unchecked")
public class ClinicServer {
    /** Where the seed data lies, relative to the project root (override: -Dclinic.seed=FILE). */
    public static final String SEED = "stubs/java/com/ralrolix/stub/clinicserver/clinic-seed.json";
    private static final long TOKEN_LIFETIME = 3600;

    private static ClinicServer running;

    private final ObjectMapper mapper = new ObjectMapper();
    private final HttpServer server;
    private final String baseUrl;
    private final List<Route> routes = new ArrayList<>();

    // State, by id or code.
    /** Each logged value also goes, as one log of its day, into the list of its kind that the app reads. */
    private static final Map<String, String> DETAIL_LISTS = new LinkedHashMap<>();

    static {
        for (String[] pair : new String[][]{{"weight", "weight_detail"}, {"hp", "bp_detail"}, {"hr", "hr_detail"},
                {"bg", "bg_detail"}, {"bo", "bo_detail"}, {"hba1c", "hba1c_detail"}, {"temperature_body", "temperature_body_detail"},
                {"steps", "steps_detail"}, {"sleep", "sleep_detail"}, {"calories_burn", "calories_burn_detail"},
                {"active_minutes", "active_minutes_detail"}, {"manual_active_minutes", "active_minutes_detail"}}) {
            DETAIL_LISTS.put(pair[0], pair[1]);
        }
    }

    /** The unit each kind of value is logged in by hand (the manual-log forms'), kept with the value: value, unit key, unit. */
    private static final String[][] UNITS = {{"weight", "weight_unit", "lbs"}, {"hp", "bp_unit", "mmHg"}, {"bg", "bg_unit", "mg/dL"},
            {"bo", "bo_unit", "%"}, {"hba1c", "hba1c_unit", "%"}, {"temperature_body", "temperature_unit", "fah"}};

    private final Map<String, Map<String, Object>> accounts;
    private final Map<String, Map<String, Object>> rooms;
    private final Map<String, Map<String, Object>> users;
    private final Map<String, Object> seed;
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> visits = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> intakes = new HashMap<>();
    private final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    private final Map<String, byte[]> fileContents = new HashMap<>();
    private final Map<String, Map<String, Object>> endpoints = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> emrs = new HashMap<>();
    private final List<Map<String, Object>> healthData = new ArrayList<>();
    private final List<Map<String, Object>> devices = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> pharmacies = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> paymentSources = new HashMap<>();
    private final List<Map<String, Object>> surveyResults = new ArrayList<>();
    private final List<Map<String, Object>> supportMessages = new ArrayList<>();
    private final List<Map<String, Object>> analyticsLogs = new ArrayList<>();
    private final Map<String, Long> lastAlive = new HashMap<>();
    private final Map<String, String> verificationCodes = new HashMap<>();
    private int nextId = 1;

    // ---------------------------------------------------------------- starting

    /** Starts the shared server once, on a free loopback port; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            running = new ClinicServer(0, new File(System.getProperty("clinic.seed", SEED)));
        }
        return running.baseUrl;
    }

    /** The server started by {@link #start()}, or null. */
    public static synchronized ClinicServer get() {
        return running;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ClinicServer s = new ClinicServer(port, new File(System.getProperty("clinic.seed", SEED)));
        System.out.println(s.baseUrl);
    }

    private ClinicServer(int port, File seedFile) {
        try {
            seed = mapper.readValue(seedFile, new TypeReference<Map<String, Object>>() {
            });
            accounts = index((List<Map<String, Object>>) seed.get("accounts"), "code");
            rooms = index((List<Map<String, Object>>) seed.get("rooms"), "code");
            users = index((List<Map<String, Object>>) seed.get("users"), "id");
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the clinic server: " + e.getMessage(), e);
        }
        routes();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        // An account's documents (consent, terms) become files that can be downloaded.
        for (Map<String, Object> account : accounts.values()) {
            List<Map<String, Object>> documents = (List<Map<String, Object>>) account.getOrDefault("files", new ArrayList<>());
            List<Map<String, Object>> served = new ArrayList<>();
            for (Map<String, Object> document : documents) {
                Map<String, Object> f = file((String) document.get("name"), (String) document.get("code"),
                        ((String) document.get("content")).getBytes(StandardCharsets.UTF_8), null);
                files.remove(f.get("id"));
                served.add(f);
            }
            account.put("files", served);
        }
    }

    private static Map<String, Map<String, Object>> index(List<Map<String, Object>> list, String key) {
        Map<String, Map<String, Object>> map = new LinkedHashMap<>();
        for (Map<String, Object> item : list) {
            map.put((String) item.get(key), item);
        }
        return map;
    }

    // ---------------------------------------------------------------- what tests look at

    /** Makes a token unusable, as if it had expired, so the next call with it answers 401. */
    public synchronized void expireToken(String token) {
        Map<String, Object> t = tokens.get(token);
        if (t != null) {
            t.put("expiry", 0L);
        }
    }

    public synchronized boolean isTokenActive(String token) {
        Map<String, Object> t = tokens.get(token);
        return t != null && ((Number) t.get("expiry")).longValue() > now();
    }

    public synchronized List<Map<String, Object>> analyticsLogs() {
        return new ArrayList<>(analyticsLogs);
    }

    public synchronized Long lastAlive(String userId) {
        return lastAlive.get(userId);
    }

    public synchronized Map<String, Object> visit(String id) {
        return visits.get(id);
    }

    public synchronized List<Map<String, Object>> surveyResults() {
        return new ArrayList<>(surveyResults);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace(".", "\\.").replaceAll("\\{[a-z_]+\\}", "([^/]+)"));
            this.handler = handler;
        }
    }

    private static final class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final class Req {
        String method;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        Object json;
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> partNames = new HashMap<>();
        HttpExchange exchange;

        String param(int i) {
            return params.get(i);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Form field, then query parameter. */
        String value(String name) {
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }

        Map<String, Object> body() {
            return json instanceof Map ? (Map<String, Object>) json : new HashMap<>(form);
        }

        /** The signed-in user; a missing or expired token answers 401. */
        Map<String, Object> user() throws HttpError {
            Map<String, Object> token = tokens.get(header("X-ApiToken"));
            if (token == null || ((Number) token.get("expiry")).longValue() <= now()) {
                throw new HttpError(401, "Your session has expired. Please sign in again.");
            }
            return users.get((String) token.get("user_id"));
        }

        String userId() throws HttpError {
            return (String) user().get("id");
        }

        /** "-" in a path stands for the signed-in user. */
        String userId(String pathId) throws HttpError {
            return "-".equals(pathId) ? userId() : pathId;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json";
        try {
            Req req = parse(exchange);
            String path = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
            Object result = null;
            boolean found = false;
            synchronized (this) {
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(path);
                    if (route.method.equals(req.method) && m.matches()) {
                        for (int i = 1; i <= m.groupCount(); i++) {
                            req.params.add(URLDecoder.decode(m.group(i), "UTF-8"));
                        }
                        result = route.handler.handle(req);
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                throw new HttpError(404, "Not found: " + req.method + " " + path);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = path.endsWith("super_bill") ? "application/pdf" : "application/octet-stream";
            } else {
                // A code search answers its {type, data} at the top level; every other answer is enveloped.
                out = mapper.writeValueAsBytes(path.startsWith("datas/") ? result : Collections.singletonMap("data", result));
            }
        } catch (HttpError e) {
            status = e.code;
            out = mapper.writeValueAsBytes(obj("code", String.valueOf(e.code), "message", e.getMessage()));
        } catch (Exception e) {
            status = 400;
            out = mapper.writeValueAsBytes(obj("code", "400", "message", "Bad request: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (type.equals("application/pdf")) {
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"invoice.pdf\"");
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Req parse(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.exchange = exchange;
        req.method = exchange.getRequestMethod();
        decodeForm(exchange.getRequestURI().getRawQuery(), req.query);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), req.form);
        } else if (contentType.startsWith("application/json") && body.length > 0) {
            req.json = mapper.readValue(body, Object.class);
        } else if (contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), req);
        }
        return req;
    }

    private static void decodeForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            req.parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fileName.find()) {
                req.partNames.put(name.group(1), fileName.group(1));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private String newId(String prefix) {
        return prefix + "-" + (nextId++);
    }

    private Map<String, Object> copy(Map<String, Object> map) {
        return mapper.convertValue(map, new TypeReference<Map<String, Object>>() {
        });
    }

    /** A user as the API shows it: without the password and login state. */
    private Map<String, Object> publicUser(Map<String, Object> user) {
        if (user == null) {
            return null;
        }
        Map<String, Object> out = copy(user);
        out.remove("password");
        out.remove("login_status");
        out.remove("user_type");
        out.remove("parent_id");
        out.remove("room_codes");
        return out;
    }

    private static <T> T require(T value, String what) throws HttpError {
        if (value == null) {
            throw new HttpError(404, what + " not found");
        }
        return value;
    }

    private Map<String, Object> issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        Map<String, Object> t = obj("token", token, "user_type", user.get("user_type"), "expiry", now() + TOKEN_LIFETIME,
                "created", now(), "refresh_token", obj("token", refresh, "expiry", now() + 30 * TOKEN_LIFETIME),
                "user_id", user.get("id"));
        tokens.put(token, t);
        refreshTokens.put(refresh, token);
        Map<String, Object> out = copy(t);
        out.put("user", publicUser(user));
        return out;
    }

    private void forgetToken(String token) {
        Map<String, Object> t = tokens.remove(token);
        if (t != null) {
            refreshTokens.remove(((Map<String, Object>) t.get("refresh_token")).get("token"));
        }
    }

    private Map<String, Object> login(Map<String, Object> user) throws HttpError {
        if ("suspended".equals(user.get("login_status"))) {
            throw new HttpError(403, "This account is suspended. Please contact the clinic.");
        }
        return issueToken(user);
    }

    private Map<String, Object> findUserByEmail(String email) {
        for (Map<String, Object> user : users.values()) {
            if (email != null && email.equalsIgnoreCase((String) user.get("email"))) {
                return user;
            }
        }
        return null;
    }

    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) seed.get(key);
    }

    private Map<String, Object> roomOut(Map<String, Object> room) {
        Map<String, Object> out = copy(room);
        out.remove("provider_ids");
        return out;
    }

    private List<Map<String, Object>> providersOf(String roomCode) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> room = rooms.get(roomCode);
        if (room != null) {
            for (Object id : (List<Object>) room.get("provider_ids")) {
                out.add(publicUser(users.get(id)));
            }
        }
        return out;
    }

    private List<Map<String, Object>> roomsOfAccount(String accountCode, boolean directoryOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> room : rooms.values()) {
            boolean inDirectory = !Boolean.FALSE.equals(room.get("listed_clinic_directory"));
            if ((accountCode == null || accountCode.equals(room.get("account_code"))) && (!directoryOnly || inDirectory)) {
                out.add(roomOut(room));
            }
        }
        return out;
    }

    private Map<String, Object> visitOut(Map<String, Object> visit) {
        Map<String, Object> out = copy(visit);
        out.put("provider", publicUser(users.get(visit.get("provider_id"))));
        out.put("member", publicUser(users.get(visit.get("member_id"))));
        out.put("creator", publicUser(users.get(visit.get("creator_id"))));
        out.remove("creator_id");
        out.put("intake", intakes.get(visit.get("intake_id")));
        Map<String, Object> room = rooms.get(visit.get("room_code"));
        out.put("room", room == null ? null : roomOut(room));
        return out;
    }

    private Map<String, Object> newVisit(Req req, String type, String status, String providerId, String intakeId, String roomCode) throws HttpError {
        Map<String, Object> user = req.user();
        if (roomCode == null || !rooms.containsKey(roomCode)) {
            throw new HttpError(400, "Unknown room");
        }
        String memberId = req.value("member_id") != null ? req.value("member_id") : (String) user.get("id");
        Map<String, Object> visit = obj("id", newId("visit"), "code", UUID.randomUUID().toString().substring(0, 8),
                "type", type, "subtype", 0, "status", status, "member_id", memberId, "user_id", memberId,
                "creator_id", user.get("id"), "provider_id", providerId, "intake_id", intakeId, "room_code", roomCode,
                "account_code", rooms.get(roomCode).get("account_code"), "created", now(), "modified", now(),
                "start", String.valueOf(now()), "meeting", obj("meeting_id", newId("meeting")));
        visits.put((String) visit.get("id"), visit);
        return visitOut(visit);
    }

    private Map<String, Object> file(String name, String category, byte[] content, String userId) {
        String id = newId("file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        Map<String, Object> file = obj("id", id, "name", name, "size", (long) content.length, "ext", ext,
                "path", baseUrl + "files/" + id + "/download", "full_path", baseUrl + "files/" + id + "/download",
                "file_id", id, "code", category, "creator_name", userId, "created", now(), "owner", userId);
        files.put(id, file);
        fileContents.put(id, content);
        return file;
    }

    private List<Map<String, Object>> userList(Map<String, List<Map<String, Object>>> map, String userId) {
        return map.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- the API

    private void routes() {
        // Sign-in and tokens
        on("POST", "users/login.json", req -> {
            Map<String, Object> body = req.body();
            if (body.containsKey("username")) {
                Map<String, Object> user = findUserByEmail((String) body.get("username"));
                if (user == null || !String.valueOf(body.get("password")).equals(user.get("password"))) {
                    throw new HttpError(400, "Invalid email or password.");
                }
                return login(user);
            }
            if (body.containsKey("email_token")) {
                String email = (String) body.get("email");
                if (!String.valueOf(body.get("email_token")).equals(verificationCodes.get(email))) {
                    throw new HttpError(400, "Invalid verification code.");
                }
                return login(require(findUserByEmail(email), "User"));
            }
            // Google (form: app_id, type, token) / Apple (JSON: type, code): the sign-in service
            // stand-in says whose token it is; that member of the clinic is signed in.
            if ("google".equals(body.get("type")) || "apple".equals(body.get("type"))) {
                String provider = (String) body.get("type");
                Map<String, Object> user = findUserByEmail(SignInService.redeem(provider, (String) body.getOrDefault("token", body.get("code"))));
                if (user == null || !"200".equals(user.get("user_type"))) {
                    throw new HttpError(400, "This " + provider + " account is not a member of the clinic.");
                }
                return login(user);
            }
            if (body.containsKey("first_name") && body.containsKey("last_name")) {
                // A guest of a room that lets guests in gets a user of their own for this visit.
                Map<String, Object> room = rooms.get(req.header("X-RoomCode"));
                Map<String, Object> guest = room == null ? null : (Map<String, Object>) ((Map<String, Object>) room.get("auth")).get("guest");
                Map<String, Object> login = guest == null ? null : (Map<String, Object>) guest.get("log_in");
                if (login == null || !Boolean.TRUE.equals(login.get("enabled"))) {
                    throw new HttpError(403, "This room does not take guests.");
                }
                Map<String, Object> user = obj("id", newId("guest"), "user_type", "600", "active", true, "isProvider", false);
                user.putAll(body);
                users.put((String) user.get("id"), user);
                return issueToken(user);
            }
            throw new HttpError(400, "This sign-in method is not available.");
        });
        on("POST", "tokens/refresh", req -> {
            String old = refreshTokens.get(req.value("refresh_token"));
            if (old == null || !old.equals(req.header("X-ApiToken"))) {
                throw new HttpError(400, "Invalid refresh token.");
            }
            Map<String, Object> user = users.get((String) tokens.get(old).get("user_id"));
            forgetToken(old);
            return issueToken(user);
        });
        on("POST", "users/logout.json", req -> {
            Map<String, Object> body = req.body();
            for (String token : String.valueOf(body.get("tokens")).split(",")) {
                forgetToken(token.trim());
            }
            forgetToken(req.header("X-ApiToken"));
            return true;
        });
        on("POST", "users/alive.json", req -> {
            lastAlive.put(req.userId(), now());
            return obj("alive", true);
        });

        // Profile and sign-up
        on("GET", "me.json", req -> publicUser(req.user()));
        on("POST", "me.json", req -> {
            Map<String, Object> user = req.user();
            user.putAll(req.body());
            return publicUser(user);
        });
        on("POST", "users/activate.json", req -> {
            Map<String, Object> body = req.body();
            String email = (String) body.get("email");
            if (email == null) {
                throw new HttpError(400, "An e-mail address is needed.");
            }
            Map<String, Object> user = findUserByEmail(email);
            if (user == null) {
                user = obj("id", newId("user"), "email", email, "user_type", "200", "active", false, "is_provider", false);
                users.put((String) user.get("id"), user);
            }
            for (String key : Arrays.asList("first_name", "last_name", "dob", "gender", "password", "phone")) {
                if (body.get(key) != null) {
                    user.put(key, body.get(key));
                }
            }
            verificationCodes.put(email, String.format("%06d", Math.abs(email.hashCode()) % 1000000));
            return true;
        });
        on("POST", "users/reset_password.json", req -> {
            require(findUserByEmail(req.value("email")), "User");
            return true;
        });
        on("POST", "users/-/resend_email_verification", req -> {
            verificationCodes.put((String) req.user().get("email"), "000000");
            return true;
        });
        on("POST", "eligibilities/check", req -> {
            Map<String, Object> account = accounts.get(req.header("X-AccountCode"));
            boolean eligible = req.value("member_id") != null && !req.value("member_id").isEmpty();
            return eligible && account != null ? obj("eligible", true, "account_code", account.get("code")) : obj("eligible", false);
        });

        // Dependants
        on("GET", "users/-/dependants.json", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String parent = req.userId();
            for (Map<String, Object> user : users.values()) {
                if (parent.equals(user.get("parent_id"))) {
                    out.add(publicUser(user));
                }
            }
            return out;
        });
        on("POST", "users/-/dependants.json", req -> {
            Map<String, Object> user = obj("id", newId("user"), "user_type", "200", "active", true, "is_provider", false,
                    "parent_id", req.userId());
            user.putAll(req.body());
            users.put((String) user.get("id"), user);
            return publicUser(user);
        });
        on("POST", "users/-/dependants/{id}/login.json", req -> {
            Map<String, Object> dependant = require(users.get(req.param(0)), "Dependant");
            if (!req.userId().equals(dependant.get("parent_id"))) {
                throw new HttpError(403, "Not your dependant");
            }
            return issueToken(dependant);
        });

        // Accounts and rooms
        on("GET", "accounts.json", req -> new ArrayList<>(accounts.values()));
        on("GET", "accounts/{code}", req -> {
            Map<String, Object> account = require(accounts.get(req.param(0)), "Account");
            if (((Number) account.getOrDefault("status", 10)).intValue() == 40) {
                throw new HttpError(403, "This clinic is suspended.");
            }
            return account;
        });
        on("GET", "users/-/accounts.json", req -> {
            req.user();
            return Collections.singletonList(accounts.values().iterator().next());
        });
        on("GET", "rooms/{code}.json", req -> roomOut(require(rooms.get(req.param(0)), "Room")));
        on("GET", "rooms.json", req -> roomsOfAccount(req.header("X-AccountCode"), "true".equals(req.query.get("clinic_directory"))));
        on("GET", "rooms", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> room : rooms.values()) {
                boolean match = req.query.get("clinic_name") == null || String.valueOf(room.get("name")).toLowerCase().contains(req.query.get("clinic_name").toLowerCase());
                // A room is kept when any of its providers has the last name asked for.
                boolean byProvider = req.query.get("provider_last_name") == null;
                for (Map<String, Object> p : providersOf((String) room.get("code"))) {
                    byProvider |= String.valueOf(p.get("last_name")).equalsIgnoreCase(req.query.get("provider_last_name"));
                }
                if (match && byProvider) {
                    found.add(roomOut(room));
                }
            }
            int limit = Integer.parseInt(req.query.getOrDefault("limit", "25"));
            int from = (Integer.parseInt(req.query.getOrDefault("page", "1")) - 1) * limit;
            return found.subList(Math.min(from, found.size()), Math.min(from + limit, found.size()));
        });
        on("GET", "datas/{code}", req -> {
            Map<String, Object> room = rooms.get(req.param(0));
            if (room != null) {
                return obj("type", "room", "data", obj("room", roomOut(room), "account", accounts.get(room.get("account_code"))));
            }
            return obj("type", "account", "data", obj("account", require(accounts.get(req.param(0)), "Code")));
        });
        on("GET", "rooms/{code}/queue.json", req -> {
            String userId = req.userId();
            int position = 0;
            int total = 0;
            for (Map<String, Object> v : visits.values()) {
                if (req.param(0).equals(v.get("room_code")) && "20".equals(v.get("status"))) {
                    total++;
                    if (userId.equals(v.get("member_id")) && position == 0) {
                        position = total;
                    }
                }
            }
            return obj("position", position, "total", total, "wait_time", position * 300L,
                    "message", position == 0 ? "No one is waiting" : "You are number " + position + " in line");
        });
        on("GET", "rooms/{code}/providers.json", req -> providersOf(req.param(0)));
        on("GET", "rooms/{code}/providers/{id}.json", req -> {
            Map<String, Object> provider = publicUser(require(users.get(req.param(1)), "Provider"));
            List<Map<String, Object>> providerRooms = new ArrayList<>();
            for (Map<String, Object> room : rooms.values()) {
                if (((List<Object>) room.get("provider_ids")).contains(req.param(1))) {
                    providerRooms.add(roomOut(room));
                }
            }
            provider.put("rooms", providerRooms);
            return provider;
        });
        on("GET", "availability.json", req -> {
            String providerId = req.query.get("provider_id");
            // Only slots still ahead are offered: a start already past moves on to now.
            long start = Math.max(now(), Long.parseLong(req.query.getOrDefault("start", "0")));
            long end = Long.parseLong(req.query.getOrDefault("end", String.valueOf(start + 86400)));
            long duration = Long.parseLong(req.query.getOrDefault("duration", "900"));
            Map<String, Object> slots = new LinkedHashMap<>();
            for (Map<String, Object> p : providersOf(req.query.get("room_code") != null ? req.query.get("room_code") : req.header("X-RoomCode"))) {
                if (providerId != null && !providerId.isEmpty() && !providerId.equals(p.get("id"))) {
                    continue;
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (long t = (start / 3600 + 1) * 3600; t + duration <= end && list.size() < 8; t += 3600) {
                    boolean booked = false;
                    for (Map<String, Object> v : visits.values()) {
                        booked |= p.get("id").equals(v.get("provider_id")) && String.valueOf(t).equals(v.get("start"));
                    }
                    if (!booked) {
                        list.add(obj("slot_start", t, "slot_end", t + duration, "slot_id", p.get("id") + "-" + t,
                                "slot_booked", false, "slot_available", true));
                    }
                }
                slots.put((String) p.get("id"), list);
            }
            return obj("slots", slots);
        });

        // Intakes and visits
        on("POST", "intakes.json", req -> {
            Map<String, Object> intake = new LinkedHashMap<>(req.body());
            intake.put("id", newId("intake"));
            intake.put("created", now());
            intake.put("modified", now());
            intake.put("member_id", req.userId());
            intakes.put((String) intake.get("id"), intake);
            return intake;
        });
        on("GET", "intakes/{id}.json", req -> require(intakes.get(req.param(0)), "Intake"));
        on("POST", "intakes/{id}.json", req -> {
            Map<String, Object> intake = require(intakes.get(req.param(0)), "Intake");
            intake.putAll(req.body());
            intake.put("modified", now());
            return intake;
        });
        on("POST", "visits/add_walkin.json", req -> newVisit(req, "1", "20", req.value("provider_id"), req.value("intake_id"), req.value("room_code")));
        on("POST", "visits/add_econsult", req -> newVisit(req, "3", "20", req.value("provider_id"), req.value("intake_id"), req.value("room_code")));
        on("POST", "visits.json", req -> {
            Map<String, Object> visit = newVisit(req, req.value("type") != null ? req.value("type") : "2", "25",
                    req.value("provider"), req.value("intake_id"), req.value("room_code"));
            Map<String, Object> stored = visits.get(visit.get("id"));
            stored.put("start", req.value("slot_start"));
            stored.put("end", req.value("slot_end"));
            return visitOut(stored);
        });
        on("GET", "visits.json", req -> {
            String userId = req.userId();
            List<String> statuses = req.query.get("status") == null ? null : Arrays.asList(req.query.get("status").split(","));
            List<String> types = req.query.get("type") == null ? null : Arrays.asList(req.query.get("type").split(","));
            // filter: "past" is a completed or cancelled visit, "upcoming" one that is still open.
            String filter = req.query.get("filter");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : visits.values()) {
                boolean past = "30".equals(v.get("status")) || "40".equals(v.get("status"));
                if (userId.equals(v.get("member_id")) && (statuses == null || statuses.contains(v.get("status")))
                        && (types == null || types.contains(v.get("type")))
                        && (filter == null || past == "past".equals(filter))) {
                    out.add(visitOut(v));
                }
            }
            return out;
        });
        on("GET", "visits/current.json", req -> {
            String userId = req.userId();
            Map<String, Object> current = null;
            for (Map<String, Object> v : visits.values()) {
                if (userId.equals(v.get("member_id")) && "20".equals(v.get("status"))) {
                    current = v;
                }
            }
            return current == null ? null : visitOut(current);
        });
        on("GET", "visits/{id}.json", req -> {
            req.user();
            return visitOut(require(visits.get(req.param(0)), "Visit"));
        });
        on("POST", "visits/close.json", req -> {
            req.user();
            Map<String, Object> visit = require(visits.get(req.value("id")), "Visit");
            if (!"30".equals(visit.get("status"))) {
                visit.put("status", "40");
                visit.put("close_reason", req.value("reason"));
                visit.put("actual_end", String.valueOf(now()));
            }
            return obj("id", visit.get("id"));
        });
        on("POST", "visits/{id}/events.json", req -> {
            Map<String, Object> visit = require(visits.get(req.param(0)), "Visit");
            ((List<Object>) visit.computeIfAbsent("events", k -> new ArrayList<>())).add(req.json);
            if (visit.get("actual_start") == null) {
                visit.put("actual_start", String.valueOf(now()));
            }
            return true;
        });
        on("GET", "visits/{id}/super_bill", req -> {
            req.user();
            Map<String, Object> visit = require(visits.get(req.param(0)), "Visit");
            String pdf = "%PDF-1.4\n% Invoice for visit " + visit.get("id") + "\n%%EOF\n";
            return pdf.getBytes(StandardCharsets.ISO_8859_1);
        });

        // Files
        on("GET", "files", req -> {
            String userId = req.userId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : files.values()) {
                if (userId.equals(f.get("owner")) && (req.query.get("category_type") == null || req.query.get("category_type").equals(f.get("code")))) {
                    out.add(f);
                }
            }
            return out;
        });
        on("POST", "files", req -> {
            String name = req.partNames.getOrDefault("file", "upload");
            byte[] category = req.parts.get("meta.category");
            return file(name, category == null ? null : new String(category, StandardCharsets.UTF_8), require(req.parts.get("file"), "File part"), req.userId());
        });
        on("GET", "files/{id}", req -> require(files.get(req.param(0)), "File"));
        on("GET", "files/{id}/download", req -> require(fileContents.get(req.param(0)), "File"));
        on("POST", "files/{id}", req -> {
            Map<String, Object> f = require(files.get(req.param(0)), "File");
            f.put("name", req.value("name"));
            return f;
        });
        on("DELETE", "files/{id}", req -> {
            req.user();
            fileContents.remove(req.param(0));
            return files.remove(req.param(0)) != null;
        });

        // Push endpoints
        on("POST", "endpoints.json", req -> {
            Map<String, Object> endpoint = obj("id", newId("endpoint"), "key", req.value("key"), "user_id", req.userId(),
                    "type", Integer.parseInt(req.value("type")), "created", now(), "modified", now());
            endpoints.put((String) endpoint.get("id"), endpoint);
            return endpoint;
        });
        on("DELETE", "endpoints/{id}.json", req -> endpoints.remove(req.param(0)) != null);

        // EMR
        on("GET", "emr/schema.json", req -> seed.get("emr_schema"));
        on("GET", "users/{id}/emr.json", req -> emrs.computeIfAbsent(req.userId(req.param(0)), k -> obj("id", (long) nextId++)));
        on("POST", "users/{id}/emr/{name}", req -> {
            Map<String, Object> emr = emrs.computeIfAbsent(req.userId(req.param(0)), k -> obj("id", (long) nextId++));
            Map<String, Object> body = req.body();
            emr.put(req.param(1), obj("data", body.get("data"), "data_not_reported", body.get("data_not_reported")));
            return true;
        });
        on("GET", "emr/search/allergies.json", req -> search("allergies", req.query.get("q")));
        on("GET", "emr/search/medications.json", req -> search("medications", req.query.get("q")));

        // Pharmacies and prescriptions
        on("GET", "users/{id}/erx/pharmacies.json", req -> userList(pharmacies, req.userId(req.param(0))));
        on("POST", "users/{id}/erx/pharmacies", req -> {
            List<Map<String, Object>> mine = userList(pharmacies, req.userId(req.param(0)));
            // The pharmacy posted becomes the default, and the others stop being it.
            Map<String, Object> pharmacy = req.body();
            mine.removeIf(p -> p.get("code").equals(pharmacy.get("code")));
            mine.forEach(p -> p.put("is_default", false));
            pharmacy.put("is_default", true);
            mine.add(pharmacy);
            return true;
        });
        on("DELETE", "users/{id}/erx/pharmacies/{code}", req ->
                userList(pharmacies, req.userId(req.param(0))).removeIf(p -> p.get("code").equals(req.param(1))));
        on("GET", "erx/search/pharmacies.json", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : list("pharmacies")) {
                boolean match = true;
                for (Map.Entry<String, String> q : req.query.entrySet()) {
                    match &= !p.containsKey(q.getKey()) || String.valueOf(p.get(q.getKey())).toLowerCase().contains(q.getValue().toLowerCase());
                }
                if (match) {
                    out.add(p);
                }
            }
            return out;
        });
        on("GET", "users/{id}/erx/prescriptions.json", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : visits.values()) {
                if (req.userId(req.param(0)).equals(v.get("member_id")) && v.get("prescriptions") != null) {
                    out.addAll((List<Object>) v.get("prescriptions"));
                }
            }
            return out;
        });

        // Billing
        on("GET", "billing/settings.json", req -> seed.get("billing_settings"));
        on("GET", "billing/sources.json", req -> userList(paymentSources, req.userId()));
        on("POST", "billing/sources.json", req -> {
            // Cards are tokenised by the payment service, which is asked for the card behind the token.
            String token = require(req.value("token"), "Card token");
            Card card = require(Stripe.retrieveToken(token), "Card token").getCard();
            List<Map<String, Object>> mine = userList(paymentSources, req.userId());
            Map<String, Object> source = obj("id", token, "type", req.value("type"), "brand", card.getBrand().getCode(),
                    "last4", card.getLast4(), "is_default", mine.isEmpty());
            mine.add(source);
            return source;
        });
        on("PUT", "billing/sources/{id}.json", req -> {
            Map<String, Object> chosen = null;
            for (Map<String, Object> s : userList(paymentSources, req.userId())) {
                boolean match = s.get("id").equals(req.param(0));
                s.put("is_default", match);
                chosen = match ? s : chosen;
            }
            return require(chosen, "Card");
        });
        on("DELETE", "billing/sources/{id}", req -> userList(paymentSources, req.userId()).removeIf(s -> s.get("id").equals(req.param(0))));
        on("POST", "billing/invoices/process", req -> {
            Map<String, Object> intake = require(intakes.get(req.value("intake_id")), "Intake");
            Map<String, Object> consultation = (Map<String, Object>) intake.get("consultation");
            double subtotal = consultation == null ? 0 : ((Number) consultation.getOrDefault("amount", 0)).doubleValue();
            String code = req.value("promo_code");
            Object percent = code == null ? null : ((Map<String, Object>) seed.get("promo_codes")).get(code);
            if (code != null && !code.isEmpty() && percent == null) {
                throw new HttpError(400, "This promo code is not valid.");
            }
            double discount = percent == null ? 0 : subtotal * ((Number) percent).doubleValue() / 100;
            intake.put("promo_code", code);
            return obj("intake_id", intake.get("id"), "promo_code", code, "subtotal", subtotal, "discount", discount,
                    "amount_due", subtotal - discount);
        });

        // Health
        on("POST", "health", req -> {
            String userId = req.userId();
            for (Map<String, Object> entry : (List<Map<String, Object>>) req.json) {
                Map<String, Object> stored = new LinkedHashMap<>(entry);
                stored.put("user_id", userId);
                stored.put("id", newId("health"));
                for (String[] unit : UNITS) {
                    if (stored.get(unit[0]) != null) {
                        stored.putIfAbsent(unit[1], unit[2]);
                    }
                }
                healthData.add(stored);
            }
            return true;
        });
        on("GET", "health/history/-", req -> {
            String userId = req.userId();
            String from = isoTime(req.query.getOrDefault("start_time", ""));
            String to = isoTime(req.query.getOrDefault("end_time", "\uffff"));
            Map<String, Map<String, Object>> byDay = new LinkedHashMap<>();
            for (Map<String, Object> h : healthData) {
                String time = String.valueOf(h.get("datetime"));
                if (userId.equals(h.get("user_id")) && time.compareTo(from) >= 0 && (time.compareTo(to) <= 0 || time.startsWith(to))
                        && (req.query.get("type") == null || req.query.get("type").equals(h.get("data_type")))) {
                    String day = time.length() >= 10 ? time.substring(0, 10) : time;
                    Map<String, Object> summary = byDay.computeIfAbsent(day, d -> obj("date", d, "user_id", userId));
                    summary.putAll(h);
                    summary.put("date", day);
                    for (Map.Entry<String, String> detail : DETAIL_LISTS.entrySet()) {
                        if (h.get(detail.getKey()) != null) {
                            ((List<Object>) summary.computeIfAbsent(detail.getValue(), k -> new ArrayList<>())).add(h);
                        }
                    }
                }
            }
            return new ArrayList<>(byDay.values());
        });
        on("GET", "health/-/data/{date}", req -> {
            String userId = req.userId();
            Map<String, Object> day = obj("date", req.param(0), "user_id", userId);
            for (Map<String, Object> h : healthData) {
                if (userId.equals(h.get("user_id")) && String.valueOf(h.get("datetime")).startsWith(req.param(0))) {
                    day.putAll(h);
                }
            }
            return day;
        });
        on("GET", "health/supported_devices.json", req -> seed.get("health_devices"));
        on("GET", "health/get_connect_url", req -> obj("url", baseUrl + "health/connect/" + req.query.get("type")));
        on("GET", "users/-/devices", req -> {
            String userId = req.userId();
            List<Map<String, Object>> out = new ArrayList<>();
            devices.stream().filter(d -> userId.equals(d.get("user_id"))).forEach(out::add);
            return out;
        });
        on("POST", "users/-/devices.json", req -> {
            devices.add(obj("user_id", req.userId(), "type", req.value("type"), "device_id", req.value("device_id"),
                    "display_name", req.value("device_name"), "connection_type", "bluetooth", "last_sync", now()));
            return true;
        });
        on("GET", "users/-/devices/{type}/{id}.json", req -> {
            String userId = req.userId();
            List<Map<String, Object>> out = new ArrayList<>();
            devices.stream().filter(d -> userId.equals(d.get("user_id")) && req.param(0).equals(d.get("type"))).forEach(out::add);
            return out;
        });
        on("DELETE", "users/-/devices/{type}/{id}.json", req -> {
            String userId = req.userId();
            return devices.removeIf(d -> userId.equals(d.get("user_id")) && req.param(0).equals(d.get("type"))
                    && req.param(1).equals(d.get("device_id")));
        });

        // Surveys, support, analytics
        on("GET", "surveys/{code}.json", req -> require(((Map<String, Object>) seed.get("surveys")).get(req.param(0)), "Survey"));
        on("POST", "surveys/{code}/results.json", req -> {
            Map<String, Object> result = obj("id", newId("survey-result"), "survey_code", req.param(0), "answers", req.body());
            surveyResults.add(result);
            return result;
        });
        on("POST", "support", req -> {
            if (req.value("content") == null || req.value("content").trim().isEmpty()) {
                throw new HttpError(400, "Please write a message.");
            }
            supportMessages.add(obj("email", req.value("email"), "content", req.value("content"), "created", now()));
            return true;
        });
        on("POST", "logs/analytic", req -> {
            List<Map<String, Object>> events = (List<Map<String, Object>>) ((Map<String, Object>) req.json).get("analytics");
            analyticsLogs.addAll(events);
            return true;
        });
    }

    /** Epoch seconds as an ISO time, so they compare with the stored datetimes; other text as it is. */
    private static String isoTime(String time) {
        return time.matches("\\d+") ? java.time.Instant.ofEpochSecond(Long.parseLong(time)).toString() : time;
    }

    private List<Map<String, Object>> search(String listName, String q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object text : (List<Object>) seed.get(listName)) {
            if (q == null || String.valueOf(text).toLowerCase().contains(q.toLowerCase())) {
                out.add(obj("text", text));
            }
        }
        return out;
    }
}

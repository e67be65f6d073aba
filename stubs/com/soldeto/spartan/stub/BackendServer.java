package com.soldeto.spartan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own REST backend, which cannot be had: a small HTTP server on 127.0.0.1
 * (the JDK's built-in server) serving every endpoint of UserService, WeightService,
 * CustomPlanService and ContentApi. Users and their synced data live in memory (BackendStore),
 * keyed by the token handed out at sign-in, sent back as "Authorization: Bearer <token>" (a bare
 * token works too). Content is read from one JSON file per language, shaped like
 * ContentResponse (by default src/main/assets/content/<lang>.json, the same file the app ships
 * for localSync); files named by the content ("files/...") are streamed from a folder (by default
 * stubs/files). Tests start it with {@code new BackendServer(0).start()} and read {@link #port()};
 * on its own it runs with {@code main(port [contentDir [filesDir]])}.
 */
public class BackendServer {

    public static final String DEFAULT_CONTENT_DIR = "src/main/assets/content";
    public static final String DEFAULT_FILES_DIR = "stubs/files";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final File contentDir;
    private final File filesDir;
    private final BackendStore store = new BackendStore();

    public BackendServer(int port) throws IOException {
        this(port, new File(DEFAULT_CONTENT_DIR), new File(DEFAULT_FILES_DIR));
    }

    public BackendServer(int port, File contentDir, File filesDir) throws IOException {
        this.contentDir = contentDir;
        this.filesDir = filesDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client takes, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendStore store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File contentDir = new File(args.length > 1 ? args[1] : DEFAULT_CONTENT_DIR);
        File filesDir = new File(args.length > 2 ? args[2] : DEFAULT_FILES_DIR);
        BackendServer backend = new BackendServer(port, contentDir, filesDir).start();
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }

    /** An answer other than 200: its status and message. */
    static class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = exchange.getRequestMethod();
            if (path.startsWith("files/") && method.equals("GET")) {
                sendFile(exchange, path.substring("files/".length()));
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonElement answer;
            synchronized (store) {
                answer = route(method, path, query, exchange);
            }
            if (answer == null) {
                exchange.sendResponseHeaders(200, -1);
            } else {
                send(exchange, 200, answer);
            }
        } catch (HttpError e) {
            if (e.status == 204) {
                exchange.sendResponseHeaders(204, -1);
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("error", e.getMessage());
                send(exchange, e.status, error);
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            send(exchange, 500, error);
        } finally {
            exchange.close();
        }
    }

    /**
     * Runs one API call. Returns the JSON answer, or null for an empty 200; throws HttpError for
     * any other status (204 for "nothing there").
     */
    private JsonElement route(String method, String path, Map<String, String> query,
                              HttpExchange exchange) throws HttpError, IOException {
        String call = method + " " + path;
        switch (call) {
            case "GET mobile/v2":
                return content(query, exchange);
            case "POST profile":
                return signIn(body(exchange));
        }
        if (!path.equals("profile") && !path.startsWith("profile/")) {
            throw new HttpError(404, "No such endpoint: " + path);
        }
        BackendStore.User user = store.user(token(exchange));
        if (user == null) throw new HttpError(401, "Unknown or missing token");
        switch (call) {
            case "PUT profile":
                return updateProfile(user, body(exchange));
            case "DELETE profile":
                store.delete(user);
                return null;
            case "POST profile/plan":
                return setPlan(user, body(exchange));
            case "GET profile/plan":
                if (user.plan == null) throw new HttpError(204, "");
                return user.plan;
            case "POST profile/workout":
                return setWorkout(user, body(exchange));
            case "DELETE profile/workout":
                user.workouts.remove(id(query));
                return null;
            case "GET profile/workouts":
                return getWorkouts(user, query.get("ids"));
            case "POST profile/log":
                return setLog(user, body(exchange));
            case "GET profile/log":
                return data(BackendStore.notIn(user.logs, query.get("ids")));
            case "POST profile/purchase":
                return setPurchase(user, body(exchange));
            case "POST profile/weight":
                return setWeight(user, body(exchange));
            case "GET profile/weight":
                return data(BackendStore.notIn(user.weights, query.get("ids")));
            case "DELETE profile/weight":
                user.weights.remove(id(query));
                return null;
            case "GET profile/customplan":
                if (user.customPlan == null) throw new HttpError(204, "");
                return withFileUrls(user.customPlan, exchange);
            case "POST profile/customplan":
                return makeCustomPlan(user, query, body(exchange), exchange);
            default:
                throw new HttpError(405, "No such call: " + call);
        }
    }

    // ---- content

    /**
     * BaseResponse {data: content of the lang's file (English when there is none)}; 204 when the
     * app's version is already the file's.
     */
    private JsonElement content(Map<String, String> query, HttpExchange exchange) throws HttpError {
        JsonObject content = readContent(query.get("lang"));
        long version = 0;
        try {
            if (query.get("version") != null) version = Long.parseLong(query.get("version"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "version must be a number");
        }
        if (content.has("version") && version >= content.get("version").getAsLong()) {
            throw new HttpError(204, "");
        }
        JsonObject answer = new JsonObject();
        answer.add("data", withFileUrls(content, exchange));
        return answer;
    }

    private JsonObject readContent(String lang) throws HttpError {
        File file = new File(contentDir, (lang == null || lang.isEmpty() ? "en" : lang) + ".json");
        if (!file.isFile() || !file.getParentFile().equals(contentDir)) file = new File(contentDir, "en.json");
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException | JsonParseException | IllegalStateException e) {
            throw new HttpError(500, "Cannot read content " + file + ": " + e.getMessage());
        }
    }

    /**
     * A copy in which every file address of the content ("files/...", in thumbnail, source and
     * muscles_involved) is made absolute against the host the request came to.
     */
    private static JsonElement withFileUrls(JsonElement element, HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        JsonElement copy = element.deepCopy();
        absolute(copy, "http://" + host + "/");
        return copy;
    }

    private static void absolute(JsonElement element, String base) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) absolute(item, base);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                        && value.getAsString().startsWith("files/")) {
                    entry.setValue(new JsonPrimitive(base + value.getAsString()));
                } else {
                    absolute(value, base);
                }
            }
        }
    }

    /** Streams a file under the files folder; 404 for anything else. */
    private void sendFile(HttpExchange exchange, String relative) throws IOException {
        File root = filesDir.getCanonicalFile();
        File file = new File(root, URLDecoder.decode(relative, "UTF-8")).getCanonicalFile();
        if (!file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "No such file: " + relative);
            send(exchange, 404, error);
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length());
        try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    // ---- profile

    private static final String[] PROFILE_FIELDS = {"type", "social", "name", "surname", "image",
            "email", "policy_update", "gender", "location", "birthday", "goal", "motivation",
            "job_activity", "injury"};
    private static final String[] IDENTITY_FIELDS = {"name", "surname", "image", "email"};

    /**
     * Signs in by provider ("type") and social id. The first time creates the user from the whole
     * body; later sign-ins renew only name, surname, image and email. Answers {token, profile}.
     */
    private JsonElement signIn(JsonObject body) throws HttpError {
        String type = required(body, "type");
        String social = required(body, "social");
        BackendStore.User user = store.find(type, social);
        if (user == null) {
            user = store.create(type, social);
            copyFields(body, user.profile, PROFILE_FIELDS);
        } else {
            copyFields(body, user.profile, IDENTITY_FIELDS);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", user.token);
        answer.add("profile", profile(user));
        return answer;
    }

    /** Sets the fields the body carries (null fields are left as they are). */
    private JsonElement updateProfile(BackendStore.User user, JsonObject body) {
        copyFields(body, user.profile, PROFILE_FIELDS);
        return null;
    }

    private static void copyFields(JsonObject body, JsonObject profile, String[] fields) {
        for (String field : fields) {
            JsonElement value = body.get(field);
            if (value != null && !value.isJsonNull()) profile.add(field, value.deepCopy());
        }
    }

    /**
     * The stored profile plus what follows from the user's data: plan_setup (a custom plan
     * exists), custom_plan_trial (no custom plan made yet, or "custom_plan" bought) and the
     * purchases.
     */
    private static JsonObject profile(BackendStore.User user) {
        JsonObject profile = user.profile.deepCopy();
        boolean bought = false;
        for (JsonElement purchase : user.purchases) {
            bought |= "custom_plan".equals(BackendStore.string(purchase.getAsJsonObject(), "sku"));
        }
        profile.addProperty("plan_setup", user.customPlan != null);
        profile.addProperty("custom_plan_trial", user.customPlan == null || bought);
        profile.add("purchases", user.purchases.deepCopy());
        return profile;
    }

    private JsonElement setPlan(BackendStore.User user, JsonObject body) throws HttpError {
        String type = required(body, "type");
        if (!type.equals("REGULAR") && !type.equals("CUSTOM")) {
            throw new HttpError(400, "type must be REGULAR or CUSTOM");
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", number(body, "plan_id"));
        plan.addProperty("day", number(body, "day"));
        plan.addProperty("type", type);
        user.plan = plan;
        return null;
    }

    private JsonElement setPurchase(BackendStore.User user, JsonObject body) throws HttpError {
        String date = required(body, "date");
        checkDate(date, "yyyy-MM-dd HH:mm:ss");
        store.putPurchase(user, required(body, "sku"), date);
        return null;
    }

    // ---- custom workouts and logs

    /**
     * Stores the workout's JSON text ({name, list: [{id, duration, rest, round, type}]}) and
     * answers its new id.
     */
    private JsonElement setWorkout(BackendStore.User user, JsonObject body) throws HttpError {
        String json = required(body, "workout");
        try {
            JsonObject workout = JsonParser.parseString(json).getAsJsonObject();
            required(workout, "name");
            if (!workout.has("list") || !workout.get("list").isJsonArray()) {
                throw new HttpError(400, "workout needs a list");
            }
        } catch (JsonParseException | IllegalStateException e) {
            throw new HttpError(400, "workout is not a JSON object: " + e.getMessage());
        }
        return id(store.putWorkout(user, json));
    }

    /** {data: [{json, id}]} of the workouts whose ids the app did not list. */
    private static JsonElement getWorkouts(BackendStore.User user, String ids) {
        Map<Long, JsonObject> items = new LinkedHashMap<>();
        for (Entry<Long, String> entry : user.workouts.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("json", entry.getValue());
            item.addProperty("id", entry.getKey());
            items.put(entry.getKey(), item);
        }
        return data(BackendStore.notIn(items, ids));
    }

    private JsonElement setLog(BackendStore.User user, JsonObject body) throws HttpError {
        String type = required(body, "type");
        if (!type.equals("WORKOUT") && !type.equals("CUSTOM_WORKOUT")) {
            throw new HttpError(400, "type must be WORKOUT or CUSTOM_WORKOUT");
        }
        String date = required(body, "date");
        // The app reads it back as yyyy-MM-dd hh:mm:ss, leniently: any hour of the day
        checkDate(date, "yyyy-MM-dd HH:mm:ss");
        String note = body.has("note") && !body.get("note").isJsonNull() ? body.get("note").getAsString() : "";
        return id(store.putLog(user, number(body, "reference_id"), note, number(body, "duration"), date, type));
    }

    // ---- weight

    /** BaseResponse {data: {id, weight, date}}; a day that has a weight keeps its id. */
    private JsonElement setWeight(BackendStore.User user, JsonObject body) throws HttpError {
        String date = required(body, "date");
        checkDate(date, "yyyy-MM-dd");
        JsonElement weight = body.get("weight");
        if (weight == null || !weight.isJsonPrimitive() || !weight.getAsJsonPrimitive().isNumber()) {
            throw new HttpError(400, "weight must be a number");
        }
        JsonObject answer = new JsonObject();
        answer.add("data", store.putWeight(user, weight.getAsDouble(), date).deepCopy());
        return answer;
    }

    // ---- custom plan

    /**
     * Makes the user's custom plan from the questionnaire (goal, fitnessLevel, equipment) and the
     * content in the asked language, keeps it, and puts the answers into the profile.
     */
    private JsonElement makeCustomPlan(BackendStore.User user, Map<String, String> query,
                                       JsonObject body, HttpExchange exchange) throws HttpError {
        int goal = (int) number(body, "goal");
        int level = (int) number(body, "fitnessLevel");
        JsonArray equipment = body.has("equipment") && body.get("equipment").isJsonArray()
                ? body.getAsJsonArray("equipment") : new JsonArray();
        JsonObject plan = new CustomPlanMaker(readContent(query.get("lang")), store)
                .make(goal, level, CustomPlanMaker.strings(equipment), query.get("trial"));
        if (plan == null) throw new HttpError(422, "No exercise fits this equipment");
        user.customPlan = plan;
        if (body.has("sex") && !body.get("sex").isJsonNull()) user.profile.add("sex", body.get("sex"));
        user.profile.addProperty("goal", String.valueOf(goal));
        user.profile.addProperty("level", String.valueOf(level));
        user.profile.add("equipment", equipment.deepCopy());
        return withFileUrls(plan, exchange);
    }

    // ---- helpers

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
    }

    private static JsonObject body(HttpExchange exchange) throws HttpError {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            if (!body.isJsonObject()) throw new HttpError(400, "The body must be a JSON object");
            return body.getAsJsonObject();
        } catch (IOException | JsonParseException e) {
            throw new HttpError(400, "The body is not JSON: " + e.getMessage());
        }
    }

    private static String required(JsonObject body, String key) throws HttpError {
        String value = BackendStore.string(body, key);
        if (value == null || value.isEmpty()) throw new HttpError(400, key + " is required");
        return value;
    }

    private static long number(JsonObject body, String key) throws HttpError {
        try {
            return Long.parseLong(required(body, key).trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, key + " must be a whole number");
        }
    }

    private static void checkDate(String date, String pattern) throws HttpError {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        if (format.parse(date, position) == null || position.getIndex() != date.length()) {
            throw new HttpError(400, "date must be " + pattern + ": " + date);
        }
    }

    private static long id(Map<String, String> query) throws HttpError {
        try {
            return Long.parseLong(query.get("id"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "id must be a number");
        }
    }

    private static JsonObject id(long id) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return answer;
    }

    private static JsonObject data(Iterable<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) list.add(item.deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

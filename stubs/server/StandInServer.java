package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's REST server (it can't be had). Keeps estates, cities, posts, users and
 * their sessions in memory, seeded from seed.json beside it, and answers the app's form posts to
 * /port/... with {code, message, data}, code 200 on success.
 */
public class StandInServer {

    public static final String TOKEN_INVALID = "令牌无效，请重新登录";

    final JsonObject db;
    final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        route("/port/index/appPage", p -> ok(obj("guide_page", db.get("guide_page"))));
        route("/port/index/selectCity", p -> ok(db.get("cities")));
        route("/port/index/selectQuarter", p -> ok(quarters(p.get("code"), null)));
        route("/port/live/selectQuarter", p -> user(p) == null ? invalid() : ok(quarters(p.get("code"), user(p))));
        route("/port/index/index", p -> ok(home(p.get("quarter_id"))));
        route("/port/live/index", p -> user(p) == null ? invalid() : ok(home(p.get("quarter_id"))));
        route("/port/live/message", p -> user(p) == null ? invalid() : ok(byQuarter("messages", p.get("quarter_id"))));
        route("/port/manage/index", p -> ok(obj("advert", byQuarter("adverts", p.get("quarter_id")),
                "manage", byQuarter("manage", p.get("quarter_id")))));
        route("/port/health/index", p -> ok(db.get("health")));
        route("/port/center/userData", p -> user(p) == null ? invalid() : ok(user(p)));
    }

    /** Adds or replaces the answer to one path. */
    public void route(String path, Function<Map<String, String>, JsonObject> handler) {
        routes.put(path, handler);
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<Map<String, String>, JsonObject> handler = routes.get(exchange.getRequestURI().getPath());
        byte[] body;
        int status = 200;
        if (handler == null) {
            status = 404;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            synchronized (this) {
                body = new Gson().toJson(handler.apply(form(exchange))).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(buffer);
        Map<String, String> params = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : buffer.toString(StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** The signed-in user that the request's token names, or null. */
    JsonObject user(Map<String, String> params) {
        String token = params.get("token");
        return token == null ? null : sessions.get(token);
    }

    JsonObject quarters(String cityCode, JsonObject user) {
        JsonArray unAuth = new JsonArray();
        JsonArray isAuth = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("quarters")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("code").getAsString().equals(cityCode)) {
                boolean verified = user != null && user.getAsJsonArray("verified").contains(q.get("id"));
                (verified ? isAuth : unAuth).add(q);
            }
        }
        return obj("un_auth", unAuth, "is_auth", isAuth);
    }

    JsonObject home(String quarterId) {
        return obj("advert", byQuarter("adverts", quarterId), "notice", byQuarter("notices", quarterId),
                "active", byQuarter("actives", quarterId), "neigh", byQuarter("neighs", quarterId));
    }

    /** The rows of one table that belong to the given estate. */
    JsonArray byQuarter(String table, String quarterId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("quarter_id").getAsString().equals(quarterId)) {
                rows.add(e);
            }
        }
        return rows;
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : new Gson().toJsonTree(v));
        }
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return obj("code", 200, "message", "成功", "data", data);
    }

    static JsonObject fail(String message) {
        return obj("code", 400, "message", message);
    }

    static JsonObject invalid() {
        return fail(TOKEN_INVALID);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url());
    }
}

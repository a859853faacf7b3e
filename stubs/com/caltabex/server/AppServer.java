package com.caltabex.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's back-end server (the REST API behind ApiServiceProvider's hosts), which
 * can't be had: an HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver and Gson) that keeps
 * its state in memory and answers from it. Its port is the setting kihno.server.port (0, the
 * default, takes a free port); the app is pointed at it by the setting kihno.api.url = url().
 * Each part's routes are in its own file, a static register(AppServer) named once in the
 * constructor.
 */
public final class AppServer {
    /** The versioned API's path (ApiServiceProvider's "mediaplayer/v1/"). */
    public static final String V1 = "/mediaplayer/v1/";
    public static final Gson GSON = new Gson();

    /** Answers one request, given its query and JSON body fields in one object, with the reply's JSON (or a file's bytes). */
    public interface Route {
        Object answer(JsonObject request) throws Exception;
    }

    /** While false the versioned API answers HTTP 503; the root API still answers. */
    public volatile boolean up = true;
    public volatile String appVersion = "1.0";
    /** Versions below it must update. */
    public volatile String forcedVersion = "1.0";
    public volatile String updateUrl = "market://details?id=com.caltabex.kihnoalbumplayer";
    /** The caller's country code. */
    public volatile String countryCode = "KR";
    /** Known devices: device id to the e-mail of the user logged in on it. */
    public final Map<String, String> devices = new ConcurrentHashMap<>();
    /** Known users by e-mail. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** The codes "e-mailed" (sign-up, finding a password), by e-mail. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Album tags by serial: "short_url", "album_id" and, once registered to an account, "email". */
    public final Map<String, JsonObject> tags = new ConcurrentHashMap<>();
    /** Albums by id: name, artist, buy link, images, package file, version and size. */
    public final Map<String, JsonObject> albums = new ConcurrentHashMap<>();
    /** Refused tags reported to customer service. */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    /** Server failures that the app reported. */
    public final List<JsonObject> failures = new CopyOnWriteArrayList<>();
    /** The paths asked, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;

    public AppServer(int port) throws IOException {
        SplashRoutes.register(this);
        AccountRoutes.register(this);
        MainRoutes.register(this);
        PlayerRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port that the setting kihno.server.port gives. */
    public static AppServer start() throws IOException {
        return new AppServer(Integer.getInteger("kihno.server.port", 0));
    }

    public static void main(String[] args) throws IOException {
        System.out.println("kihno.api.url=" + start().url());
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The app's reply envelope (ApiResponse): status_code, data and error_msg. */
    public static Map<String, Object> reply(int statusCode, Object data, String errorMsg) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("status_code", statusCode);
        reply.put("data", data);
        reply.put("error_msg", errorMsg);
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        Route route = routes.get(path);
        int status = 200;
        Object answer;
        if (route == null) {
            status = 404;
            answer = reply(404, null, "no route");
        } else if (!up && path.startsWith(V1)) {
            status = 503;
            answer = reply(503, null, "server down");
        } else {
            try {
                answer = route.answer(request(exchange));
            } catch (Exception e) {
                status = 500;
                answer = reply(500, null, String.valueOf(e));
            }
        }
        // A route that answers bytes (a file) sends them as they are; any other answer is JSON.
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject request(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            request.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return request;
    }
}

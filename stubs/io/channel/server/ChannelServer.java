package io.channel.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the chat plug-in's server (the front, app-store and document APIs behind
 * ApiService's hosts), which can't be had: an HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver and Gson) keeping channels, users and the tokens it issued in memory
 * and answering from them. Its port is the setting channel.server.port (0, the default, takes a
 * free port); the plug-in is pointed at it by the setting channel.api.url = url(). Every answer
 * carries a Date header, as the real server's do.
 */
public final class ChannelServer {
    private static final Gson GSON = new Gson();
    private static final long ACCESS_TOKEN_MILLIS = 30 * 60 * 1000L;
    private static final long REFRESH_TOKEN_MILLIS = 30 * 24 * 60 * 60 * 1000L;

    /** A channel: its website URL patterns and the apps installed on it, with their commands. */
    public static final class Channel {
        public final List<String> websiteUrls = new CopyOnWriteArrayList<>();
        public final JsonArray apps = new JsonArray();
        public final JsonArray commands = new JsonArray();
    }

    public final Map<String, Channel> channels = new ConcurrentHashMap<>();
    /** Users by their account token: the user id. */
    public final Map<String, String> users = new ConcurrentHashMap<>();
    /** Refresh tokens issued: channel id and user id, as "channelId/userId". */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Each request asked, as its method and path, with the headers the plug-in sends. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> languages = new CopyOnWriteArrayList<>();

    private final HttpServer http;

    public ChannelServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port that the setting channel.server.port gives. */
    public static ChannelServer start() {
        try {
            return new ChannelServer(Integer.getInteger("channel.server.port", 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public Channel channel(String id) {
        return channels.computeIfAbsent(id, key -> new Channel());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        String language = exchange.getRequestHeaders().getFirst("Accept-Language");
        if (language != null) {
            languages.add(language);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        Object answer;
        try {
            answer = answer(method, path, body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
            if (answer == null) {
                status = 404;
                answer = error("not found");
            }
        } catch (IllegalArgumentException e) {
            status = 422;
            answer = error(e.getMessage());
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.getResponseHeaders().set("Date", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME
                .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String method, String path, JsonObject body) {
        Matcher m;
        if ("GET".equals(method) && (m = match("/front/v1/channels/([^/]+)/website-resources", path)) != null) {
            Channel channel = channels.get(m.group(1));
            if (channel == null) return null;
            JsonObject answer = new JsonObject();
            answer.add("websiteUrls", GSON.toJsonTree(channel.websiteUrls));
            return answer;
        }
        if ("GET".equals(method) && (m = match("/front/v1/channels/([^/]+)/apps", path)) != null) {
            Channel channel = channels.get(m.group(1));
            if (channel == null) return null;
            JsonObject answer = new JsonObject();
            answer.add("apps", channel.apps);
            answer.add("commands", channel.commands);
            return answer;
        }
        if ("POST".equals(method) && (m = match("/front/v1/channels/([^/]+)/apps/([^/]+)/token", path)) != null) {
            if (!channels.containsKey(m.group(1))) return null;
            String userId = users.get(string(body, "accountToken"));
            if (userId == null) throw new IllegalArgumentException("unknown account token");
            return issueToken(m.group(1), userId);
        }
        if ("POST".equals(method) && match("/general/v1/token/refresh", path) != null) {
            String owner = refreshTokens.remove(string(body, "refreshToken"));
            if (owner == null) throw new IllegalArgumentException("unknown refresh token");
            String[] ids = owner.split("/", 2);
            return issueToken(ids[0], ids[1]);
        }
        return null;
    }

    private JsonObject issueToken(String channelId, String userId) {
        long now = System.currentTimeMillis();
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, channelId + "/" + userId);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("expires_at", now + ACCESS_TOKEN_MILLIS);
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("refresh_token_expires_at", now + REFRESH_TOKEN_MILLIS);
        JsonArray scope = new JsonArray();
        scope.add("channel-" + channelId);
        scope.add("user-" + userId);
        token.add("scope", scope);
        return token;
    }

    private static Matcher match(String pattern, String path) {
        Matcher m = Pattern.compile(pattern).matcher(path);
        return m.matches() ? m : null;
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }
}

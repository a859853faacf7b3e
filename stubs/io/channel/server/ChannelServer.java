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
 * com.sun.net.httpserver and Gson) keeping channels, users, their sessions, chats and messages
 * and the tokens it issued in memory and answering from them. Its port is the setting channel.server.port (0, the default, takes a
 * free port); the plug-in is pointed at it by the setting channel.api.url = url(). Every answer
 * carries a Date header, as the real server's do.
 */
public final class ChannelServer {
    private static final Gson GSON = new Gson();
    private static final long ACCESS_TOKEN_MILLIS = 30 * 60 * 1000L;
    private static final long REFRESH_TOKEN_MILLIS = 30 * 24 * 60 * 60 * 1000L;

    /**
     * A channel: its name, plug-in key and lounge settings, its website URL patterns, the apps installed on it with
     * their commands, the lounge's media types and app widgets, its operations and its operators, its phone number
     * and the app messengers it is reached on (hidden from the lounge with hideAppMessenger).
     */
    public static final class Channel {
        public String name;
        public String pluginKey;
        public boolean showOperatorProfile;
        public boolean disableNewChatButton;
        public String homepageUrl;
        /** Follow-up: the channel asks the user for a mobile number, an email, a name. */
        public boolean followUpTexting;
        public boolean followUpEmail;
        public boolean followUpAskName;
        public final List<String> websiteUrls = new CopyOnWriteArrayList<>();
        public final JsonArray apps = new JsonArray();
        public final JsonArray commands = new JsonArray();
        public final List<String> loungeMediaTypes = new CopyOnWriteArrayList<>();
        public final JsonArray appWidgetInstallations = new JsonArray();
        public final JsonArray operations = new JsonArray();
        /** Managers: id, name, avatarUrl. */
        public final JsonArray operators = new JsonArray();
        public String phoneNumber;
        public boolean hideAppMessenger;
        /** App messengers: name, iconKey, pluginTextI18n (texts by language code), and the link a user connects on. */
        public final JsonArray appMessengers = new JsonArray();
    }

    /**
     * A chat of a user: its state (opened, closed), the manager it is assigned to, the user's unread
     * and alert counts, its messages and when it last changed.
     */
    public static final class Chat {
        public final String id;
        public final String channelId;
        public final String userId;
        public String state = "opened";
        public String assigneeId;
        public int unread;
        public int alert;
        public long updatedAt;
        public final List<JsonObject> messages = new CopyOnWriteArrayList<>();

        Chat(String id, String channelId, String userId) {
            this.id = id;
            this.channelId = channelId;
            this.userId = userId;
        }
    }

    public final Map<String, Channel> channels = new ConcurrentHashMap<>();
    /** Users by their account token: the user id. */
    public final Map<String, String> users = new ConcurrentHashMap<>();
    /** Booted users by id: the channel they were booted on. */
    public final Map<String, String> bootedUsers = new ConcurrentHashMap<>();
    /** Session tokens issued at boot: the user id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Chats by id, in the order they were made. */
    public final Map<String, Chat> chats = new java.util.concurrent.ConcurrentSkipListMap<>();
    private final java.util.concurrent.atomic.AtomicInteger ids = new java.util.concurrent.atomic.AtomicInteger();
    /** Refresh tokens issued: channel id and user id, as "channelId/userId". */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Each request asked, as its method and path, with the headers the plug-in sends. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> languages = new CopyOnWriteArrayList<>();
    /** The languages the plug-in can be shown in: code, name and localizedName each. */
    public final JsonArray availableLanguages = new JsonArray();
    /**
     * Booted users' own fields by user id (name, language, profile, unsubscribeTexting,
     * unsubscribeEmail, mobileNumberQualified, emailQualified), as set or updated.
     */
    public final Map<String, JsonObject> userFields = new ConcurrentHashMap<>();
    /** Typing signals the users sent over the socket path, as "userId chatId action". */
    public final List<String> typings = new CopyOnWriteArrayList<>();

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

    private long lastTime;

    /** The time now, later than any given before, so that what changed last sorts last. */
    private synchronized long tick() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** Opens a chat for a user, as the user's starting one would. */
    public Chat addChat(String userId) {
        String id = String.format("%06d", ids.incrementAndGet());
        Chat chat = new Chat(id, bootedUsers.get(userId), userId);
        chat.updatedAt = tick();
        chats.put(id, chat);
        return chat;
    }

    /** A text message in a chat from a person (user, manager or bot), which the user has not read unless it is theirs. */
    public JsonObject addMessage(Chat chat, String personType, String personId, String plainText) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.format("m%06d", ids.incrementAndGet()));
        message.addProperty("chatId", chat.id);
        message.addProperty("personType", personType);
        message.addProperty("personId", personId);
        JsonObject block = new JsonObject();
        block.addProperty("type", "text");
        block.addProperty("value", plainText);
        JsonArray blocks = new JsonArray();
        blocks.add(block);
        message.add("blocks", blocks);
        chat.updatedAt = tick();
        message.addProperty("createdAt", chat.updatedAt);
        chat.messages.add(message);
        if (!"user".equals(personType)) {
            chat.unread++;
        }
        return message;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        requests.add(method + " " + path + (query == null ? "" : "?" + query));
        String language = exchange.getRequestHeaders().getFirst("Accept-Language");
        if (language != null) {
            languages.add(language);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String session = exchange.getRequestHeaders().getFirst("x-session");
        int status = 200;
        Object answer;
        try {
            answer = answer(method, path, body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
            if (answer == null) {
                answer = frontAnswer(method, path, session == null ? null : sessions.get(session), query, body.isEmpty() ? "{}" : body);
            }
            if (answer == null) {
                status = 404;
                answer = error("not found");
            }
        } catch (IllegalArgumentException e) {
            status = 422;
            answer = error(e.getMessage());
        } catch (SecurityException e) {
            status = 401;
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

    /** The front API of the boot, the lounge and the user's chats; userId is the session's user, if any. */
    private Object frontAnswer(String method, String path, String userId, String query, String body) {
        Matcher m;
        if ("POST".equals(method) && (m = match("/front/v1/plugins/([^/]+)/boot", path)) != null) {
            String channelId = null;
            for (Map.Entry<String, Channel> entry : channels.entrySet()) {
                if (m.group(1).equals(entry.getValue().pluginKey)) channelId = entry.getKey();
            }
            if (channelId == null) return null;
            // A session of this channel keeps its user; else the boot makes a new one.
            if (userId == null || !channelId.equals(bootedUsers.get(userId))) {
                userId = "user-" + ids.incrementAndGet();
                bootedUsers.put(userId, channelId);
            }
            String jwt = UUID.randomUUID().toString();
            sessions.put(jwt, userId);
            JsonObject answer = new JsonObject();
            answer.add("channel", channelJson(channelId));
            answer.add("user", userJson(userId));
            answer.addProperty("sessionJwt", jwt);
            return answer;
        }
        if ("GET".equals(method) && (m = match("/front/v1/channels/([^/]+)/lounge", path)) != null) {
            Channel channel = channels.get(m.group(1));
            if (channel == null) return null;
            JsonObject answer = new JsonObject();
            answer.add("loungeMediaTypes", GSON.toJsonTree(channel.loungeMediaTypes));
            answer.add("appWidgetInstallations", channel.appWidgetInstallations);
            answer.add("appMessengers", channel.appMessengers);
            return answer;
        }
        if ("GET".equals(method) && (m = match("/front/v1/channels/([^/]+)/(operations|operators)", path)) != null) {
            Channel channel = channels.get(m.group(1));
            if (channel == null) return null;
            JsonObject answer = new JsonObject();
            if (m.group(2).equals("operations")) answer.add("channelOperations", channel.operations);
            else answer.add("managers", channel.operators);
            return answer;
        }
        if ("GET".equals(method) && (m = match("/front/v1/channels/([^/]+)/follow-up-schemas", path)) != null) {
            // The profile fields the channel's follow-up settings ask for, in the order name, mobile number, email.
            Channel channel = channels.get(m.group(1));
            if (channel == null) return null;
            JsonArray schemas = new JsonArray();
            if (channel.followUpAskName) schemas.add(profileSchema("name", "Name"));
            if (channel.followUpTexting) schemas.add(profileSchema("mobileNumber", "Mobile number"));
            if (channel.followUpEmail) schemas.add(profileSchema("email", "Email"));
            JsonObject answer = new JsonObject();
            answer.add("profileSchemas", schemas);
            return answer;
        }
        if ("GET".equals(method) && match("/front/v1/languages", path) != null) {
            return availableLanguages;
        }
        if ("POST".equals(method) && match("/front/v1/user", path) != null) {
            if (userId == null) throw new SecurityException("no session");
            JsonObject fields = userFields.computeIfAbsent(userId, key -> new JsonObject());
            for (Map.Entry<String, com.google.gson.JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                fields.add(field.getKey(), field.getValue());
            }
            return userJson(userId);
        }
        if ("GET".equals(method) && (m = match("/front/v1/app-messengers/([^/]+)/connect", path)) != null) {
            // The link of the session user's channel's messenger of that name: the answer's url.
            if (userId == null) throw new SecurityException("no session");
            for (com.google.gson.JsonElement messenger : channels.get(bootedUsers.get(userId)).appMessengers) {
                if (m.group(1).equals(string(messenger.getAsJsonObject(), "name"))) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("url", string(messenger.getAsJsonObject(), "link"));
                    return answer;
                }
            }
            return null;
        }
        if ("POST".equals(method) && match("/front/v1/user/pop-up/close", path) != null) {
            // The user closed the popup on screen (the request is kept in requests).
            if (userId == null) throw new SecurityException("no session");
            return new JsonObject();
        }
        if ("POST".equals(method) && match("/front/v1/marketing/([^/]+)/([^/]+)/(view|click)", path) != null) {
            // A marketing message seen or clicked (the request, with its link and chat, is kept in requests).
            if (userId == null) throw new SecurityException("no session");
            return new JsonObject();
        }
        if ("POST".equals(method) && match("/socket/typing", path) != null) {
            if (userId == null) throw new SecurityException("no session");
            JsonObject typing = JsonParser.parseString(body).getAsJsonObject();
            typings.add(userId + " " + string(typing, "chatId") + " " + string(typing, "action"));
            return new JsonObject();
        }
        if (!path.startsWith("/front/v1/user-chats")) return null;
        if (userId == null) throw new SecurityException("no session");
        if ("GET".equals(method) && match("/front/v1/user-chats", path) != null) {
            // A page of the user's chats, newest first unless sortOrder is ASC, after the chat id since.
            Map<String, String> params = params(query);
            List<Chat> own = new java.util.ArrayList<>();
            for (Chat chat : chats.values()) {
                if (chat.userId.equals(userId)) own.add(chat);
            }
            if (!"ASC".equals(params.get("sortOrder"))) java.util.Collections.reverse(own);
            String since = params.get("since");
            int from = 0;
            while (since != null && from < own.size() && !own.get(from++).id.equals(since)) { }
            int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : own.size();
            List<Chat> page = own.subList(Math.min(from, own.size()), Math.min(from + limit, own.size()));
            JsonObject answer = chatsJson(page);
            answer.addProperty("next", from + limit < own.size() ? page.get(page.size() - 1).id : null);
            return answer;
        }
        if ("POST".equals(method) && match("/front/v1/user-chats/read-all", path) != null) {
            for (Chat chat : chats.values()) {
                if (chat.userId.equals(userId)) {
                    chat.unread = 0;
                    chat.alert = 0;
                }
            }
            return userJson(userId);
        }
        if ("POST".equals(method) && (m = match("/front/v1/user-chats/([^/]+)/read", path)) != null) {
            Chat chat = chats.get(m.group(1));
            if (chat == null || !chat.userId.equals(userId)) return null;
            chat.unread = 0;
            chat.alert = 0;
            return new JsonObject();
        }
        if ("POST".equals(method) && (m = match("/front/v1/user-chats/([^/]+)/leave", path)) != null) {
            Chat chat = chats.get(m.group(1));
            if (chat == null || !chat.userId.equals(userId)) return null;
            chats.remove(chat.id);
            return new JsonObject();
        }
        if ("GET".equals(method) && (m = match("/front/v1/user-chats/([^/]+)", path)) != null) {
            Chat chat = chats.get(m.group(1));
            if (chat == null || !chat.userId.equals(userId)) return null;
            JsonObject list = chatsJson(List.of(chat));
            JsonObject answer = new JsonObject();
            answer.add("userChat", list.getAsJsonArray("userChats").get(0));
            answer.add("session", list.getAsJsonArray("sessions").get(0));
            answer.add("message", list.getAsJsonArray("messages").size() == 0 ? null : list.getAsJsonArray("messages").get(0));
            answer.add("managers", list.getAsJsonArray("managers"));
            return answer;
        }
        return null;
    }

    /** Chats with the user's session of each, the last message of each and the managers who wrote those. */
    private JsonObject chatsJson(List<Chat> list) {
        JsonArray userChats = new JsonArray();
        JsonArray chatSessions = new JsonArray();
        JsonArray messages = new JsonArray();
        JsonArray managers = new JsonArray();
        java.util.Set<String> managerIds = new java.util.HashSet<>();
        for (Chat chat : list) {
            JsonObject userChat = new JsonObject();
            userChat.addProperty("id", chat.id);
            userChat.addProperty("state", chat.state);
            userChat.addProperty("assigneeId", chat.assigneeId);
            userChat.addProperty("updatedAt", chat.updatedAt);
            if (!chat.messages.isEmpty()) {
                userChat.add("frontMessageId", chat.messages.get(chat.messages.size() - 1).get("id"));
            }
            userChats.add(userChat);
            JsonObject session = new JsonObject();
            session.addProperty("id", chat.id + "-" + chat.userId);
            session.addProperty("chatId", chat.id);
            session.addProperty("unread", chat.unread);
            session.addProperty("alert", chat.alert);
            chatSessions.add(session);
            if (!chat.messages.isEmpty()) {
                JsonObject last = chat.messages.get(chat.messages.size() - 1);
                messages.add(last);
                if ("manager".equals(last.get("personType").getAsString())) managerIds.add(last.get("personId").getAsString());
            }
            if (chat.assigneeId != null) managerIds.add(chat.assigneeId);
            Channel channel = channels.get(chat.channelId);
            if (channel != null) {
                channel.operators.forEach(manager -> {
                    if (managerIds.contains(manager.getAsJsonObject().get("id").getAsString())) managers.add(manager);
                });
            }
            managerIds.clear();
        }
        JsonObject answer = new JsonObject();
        answer.add("userChats", userChats);
        answer.add("sessions", chatSessions);
        answer.add("messages", messages);
        answer.add("managers", managers);
        answer.add("bots", new JsonArray());
        return answer;
    }

    private JsonObject channelJson(String channelId) {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", channelId);
        channel.addProperty("name", channels.get(channelId).name);
        channel.addProperty("showOperatorProfile", channels.get(channelId).showOperatorProfile);
        channel.addProperty("disableNewChatButton", channels.get(channelId).disableNewChatButton);
        channel.addProperty("homepageUrl", channels.get(channelId).homepageUrl);
        channel.addProperty("followUpTexting", channels.get(channelId).followUpTexting);
        channel.addProperty("followUpEmail", channels.get(channelId).followUpEmail);
        channel.addProperty("followUpAskName", channels.get(channelId).followUpAskName);
        channel.addProperty("phoneNumber", channels.get(channelId).phoneNumber);
        channel.addProperty("hideAppMessenger", channels.get(channelId).hideAppMessenger);
        return channel;
    }

    /** A profile field the channel asks for: its key and the name shown for it. */
    private static JsonObject profileSchema(String key, String name) {
        JsonObject schema = new JsonObject();
        schema.addProperty("key", key);
        schema.addProperty("name", name);
        return schema;
    }

    /** The user: its own fields, with the main chat (the latest of the user's opened chats) and the unread count of all. */
    private JsonObject userJson(String userId) {
        JsonObject user = userFields.getOrDefault(userId, new JsonObject()).deepCopy();
        user.addProperty("id", userId);
        String mainChatId = null;
        for (Chat chat : chats.values()) {
            if (chat.userId.equals(userId) && "opened".equals(chat.state)) mainChatId = chat.id;
        }
        user.addProperty("mainChatId", mainChatId);
        int unread = 0;
        for (Chat chat : chats.values()) {
            if (chat.userId.equals(userId)) unread += chat.unread;
        }
        user.addProperty("unread", unread);
        return user;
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

    private static Map<String, String> params(String query) {
        Map<String, String> params = new java.util.HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
            }
        }
        return params;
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

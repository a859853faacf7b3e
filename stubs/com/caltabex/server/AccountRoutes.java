package com.caltabex.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-server stand-in's account routes: log in with the device limit, the device list and
 * its removal, sign up with an e-mailed code, the password-finding code, password change,
 * withdrawal, and the customer-service tag check. Users are AppServer.users (the password's hash
 * under "password"), logged-in devices AppServer.devices, the codes "e-mailed" AppServer.codes,
 * tags AppServer.tags.
 */
final class AccountRoutes {
    /** How many devices one account may be logged in on. */
    static final int MAX_DEVICES = 3;

    private AccountRoutes() {
    }

    static void register(AppServer server) {
        Map<String, String> deviceModels = new ConcurrentHashMap<>();
        SecureRandom random = new SecureRandom();
        server.route(AppServer.V1 + "login", request -> {
            String email = text(request, "email");
            JsonObject user = server.users.get(email);
            if (user == null || !user.get("password").getAsString().equals(text(request, "password"))) {
                return AppServer.reply(401, null, "account_information_inconsistency");
            }
            String deviceId = text(request, "device_id");
            if (!email.equals(server.devices.get(deviceId)) && devicesOf(server, email).size() >= MAX_DEVICES) {
                return AppServer.reply(403, null, "logins_exceeded");
            }
            server.devices.put(deviceId, email);
            deviceModels.put(deviceId, text(request, "device_model"));
            Map<String, Object> data = new HashMap<>();
            for (String key : new String[]{"account_type", "user_name", "country_code", "sm_interlock"}) {
                data.put(key, user.get(key));
            }
            return AppServer.reply(200, data, "");
        });
        server.route(AppServer.V1 + "device_list", request -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (String deviceId : devicesOf(server, text(request, "email"))) {
                list.add(Map.of("device_id", deviceId, "device_model", deviceModels.getOrDefault(deviceId, "")));
            }
            return AppServer.reply(200, Map.of("list", list, "message", ""), "");
        });
        server.route(AppServer.V1 + "delete_device", request ->
                server.devices.remove(text(request, "device_id"), text(request, "email"))
                        ? AppServer.reply(200, null, "") : AppServer.reply(404, null, "no_device"));
        server.route(AppServer.V1 + "email_exist", request ->
                server.users.containsKey(text(request, "email"))
                        ? AppServer.reply(409, null, "email_exist") : AppServer.reply(200, null, ""));
        server.route(AppServer.V1 + "sign_up_code", request -> {
            String email = text(request, "email");
            if (server.users.containsKey(email)) {
                return AppServer.reply(409, null, "email_exist");
            }
            server.codes.put(email, String.format("%06d", random.nextInt(1_000_000)));
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "sign_up", request -> {
            String email = text(request, "email");
            if (!server.codes.remove(email, text(request, "code"))) {
                return AppServer.reply(400, null, "code_mismatch");
            }
            JsonObject user = new JsonObject();
            user.addProperty("password", text(request, "password"));
            user.addProperty("account_type", "email");
            user.addProperty("user_name", email.substring(0, email.indexOf('@')));
            user.addProperty("country_code", server.countryCode);
            user.addProperty("sm_interlock", false);
            server.users.put(email, user);
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "find_password_code", request -> {
            String email = text(request, "email");
            if (!server.users.containsKey(email)) {
                return AppServer.reply(404, null, "no_user");
            }
            server.codes.put(email, String.format("%06d", random.nextInt(1_000_000)));
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "verify_code", request ->
                server.codes.remove(text(request, "email"), text(request, "code"))
                        ? AppServer.reply(200, null, "") : AppServer.reply(400, null, "code_mismatch"));
        server.route(AppServer.V1 + "change_password", request -> {
            String email = text(request, "email");
            JsonObject user = server.users.get(email);
            if (user == null || !user.get("password").getAsString().equals(text(request, "password"))) {
                return AppServer.reply(401, null, "account_information_inconsistency");
            }
            user.addProperty("password", hash(email, text(request, "new_password")));
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "withdraw", request -> {
            String email = text(request, "email");
            JsonObject user = server.users.get(email);
            if (user == null || !user.get("password").getAsString().equals(text(request, "password"))) {
                return AppServer.reply(401, null, "account_information_inconsistency");
            }
            server.users.remove(email);
            server.devices.values().removeIf(email::equals);
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "check_tag_cs", request -> {
            String serial = text(request, "serial");
            JsonObject tag = server.tags.get(serial);
            if (tag == null || !tag.get("short_url").getAsString().equals(text(request, "short_url"))) {
                return AppServer.reply(404, null, "unknown_tag");
            }
            Map<String, Object> data = new HashMap<>();
            data.put("serial", serial);
            data.put("album_id", tag.get("album_id").getAsString());
            data.put("registered", tag.has("email"));
            return AppServer.reply(200, data, "");
        });
    }

    private static String text(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : "";
    }

    private static List<String> devicesOf(AppServer server, String email) {
        List<String> ids = new ArrayList<>();
        server.devices.forEach((id, owner) -> {
            if (owner.equals(email)) {
                ids.add(id);
            }
        });
        return ids;
    }

    /** The app's password hash: SHA-256 of e-mail and password, in hex. */
    static String hash(String email, String password) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest((email + password).getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

package com.caltabex.server;

import java.util.HashMap;
import java.util.Map;

/** The app-server stand-in's routes for the splash: status, app version, country code, failures, auto log-in. */
final class SplashRoutes {
    private SplashRoutes() {
    }

    static void register(AppServer server) {
        server.route(AppServer.V1 + "server_status", request -> AppServer.reply(200, null, ""));
        server.route(AppServer.V1 + "app_version", request -> {
            String version = request.get("version").getAsString();
            boolean forced = compareVersions(version, server.forcedVersion) < 0;
            Map<String, Object> data = new HashMap<>();
            data.put("is_forced", forced);
            data.put("url", forced || compareVersions(version, server.appVersion) < 0 ? server.updateUrl : "");
            return AppServer.reply(200, data, "");
        });
        server.route("/country_code", request -> Map.of("result_code", "OK", "country_code", server.countryCode));
        server.route("/server_failure", request -> {
            server.failures.add(request);
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "auto_login", request -> {
            String email = request.get("email").getAsString();
            if (!email.equals(server.devices.get(request.get("device_id").getAsString()))) {
                return AppServer.reply(401, null, "deleted_device");
            }
            return AppServer.reply(200, server.users.get(email), "");
        });
    }

    /** Compares dotted version numbers part by part; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}

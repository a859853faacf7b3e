package com.caltabex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The app-server stand-in's routes for the player: an album's videos (the album's "videos" array, kept in albums). */
final class PlayerRoutes {
    private PlayerRoutes() {
    }

    static void register(AppServer server) {
        server.route(AppServer.V1 + "video_list", request -> {
            JsonObject album = server.albums.get(request.get("app_id").getAsString());
            if (album == null) {
                return AppServer.reply(404, null, "no_album");
            }
            return AppServer.reply(200, album.has("videos") ? album.getAsJsonArray("videos") : new JsonArray(), "");
        });
    }
}

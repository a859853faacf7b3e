package com.caltabex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-server stand-in's routes for the main screen: the album list, card and dynamic-link tag
 * checks, what a short URL's serial stands for, album downloads and updates (their files:
 * AlbumFiles), installed and deleted albums, and reports of refused tags. Albums live in
 * AppServer.albums; a tag (AppServer.tags, by serial) may carry "tag_id", "token" and "target_url"
 * besides "short_url", "album_id" and "email".
 */
final class MainRoutes {
    private MainRoutes() {
    }

    static void register(AppServer server) {
        server.route(AppServer.V1 + "album_list", request -> {
            String email = text(request, "email");
            String deviceId = text(request, "device_id");
            List<Map<String, Object>> list = new ArrayList<>();
            server.albums.forEach((albumId, album) -> {
                Map<String, Object> item = new HashMap<>();
                for (String key : new String[]{"album_name", "artist_name", "buy_link", "image_base_url", "cover_blur_path", "cover_path"}) {
                    item.put(key, text(album, key));
                }
                item.put("cover_video_play", album.has("cover_video_play") && album.get("cover_video_play").getAsBoolean());
                item.put("album_id", albumId);
                item.put("status", installed(album).has(deviceId) ? "DOWNLOADED" : owned(server, albumId, email) ? "OWNED" : "");
                list.add(item);
            });
            return AppServer.reply(200, Map.of("list", list, "message", ""), "");
        });
        server.route(AppServer.V1 + "check_tag", request -> {
            JsonObject tag = tag(server, request);
            if (tag == null) {
                return AppServer.reply(200, Map.of("result", "error"), "");
            }
            JsonObject album = server.albums.get(text(tag, "album_id"));
            String email = text(request, "email");
            if (tag.has("email") && !email.equals(text(tag, "email"))) {
                return AppServer.reply(200, Map.of("result", "false", "registered", text(tag, "email") + "|" + text(tag, "registered_at")), "");
            }
            if (album.has("pending_until_datetime")) {
                return AppServer.reply(200, Map.of("result", "pending", "pending_until_datetime", text(album, "pending_until_datetime")), "");
            }
            tag.addProperty("email", email);
            return AppServer.reply(200, tagAnswer(tag, album), "");
        });
        server.route(AppServer.V1 + "recheck_tag", request -> {
            JsonObject tag = tag(server, request);
            if (tag == null || !text(request, "email").equals(text(tag, "email"))) {
                return AppServer.reply(200, Map.of("result", "error"), "");
            }
            return AppServer.reply(200, tagAnswer(tag, server.albums.get(text(tag, "album_id"))), "");
        });
        server.route(AppServer.V1 + "check_dynamic_tag", request -> {
            for (JsonObject tag : server.tags.values()) {
                if (text(request, "tag_id").equals(text(tag, "tag_id"))) {
                    JsonObject album = server.albums.get(text(tag, "album_id"));
                    Map<String, Object> data = new HashMap<>();
                    data.put("album_id", text(tag, "album_id"));
                    data.put("is_pending", album.has("pending_until_datetime") ? "pending" : "");
                    data.put("pending_until_datetime", text(album, "pending_until_datetime"));
                    return AppServer.reply(200, data, "");
                }
            }
            return AppServer.reply(404, null, "error");
        });
        server.route(AppServer.V1 + "tag_info", request -> {
            JsonObject tag = server.tags.get(text(request, "serial"));
            if (tag == null) {
                return AppServer.reply(404, null, "unknown_tag");
            }
            Map<String, Object> data = new HashMap<>();
            data.put("tag_id", tag.has("tag_id") ? text(tag, "tag_id") : null);
            data.put("target_url", tag.has("target_url") ? text(tag, "target_url") : null);
            return AppServer.reply(200, data, "");
        });
        server.route(AppServer.V1 + "album_download", request -> {
            JsonObject album = server.albums.get(text(request, "album_id"));
            return album == null ? AppServer.reply(404, null, "no_album") : AppServer.reply(200, track(server, text(request, "album_id"), album, false), "");
        });
        server.route(AppServer.V1 + "album_update", request -> {
            JsonObject tag = byToken(server, text(request, "token"));
            if (tag == null) {
                return AppServer.reply(404, null, "no_album");
            }
            JsonObject album = server.albums.get(text(tag, "album_id"));
            JsonObject installed = installed(album);
            String deviceId = text(request, "device_id");
            boolean update = installed.has(deviceId) && installed.get(deviceId).getAsInt() < album.get("version").getAsInt();
            return AppServer.reply(200, track(server, text(tag, "album_id"), album, update), "");
        });
        server.route(AppServer.V1 + "album_file", request -> AlbumFiles.file(server, text(request, "file_no")));
        server.route(AppServer.V1 + "album_installed", request -> {
            JsonObject album = server.albums.get(text(request, "album_id"));
            installed(album).addProperty(text(request, "device_id"), album.get("version").getAsInt());
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "album_update_completed", request -> {
            installed(server.albums.get(text(request, "album_id"))).addProperty(text(request, "device_id"), request.get("version").getAsInt());
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "album_deleted", request -> {
            installed(server.albums.get(text(request, "album_id"))).remove(text(request, "device_id"));
            return AppServer.reply(200, null, "");
        });
        server.route(AppServer.V1 + "cs_tag", request -> {
            server.reports.add(request);
            return AppServer.reply(200, null, "");
        });
    }

    /** The tag a check names: known by its serial, with the same tag id when the tag has one. */
    private static JsonObject tag(AppServer server, JsonObject request) {
        JsonObject tag = server.tags.get(text(request, "serial"));
        return tag == null || (tag.has("tag_id") && !text(tag, "tag_id").equals(text(request, "tag_id"))) ? null : tag;
    }

    private static JsonObject byToken(AppServer server, String token) {
        for (JsonObject tag : server.tags.values()) {
            if (token.equals(text(tag, "token"))) {
                return tag;
            }
        }
        return null;
    }

    private static Map<String, Object> tagAnswer(JsonObject tag, JsonObject album) {
        Map<String, Object> data = new HashMap<>();
        data.put("result", "true");
        data.put("album_id", text(tag, "album_id"));
        data.put("token", text(tag, "token"));
        data.put("album_type", text(album, "album_type"));
        return data;
    }

    private static boolean owned(AppServer server, String albumId, String email) {
        for (JsonObject tag : server.tags.values()) {
            if (albumId.equals(text(tag, "album_id")) && email.equals(text(tag, "email"))) {
                return true;
            }
        }
        return false;
    }

    /** The devices an album is installed on, with the version installed. */
    private static JsonObject installed(JsonObject album) {
        if (!album.has("installed")) {
            album.add("installed", new JsonObject());
        }
        return album.getAsJsonObject("installed");
    }

    /**
     * The album's download information: its package file and extra files, as the album holds them,
     * each fetched from this server's album_file (AlbumFiles) by its number; a lyrics file's entry
     * gets its URL there.
     */
    private static Map<String, Object> track(AppServer server, String albumId, JsonObject album, boolean update) {
        Map<String, Object> data = new HashMap<>();
        data.put("album_id", albumId);
        for (String key : new String[]{"files", "file_no"}) {
            data.put(key, text(album, key));
        }
        String files = server.url() + AppServer.V1.substring(1) + "album_file?file_no=";
        data.put("file_download_url", files);
        data.put("total_download_byte", album.get("total_download_byte").getAsLong());
        data.put("version", album.get("version").getAsInt());
        data.put("is_update", update);
        for (String key : new String[]{"tts", "time_control", "lyrics", "translations", "free_links"}) {
            data.put(key, album.has(key) ? album.get(key).deepCopy() : new JsonArray());
        }
        for (JsonElement lyrics : (JsonArray) data.get("lyrics")) {
            lyrics.getAsJsonObject().addProperty("url", files + text(lyrics.getAsJsonObject(), "file_no"));
        }
        return data;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}

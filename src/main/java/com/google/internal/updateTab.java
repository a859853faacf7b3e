package com.google.internal;

import android.content.SharedPreferences;

import com.caltabex.kihnoalbumplayer.room.RoomDb;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** setTabSelected on the shared preferences and the album database. */
public final class updateTab implements setTabSelected {
    private final SharedPreferences prefs;
    private final RoomDb db;

    public updateTab(SharedPreferences prefs, RoomDb db) {
        this.prefs = prefs;
        this.db = db;
    }

    private String get(String key, String fallback) {
        return prefs.getString(key, fallback);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public String INotificationSideChannelDefault() {
        return get("email", "no_email");
    }

    @Override
    public String cancelAll() {
        return get("device_id", "");
    }

    @Override
    public String INotificationSideChannelStubProxy() {
        return get("country_code", "");
    }

    @Override
    public String asBinder() {
        return get("email", "no_email");
    }

    @Override
    public String cancelAll(String email) {
        return get(email, "no_hash_stored");
    }

    @Override
    public String cancel() {
        return get("account_type", "");
    }

    @Override
    public boolean asInterface() {
        return prefs.getBoolean("sm_interlock", false);
    }

    @Override
    public void onTransact(String accountType) {
        put("account_type", accountType);
    }

    @Override
    public void asInterface(String userName) {
        put("user_name", userName);
    }

    @Override
    public void INotificationSideChannelStub(String countryCode) {
        put("country_code", countryCode);
    }

    @Override
    public void cancel(boolean smInterlock) {
        prefs.edit().putBoolean("sm_interlock", smInterlock).apply();
    }

    @Override
    public void INotificationSideChannel() {
        prefs.edit().remove("default_log").apply();
    }

    @Override
    public void notify(String albumId, boolean isSuccess) {
        prefs.edit().putBoolean("album_success_" + albumId, isSuccess).apply();
    }

    @Override
    public String notify(String albumId) {
        return get("tag_ids_" + albumId, "");
    }

    @Override
    public String cancel(String albumId) {
        return get("serials_" + albumId, "");
    }

    @Override
    public String INotificationSideChannelDefault(String albumId) {
        return get("tokens_" + albumId, "");
    }

    private void addOnce(String key, String value) {
        List<String> list = new ArrayList<>(getContentInsetEndWithActions.INotificationSideChannel.cancelAll(get(key, "")));
        if (!list.contains(value)) {
            list.add(value);
            put(key, String.join(",", list));
        }
    }

    @Override
    public void notify(String albumId, String tagId) {
        addOnce("tag_ids_" + albumId, tagId);
    }

    @Override
    public void cancel(String albumId, String serial) {
        addOnce("serials_" + albumId, serial);
    }

    @Override
    public void notify(String albumId, String token, int index) {
        List<String> tokens = new ArrayList<>(getContentInsetEndWithActions.INotificationSideChannel.cancelAll(INotificationSideChannelDefault(albumId)));
        if (index == -1) {
            tokens.add(token);
        } else {
            tokens.set(index, token);
        }
        put("tokens_" + albumId, String.join(",", tokens));
    }

    @Override
    public void INotificationSideChannel(String albumId, String tagId) {
        put("last_tag_" + albumId, tagId);
    }

    @Override
    public void INotificationSideChannelDefault(String albumId, String token) {
        put("last_token_" + albumId, token);
    }

    @Override
    public boolean INotificationSideChannel(String albumId) {
        return db.albumInfoDao().countAlbum(albumId) == 0;
    }

    @Override
    public void cancel(String albumId, String albumPath, String downloadPath) {
        db.albumInfoDao().deleteAlbum(albumId);
        db.albumSongDao().deleteAlbum(albumId);
        db.albumPhotoDao().deleteAlbum(albumId);
        delete(new File(albumPath, albumId));
        delete(new File(downloadPath, albumId));
        prefs.edit().remove("tag_ids_" + albumId).remove("serials_" + albumId).remove("tokens_" + albumId).apply();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    @Override
    public getString notify(getSplitTrack track, String appVersion, String albumPath, String downloadPath) {
        setShareIntent main = new setShareIntent(track.INotificationSideChannel(), track.INotificationSideChannelStub(), 0, 0,
                track.INotificationSideChannelStubProxy() + track.INotificationSideChannelStub(), 0, null, null);
        return cancelAll(track, Collections.singletonList(main), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), appVersion, albumPath, INotificationSideChannelStubProxy(), downloadPath);
    }

    @Override
    public getString cancelAll(getSplitTrack track, List<setShareIntent> files, List<getQueryRefinement> lyrics,
            List<getDefaultIcon1> translations, List<changeCursor> freeLinks, String appVersion, String albumPath,
            String countryCode, String downloadPath) {
        return new getString(track.asBinder(), track.cancel(), appVersion, albumPath, countryCode, downloadPath,
                files, lyrics, translations, freeLinks);
    }
}

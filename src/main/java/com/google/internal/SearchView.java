package com.google.internal;

import java.util.ArrayList;

/**
 * The devices of an account that has too many, offered for removal, with what is needed to log
 * in again afterwards: the e-mail, the password when known, and the album to open.
 */
public final class SearchView {
    private final ArrayList<onShareTargetSelected> devices;
    private final String email;
    private final String password;
    private final String albumId;

    public SearchView(ArrayList<onShareTargetSelected> devices, String email, String password, String albumId) {
        this.devices = devices;
        this.email = email;
        this.password = password;
        this.albumId = albumId;
    }

    /** Kotlin's default-argument form: bit 8 of mask leaves albumId null. */
    public SearchView(ArrayList<onShareTargetSelected> devices, String email, String password, String albumId, int mask, ImageFilterView marker) {
        this(devices, email, password, (mask & 8) != 0 ? null : albumId);
    }

    public final ArrayList<onShareTargetSelected> getDevices() {
        return devices;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPassword() {
        return password;
    }

    public final String getAlbumId() {
        return albumId;
    }
}

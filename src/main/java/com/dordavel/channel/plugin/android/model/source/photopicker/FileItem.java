package com.dordavel.channel.plugin.android.model.source.photopicker;

import android.net.Uri;

/** A file the user picked to send: where it is and its name. */
public class FileItem {

    private final Uri uri;

    private final String name;

    public FileItem(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public final Uri getUri() {
        return uri;
    }

    public final String getName() {
        return name;
    }
}

package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** An album's download information: the package file and its extra files. */
public final class getSplitTrack {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("files")
    private String files;
    @SerializedName("file_no")
    private String fileNo;
    @SerializedName("file_download_url")
    private String fileDownloadUrl;
    @SerializedName("total_download_byte")
    private long totalDownloadByte;
    @SerializedName("version")
    private int version;
    @SerializedName("is_update")
    private boolean isUpdate;
    @SerializedName("tts")
    private List<Entry> tts;
    @SerializedName("time_control")
    private List<Entry> timeControl;
    @SerializedName("lyrics")
    private List<getQueryRefinement> lyrics;
    @SerializedName("translations")
    private List<getDefaultIcon1> translations;
    @SerializedName("free_links")
    private List<changeCursor> freeLinks;

    public final String asBinder() {
        return albumId;
    }

    public final String INotificationSideChannel() {
        return files;
    }

    public final String INotificationSideChannelStub() {
        return fileNo;
    }

    public final String INotificationSideChannelStubProxy() {
        return fileDownloadUrl;
    }

    public final long RemoteActionCompatParcelizer() {
        return totalDownloadByte;
    }

    public final int cancel() {
        return version;
    }

    public final boolean AudioAttributesImplBaseParcelizer() {
        return isUpdate;
    }

    public final List<Entry> writeTypedObject() {
        return tts;
    }

    public final List<Entry> access100() {
        return timeControl;
    }

    public final List<getQueryRefinement> read() {
        return lyrics;
    }

    public final List<getDefaultIcon1> access000() {
        return translations;
    }

    public final List<changeCursor> onConnected() {
        return freeLinks;
    }

    /** One extra file: its number and size in bytes. */
    public static final class Entry {
        @SerializedName("file_no")
        private String fileNo;
        @SerializedName("file_size")
        private long fileSize;

        public final String cancelAll() {
            return fileNo;
        }

        public final long INotificationSideChannelDefault() {
            return fileSize;
        }
    }
}

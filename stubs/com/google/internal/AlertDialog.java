// Stand-in: the media engine's DownloadRequest (androidx.media3.exoplayer.offline.DownloadRequest)
// under this renamed name, as the player's build of the engine has it: its stream keys are the
// library's own StreamKey class (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA, which the library subclasses),
// so the engine's request, which holds the engine's final StreamKey, cannot stand here. A plain
// value class with its builder; called members only.
package com.google.internal;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlertDialog {
    /** id */
    public final String INotificationSideChannelDefault;
    /** uri */
    public final Uri INotificationSideChannelStubProxy;
    /** mimeType */
    public final String asBinder;
    /** streamKeys */
    public final List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> INotificationSideChannelStub;
    /** data */
    public final byte[] data;

    private AlertDialog(String id, Uri uri, String mimeType, List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys, byte[] data) {
        this.INotificationSideChannelDefault = id;
        this.INotificationSideChannelStubProxy = uri;
        this.asBinder = mimeType;
        this.INotificationSideChannelStub = Collections.unmodifiableList(new ArrayList<>(streamKeys));
        this.data = data;
    }

    /** DownloadRequest.Builder */
    public static final class notify {
        private final String id;
        private final Uri uri;
        private String mimeType;
        private List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys = Collections.emptyList();
        private byte[] data = new byte[0];

        public notify(String id, Uri uri) {
            this.id = id;
            this.uri = uri;
        }

        /** setMimeType */
        public notify notify(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /** setStreamKeys */
        public notify INotificationSideChannel(List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys) {
            this.streamKeys = streamKeys;
            return this;
        }

        /** setData */
        public notify INotificationSideChannelDefault(byte[] data) {
            this.data = data;
            return this;
        }

        /** build */
        public AlertDialog cancelAll() {
            return new AlertDialog(id, uri, mimeType, streamKeys, data);
        }
    }
}

// Stand-in: the media engine's Format (androidx.media3.common.Format, a final class) under this
// renamed name: wraps it, with the engine's values under the names the player library reads.
// Add fields as callers need them.
package com.google.internal;

import androidx.media3.common.Format;

public class ComponentActivity11 {
    /** the engine's format */
    public final Format format;
    /** id */
    public final String RemoteActionCompatParcelizer;
    /** label */
    public final String onConnected;
    /** language */
    public final String AudioAttributesImplApi26Parcelizer;
    /** codecs */
    public final String asBinder;
    /** bitrate */
    public final int cancel;
    /** averageBitrate */
    public final int cancelAll_3;
    /** peakBitrate */
    public final int onConnectionSuspended;
    /** frameRate */
    public final float write;
    /** width */
    public final int onRepeatModeChanged;
    /** height */
    public final int IconCompatParcelizer;
    /** sampleMimeType */
    public final String onTransact;
    /** containerMimeType */
    public final String MediaMetadataCompat;
    /** customData */
    public final Object readTypedObject;
    /** channelCount */
    public final int notify;
    /** sampleRate */
    public final int onCaptioningEnabledChanged;
    /** roleFlags */
    public final int MediaDescriptionCompat;
    /** selectionFlags */
    public final int binderDied;

    public ComponentActivity11(Format format) {
        this.format = format;
        this.RemoteActionCompatParcelizer = format.id;
        this.onConnected = format.label;
        this.AudioAttributesImplApi26Parcelizer = format.language;
        this.asBinder = format.codecs;
        this.cancel = format.bitrate;
        this.cancelAll_3 = format.averageBitrate;
        this.onConnectionSuspended = format.peakBitrate;
        this.write = format.frameRate;
        this.onRepeatModeChanged = format.width;
        this.IconCompatParcelizer = format.height;
        this.onTransact = format.sampleMimeType;
        this.MediaMetadataCompat = format.containerMimeType;
        this.readTypedObject = format.customData;
        this.notify = format.channelCount;
        this.onCaptioningEnabledChanged = format.sampleRate;
        this.MediaDescriptionCompat = format.roleFlags;
        this.binderDied = format.selectionFlags;
    }

    /** Format.Builder: a format with the given DRM init data. */
    public static final class cancelAll {
        private final Format.Builder builder = new Format.Builder();

        /** setDrmInitData */
        public cancelAll cancel(saveState drmInitData) {
            this.builder.setDrmInitData(drmInitData.drmInitData);
            return this;
        }

        /** build */
        public ComponentActivity11 cancel() {
            return new ComponentActivity11(this.builder.build());
        }
    }
}

// Stand-in: the media engine's MediaCodecInfo (androidx.media3.exoplayer.mediacodec, a final
// class) under this renamed name: a decoder as the engine lists it, with the engine's values
// under the names the player library reads. Add fields as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class getIconAttributeResId {
    /** the engine's codec info this one reads */
    public final MediaCodecInfo info;
    /** name */
    public final String asInterface;
    /** softwareOnly */
    public final boolean onTransact;
    /** mimeType */
    public final String INotificationSideChannelStub;
    /** secure */
    public final boolean INotificationSideChannelStubProxy;
    /** tunneling */
    public final boolean asBinder;
    /** hardwareAccelerated */
    public final boolean notify;
    /** vendor */
    public final boolean access000;
    /** capabilities: null when unknown */
    public final android.media.MediaCodecInfo.CodecCapabilities INotificationSideChannelDefault;

    public getIconAttributeResId(MediaCodecInfo info) {
        this.info = info;
        this.asInterface = info.name;
        this.onTransact = info.softwareOnly;
        this.INotificationSideChannelStub = info.mimeType;
        this.INotificationSideChannelStubProxy = info.secure;
        this.asBinder = info.tunneling;
        this.notify = info.hardwareAccelerated;
        this.access000 = info.vendor;
        this.INotificationSideChannelDefault = info.capabilities;
    }
}

// Stand-in: the media engine's VideoFrameMetadataListener (androidx.media3.exoplayer.video) under
// this renamed name, with the format as its renamed type.
package com.google.internal;

import android.media.MediaFormat;

public interface bypassOnContentChanged {
    /** onVideoFrameAboutToBeRendered */
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, ComponentActivity11 format, MediaFormat mediaFormat);
}

package com.bitmovin.player.core.trackinfo;

import com.bitmovin.player.core.trackstate.DownloadedTrack;
import com.bitmovin.player.core.trackstate.TrackInfo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The stored track of a source's thumbnails (its WebVTT file and images), with no fields of its own.
 */
public final class ThumbnailTrackInfo implements DownloadedTrack {
    public static final TrackInfo.Deserializer deserializer = new TrackInfo.Deserializer("thumbnail", 0) {
        @Override
        public TrackInfo deserialize(DataInputStream input, int version) {
            return new ThumbnailTrackInfo();
        }
    };

    @Override
    public void serialize(DataOutputStream output) throws IOException {
        output.writeInt(0);
        output.writeUTF("thumbnail");
    }
}

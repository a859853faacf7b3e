package com.bitmovin.player.core.trackinfo;

import com.bitmovin.player.core.trackstate.TrackInfo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The stored track of a progressive source: its one file, with no fields of its own.
 */
public final class ProgressiveTrackInfo implements TrackInfo {
    public static final TrackInfo.Deserializer deserializer = new TrackInfo.Deserializer("progressive", 0) {
        @Override
        public TrackInfo deserialize(DataInputStream input, int version) {
            return new ProgressiveTrackInfo();
        }
    };

    @Override
    public void serialize(DataOutputStream output) throws IOException {
        output.writeInt(0);
        output.writeUTF("progressive");
    }
}

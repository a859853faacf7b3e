/*
 * Keys a track by group, stream and variant indices under the type tag "hls". serialize() writes
 * version 1, the tag, then three ints. The static deserializer reads only the ints, as
 * TrackEntry.readTrack reads the header first.
 */
package com.bitmovin.player.core.trackkey;

import com.bitmovin.player.core.trackstate.TrackInfo;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class HlsTrackInfo extends r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA implements TrackInfo {
    public static TrackInfo.TrackDeserializer deserializer = new TrackInfo.TrackDeserializer("hls", 1) {
        @Override
        public TrackInfo deserialize(DataInputStream input, int version) throws IOException {
            int groupKey = input.readInt();
            int streamKey = input.readInt();
            // Version-0 records carry just two ints, so variantIndex falls back to -1: a record
            // holding 1, 4 gives (1, 4, -1).
            int variantKey = version > 0 ? input.readInt() : -1;
            return new HlsTrackInfo(groupKey, streamKey, variantKey);
        }
    };
    private final int variantIndex;

    @Override
    public void serialize(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeInt(1);
        dataOutputStream.writeUTF("hls");
        dataOutputStream.writeInt(groupIndex);
        dataOutputStream.writeInt(streamIndex);
        dataOutputStream.writeInt(this.variantIndex);
    }

    public HlsTrackInfo(int groupIndex, int streamIndex, int variantIndex) {
        super(groupIndex, streamIndex);
        this.variantIndex = variantIndex;
    }
}

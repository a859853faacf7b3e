/*
 * Keys a track by period, group, stream and representation indices and writes it as the binary
 * record that TrackEntry.readTrack parses. serialize() emits a header of version 1 and type
 * "dash", then four ints. The static deserializer, built with "dash" and 1, reads back only the
 * ints, because readTrack has already consumed the header before calling it.
 */
package com.bitmovin.player.core.trackkey;

import com.bitmovin.player.core.trackstate.TrackInfo;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DashTrackInfo extends r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA implements TrackInfo {
    public static TrackInfo.TrackDeserializer deserializer = new TrackInfo.TrackDeserializer("dash", 1) {
        @Override
        public TrackInfo deserialize(DataInputStream input, int version) throws IOException {
            int periodKey = input.readInt();
            int groupKey = input.readInt();
            int streamKey = input.readInt();
            // Records of version 0 lack the fourth int, so the representation index becomes -1.
            // For example, a version-0 record holding 2, 0, 3 yields (2, 0, 3, -1).
            int representationKey = version > 0 ? input.readInt() : -1;
            return new DashTrackInfo(periodKey, groupKey, streamKey, representationKey);
        }
    };
    private final int representationIndex;

    @Override
    public void serialize(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeInt(1);
        dataOutputStream.writeUTF("dash");
        dataOutputStream.writeInt(periodIndex);
        dataOutputStream.writeInt(groupIndex);
        dataOutputStream.writeInt(streamIndex);
        dataOutputStream.writeInt(this.representationIndex);
    }

    public DashTrackInfo(int periodIndex, int groupIndex, int streamIndex, int representationIndex) {
        super(periodIndex, groupIndex, streamIndex);
        this.representationIndex = representationIndex;
    }
}

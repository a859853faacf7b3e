/*
 * Keys a track by group, stream and quality indices under the type tag "smooth". serialize()
 * writes version 1, the tag and three ints, which matches what the static deserializer reads once
 * TrackEntry.readTrack has taken the header.
 */
package com.bitmovin.player.core.trackkey;

import com.bitmovin.player.core.trackstate.TrackInfo;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SmoothTrackInfo extends r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA implements TrackInfo {
    public static TrackInfo.TrackDeserializer deserializer = new TrackInfo.TrackDeserializer("smooth", 1) {
        @Override
        public TrackInfo deserialize(DataInputStream input, int version) throws IOException {
            int groupKey = input.readInt();
            int streamKey = input.readInt();
            // A version-0 record stops after two ints and qualityIndex becomes -1. serialize
            // always writes version 1, so saving such an entry again adds the third int.
            int qualityKey = version > 0 ? input.readInt() : -1;
            return new SmoothTrackInfo(groupKey, streamKey, qualityKey);
        }
    };
    private final int qualityIndex;

    @Override
    public void serialize(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeInt(1);
        dataOutputStream.writeUTF("smooth");
        dataOutputStream.writeInt(groupIndex);
        dataOutputStream.writeInt(streamIndex);
        dataOutputStream.writeInt(this.qualityIndex);
    }

    public SmoothTrackInfo(int groupIndex, int streamIndex, int qualityIndex) {
        super(groupIndex, streamIndex);
        this.qualityIndex = qualityIndex;
    }
}

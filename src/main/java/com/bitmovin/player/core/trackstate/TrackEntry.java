/*
 * Pairs a TrackInfo with an int id and converts it to and from a binary record. write() emits
 * version 1, the id and the track's serialized form. read() also accepts version 0 and hands the
 * track part to readTrack, which picks a deserializer by type name and version.
 */
package com.bitmovin.player.core.trackstate;

import com.google.internal.AlertControllerAlertParams3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrackEntry {
    private int id;
    private TrackInfo track;

    public TrackEntry(TrackInfo trackInfo, int id) {
        this.track = trackInfo;
        this.id = id;
    }

    public static TrackEntry read(InputStream inputStream, TrackInfo.Deserializer... deserializers) throws IOException {
        // DataInputStream adds no buffering, so wrapping a stream per entry leaves it positioned
        // just after this entry for the next call.
        DataInputStream input = new DataInputStream(inputStream);
        int version = input.readInt();
        int id = input.readInt();
        if (version == 0) {
            // version 0 entries carry an extra flag that is skipped
            input.readBoolean();
        }
        TrackInfo track = readTrack(input, deserializers);
        return new TrackEntry(track, id);
    }

    public static final TrackInfo readTrack(DataInputStream dataInputStream, TrackInfo.Deserializer... deserializers) throws IOException {
        int version = dataInputStream.readInt();
        String trackType = dataInputStream.readUTF();
        int length = deserializers.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                throw new AlertControllerAlertParams3("No deserializer found for:" + trackType + ", " + version);
            }
            TrackInfo.Deserializer trackDeserializer = deserializers[i];
            // The first deserializer whose name matches and whose version is at least the record's
            // wins. With a deserializer named hls at version 1, an hls record of version 2 is
            // rejected, and an empty deserializer list throws at once.
            if (trackType.equals(trackDeserializer.name) && trackDeserializer.version >= version) {
                return trackDeserializer.deserialize(dataInputStream, version);
            }
            i++;
        }
    }

    public static void write(TrackEntry trackEntry, OutputStream out) throws IOException {
        DataOutputStream output = new DataOutputStream(out);
        output.writeInt(1);
        output.writeInt(trackEntry.getId());
        trackEntry.getTrack().serialize(output);
        // The stream is flushed but not closed, since closing would also close the caller's
        // stream, which later entries are written to.
        output.flush();
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TrackInfo getTrack() {
        return this.track;
    }
}

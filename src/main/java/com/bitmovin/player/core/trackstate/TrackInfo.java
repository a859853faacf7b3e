package com.bitmovin.player.core.trackstate;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A stored track of offline content: it writes its own version, type name and fields, and a
 * deserializer of that name reads them back.
 */
public interface TrackInfo {
    void serialize(DataOutputStream output) throws IOException;

    /** Reads the tracks of one type name, stored at up to this version. */
    abstract class Deserializer {
        public final String name;
        public final int version;

        public Deserializer(String name, int version) {
            this.name = name;
            this.version = version;
        }

        public abstract TrackInfo deserialize(DataInputStream input, int version) throws IOException;
    }

    /** A deserializer under the name the stream formats' track infos give it. */
    abstract class TrackDeserializer extends Deserializer {
        public TrackDeserializer(String name, int version) {
            super(name, version);
        }
    }
}

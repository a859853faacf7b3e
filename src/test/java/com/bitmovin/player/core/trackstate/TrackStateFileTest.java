package com.bitmovin.player.core.trackstate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bitmovin.player.core.trackkey.DashTrackInfo;
import com.bitmovin.player.core.trackkey.HlsTrackInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackStateFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static byte[] bytes(TrackInfo track) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        track.serialize(new DataOutputStream(out));
        return out.toByteArray();
    }

    @Test
    public void storedTracksAreReadBackByTheirDeserializers() throws IOException {
        TrackStateFile file = TrackStateFiles.open(new File(folder.getRoot(), "tracks"));
        assertEquals(0, file.read(DashTrackInfo.deserializer).length);
        DashTrackInfo dash = new DashTrackInfo(1, 2, 3, 4);
        HlsTrackInfo hls = new HlsTrackInfo(5, 6, 7);
        file.write(new TrackEntry(dash, 10), new TrackEntry(hls, 11));
        TrackEntry[] read = file.read(HlsTrackInfo.deserializer, DashTrackInfo.deserializer);
        assertEquals(11, read[1].getId());
        assertArrayEquals(bytes(dash), bytes(read[0].getTrack()));
        assertArrayEquals(bytes(hls), bytes(read[1].getTrack()));
        try {
            file.read(HlsTrackInfo.deserializer);
            fail("no deserializer for dash");
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException && expected.getMessage().contains("dash"));
        }
        file.write();
        assertFalse(file.getFile().exists());
    }

    @Test
    public void versionZeroEntriesSkipTheirFlagAndDashTracksLackTheRepresentation() throws IOException {
        File stored = new File(folder.getRoot(), "old");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(stored))) {
            out.writeInt(0); // file version
            out.writeInt(1); // one entry
            out.writeInt(0); // entry version 0: id, then a flag
            out.writeInt(9);
            out.writeBoolean(true);
            out.writeInt(0); // dash track version 0: no representation index
            out.writeUTF("dash");
            out.writeInt(1);
            out.writeInt(2);
            out.writeInt(3);
        }
        TrackEntry[] read = TrackStateFiles.open(stored).read(DashTrackInfo.deserializer);
        assertEquals(9, read[0].getId());
        assertArrayEquals(bytes(new DashTrackInfo(1, 2, 3, -1)), bytes(read[0].getTrack()));
    }
}

package com.bitmovin.player.core.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

import com.bitmovin.player.api.metadata.Metadata;
import com.google.internal.ComponentActivityReportFullyDrawnExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class) // the engine's metadata reads the device's build
public class MetadataFrameMapperTest {
    private static ComponentActivityReportFullyDrawnExecutor engine(androidx.media3.common.Metadata.Entry... entries) {
        return new ComponentActivityReportFullyDrawnExecutor(new androidx.media3.common.Metadata(entries));
    }

    @Test
    public void id3FramesBecomeTheApisFramesAtTheGivenTime() {
        TextInformationFrame title = new TextInformationFrame("TIT2", null, "Title");
        ChapterFrame chapter = new ChapterFrame("ch1", 0, 5000, -1, -1,
                new Id3Frame[]{new TextInformationFrame("TIT2", null, "Intro"), new InternalFrame("com.apple", "x", "y")});
        Metadata metadata = MetadataFrameMapper.toMetadata(engine(title, new PrivFrame("owner", new byte[]{1}),
                chapter, new InternalFrame("com.apple", "x", "y"), new EventMessage("urn:x", "1", 10, 1, new byte[0])), 12.0);
        assertEquals(12.0, metadata.getStartTime(), 0);
        assertEquals(3, metadata.length()); // the internal frame and the event message are left out
        assertEquals("Title", ((com.bitmovin.player.api.metadata.id3.TextInformationFrame) metadata.get(0)).value);
        assertEquals("owner", ((com.bitmovin.player.api.metadata.id3.PrivFrame) metadata.get(1)).owner);
        com.bitmovin.player.api.metadata.id3.ChapterFrame mapped = (com.bitmovin.player.api.metadata.id3.ChapterFrame) metadata.get(2);
        assertEquals(5000, mapped.endTimeMs);
        assertEquals(1, mapped.getSubFrameCount()); // its own frames mapped the same way
    }

    @Test
    public void eventMessagesKeepAnUnsetDurationAsNullAndOtherFirstEntriesGiveNoMetadata() {
        Metadata metadata = MetadataFrameMapper.toMetadata(engine(
                new EventMessage("urn:scte:scte35:2013:bin", "1", androidx.media3.common.C.TIME_UNSET, 7, new byte[]{2}),
                new EventMessage("urn:x", "2", 3000, 8, new byte[0])), 1.0);
        com.bitmovin.player.api.metadata.emsg.EventMessage first = (com.bitmovin.player.api.metadata.emsg.EventMessage) metadata.get(0);
        assertNull(first.durationMs);
        assertEquals(7, first.id);
        assertEquals(Long.valueOf(3000), ((com.bitmovin.player.api.metadata.emsg.EventMessage) metadata.get(1)).durationMs);
        assertNull(MetadataFrameMapper.toMetadata(engine(new IcyInfo(new byte[0], "Song", null)), 1.0));
    }
}

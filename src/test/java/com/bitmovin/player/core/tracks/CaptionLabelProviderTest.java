package com.bitmovin.player.core.tracks;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;

import com.bitmovin.player.api.source.SourceType;
import com.google.internal.ComponentActivity11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptionLabelProviderTest {
    private static ComponentActivity11 caption(String id, String label, String language) {
        return new ComponentActivity11(new Format.Builder().setId(id).setLabel(label).setLanguage(language).build());
    }

    @Test
    public void captionsAreLabelledByLabelLanguageOrNumberOncePerTrack() {
        CaptionLabelProvider labels = CaptionLabelProviderFactory.newLabelProvider();
        assertEquals("Captions (CC1)", labels.labelFor(SourceType.Dash, caption("1", null, null)));
        assertEquals("English", labels.labelFor(SourceType.Dash, caption("2", "English", "en")));
        // HLS skips the format's own label
        assertEquals("de", labels.labelFor(SourceType.Hls, caption("3", "German", "de")));
        assertEquals("Captions (CC2)", labels.labelFor(SourceType.Dash, caption("4", null, null)));
        // a track keeps its first label
        assertEquals("Captions (CC1)", labels.labelFor(SourceType.Dash, caption("1", "Renamed", null)));
    }
}

/*
 * Gives each caption track a label and caches it by track id, so a given id gets the same label
 * for as long as this provider lives.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.source.SourceType;
import com.google.internal.ComponentActivity11;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptionLabelProvider implements SourceLabelProvider {
    private int captionCounter = 1;
    private final Map labelsByKey = new LinkedHashMap();

    /**
     * Falls back from the format's onConnected value, which HLS does not use, to its
     * AudioAttributesImplApi26Parcelizer value, and only then to a numbered default.
     */
    private final String createLabel(final ComponentActivity11 track, final SourceType sourceType) {
        // HLS sources skip the format's own label
        final String formatLabel = sourceType == SourceType.Hls ? null : track.onConnected;
        if (formatLabel != null) {
            return formatLabel;
        }
        String title = track.AudioAttributesImplApi26Parcelizer;
        if (title != null) {
            return title;
        }
        return generateDefaultLabel();
    }

    @Override
    public String labelFor(final SourceType sourceType, final ComponentActivity11 track) {
        final Map labels = labelsByKey;
        final String id = track.RemoteActionCompatParcelizer;
        // Tracks with a null id share the empty-string key, so the first such track's label is
        // reused for all of them.
        final String key = id != null ? id : "";
        Object label = labels.get(key);
        if (label == null) {
            label = createLabel(track, sourceType);
            labels.put(key, label);
        }
        return (String) label;
    }

    private final String generateDefaultLabel() {
        // The counter advances only when a default label is made. The first unlabelled track gets
        // "Captions (CC1)" and the next "Captions (CC2)", however many labelled tracks came
        // between.
        final int number = captionCounter++;
        final String label = String.format("Captions (CC%d)", Arrays.copyOf(new Object[]{number}, 1));
        return label;
    }
}

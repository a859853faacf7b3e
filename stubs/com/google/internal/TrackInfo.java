// Stand-in: the engine's format as the audio track factory reads it (language, id and its group's id) under this
// name. media3 1.4.1's Format has no group id: here it is the id of media3's TrackGroup that holds the format (a DASH
// adaptation set's id). The format wrapper (ComponentActivity11) for the rest.
package com.google.internal;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public final class TrackInfo extends ComponentActivity11 {
    /** language */
    public final String language;
    /** id */
    public final String id;
    /** the id of the format's track group */
    public final String groupId;

    private TrackInfo(TrackGroup group, int index) {
        super(group.getFormat(index));
        this.language = format.language;
        this.id = format.id;
        this.groupId = group.id;
    }

    /** The key's formats in index order (ItemListConverter.toList). */
    public static List<TrackInfo> listOf(TrackKey key) {
        List<TrackInfo> formats = new ArrayList<>(key.count);
        for (int i = 0; i < key.count; i++) {
            formats.add(new TrackInfo(key.trackGroup, i));
        }
        return formats;
    }
}

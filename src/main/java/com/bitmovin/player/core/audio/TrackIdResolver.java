/*
 * Two-way lookup between TrackKeys and string ids, used by AudioTrackMapper to tag tracks.
 */
package com.bitmovin.player.core.audio;

import com.google.internal.TrackKey;

public interface TrackIdResolver {
    TrackKey findKey(String str);

    String getId(TrackKey trackKey);
}

/*
 * Contract for a cast player: attach a listener, destroy, check availability, and map indices to
 * PlayerSource items and back.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.google.internal.addAnimation;

public interface CastPlayerApi {
    void attachListener(addAnimation listener);

    void destroy();

    PlayerSource getItem(int i);

    Integer getSourceIndex(Source source);

    boolean isAvailable();
}

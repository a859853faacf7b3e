/*
 * Sets up AdBreakSerializer for the DefaultAdBreak class as one shared instance, adding no
 * behaviour of its own.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.google.internal.getTextBackgroundZoom;

public final class ValueSerializer extends AdBreakSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super(getTextBackgroundZoom.INotificationSideChannel(DefaultAdBreak.class));
    }
}

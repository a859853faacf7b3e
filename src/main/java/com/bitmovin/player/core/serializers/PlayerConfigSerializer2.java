/*
 * Reuses AdBreakSerializer as a single shared instance, bound to the class reference for
 * BitmovinAdBreak.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads2.BitmovinAdBreak;
import com.google.internal.getTextBackgroundZoom;

public final class PlayerConfigSerializer2 extends AdBreakSerializer {
    public static final PlayerConfigSerializer2 INSTANCE = new PlayerConfigSerializer2();

    private PlayerConfigSerializer2() {
        super(getTextBackgroundZoom.INotificationSideChannel(BitmovinAdBreak.class));
    }
}

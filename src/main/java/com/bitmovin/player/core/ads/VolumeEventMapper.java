package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.analytics.AdAnalyticsEvent;
import com.bitmovin.player.core.ads3.AdClickEvent;
import com.bitmovin.player.core.advertising.EventForwardingPlayer;
import com.google.internal.MotionButton1;
import com.google.internal.MotionButton2;
import com.google.internal.mutateReverse;

/**
 * Uses the requested volume divided by 100, so 40 gives 0.4. Both mute flags come from the
 * player's current state, read when the event is built.
 */
final class VolumeEventMapper extends MotionButton2 implements mutateReverse {
    final EventForwardingPlayer player;
    final int volume;

    VolumeEventMapper(EventForwardingPlayer eventForwardingPlayer, int i) {
        super(1);
        this.player = eventForwardingPlayer;
        this.volume = i;
    }

    public final AdAnalyticsEvent toVolumeEvent(AdClickEvent adClickEvent) {
        MotionButton1.INotificationSideChannelDefault(adClickEvent, "");
        return new AdAnalyticsEvent.VolumeChanged(adClickEvent, this.player.isMuted(), this.volume / 100.0f, this.player.isMuted());
    }

    @Override
    public Object invoke(Object obj) {
        return toVolumeEvent((AdClickEvent) obj);
    }
}

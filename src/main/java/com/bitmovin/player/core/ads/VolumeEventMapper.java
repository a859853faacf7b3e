/*
 * Maps an AdInfo to a VolumeChanged analytics event after setVolume. The event combines the
 * requested volume divided by 100 with the player's muted state, which is read at mapping time.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads3.AdInfo;
import com.bitmovin.player.core.ads5.AdEvent2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class VolumeEventMapper extends Lambda implements mutateReverse {
    final e player;
    final int volume;

    VolumeEventMapper(e eventForwardingPlayer, int i) {
        super(1);
        this.player = eventForwardingPlayer;
        this.volume = i;
    }

    public final AdEvent2 toVolumeEvent(AdInfo adClickEvent) {
        Intrinsics.checkNotNullParameter(adClickEvent, "");
        // isMuted is queried twice and fills both boolean slots. Example: volume 30 on a muted
        // player gives 0.3f with both flags true.
        return new AdEvent2.VolumeChanged(adClickEvent, this.player.isMuted(), this.volume / 100.0f, this.player.isMuted());
    }

    @Override
    public Object invoke(Object obj) {
        return toVolumeEvent((AdInfo) obj);
    }
}

/*
 * Maps an AdInfo to a VolumeChanged analytics event after a mute. The event carries the muted
 * state captured before muting, the player's volume divided by 100, and true as its last flag.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads3.AdInfo;
import com.bitmovin.player.core.ads5.AdEvent2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class MuteEventMapper extends Lambda implements mutateReverse {
    final boolean muted;
    final e player;

    MuteEventMapper(boolean z, e eventForwardingPlayer) {
        super(1);
        this.muted = z;
        this.player = eventForwardingPlayer;
    }

    public final AdEvent2 toMuteEvent(AdInfo adClickEvent) {
        Intrinsics.checkNotNullParameter(adClickEvent, "");
        // The volume is read when the mapper runs, not when it was built. Example: a volume of 80
        // gives 0.8f.
        return new AdEvent2.VolumeChanged(adClickEvent, this.muted, this.player.getVolume() / 100.0f, true);
    }

    @Override
    public Object invoke(Object obj) {
        return toMuteEvent((AdInfo) obj);
    }
}

/*
 * Maps an AdInfo to a VolumeChanged analytics event after an unmute. The event carries the muted
 * state captured before unmuting, the player's volume divided by 100, and false as its last flag.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads3.AdInfo;
import com.bitmovin.player.core.ads5.AdEvent2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class UnmuteEventMapper extends Lambda implements mutateReverse {
    final boolean muted;
    final e player;

    UnmuteEventMapper(boolean z, e eventForwardingPlayer) {
        super(1);
        this.muted = z;
        this.player = eventForwardingPlayer;
    }

    public final AdEvent2 toUnmuteEvent(AdInfo adClickEvent) {
        Intrinsics.checkNotNullParameter(adClickEvent, "");
        // The volume is read at mapping time, so a player at 25 yields 0.25f. Only the final flag
        // differs from MuteEventMapper.
        return new AdEvent2.VolumeChanged(adClickEvent, this.muted, this.player.getVolume() / 100.0f, false);
    }

    @Override
    public Object invoke(Object obj) {
        return toUnmuteEvent((AdInfo) obj);
    }
}

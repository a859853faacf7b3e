/*
 * Replaces the level of the held audio Volume with the action's value and keeps the rest of the
 * Volume. The value is passed with addID(0, 100) to containsId.INotificationSideChannelDefault.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.playback3.Volume;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.addID;
import com.google.internal.containsId;
import com.google.internal.mutateReverse;

final class AudioBufferSet extends Lambda implements mutateReverse {
    final PlayerAction2.AudioBufferLevel action;

    AudioBufferSet(PlayerAction2.AudioBufferLevel audioBufferLevel) {
        super(1);
        this.action = audioBufferLevel;
    }

    public final Volume transform(Volume audioBufferLevel) {
        Intrinsics.checkNotNullParameter(audioBufferLevel, "");
        // Mask 2 makes copy keep the existing second field, the mute flag, so the false passed
        // here has no effect and a muted stream stays muted.
        return Volume.copy$default(audioBufferLevel, containsId.INotificationSideChannelDefault(this.action.getValue(), new addID(0, 100)), false, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        return transform((Volume) obj);
    }
}

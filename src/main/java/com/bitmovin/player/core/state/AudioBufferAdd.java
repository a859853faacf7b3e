/*
 * Builds the audio Volume used when a positive level arrives while audio is muted. It discards the
 * held Volume and creates a new one with the mute flag false. The level comes from the action's
 * value passed with addID(0, 100) to containsId.INotificationSideChannelDefault.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.playback3.Volume;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.addID;
import com.google.internal.containsId;
import com.google.internal.mutateReverse;

final class AudioBufferAdd extends Lambda implements mutateReverse {
    final PlayerAction2.AudioBufferLevel action;

    AudioBufferAdd(PlayerAction2.AudioBufferLevel audioBufferLevel) {
        super(1);
        this.action = audioBufferLevel;
    }

    public final Volume transform(Volume audioBufferLevel) {
        // The input is only null-checked. Neither its level nor its mute flag is carried into the
        // result, which is how this path also unmutes.
        Intrinsics.checkNotNullParameter(audioBufferLevel, "");
        return new Volume(containsId.INotificationSideChannelDefault(this.action.getValue(), new addID(0, 100)), false);
    }

    @Override
    public Object invoke(Object obj) {
        return transform((Volume) obj);
    }
}

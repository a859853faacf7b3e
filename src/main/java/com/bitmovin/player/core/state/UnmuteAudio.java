/*
 * Singleton mapper that clears the audio Volume's mute flag and keeps its level, restoring the
 * level held before muting.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.playback3.Volume;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class UnmuteAudio extends Lambda implements mutateReverse {
    public static final UnmuteAudio INSTANCE = new UnmuteAudio();

    UnmuteAudio() {
        super(1);
    }

    public final Volume transform(Volume it) {
        Intrinsics.checkNotNullParameter(it, "");
        // Mask 1 makes copy keep the existing level, so the 0 passed is ignored and only the mute
        // flag changes to false.
        return Volume.copy$default(it, 0, false, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        return transform((Volume) obj);
    }
}

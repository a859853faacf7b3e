/*
 * Exposes an inner and an outer MediaPeriod, plus a helper that removes one wrapping level.
 */
package com.bitmovin.player.core.mediasource;

import androidx.media3.exoplayer.source.MediaPeriod;

public interface ModeProvider {
    MediaPeriod getInnerMode();

    MediaPeriod getOuterMode();

    abstract class ModeUnwrapper {
        /**
         * If the outer period is itself a ModeProvider, its inner period is returned, otherwise
         * the outer one; only one level is unwrapped.
         */
        public static MediaPeriod unwrap(ModeProvider modeProvider) {
            MediaPeriod outerMode = modeProvider.getOuterMode();
            ModeProvider modeProvider2 = outerMode instanceof ModeProvider ? (ModeProvider) outerMode : null;
            return modeProvider2 != null ? modeProvider2.getInnerMode() : outerMode;
        }
    }
}

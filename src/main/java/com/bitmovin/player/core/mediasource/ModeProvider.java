package com.bitmovin.player.core.mediasource;

import com.google.internal.startSupportActionMode;

public interface ModeProvider {
    startSupportActionMode getInnerMode();

    startSupportActionMode getOuterMode();

    abstract class ModeUnwrapper {
        /**
         * Unwraps only one level. If the outer mode is itself a ModeProvider, its inner mode is
         * returned; otherwise the outer mode is returned as is.
         */
        public static startSupportActionMode unwrap(ModeProvider modeProvider) {
            startSupportActionMode outerMode = modeProvider.getOuterMode();
            ModeProvider modeProvider2 = outerMode instanceof ModeProvider ? (ModeProvider) outerMode : null;
            return modeProvider2 != null ? modeProvider2.getInnerMode() : outerMode;
        }
    }
}

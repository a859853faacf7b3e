/*
 * Resolves the quality a selection effectively uses: an auto-selected one reports the shared
 * default quality and ignores whatever quality it stores, and otherwise the stored quality,
 * possibly null, is returned.
 */
package com.bitmovin.player.core.audio3;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.audio2.AudioQualities;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioSelectionUtils {
    public static final AudioQuality getSelectedQuality(AudioSelection audioSelection) {
        Intrinsics.checkNotNullParameter(audioSelection, "");
        if (audioSelection.isQualityAutoSelected()) {
            return AudioQualities.DEFAULT_QUALITY;
        }
        return audioSelection.getQuality();
    }
}

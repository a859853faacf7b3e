/*
 * Reduces an UpdateSelectedAudio action into the audio selection map. The action's track, quality
 * and auto-selected flag become an AudioSelection, which is paired with the period id in a
 * readConstraintChain and handed with the current map to setLayoutDuringTransition.cancelAll.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.audio3.AudioSelection;
import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;
import com.google.internal.readConstraintChain;
import com.google.internal.setLayoutDuringTransition;

import java.util.Map;

final class AudioTrackStateReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    AudioTrackStateReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final Map apply(Map map) {
        AudioSelection audioSelection;
        Intrinsics.checkNotNullParameter(map, "");
        CombinedPeriodId periodId = ((SourceAction.UpdateSelectedAudio) action).getPeriodId();
        // Without a track the selection stays null, so the action yields
        // readConstraintChain(periodId, null). In that case getQuality and isQualityAutoSelected
        // are never called.
        if (((SourceAction.UpdateSelectedAudio) action).getTrack() != null) {
            audioSelection = new AudioSelection(((SourceAction.UpdateSelectedAudio) action).getTrack(), ((SourceAction.UpdateSelectedAudio) action).getQuality(), ((SourceAction.UpdateSelectedAudio) action).isQualityAutoSelected());
        } else {
            audioSelection = null;
        }
        return setLayoutDuringTransition.cancelAll(map, new readConstraintChain(periodId, audioSelection));
    }

    @Override
    public Object invoke(Object value) {
        return apply((Map) value);
    }
}

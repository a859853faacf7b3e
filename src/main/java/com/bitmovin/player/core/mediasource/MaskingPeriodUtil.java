/*
 * Creates the wrapped period for a uid and builds the MaskingMediaPeriod around it, and unwraps a
 * period back to its inner period.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.network.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.mutateReverse;
import com.google.internal.supportShouldUpRecreateTask;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class MaskingPeriodUtil {
    public static final MaskingMediaPeriod createMaskingPeriod(MediaSource mediaSource, Object periodId, mutateReverse onPeriodPrepared, addAnimation onPeriodReleased, mutateReverse onTracksSelected) {
        return createMaskingPeriodInternal(mediaSource, periodId, onPeriodPrepared, onPeriodReleased, onTracksSelected);
    }

    private static final MaskingMediaPeriod createMaskingPeriodInternal(MediaSource mediaSource, Object periodUid, mutateReverse onPeriodPrepared, addAnimation onPeriodReleased, mutateReverse onTracksSelected) {
        // The id is built from the uid alone, so it carries no window or ad details.
        supportShouldUpRecreateTask.cancelAll id = new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId(periodUid));
        // A new dispatcher is made for each period. It goes to createPeriod in the allocator
        // position at start 0, and initPeriod gives it the real allocator later.
        EventDispatcher eventDispatcher = new EventDispatcher();
        MediaPeriod createPeriod = mediaSource.createPeriod(id.mediaPeriodId, eventDispatcher, 0L);
        Intrinsics.checkNotNullExpressionValue(createPeriod, "");
        return MaskingMediaPeriodFactory.createMaskingPeriod(createPeriod, eventDispatcher, id, onPeriodPrepared, onPeriodReleased, onTracksSelected);
    }

    /**
     * A ModeProvider is unwrapped through getInnerMode. Any other period is returned as it is.
     */
    private static final MediaPeriod unwrapPeriodInternal(MediaPeriod mediaPeriod) {
        return mediaPeriod instanceof ModeProvider ? ((ModeProvider) mediaPeriod).getInnerMode() : mediaPeriod;
    }

    public static final MediaPeriod unwrapPeriod(MediaPeriod mediaPeriod) {
        return unwrapPeriodInternal(mediaPeriod);
    }
}

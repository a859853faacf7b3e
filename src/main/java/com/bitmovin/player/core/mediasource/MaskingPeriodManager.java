/*
 * Keeps one MaskingMediaPeriod for each period uid in an insertion-ordered map, creating each on
 * first request through MaskingPeriodUtil. The hooks it creates report back to sourceHandler under
 * that uid. When prepareOnCreate is set, setTimeline can start preparing the period at index 0
 * early. preparePeriod and getPeriod later find that same object by the uid inside the player's
 * id. releasePeriod releases the wrapped period from the media source and drops the map entry, so
 * a later request with the same uid builds a new period. Map access is synchronized on this
 * manager.
 */
package com.bitmovin.player.core.mediasource;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MaskingPeriodManager {
    private final boolean prepareOnCreate;
    private final MediaSource mediaSource;
    private final Map<Object, MaskingMediaPeriod> periods;
    private final MaskingSourceHandler sourceHandler;
    private Timeline timeline;

    /**
     * The argument is cast to MediaSource, so a value that is not one fails here with a
     * ClassCastException.
     */
    public MaskingPeriodManager(supportShouldUpRecreateTask mediaSource, MaskingSourceHandler sourceHandler, boolean prepareOnCreate) {
        Intrinsics.checkNotNullParameter(mediaSource, "");
        Intrinsics.checkNotNullParameter(sourceHandler, "");
        this.mediaSource = (MediaSource) mediaSource;
        this.sourceHandler = sourceHandler;
        this.prepareOnCreate = prepareOnCreate;
        this.periods = new LinkedHashMap();
    }

    /**
     * Prepares the first period only when going from no timeline, or an empty one, to a new
     * timeline. For example, a previous timeline of null or 0 periods prepares; one of 3 periods
     * does not. An empty new timeline prepares nothing, so a later timeline with periods does.
     */
    public final void setTimeline(Timeline timeline) {
        // The old timeline is read before it is replaced, so the check below can look at the
        // change from the old timeline to the new one.
        Timeline previousTimeline = this.timeline;
        this.timeline = timeline;
        if ((previousTimeline == null || previousTimeline.getPeriodCount() == 0) && (timeline == null || timeline.getPeriodCount() > 0)) {
            prepareInitialPeriod();
        }
    }

    /**
     * Does nothing unless prepareOnCreate is set. The period then starts preparing at position 0,
     * because mask 1 selects the default. If the period has already started preparing,
     * prepareInternal returns without doing anything.
     */
    private final void prepareInitialPeriod() {
        synchronized (this) {
            if (this.prepareOnCreate) {
                MaskingMediaPeriod.prepareInternal$default(getPeriodForIndex(0), 0L, 1, (Object) null);
            }
        }
    }

    /**
     * Looks up the period by the uid in the player's id, so a period that setTimeline already
     * started preparing is reused. initPeriod then gives it the real allocator and start position.
     */
    public final void preparePeriod(supportShouldUpRecreateTask.cancelAll id, Allocator allocator, long pendingPositionUs) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(allocator, "");
            Object periodUid = id.cancelAll;
            Intrinsics.checkNotNullExpressionValue(periodUid, "");
            getOrCreatePeriod(periodUid).initPeriod(id, allocator, pendingPositionUs);
        }
    }

    /**
     * Not synchronized itself. getOrCreatePeriod takes the lock for the map lookup and insertion.
     */
    public final MaskingMediaPeriod getPeriod(supportShouldUpRecreateTask.cancelAll id) {
        MaskingMediaPeriod orCreatePeriod;
        Intrinsics.checkNotNullParameter(id, "");
        Object periodUid = id.cancelAll;
        Intrinsics.checkNotNullExpressionValue(periodUid, "");
        orCreatePeriod = getOrCreatePeriod(periodUid);
        return orCreatePeriod;
    }

    /**
     * Lookup and insertion happen under one lock, so two callers with the same uid get the same
     * period. The three hooks capture the uid and report it with each event.
     */
    private final MaskingMediaPeriod getOrCreatePeriod(final Object id) {
        MaskingMediaPeriod maskingMediaPeriod;
        synchronized (this) {
            Map<Object, MaskingMediaPeriod> map = this.periods;
            MaskingMediaPeriod period = map.get(id);
            if (period == null) {
                // The adapter has arity 1. It turns the untyped value into the wrapped MediaPeriod
                // and reports it to sourceHandler.onPeriodPrepared.
                final class PeriodPreparedCallback extends Lambda implements mutateReverse {
                    public PeriodPreparedCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onPeriodPrepared((MediaPeriod) value);
                        return getSpringBoundary.cancel;
                    }

                    public final void onPeriodPrepared(MediaPeriod mediaPeriod) {
                        Intrinsics.checkNotNullParameter(mediaPeriod, "");
                        MaskingPeriodManager.this.sourceHandler.onPeriodPrepared(id, mediaPeriod);
                    }
                }
                // The adapter has arity 0 and calls sourceHandler.notifyAllReleased. The period
                // fires it each time loading continues.
                final class PeriodReleasedCallback extends Lambda implements addAnimation {
                    public PeriodReleasedCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onPeriodReleased();
                        return getSpringBoundary.cancel;
                    }

                    public final void onPeriodReleased() {
                        MaskingPeriodManager.this.sourceHandler.notifyAllReleased();
                    }
                }
                // The adapter has arity 1. It casts the value to the selections array and reports
                // it to sourceHandler.onTracksSelected.
                final class TracksSelectedCallback extends Lambda implements mutateReverse {
                    public TracksSelectedCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onTracksSelected((ExoTrackSelection[]) value);
                        return getSpringBoundary.cancel;
                    }

                    public final void onTracksSelected(ExoTrackSelection[] selections) {
                        Intrinsics.checkNotNullParameter(selections, "");
                        MaskingPeriodManager.this.sourceHandler.onTracksSelected(id, selections);
                    }
                }
                // The new period starts at position 0 and has only a placeholder dispatcher for an
                // allocator until initPeriod runs.
                period = MaskingPeriodUtil.createMaskingPeriod(this.mediaSource, id, new PeriodPreparedCallback(), new PeriodReleasedCallback(), new TracksSelectedCallback());
                map.put(id, period);
            }
            maskingMediaPeriod = period;
        }
        return maskingMediaPeriod;
    }

    /**
     * Turns a timeline index into a period through the timeline's uid, so index 0 and a later
     * player id with the same uid share one object.
     */
    private final MaskingMediaPeriod getPeriodForIndex(int index) {
        Timeline currentTimeline = this.timeline;
        if (currentTimeline != null) {
            Object uidOfPeriod = currentTimeline.getUidOfPeriod(index);
            Intrinsics.checkNotNullExpressionValue(uidOfPeriod, "");
            return getOrCreatePeriod(uidOfPeriod);
        }
        throw new IllegalStateException("Can not create a period for index, if no timeline is known");
    }

    /**
     * The period is always released from the media source in unwrapped form. The map entry is
     * removed only for a MaskingMediaPeriod, using the uid that the period was built with.
     */
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(mediaPeriod, "");
            this.mediaSource.releasePeriod(MaskingPeriodUtil.unwrapPeriod(mediaPeriod));
            if (mediaPeriod instanceof MaskingMediaPeriod) {
                this.periods.remove(((MaskingMediaPeriod) mediaPeriod).getId().cancelAll);
            }
        }
    }
}

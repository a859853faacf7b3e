/*
 * Wraps a media period that is created early so that it can be prepared ahead of time and later
 * handed to the player. Most MediaPeriod calls go straight to the wrapped period through
 * getOuterMode. Preparation is guarded by a lock and two flags, so the wrapped period's prepare
 * runs at most once. A start position that arrives before preparation finishes is stored and
 * applied as a seek in onPrepared. Callbacks from the wrapped period come back to this object,
 * which first fires the injected hooks and then forwards them to callbackHandler, whose listener
 * is set on each call to prepare.
 */
package com.bitmovin.player.core.mediasource;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import com.bitmovin.player.core.network.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.supportShouldUpRecreateTask;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * It implements MediaPeriod.Callback so that prepareInternal can pass itself to the wrapped
 * period, and every preparation and continue-loading callback then goes through the hooks here.
 */
public final class MaskingMediaPeriod implements MediaPeriod, MediaPeriod.Callback, ModeProvider {
    private final MediaPeriod mediaPeriod;
    private final DeferredMediaPeriodListener callbackHandler;
    private final EventDispatcher eventDispatcher;
    /**
     * Fixed at construction and built from the period uid alone; MaskingPeriodManager reads its
     * cancelAll field as the map key when the period is released.
     */
    private final supportShouldUpRecreateTask.cancelAll id;
    private supportShouldUpRecreateTask.cancelAll currentId;
    private final mutateReverse onPeriodPrepared;
    private final addAnimation onPeriodReleased;
    private final mutateReverse onTracksSelected;
    /**
     * Set to true only at the end of onPrepared, after any pending seek has been applied. When
     * true, prepare turns its position into a direct seek.
     */
    private boolean prepared;
    /**
     * Set once in prepareInternal and never reset, so the wrapped period's prepare cannot run a
     * second time.
     */
    private boolean prepareCalled;
    /**
     * Null means no seek is waiting. A non-null value is consumed and cleared by onPrepared.
     */
    private Long pendingPositionUs;
    /**
     * Guards the flags and pendingPositionUs. It must be reentrant because prepare holds it while
     * calling prepareInternal, and the wrapped prepare may call onPrepared on the same thread,
     * which locks it again.
     */
    private final ReentrantLock lock = new ReentrantLock();

    public MaskingMediaPeriod(MediaPeriod mediaPeriod, EventDispatcher eventDispatcher, supportShouldUpRecreateTask.cancelAll id, mutateReverse onPeriodPrepared, addAnimation onPeriodReleased, mutateReverse onTracksSelected) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(onPeriodPrepared, "");
        Intrinsics.checkNotNullParameter(onPeriodReleased, "");
        Intrinsics.checkNotNullParameter(onTracksSelected, "");
        this.mediaPeriod = mediaPeriod;
        this.eventDispatcher = eventDispatcher;
        this.id = id;
        this.onPeriodPrepared = onPeriodPrepared;
        this.onPeriodReleased = onPeriodReleased;
        this.onTracksSelected = onTracksSelected;
        // The handler receives this wrapper, and the player's callback is attached to it later in
        // prepare.
        this.callbackHandler = new DeferredMediaPeriodListener(this);
    }

    /**
     * Called when the player asks for this period. It stores the id and start position and gives
     * the allocator to the dispatcher. A position stored here is overwritten by a later prepare,
     * or applied and cleared by onPrepared.
     */
    public final void initPeriod(supportShouldUpRecreateTask.cancelAll periodId, Allocator allocator, long pendingPositionUs) {
        Intrinsics.checkNotNullParameter(periodId, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.currentId = periodId;
            // The same dispatcher was passed as the allocator argument when the wrapped period was
            // created, so this is how the period receives the player's real allocator after it has
            // been created.
            this.eventDispatcher.setAllocator(allocator);
            this.pendingPositionUs = Long.valueOf(pendingPositionUs);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final supportShouldUpRecreateTask.cancelAll getId() {
        return this.id;
    }

    /**
     * Returns the wrapped period. Every forwarding method below reaches it through this call.
     */
    @Override
    public MediaPeriod getOuterMode() {
        return this.mediaPeriod;
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        Intrinsics.checkNotNullParameter(loadingInfo, "");
        return getOuterMode().continueLoading(loadingInfo);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        getOuterMode().discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        Intrinsics.checkNotNullParameter(seekParameters, "");
        return getOuterMode().getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return getOuterMode().getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return getOuterMode().getNextLoadPositionUs();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return getOuterMode().getTrackGroups();
    }

    @Override
    public boolean isLoading() {
        return getOuterMode().isLoading();
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        getOuterMode().maybeThrowPrepareError();
    }

    /**
     * The order is: the prepared hook receives the wrapped period, callbackHandler receives the
     * period that reported, and then the pending seek is applied. All of it happens under the
     * lock, so a prepare that arrives meanwhile waits, then sees prepared as true and seeks by
     * itself.
     */
    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.onPeriodPrepared.invoke(getOuterMode());
            this.callbackHandler.onPrepared(mediaPeriod);
            Long l = this.pendingPositionUs;
            // For example, prepare(cb, 5_000_000) arrives after prepareCalled is set but before
            // this callback. The value 5_000_000 is stored and the seek to it happens here.
            if (l != null) {
                seekToUs(l.longValue());
            }
            this.pendingPositionUs = null;
            this.prepared = true;
            getSpringBoundary unit = getSpringBoundary.cancel;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * There are three cases. When already prepared, it seeks to the position now. When prepare was
     * started but has not finished, it stores the position for onPrepared. Otherwise it starts the
     * wrapped prepare. Only the middle case leaves a pending position, and the other two clear it.
     */
    @Override
    public void prepare(MediaPeriod.Callback callback, long pendingPositionUs) {
        Intrinsics.checkNotNullParameter(callback, "");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Long newPendingPositionUs;
            if (this.prepared) {
                seekToUs(pendingPositionUs);
                newPendingPositionUs = null;
            } else if (this.prepareCalled) {
                newPendingPositionUs = Long.valueOf(pendingPositionUs);
            } else {
                prepareInternal(pendingPositionUs);
                newPendingPositionUs = null;
            }
            this.pendingPositionUs = newPendingPositionUs;
            getSpringBoundary unit = getSpringBoundary.cancel;
        } finally {
            reentrantLock.unlock();
        }
        // Runs after the lock is released, in all three cases, so the player's callback reaches
        // callbackHandler even when the period was already prepared.
        this.callbackHandler.setListener(callback);
    }

    @Override
    public long readDiscontinuity() {
        return getOuterMode().readDiscontinuity();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        getOuterMode().reevaluateBuffer(positionUs);
    }

    /**
     * Also used by onPrepared and prepare to apply start positions. The wrapped period's returned
     * position is passed back unchanged.
     */
    @Override
    public long seekToUs(long positionUs) {
        return getOuterMode().seekToUs(positionUs);
    }

    /**
     * The wrapped period selects tracks first, and only then is the tracks-selected hook called
     * with the same selections array. The wrapped return value is passed back unchanged.
     */
    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        Intrinsics.checkNotNullParameter(selections, "");
        Intrinsics.checkNotNullParameter(mayRetainStreamFlags, "");
        Intrinsics.checkNotNullParameter(streams, "");
        Intrinsics.checkNotNullParameter(streamResetFlags, "");
        long selectTracks = getOuterMode().selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
        this.onTracksSelected.invoke(selections);
        return selectTracks;
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        notifyContinueLoading(source);
    }

    /**
     * Fires the hook stored as onPeriodReleased before it forwards the request to callbackHandler.
     * MaskingPeriodManager wires that hook to its source handler's notifyAllReleased.
     */
    public void notifyContinueLoading(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        this.onPeriodReleased.invoke();
        this.callbackHandler.notifyContinueLoading(mediaPeriod);
    }

    /**
     * Starts the wrapped preparation at most once, with this wrapper as the callback. Any later
     * call returns at once under the lock and ignores its position.
     */
    public final void prepareInternal(long pendingPositionUs) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.prepareCalled) {
                return;
            }
            this.prepareCalled = true;
            getOuterMode().prepare(this, pendingPositionUs);
            getSpringBoundary unit = getSpringBoundary.cancel;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Applies a default: if bit 0 of mask is set, the position becomes 0, so mask 1 with position
     * 42 prepares at 0. The marker argument is not read.
     */
    public static void prepareInternal$default(MaskingMediaPeriod maskingMediaPeriod, long positionUs, int mask, Object marker) {
        if ((mask & 1) != 0) {
            positionUs = 0;
        }
        maskingMediaPeriod.prepareInternal(positionUs);
    }

    /**
     * Delegates to ModeProvider.ModeUnwrapper.unwrap, which MaskingPeriodUtil.unwrapPeriod relies
     * on to reach the period given to mediaSource.releasePeriod.
     */
    @Override
    public MediaPeriod getInnerMode() {
        return ModeProvider.ModeUnwrapper.unwrap(this);
    }
}

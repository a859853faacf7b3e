/*
 * Wraps another MediaSource so that every timeline it reports goes through a transformer before
 * the player sees it, while periods are created and released through a period manager rather than
 * the wrapped source. prepareSource registers a ForwardingMediaSourceCallback with the wrapped
 * source. When that source refreshes, the callback calls forwardSourceInfoRefreshed, which
 * transforms the timeline, hands it to the period manager and the source handler, and only then
 * notifies the player's caller. Listener, enable, disable and error calls go straight to the
 * wrapped source. releaseSource needs prepareSource to have run first, because it releases the
 * same callback object.
 */
package com.bitmovin.player.core.mediasource;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;
import com.google.internal.supportShouldUpRecreateTask;

import java.io.IOException;

/**
 * 处理媒体源的具体实现类，具有对媒体源进行进一步自定义处理的能力
 */
public final class ForwardingMediaSource implements supportShouldUpRecreateTask, MediaSource {
    /**
     * Holds the same object the constructor received, cast to MediaSource, so that argument must
     * implement both interfaces.
     */
    private final MediaSource mediaSource;
    private final MaskingPeriodManager periodManager;
    private final MaskingSourceHandler sourceRegistry;
    private final mutateReverse timelineTransformer;
    /**
     * Set only by prepareSource. It keeps the exact callback registered with the wrapped source,
     * so releaseSource can hand that same object back.
     */
    private MediaSource.MediaSourceCaller pendingChannel;

    /**
     * The period manager and the source handler both receive the transformed timeline before the
     * caller is notified, so the caller is told last. The caller is passed this wrapper, not the
     * refreshing source, as the source argument; the source argument is only null-checked.
     */
    static void forwardSourceInfoRefreshed(ForwardingMediaSource forwardingMediaSource, MediaSource.MediaSourceCaller caller, MediaSource source, Timeline timeline) {
        Intrinsics.checkNotNullParameter(forwardingMediaSource, "");
        Intrinsics.checkNotNullParameter(caller, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(timeline, "");
        // One transformed instance is shared by all three receivers below; the transformer runs
        // once per refresh.
        Timeline transformedTimeline = forwardingMediaSource.transformTimeline(timeline);
        forwardingMediaSource.periodManager.setTimeline(transformedTimeline);
        forwardingMediaSource.sourceRegistry.prepareWithTimeline(forwardingMediaSource, transformedTimeline);
        caller.onSourceInfoRefreshed(forwardingMediaSource, transformedTimeline);
    }

    public ForwardingMediaSource(supportShouldUpRecreateTask mediaSource, MaskingPeriodManager maskingPeriodManager, MaskingSourceHandler maskingSourceHandler, mutateReverse timelineTransformer) {
        Intrinsics.checkNotNullParameter(mediaSource, "");
        Intrinsics.checkNotNullParameter(maskingPeriodManager, "");
        Intrinsics.checkNotNullParameter(maskingSourceHandler, "");
        Intrinsics.checkNotNullParameter(timelineTransformer, "");
        // Throws ClassCastException here if the argument implements only
        // supportShouldUpRecreateTask and not MediaSource.
        this.mediaSource = (MediaSource) mediaSource;
        this.periodManager = maskingPeriodManager;
        this.sourceRegistry = maskingSourceHandler;
        this.timelineTransformer = timelineTransformer;
    }

    @Override
    public void addDrmEventListener(Handler handler, DrmSessionEventListener drmEventListener) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(drmEventListener, "");
        this.mediaSource.addDrmEventListener(handler, drmEventListener);
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.mediaSource.addEventListener(handler, eventListener);
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
        // Wraps the player's period id in a cancelAll object, the key type the period manager
        // works with, and returns the MaskingMediaPeriod it produces.
        return createPeriodInternal(new supportShouldUpRecreateTask.cancelAll(periodId), allocator, startPositionUs);
    }

    @Override
    public void disable(MediaSource.MediaSourceCaller caller) {
        Intrinsics.checkNotNullParameter(caller, "");
        this.mediaSource.disable(caller);
    }

    @Override
    public void enable(MediaSource.MediaSourceCaller caller) {
        Intrinsics.checkNotNullParameter(caller, "");
        this.mediaSource.enable(caller);
    }

    @Override
    public final Timeline getInitialTimeline() {
        Timeline initialTimeline = this.mediaSource.getInitialTimeline();
        // A wrapped source without an initial timeline yields null, which is passed on
        // untransformed rather than handed to the transformer.
        if (initialTimeline != null) {
            return transformTimeline(initialTimeline);
        }
        return null;
    }

    @Override
    public MediaItem getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        this.mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void prepareSource(MediaSource.MediaSourceCaller caller, TransferListener transferListener, PlayerId playerId) {
        Intrinsics.checkNotNullParameter(caller, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        // Each call replaces any earlier callback. The wrapped source is prepared with this
        // callback, not with the player's caller, so its refreshes pass through
        // forwardSourceInfoRefreshed before they reach the player.
        this.pendingChannel = new ForwardingMediaSourceCallback(this, caller);
        this.mediaSource.prepareSource(this.pendingChannel, transferListener, playerId);
        // The source handler is told about this wrapper only after the wrapped source has been
        // asked to prepare.
        this.sourceRegistry.prepare(this);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        // Periods come from the period manager, so they are released there too, not directly on
        // the wrapped source.
        this.periodManager.releasePeriod(mediaPeriod);
    }

    @Override
    public final void releaseSource(MediaSource.MediaSourceCaller caller) {
        Intrinsics.checkNotNullParameter(caller, "");
        MediaSource.MediaSourceCaller channel = this.pendingChannel;
        // With no prior prepareSource the field is null and the Kotlin intrinsic throws an
        // uninitialized-property exception. The caller argument is checked but not passed on.
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            channel = null;
        }
        // The wrapped source is released with the stored callback, matching the object it was
        // prepared with.
        this.mediaSource.releaseSource(channel);
        this.sourceRegistry.release(this);
    }

    @Override
    public void removeDrmEventListener(DrmSessionEventListener drmEventListener) {
        Intrinsics.checkNotNullParameter(drmEventListener, "");
        this.mediaSource.removeDrmEventListener(drmEventListener);
    }

    @Override
    public void removeEventListener(MediaSourceEventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.mediaSource.removeEventListener(eventListener);
    }

    /**
     * 为指定时段创建媒体时段
     *
     * @param periodId 时段标识
     * @param allocator 分配器
     * @param startPositionUs 起始位置
     * @return 指定时段对应的媒体时段
     */
    public final MaskingMediaPeriod createPeriodInternal(supportShouldUpRecreateTask.cancelAll periodId, Allocator allocator, long startPositionUs) {
        Intrinsics.checkNotNullParameter(periodId, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        // preparePeriod must run before getPeriod for the same id, so the returned period is the
        // one just prepared for this allocator and start position.
        this.periodManager.preparePeriod(periodId, allocator, startPositionUs);
        return this.periodManager.getPeriod(periodId);
    }

    private final Timeline transformTimeline(Timeline timeline) {
        // The transformer's untyped result is cast to Timeline; any other return type throws
        // ClassCastException here.
        return (Timeline) this.timelineTransformer.invoke(timeline);
    }
}

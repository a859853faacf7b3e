package com.bitmovin.player.core.mediasource;

import android.os.Handler;

import com.google.internal.ComponentActivity3;
import com.google.internal.MotionButton1;
import com.google.internal.R;
import com.google.internal.allOf;
import com.google.internal.getWindowCallback;
import com.google.internal.mutateReverse;
import com.google.internal.onStart;
import com.google.internal.setElevation;
import com.google.internal.startSupportActionMode;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.supportShouldUpRecreateTask;

import java.io.IOException;

/**
 * 处理媒体源的具体实现类，具有对媒体源进行进一步自定义处理的能力
 */
public final class ForwardingMediaSource implements supportShouldUpRecreateTask {
    private final supportShouldUpRecreateTask mediaSource;
    private final MaskingPeriodManager periodManager;
    private final MaskingSourceHandler sourceRegistry;
    private final mutateReverse timelineTransformer;
    private supportShouldUpRecreateTask.INotificationSideChannel pendingChannel;

    static void forwardSourceInfoRefreshed(ForwardingMediaSource forwardingMediaSource, supportShouldUpRecreateTask.INotificationSideChannel caller, supportShouldUpRecreateTask source, onStart timeline) {
        MotionButton1.INotificationSideChannelDefault(forwardingMediaSource, "");
        MotionButton1.INotificationSideChannelDefault(caller, "");
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(timeline, "");
        onStart transformedTimeline = forwardingMediaSource.transformTimeline(timeline);
        forwardingMediaSource.periodManager.setTimeline(transformedTimeline);
        forwardingMediaSource.sourceRegistry.onPeriodPrepared(forwardingMediaSource, transformedTimeline);
        caller.onSourceInfoRefreshed(forwardingMediaSource, transformedTimeline);
    }

    public ForwardingMediaSource(supportShouldUpRecreateTask mediaSource, MaskingPeriodManager maskingPeriodManager, MaskingSourceHandler maskingSourceHandler, mutateReverse timelineTransformer) {
        MotionButton1.INotificationSideChannelDefault(mediaSource, "");
        MotionButton1.INotificationSideChannelDefault(maskingPeriodManager, "");
        MotionButton1.INotificationSideChannelDefault(maskingSourceHandler, "");
        MotionButton1.INotificationSideChannelDefault(timelineTransformer, "");
        this.mediaSource = mediaSource;
        this.periodManager = maskingPeriodManager;
        this.sourceRegistry = maskingSourceHandler;
        this.timelineTransformer = timelineTransformer;
    }

    @Override
    public void addDrmEventListener(Handler handler, setElevation drmEventListener) {
        MotionButton1.INotificationSideChannelDefault(handler, "");
        MotionButton1.INotificationSideChannelDefault(drmEventListener, "");
        this.mediaSource.addDrmEventListener(handler, drmEventListener);
    }

    @Override
    public void addEventListener(Handler handler, supportNavigateUpTo eventListener) {
        MotionButton1.INotificationSideChannelDefault(handler, "");
        MotionButton1.INotificationSideChannelDefault(eventListener, "");
        this.mediaSource.addEventListener(handler, eventListener);
    }

    @Override
    public final startSupportActionMode createPeriod(supportShouldUpRecreateTask.cancelAll periodId, getWindowCallback allocator, long startPositionUs) {
        return createPeriodInternal(periodId, allocator, startPositionUs);
    }

    @Override
    public void disable(supportShouldUpRecreateTask.INotificationSideChannel caller) {
        MotionButton1.INotificationSideChannelDefault(caller, "");
        this.mediaSource.disable(caller);
    }

    @Override
    public void enable(supportShouldUpRecreateTask.INotificationSideChannel caller) {
        MotionButton1.INotificationSideChannelDefault(caller, "");
        this.mediaSource.enable(caller);
    }

    @Override
    public final onStart getInitialTimeline() {
        onStart initialTimeline = this.mediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            return transformTimeline(initialTimeline);
        }
        return null;
    }

    @Override
    public ComponentActivity3 getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        this.mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void prepareSource(supportShouldUpRecreateTask.INotificationSideChannel caller, R transferListener, allOf playerId) {
        MotionButton1.INotificationSideChannelDefault(caller, "");
        MotionButton1.INotificationSideChannelDefault(playerId, "");
        this.pendingChannel = new ForwardingMediaSourceCallback(this, caller);
        this.mediaSource.prepareSource(this.pendingChannel, transferListener, playerId);
        this.sourceRegistry.prepare(this);
    }

    @Override
    public void releasePeriod(startSupportActionMode mediaPeriod) {
        MotionButton1.INotificationSideChannelDefault(mediaPeriod, "");
        this.periodManager.releasePeriod(mediaPeriod);
    }

    @Override
    public final void releaseSource(supportShouldUpRecreateTask.INotificationSideChannel caller) {
        MotionButton1.INotificationSideChannelDefault(caller, "");
        supportShouldUpRecreateTask.INotificationSideChannel channel = this.pendingChannel;
        if (channel == null) {
            MotionButton1.INotificationSideChannel("");
            channel = null;
        }
        this.mediaSource.releaseSource(channel);
        this.sourceRegistry.release(this);
    }

    @Override
    public void removeDrmEventListener(setElevation drmEventListener) {
        MotionButton1.INotificationSideChannelDefault(drmEventListener, "");
        this.mediaSource.removeDrmEventListener(drmEventListener);
    }

    @Override
    public void removeEventListener(supportNavigateUpTo eventListener) {
        MotionButton1.INotificationSideChannelDefault(eventListener, "");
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
    public final MaskingMediaPeriod createPeriodInternal(supportShouldUpRecreateTask.cancelAll periodId, getWindowCallback allocator, long startPositionUs) {
        MotionButton1.INotificationSideChannelDefault(periodId, "");
        MotionButton1.INotificationSideChannelDefault(allocator, "");
        this.periodManager.preparePeriod(periodId, allocator, startPositionUs);
        return this.periodManager.getPeriod(periodId);
    }

    private final onStart transformTimeline(onStart timeline) {
        return (onStart) this.timelineTransformer.invoke(timeline);
    }
}

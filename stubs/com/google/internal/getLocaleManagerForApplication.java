// Stand-in: the media engine's ProgressiveMediaPeriod (androidx.media3.exoplayer.source) under this
// renamed name, as the player's build of the engine has it: open to subclasses, with its loads'
// error handling (onLoadError) overridable. media3's is package-private and final, so this period
// hands on to media3's (made through ProgressivePeriods) and answers media3's load error policy
// question through onLoadError: a retry action gives the policy's delay, any other action none
// (C.TIME_UNSET: the load fails). The single track id and format and the download executor of the
// engine build have no counterpart in media3 1.4.1 and are not used.
package com.google.internal;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressivePeriods;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public class getLocaleManagerForApplication implements MediaPeriod {
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final MediaPeriod period;

    public getLocaleManagerForApplication(Uri uri, DataSource dataSource, ProgressiveMediaExtractor extractor, DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher eventDispatcher, notify listener, Allocator allocator, String customCacheKey,
            int continueLoadingCheckIntervalBytes, int singleTrackId, ComponentActivity11 singleTrackFormat, long singleSampleDurationUs,
            onActionItemClicked downloadExecutor) {
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.period = ProgressivePeriods.create(uri, dataSource, extractor, drmSessionManager, drmEventDispatcher, new LoadErrorHook(), eventDispatcher,
                listener, allocator, customCacheKey, continueLoadingCheckIntervalBytes, singleSampleDurationUs);
    }

    /** Loader.Callback.onLoadError: by default the load error policy's answer. */
    public Loader.LoadErrorAction onLoadError(INotificationSideChannelDefault loadable, long elapsedRealtimeMs, long loadDurationMs, IOException exception, int errorCount) {
        loadable.retryDelayMs = this.loadErrorHandlingPolicy.getRetryDelayMsFor(loadable.errorInfo);
        return loadable.retryDelayMs == C.TIME_UNSET ? Loader.DONT_RETRY_FATAL : Loader.createRetryAction(false, loadable.retryDelayMs);
    }

    public void release() {
        ProgressivePeriods.release(this.period);
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        this.period.prepare(new Callback() {
            @Override
            public void onPrepared(MediaPeriod mediaPeriod) {
                callback.onPrepared(getLocaleManagerForApplication.this);
            }

            @Override
            public void onContinueLoadingRequested(MediaPeriod source) {
                callback.onContinueLoadingRequested(getLocaleManagerForApplication.this);
            }
        }, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        this.period.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.period.getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return this.period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        this.period.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return this.period.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return this.period.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return this.period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return this.period.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.period.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return this.period.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return this.period.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.period.reevaluateBuffer(positionUs);
    }

    /** ProgressiveMediaPeriod.Listener: the source told of its duration, seekability and liveness. */
    public interface notify extends ProgressivePeriods.SourceInfoListener {
    }

    /** ProgressiveMediaPeriod.ExtractingLoadable, as a failed load is told: its error as the policy gets it. */
    public static final class INotificationSideChannelDefault {
        final LoadErrorHandlingPolicy.LoadErrorInfo errorInfo;
        long retryDelayMs = C.TIME_UNSET;

        INotificationSideChannelDefault(LoadErrorHandlingPolicy.LoadErrorInfo errorInfo) {
            this.errorInfo = errorInfo;
        }
    }

    /** The policy media3's period asks: the question goes through onLoadError. */
    private final class LoadErrorHook implements LoadErrorHandlingPolicy {
        @Override
        public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
            INotificationSideChannelDefault loadable = new INotificationSideChannelDefault(loadErrorInfo);
            Loader.LoadErrorAction action = onLoadError(loadable, loadErrorInfo.loadEventInfo.elapsedRealtimeMs, loadErrorInfo.loadEventInfo.loadDurationMs,
                    loadErrorInfo.exception, loadErrorInfo.errorCount);
            return action.isRetry() ? loadable.retryDelayMs : C.TIME_UNSET;
        }

        @Override
        public int getMinimumLoadableRetryCount(int dataType) {
            return loadErrorHandlingPolicy.getMinimumLoadableRetryCount(dataType);
        }

        @Override
        public void onLoadTaskConcluded(long loadTaskId) {
            loadErrorHandlingPolicy.onLoadTaskConcluded(loadTaskId);
        }

        @Override
        public LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorHandlingPolicy.FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
            return loadErrorHandlingPolicy.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
        }
    }
}

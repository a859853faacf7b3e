/*
 * Extends DashMediaSource so a configurable UtcTimestampSource can supply the UTC time instead of
 * the manifest's own timing elements. With a non-local source set, each loaded manifest is rebuilt
 * with a marker timing element that resolveUtcTimingElement then answers from the source; a local
 * source answers every timing element. Before loading, the source installs its own manifest error
 * handler, and it wraps each DashMediaSource.cancel timeline in UtcAwareWindow, whose
 * start-position rule follows utcInjectionEnabled. The nested factory copies its settings into
 * each source it creates.
 */
package com.bitmovin.player.core.dash;

import com.bitmovin.media3.exoplayer.dash.DashMediaSource;
import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.bitmovin.player.core.network.ResultHolderException;
import com.google.internal.ComponentActivity3;
import com.google.internal.R;
import com.google.internal.Rstyleable;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.createOnBackInvokedCallbacklambda0;
import com.google.internal.getElevation;
import com.google.internal.getSelectedTab;
import com.google.internal.getThemedContext;
import com.google.internal.getTitle;
import com.google.internal.getWindowCallback;
import com.google.internal.invokeSuspend;
import com.google.internal.onCreateView;
import com.google.internal.onPostResume;
import com.google.internal.onStart;
import com.google.internal.removeTab;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setItems;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.shouldWrapException;
import com.google.internal.startSupportActionMode;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.supportShouldUpRecreateTask;
import com.google.internal.uncaughtException;
import com.google.internal.updateStatusGuard;

import java.io.IOException;
import java.util.List;

public class UtcTimingDashMediaSource extends DashMediaSource {
    /**
     * Read only by refreshSourceInfo, where it becomes UtcAwareWindow's legacyWindowStart; true
     * keeps the parent's start-position rule.
     */
    private boolean utcInjectionEnabled;
    private UtcTimestampSource utcTimestampSource;

    public static final class UtcMediaSourceFactory extends DashMediaSource.Factory {
        /**
         * Passed to the constructor as manifestUpdateIntervalMs, which goes to
         * setManifestUpdateInterval.
         */
        private int utcTimeoutMs = 5000;
        private boolean utcInjectionEnabled = true;
        private UtcTimestampSource utcTimestampSource = null;
        /**
         * Null leaves the created source's baseUrlExclusionList as the constructor set it; only a
         * non-null value replaces it.
         */
        private Rstyleable baseUrlExclusionList = null;

        public UtcMediaSourceFactory(getElevation.cancel chunkSourceFactory, accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestDataSourceFactory) {
            super(chunkSourceFactory, manifestDataSourceFactory);
        }

        @Override
        public DashMediaSource createMediaSource(ComponentActivity3 mediaItem) {
            invokeSuspend.cancel(mediaItem.cancelAll_3);
            shouldWrapException.INotificationSideChannelDefault manifestParser = this.manifestParser;
            // Without a configured parser a new getTitle is used; a non-empty stream key list then
            // wraps whichever parser was chosen in setItems.
            if (manifestParser == null) {
                manifestParser = new getTitle();
            }
            List streamKeys = mediaItem.cancelAll_3.asBinder;
            if (!streamKeys.isEmpty()) {
                manifestParser = new setItems<>(manifestParser, streamKeys);
            }
            onCreateView.notify cmcdConfigurationFactory = this.cmcdConfigurationFactory;
            // The manifest argument is null, fallbackTargetLiveOffsetMs fills
            // livePresentationDelayMs and utcTimeoutMs fills manifestUpdateIntervalMs;
            // cmcdConfiguration is null when no factory is set.
            UtcTimingDashMediaSource dashMediaSource = new UtcTimingDashMediaSource(mediaItem, null, this.manifestDataSourceFactory, manifestParser, this.chunkSourceFactory, this.compositeSequenceableLoaderFactory, cmcdConfigurationFactory == null ? null : cmcdConfigurationFactory.cancelAll(mediaItem), this.drmSessionManagerProvider.get(mediaItem), this.loadErrorHandlingPolicy, this.fallbackTargetLiveOffsetMs, this.utcTimeoutMs, this.utcInjectionEnabled, this.minLiveStartPositionUs);
            // The timestamp source is set only after construction, so it is still null while the
            // constructor runs.
            dashMediaSource.setUtcTimestampSource(this.utcTimestampSource);
            Rstyleable streamElementExclusionList = this.baseUrlExclusionList;
            if (streamElementExclusionList != null) {
                dashMediaSource.baseUrlExclusionList = streamElementExclusionList;
            }
            return dashMediaSource;
        }

        /**
         * These setters affect only sources created afterwards, because createMediaSource copies
         * the values at creation time.
         */
        public void setUtcTimeoutMs(int utcTimeoutMs) {
            this.utcTimeoutMs = utcTimeoutMs;
        }

        public void setUtcInjectionEnabled(boolean utcInjectionEnabled) {
            this.utcInjectionEnabled = utcInjectionEnabled;
        }

        public void setUtcTimestampSource(UtcTimestampSource utcTimestampSource) {
            this.utcTimestampSource = utcTimestampSource;
        }

        public void setBaseUrlExclusionList(Rstyleable baseUrlExclusionList) {
            this.baseUrlExclusionList = baseUrlExclusionList;
        }
    }

    public interface UtcTimestampSource {
        long getUtcTimestampMs();

        boolean isLocalTimeSource();
    }

    public UtcTimingDashMediaSource(ComponentActivity3 mediaItem, getSelectedTab manifest, accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestDataSourceFactory, shouldWrapException.INotificationSideChannelDefault manifestParser, getElevation.cancel chunkSourceFactory, onPostResume compositeSequenceableLoaderFactory, onCreateView cmcdConfiguration, setHomeButtonEnabled drmSessionManager, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, long livePresentationDelayMs, int manifestUpdateIntervalMs, boolean utcInjectionEnabled, long minLiveStartPositionUs) {
        super(mediaItem, manifest, manifestDataSourceFactory, manifestParser, chunkSourceFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, livePresentationDelayMs, minLiveStartPositionUs);
        this.utcInjectionEnabled = utcInjectionEnabled;
        setManifestUpdateInterval(manifestUpdateIntervalMs);
    }

    @Override
    public startSupportActionMode createPeriod(supportShouldUpRecreateTask.cancelAll periodId, getWindowCallback allocator, long startPositionUs) {
        // Period ids count from firstPeriodId, so the manifest index is the id minus that offset.
        // Example: firstPeriodId 4 and id 6 give periodIndex 2, and the new period's id is again 2
        // + 4 = 6.
        int periodIndex = ((Integer) periodId.cancelAll).intValue() - this.firstPeriodId;
        supportNavigateUpTo.notify eventDispatcher = createEventDispatcher(periodId);
        setElevation.cancelAll drmEventDispatcher = createDrmEventDispatcher(periodId);
        int firstPeriodId = this.firstPeriodId;
        getSelectedTab manifest = this.manifest;
        Rstyleable baseUrlExclusionList = this.baseUrlExclusionList;
        getElevation.cancel chunkSourceFactory = this.chunkSourceFactory;
        R mediaTransferListener = this.mediaTransferListener;
        onCreateView cmcdConfiguration = this.cmcdConfiguration;
        setHomeButtonEnabled drmSessionManager = this.drmSessionManager;
        shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        long elapsedRealtimeOffsetMs = this.elapsedRealtimeOffsetMs;
        uncaughtException manifestLoadErrorThrower = this.manifestLoadErrorThrower;
        onPostResume compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
        getThemedContext.INotificationSideChannel playerEmsgCallback = this.playerEmsgCallback;
        DashMediaPeriod dashMediaPeriod = new DashMediaPeriod(periodIndex + firstPeriodId, manifest, baseUrlExclusionList, periodIndex, chunkSourceFactory, mediaTransferListener, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, elapsedRealtimeOffsetMs, manifestLoadErrorThrower, allocator, compositeSequenceableLoaderFactory, playerEmsgCallback, getPlayerId());
        this.periodsById.put(dashMediaPeriod.id, dashMediaPeriod);
        return dashMediaPeriod;
    }

    @Override
    public void onManifestLoadCompleted(shouldWrapException loadable, long elapsedRealtimeMs, long loadDurationMs) {
        // The loadable is swapped for one holding the rewritten manifest before the parent
        // processes it, so the parent sees the marker element whenever injection applies.
        super.onManifestLoadCompleted(injectUtcTiming(loadable), elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public void refreshSourceInfo(onStart timeline) {
        // Timelines other than DashMediaSource.cancel go to the parent unchanged.
        if (!(timeline instanceof DashMediaSource.cancel)) {
            super.refreshSourceInfo(timeline);
            return;
        }
        // An existing UtcAwareWindow is not wrapped again, and its legacyWindowStart is set from
        // utcInjectionEnabled on every refresh.
        if (!(timeline instanceof UtcAwareWindow)) {
            timeline = new UtcAwareWindow((DashMediaSource.cancel) timeline);
        }
        ((UtcAwareWindow) timeline).setLegacyWindowStart(this.utcInjectionEnabled);
        super.refreshSourceInfo(timeline);
    }

    @Override
    public void startLoadingManifest() {
        // The instanceof check installs the handler once and keeps it on later calls; the swap
        // happens before the parent starts loading.
        if (!(this.manifestCallback instanceof UtcAwareLoadErrorHandler)) {
            this.manifestCallback = new UtcAwareLoadErrorHandler();
        }
        super.startLoadingManifest();
    }

    public void setManifestUpdateInterval(int milliseconds) {
        DEFAULT_NOTIFY_MANIFEST_INTERVAL_US = createOnBackInvokedCallbacklambda0.INotificationSideChannel((long) milliseconds);
    }

    // Timing elements injected by this source are answered from the configured timestamp source.
    @Override
    public void resolveUtcTimingElement(removeTab timingElement) {
        UtcTimestampSource utcTimestampSource = this.utcTimestampSource;
        // A local source answers any timing element; a non-local one answers only an element whose
        // INotificationSideChannelDefault is compared equal to the marker string that
        // injectUtcTiming adds. Without a source, or for other elements, the parent resolves the
        // element.
        if (utcTimestampSource != null && (utcTimestampSource.isLocalTimeSource() || createOnBackInvokedCallbacklambda0.INotificationSideChannel((Object) "bitmovin:utc:injection", (Object) timingElement.INotificationSideChannelDefault))) {
            onUtcTimestampResolved(utcTimestampSource.getUtcTimestampMs());
        } else {
            super.resolveUtcTimingElement(timingElement);
        }
    }

    // Replaces the manifest's UTC timing element with a marker element when a non-local timestamp source is set.
    private shouldWrapException injectUtcTiming(shouldWrapException loadable) {
        UtcTimestampSource utcTimestampSource = this.utcTimestampSource;
        // A loadable with no result is also returned untouched. A local source needs no marker
        // because resolveUtcTimingElement answers it for any element.
        if (utcTimestampSource == null || utcTimestampSource.isLocalTimeSource() || loadable.getResult() == null) {
            return loadable;
        }
        // ResultHolderException wraps the loadable so its result can be replaced; the new element
        // is built from the marker string and an empty second string.
        ResultHolderException resultHolder = new ResultHolderException(loadable);
        resultHolder.setResult(ManifestUtil.withInjectedElement((getSelectedTab) resultHolder.getResult(), new removeTab("bitmovin:utc:injection", "")));
        return resultHolder;
    }

    public void setUtcTimestampSource(UtcTimestampSource utcTimestampSource) {
        this.utcTimestampSource = utcTimestampSource;
    }

    public class UtcAwareLoadErrorHandler extends DashMediaSource.INotificationSideChannel {
        public UtcAwareLoadErrorHandler() {
            super();
        }

        @Override
        public updateStatusGuard.cancelAll onLoadError(shouldWrapException loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
            // Deficiency errors get the fixed action
            // updateStatusGuard.INotificationSideChannelDefault, the same rule
            // LoadErrorChunkSource applies to chunk loads; other manifest errors go to the parent
            // handler.
            return ErrorUtil.isDeficiencyError(error) ? updateStatusGuard.INotificationSideChannelDefault : super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        }
    }

    protected class UtcAwareWindow extends DashMediaSource.cancel {
        /**
         * Defaults to true, and refreshSourceInfo always overwrites it from utcInjectionEnabled
         * before passing the window on.
         */
        private boolean legacyWindowStart = true;

        public UtcAwareWindow(DashMediaSource.cancel original) {
            this(original.presentationStartTimeMs, original.windowStartTimeMs, original.elapsedRealtimeEpochOffsetMs, original.firstPeriodId, original.offsetInFirstPeriodUs, original.windowDurationUs, original.windowDefaultStartPositionUs, original.manifest, original.mediaItem);
        }

        public UtcAwareWindow(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, int firstPeriodId, long offsetInFirstPeriodUs, long windowDurationUs, long windowDefaultStartPositionUs, getSelectedTab manifest, ComponentActivity3 mediaItem) {
            // The last argument is mediaItem.INotificationSideChannelDefault_3 only when
            // manifest.notify is set, otherwise null.
            super(
                    presentationStartTimeMs,
                    windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs,
                    firstPeriodId,
                    offsetInFirstPeriodUs,
                    windowDurationUs,
                    windowDefaultStartPositionUs,
                    manifest,
                    mediaItem,
                    manifest.notify ? mediaItem.INotificationSideChannelDefault_3 : null
            );
        }

        public void setLegacyWindowStart(boolean legacyWindowStart) {
            this.legacyWindowStart = legacyWindowStart;
        }

        @Override
        public long getAdjustedWindowDefaultStartPositionUs(long defaultPositionUs) {
            if (this.legacyWindowStart) {
                return super.getAdjustedWindowDefaultStartPositionUs(defaultPositionUs);
            }
            long windowStartPositionUs = this.windowDefaultStartPositionUs;
            // When manifest.notify is false or the requested offset is not positive, the window's
            // own default start is returned.
            if (!this.manifest.notify || defaultPositionUs <= 0) {
                return windowStartPositionUs;
            }
            // Example: default 10000000 and offset 5000000 give 15000000, returned if
            // windowDurationUs is at least that, say 20000000; with a duration of 12000000 the
            // constant -9223372036854775807 is returned instead.
            long adjustedPositionUs = windowStartPositionUs + defaultPositionUs;
            return adjustedPositionUs > this.windowDurationUs ? -9223372036854775807L : adjustedPositionUs;
        }
    }
}

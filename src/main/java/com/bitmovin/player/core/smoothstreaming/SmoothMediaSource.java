/*
 * Smooth Streaming media source that builds its periods as SmoothMediaPeriod. Load errors that
 * ErrorUtil marks as fatal get a fixed action, and all others go to the superclass. createPeriod
 * gathers the source's manifest, factories, DRM manager, policy and error thrower, creates DRM and
 * event dispatchers for each period, and records each new period in mediaPeriods. The nested
 * factory assembles a source from a media item: it picks or builds a manifest parser, optionally
 * derives a CMCD configuration and asks for a DRM session manager for that item, then creates the
 * source with a null manifest.
 */
package com.bitmovin.player.core.smoothstreaming;

import com.bitmovin.media3.exoplayer.smoothstreaming.SsMediaSource;
import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.R;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.getWindowCallback;
import com.google.internal.initViewTreeOwners;
import com.google.internal.onCreateView;
import com.google.internal.onPostResume;
import com.google.internal.performMenuItemShortcut;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setItems;
import com.google.internal.setOnKeyListener;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.shouldWrapException;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.supportShouldUpRecreateTask;
import com.google.internal.uncaughtException;
import com.google.internal.updateStatusGuard;

import java.io.IOException;
import java.util.List;

public final class SmoothMediaSource extends SsMediaSource {

    public SmoothMediaSource(
            ComponentActivity3 mediaItem,
            initViewTreeOwners manifest,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestDataSourceFactory,
            shouldWrapException.INotificationSideChannelDefault manifestParser,
            setOnKeyListener.INotificationSideChannelDefault chunkSourceFactory,
            onPostResume compositeSequenceableLoaderFactory,
            onCreateView cmcdConfiguration,
            setHomeButtonEnabled drmSessionManager,
            shouldRegisterBackInvokedCallback loadErrorHandlingPolicy,
            long livePresentationDelayMs
    ) {
        super(mediaItem, manifest, manifestDataSourceFactory, manifestParser, chunkSourceFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, livePresentationDelayMs);
        // manifest, the manifest data source factory, the parser and cmcdConfiguration are not
        // checked; the nested factory passes a null manifest.
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(chunkSourceFactory, "");
        Intrinsics.checkNotNullParameter(compositeSequenceableLoaderFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
    }

    @Override
    public updateStatusGuard.cancelAll onLoadError(
            shouldWrapException loadEventInfo,
            long elapsedRealtimeMs,
            long loadDurationMs,
            IOException error,
            int errorCount
    ) {
        Intrinsics.checkNotNullParameter(loadEventInfo, "");
        Intrinsics.checkNotNullParameter(error, "");

        // Errors flagged by ErrorUtil bypass the default load error handling
        final updateStatusGuard.cancelAll loadErrorAction;
        if (ErrorUtil.isFatalLoadError(error)) {
            loadErrorAction = updateStatusGuard.INotificationSideChannelDefault;
        } else {
            // Non-fatal errors get whatever action the base class computes from the same
            // arguments, including errorCount.
            loadErrorAction = super.onLoadError(loadEventInfo, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        }

        // Both branches must produce an action; a null from the base class fails here.
        Intrinsics.checkNotNull(loadErrorAction);
        return loadErrorAction;
    }

    @Override
    public SmoothMediaPeriod createPeriod(
            supportShouldUpRecreateTask.cancelAll mediaPeriodId,
            getWindowCallback allocator,
            long startPositionUs
    ) {
        Intrinsics.checkNotNullParameter(mediaPeriodId, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        final initViewTreeOwners manifest = this.manifest;
        // createPeriod fails here if the source's manifest field is still null.
        Intrinsics.checkNotNullExpressionValue(manifest, "");
        final setOnKeyListener.INotificationSideChannelDefault chunkSourceFactory = this.chunkSourceFactory;
        Intrinsics.checkNotNullExpressionValue(chunkSourceFactory, "");
        // mediaTransferListener and cmcdConfiguration may be null and are passed on unchecked.
        final R mediaTransferListener = this.mediaTransferListener;
        final onPostResume factory = this.compositeSequenceableLoaderFactory;
        Intrinsics.checkNotNullExpressionValue(factory, "");
        final onCreateView cmcdConfiguration = this.cmcdConfiguration;
        final setHomeButtonEnabled drmSessionManager = this.drmSessionManager;
        Intrinsics.checkNotNullExpressionValue(drmSessionManager, "");
        // The DRM and media event dispatchers are created for each period from mediaPeriodId,
        // while every other argument is shared by all periods of this source.
        final setElevation.cancelAll drmEventDispatcher = this.createDrmEventDispatcher(mediaPeriodId);
        Intrinsics.checkNotNullExpressionValue(drmEventDispatcher, "");
        final shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
        final supportNavigateUpTo.notify mediaSourceEventDispatcher = this.createEventDispatcher(mediaPeriodId);
        Intrinsics.checkNotNullExpressionValue(mediaSourceEventDispatcher, "");
        final uncaughtException loaderErrorThrower = this.manifestLoaderErrorThrower;
        Intrinsics.checkNotNullExpressionValue(loaderErrorThrower, "");

        final SmoothMediaPeriod mediaPeriod = new SmoothMediaPeriod(manifest, chunkSourceFactory, mediaTransferListener, factory, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, loaderErrorThrower, allocator);
        // The period is recorded before it is returned, so it is already in the list when the
        // caller first uses it.
        this.mediaPeriods.add(mediaPeriod);
        return mediaPeriod;
    }

    /**
     * Builds SmoothMediaSource instances from the settings held by Factory; only the chunk source
     * factory is null-checked here, so the manifest data source factory may be null.
     */
    public static final class SmoothMediaSourceFactory extends Factory {

        public SmoothMediaSourceFactory(
                setOnKeyListener.INotificationSideChannelDefault chunkSourceFactory,
                accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestDataSourceFactory
        ) {
            super(chunkSourceFactory, manifestDataSourceFactory);
            Intrinsics.checkNotNullParameter(chunkSourceFactory, "");
        }

        @Override
        public SsMediaSource createMediaSource(ComponentActivity3 mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "");
            // A media item without this configuration is rejected with IllegalStateException
            // before anything else is built.
            final ComponentActivity3.INotificationSideChannelStub localConfiguration = mediaItem.cancelAll_3;
            if (localConfiguration == null) {
                throw new IllegalStateException("Required value was null.");
            }

            Intrinsics.checkNotNull(localConfiguration);
            final List streamKeys = localConfiguration.asBinder;
            Intrinsics.checkNotNullExpressionValue(streamKeys, "");

            // A parser set on the factory is used as it is, even when stream keys are present;
            // only the default parser is wrapped. For example, with no parser and two stream keys,
            // a performMenuItemShortcut is wrapped in setItems with those keys, and with no keys
            // it is used bare.
            shouldWrapException.INotificationSideChannelDefault manifestParser = this.manifestParser;
            if (manifestParser == null) {
                manifestParser = new performMenuItemShortcut();
                if (!streamKeys.isEmpty()) {
                    manifestParser = new setItems(manifestParser, streamKeys);
                }
            }

            // Without a CMCD configuration factory, the source gets a null configuration.
            onCreateView.notify cmcdConfigurationFactory = this.cmcdConfigurationFactory;
            final onCreateView cmcdConfiguration = cmcdConfigurationFactory != null
                    ? cmcdConfigurationFactory.cancelAll(mediaItem)
                    : null;

            final accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestDataSourceFactory = this.manifestDataSourceFactory;
            final setOnKeyListener.INotificationSideChannelDefault chunkSourceFactory = this.chunkSourceFactory;
            Intrinsics.checkNotNullExpressionValue(chunkSourceFactory, "");
            final onPostResume compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
            Intrinsics.checkNotNullExpressionValue(compositeSequenceableLoaderFactory, "");
            // The DRM session manager is obtained from the provider for this specific media item,
            // not shared across items by this code.
            final setHomeButtonEnabled drmSessionManager = drmSessionManagerProvider.get(mediaItem);
            Intrinsics.checkNotNullExpressionValue(drmSessionManager, "");
            final shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
            final long livePresentationDelayMs = this.livePresentationDelayMs;

            // livePresentationDelayMs and the other settings are read from the factory at creation
            // time, so later changes to the factory do not affect sources already built.
            return new SmoothMediaSource(mediaItem, null, manifestDataSourceFactory, manifestParser, chunkSourceFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, livePresentationDelayMs);
        }
    }
}

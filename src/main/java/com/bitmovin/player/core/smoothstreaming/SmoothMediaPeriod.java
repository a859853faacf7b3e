/*
 * Builds each sample stream of a Smooth Streaming period as a LoadErrorChunkSource. For a track
 * selection, it finds the index of the selection's track group and asks the chunk source factory
 * for a chunk source at that index. It reads the track type from the manifest entry at the same
 * index. It then passes these, together with the period's allocator, DRM session manager, DRM
 * event dispatcher, load error policy and media event dispatcher, into the new stream. Every one
 * of these comes from base-class fields filled through the constructor, so the constructor
 * arguments decide what each stream shares.
 */
package com.bitmovin.player.core.smoothstreaming;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.R;
import com.google.internal.applyFixedSizeWindow;
import com.google.internal.findMenuPanel;
import com.google.internal.getWindowCallback;
import com.google.internal.initDelegate;
import com.google.internal.initViewTreeOwners;
import com.google.internal.onCreateView;
import com.google.internal.onPostResume;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setOnKeyListener;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.uncaughtException;

public final class SmoothMediaPeriod extends initDelegate {

    public SmoothMediaPeriod(initViewTreeOwners manifest, setOnKeyListener.INotificationSideChannelDefault chunkSourceFactory, R mediaTransferListener, onPostResume compositeSequenceableLoaderFactory, onCreateView cmcdConfiguration, setHomeButtonEnabled drmSessionManager, setElevation.cancelAll drmEventDispatcher, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, supportNavigateUpTo.notify mediaSourceEventDispatcher, uncaughtException loaderErrorThrower, getWindowCallback allocator) {
        super(manifest, chunkSourceFactory, mediaTransferListener, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, loaderErrorThrower, allocator);
        // mediaTransferListener and cmcdConfiguration are not checked and may be null; they reach
        // createChunkSource as given.
        Intrinsics.checkNotNullParameter(manifest, "");
        Intrinsics.checkNotNullParameter(chunkSourceFactory, "");
        Intrinsics.checkNotNullParameter(compositeSequenceableLoaderFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(mediaSourceEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loaderErrorThrower, "");
        Intrinsics.checkNotNullParameter(allocator, "");
    }

    @Override
    public applyFixedSizeWindow buildSampleStream(findMenuPanel trackSelection, long positionUs) {
        Intrinsics.checkNotNullParameter(trackSelection, "");

        // The same index selects both the chunk source element and the manifest entry below, so
        // the track groups and manifest entries must line up in order.
        final int elementIndex = trackGroups.INotificationSideChannelDefault(trackSelection.getTrackGroup());
        final setOnKeyListener chunkSource = this.chunkSourceFactory.createChunkSource(this.manifestLoaderErrorThrower, this.manifest, elementIndex, trackSelection, this.transferListener, this.cmcdConfiguration);
        // A factory returning null fails here, before any stream is built.
        Intrinsics.checkNotNullExpressionValue(chunkSource, "");

        final int trackType = this.manifest.INotificationSideChannelStub[elementIndex].getInterfaceDescriptor;
        final getWindowCallback allocator = this.allocator;
        // Each shared period field is checked before use because the stream constructor receives
        // them directly.
        Intrinsics.checkNotNullExpressionValue(allocator, "");
        final setHomeButtonEnabled drmSessionManager = this.drmSessionManager;
        Intrinsics.checkNotNullExpressionValue(drmSessionManager, "");
        final setElevation.cancelAll drmEventDispatcher = this.drmEventDispatcher;
        Intrinsics.checkNotNullExpressionValue(drmEventDispatcher, "");
        final shouldRegisterBackInvokedCallback loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
        final supportNavigateUpTo.notify mediaSourceEventDispatcher = this.mediaSourceEventDispatcher;
        Intrinsics.checkNotNullExpressionValue(mediaSourceEventDispatcher, "");

        // The period passes itself and positionUs to the stream; the two nulls after trackType,
        // the false flag and the final null are the same for every stream built here.
        return new com.bitmovin.player.core.chunk.LoadErrorChunkSource(trackType, null, null, chunkSource, this, allocator, positionUs, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, false, null);
    }
}

/*
 * Extends setPosition and overrides how each sample stream wrapper is built. For every wrapper it
 * maps the track type with DataTypeMapper, wraps the shared data-source factory in a
 * RemappingDataSourceFactory for that value, and builds a TrackSelectionGate around it. The gate
 * is handed to a new LoadErrorAwareHlsPlaylist together with objects inherited from the
 * superclass. Three extra booleans are fixed at construction. One is exposed through an override,
 * and the other two are copied into every gate.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import com.google.internal.ActionBarDrawerToggleFrameworkActionBarDelegate;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.R;
import com.google.internal.allOf;
import com.google.internal.getDrawerArrowDrawable;
import com.google.internal.getWindowCallback;
import com.google.internal.onCreateView;
import com.google.internal.onDrawerClosed;
import com.google.internal.onDrawerOpened;
import com.google.internal.onPostResume;
import com.google.internal.onTabReselected;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setPosition;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.supportNavigateUpTo;

import java.util.List;
import java.util.Map;

public final class SampleStreamFactory extends setPosition {
    /**
     * Read only by the override at the end of the class.
     */
    private final boolean exposeEmsgTrackGroup;
    /**
     * Copied onto each TrackSelectionGate after it is constructed.
     */
    private final boolean forceIncreasingSegmentIndex;
    /**
     * Handed to each TrackSelectionGate as its useGate argument. That argument decides whether the
     * bitrate-tolerance check runs before a track update.
     */
    private final boolean useCmcd;

    /**
     * Every argument except the three trailing booleans goes straight to the superclass
     * constructor.
     */
    public SampleStreamFactory(getDrawerArrowDrawable extractorFactory, ActionBarDrawerToggleFrameworkActionBarDelegate playlistTracker, onTabReselected dataSourceFactory, R mediaTransferListener, onCreateView cmcdConfiguration, setHomeButtonEnabled drmSessionManager, setElevation.cancelAll drmEventDispatcher, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, supportNavigateUpTo.notify eventDispatcher, getWindowCallback allocator, onPostResume compositeLoaderFactory, boolean allowChunklessPreparation, int metadataType, boolean useSessionKeys, allOf playerId, long timestampAdjusterInitializationTimeoutMs, boolean exposeEmsgTrackGroup, boolean forceIncreasingSegmentIndex, boolean useCmcd) {
        super(extractorFactory, playlistTracker, dataSourceFactory, mediaTransferListener, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, allocator, compositeLoaderFactory, allowChunklessPreparation, metadataType, useSessionKeys, playerId, timestampAdjusterInitializationTimeoutMs);
        // These checks run only after super has received the values. mediaTransferListener and
        // cmcdConfiguration are not checked and may be null.
        Intrinsics.checkNotNullParameter(extractorFactory, "");
        Intrinsics.checkNotNullParameter(playlistTracker, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        Intrinsics.checkNotNullParameter(compositeLoaderFactory, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        this.exposeEmsgTrackGroup = exposeEmsgTrackGroup;
        this.forceIncreasingSegmentIndex = forceIncreasingSegmentIndex;
        this.useCmcd = useCmcd;
    }

    /**
     * Called once per wrapper, so each wrapper gets its own remapping factory and gate. The shared
     * dataSourceFactory field is never altered.
     */
    @Override
    public onDrawerClosed buildSampleStreamWrapper(String uid, int trackType, Uri[] playlistUrls, ComponentActivity11[] playlistFormats, ComponentActivity11 muxedAudioFormat, List list, Map map, long positionUs) {
        Intrinsics.checkNotNullParameter(uid, "");
        Intrinsics.checkNotNullParameter(playlistUrls, "");
        Intrinsics.checkNotNullParameter(playlistFormats, "");
        Intrinsics.checkNotNullParameter(map, "");
        // Reads inherited fields into locals and asserts that the ones the gate requires are
        // non-null.
        getDrawerArrowDrawable extractorFactory = this.extractorFactory;
        Intrinsics.checkNotNullExpressionValue(extractorFactory, "");
        ActionBarDrawerToggleFrameworkActionBarDelegate playlistTracker = this.playlistTracker;
        Intrinsics.checkNotNullExpressionValue(playlistTracker, "");
        // The mapped value becomes the target for RemappingDataSourceFactory. Requests of type 1
        // from this wrapper are therefore sent to the delegate with this value.
        int dataType = DataTypeMapper.map(trackType);
        onTabReselected dataSourceFactory = this.dataSourceFactory;
        Intrinsics.checkNotNullExpressionValue(dataSourceFactory, "");
        RemappingDataSourceFactory remappingDataSourceFactory = new RemappingDataSourceFactory(dataType, dataSourceFactory);
        R mediaTransferListener = this.mediaTransferListener;
        onDrawerOpened timestampAdjusterProvider = this.timestampAdjusterProvider;
        Intrinsics.checkNotNullExpressionValue(timestampAdjusterProvider, "");
        long timestampAdjusterInitializationTimeoutMs = this.timestampAdjusterInitializationTimeoutMs;
        allOf playerId = this.playerId;
        Intrinsics.checkNotNullExpressionValue(playerId, "");
        // The final argument is useCmcd, which becomes the gate's useGate, while cmcdConfiguration
        // goes to the superclass part.
        TrackSelectionGate trackSelectionGate = new TrackSelectionGate(extractorFactory, playlistTracker, playlistUrls, playlistFormats, remappingDataSourceFactory, mediaTransferListener, timestampAdjusterProvider, timestampAdjusterInitializationTimeoutMs, list, playerId, this.cmcdConfiguration, this.useCmcd);
        // Set after construction because it is a field on the gate rather than a constructor
        // parameter.
        trackSelectionGate.bitmovinForceIncreasingSegmentIndex = this.forceIncreasingSegmentIndex;
        // The gate is passed with the inherited callback, allocator, DRM objects, error-handling
        // policy, event dispatcher and metadata type, plus this call's uid, track type, position
        // and muxed audio format.
        return new LoadErrorAwareHlsPlaylist(uid, trackType, this.sampleStreamWrapperCallback, trackSelectionGate, map, this.allocator, positionUs, muxedAudioFormat, this.drmSessionManager, this.drmEventDispatcher, this.loadErrorHandlingPolicy, this.eventDispatcher, this.metadataType);
    }

    @Override
    public boolean bitmovinShouldExposeEmsgTrackGroupInsteadOfId3ForChunklessPreparations() {
        // Returns the value fixed at construction.
        return this.exposeEmsgTrackGroup;
    }
}

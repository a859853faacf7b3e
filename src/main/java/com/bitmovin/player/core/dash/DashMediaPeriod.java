/*
 * Builds the sample stream for one selected DASH adaptation set and wraps it in
 * LoadErrorChunkSource so deficiency errors are handled there. buildSampleStream looks up the
 * optional event message and closed caption track groups in trackGroups by indices stored on the
 * selected set, then fills parallel format and type arrays for them. It asks the chunk source
 * factory for a chunk source and registers the new stream with its emsg handler under the period's
 * lock. The constructor only forwards to dispatchMenuVisibilityChanged.
 */
package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.chunk.LoadErrorChunkSource;
import com.google.internal.ComponentActivity11;
import com.google.internal.R;
import com.google.internal.Rstyleable;
import com.google.internal.allOf;
import com.google.internal.applyFixedSizeWindow;
import com.google.internal.dispatchMenuVisibilityChanged;
import com.google.internal.findMenuPanel;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.getElevation;
import com.google.internal.getSelectedTab;
import com.google.internal.getThemedContext;
import com.google.internal.getWindowCallback;
import com.google.internal.onCreateView;
import com.google.internal.onPostResume;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.uncaughtException;

import java.util.ArrayList;
import java.util.List;

public class DashMediaPeriod extends dispatchMenuVisibilityChanged {

    public DashMediaPeriod(int id, getSelectedTab manifest, Rstyleable baseUrlExclusionList, int periodIndex, getElevation.cancel chunkSourceFactory, R mediaTransferListener, onCreateView cmcdConfiguration, setHomeButtonEnabled drmSessionManager, setElevation.cancelAll drmEventDispatcher, shouldRegisterBackInvokedCallback loadErrorHandlingPolicy, supportNavigateUpTo.notify mediaSourceEventDispatcher, long elapsedRealtimeOffsetMs, uncaughtException manifestLoaderErrorThrower, getWindowCallback allocator, onPostResume compositeSequenceableLoaderFactory, getThemedContext.INotificationSideChannel playerEmsgCallback, allOf playerId) {
        super(
                id,
                manifest,
                baseUrlExclusionList,
                periodIndex,
                chunkSourceFactory,
                mediaTransferListener,
                cmcdConfiguration,
                drmSessionManager,
                drmEventDispatcher,
                loadErrorHandlingPolicy,
                mediaSourceEventDispatcher,
                elapsedRealtimeOffsetMs,
                manifestLoaderErrorThrower,
                allocator,
                compositeSequenceableLoaderFactory,
                playerEmsgCallback,
                playerId
        );
    }

    @Override
    public applyFixedSizeWindow buildSampleStream(dispatchMenuVisibilityChanged.notify selectedAdaptationSet, findMenuPanel trackSelection, long positionUs) {
        getDefaultDarkScrim eventMessageTrackGroup;
        // An index of -1 means the set has no event message track group; any other value indexes
        // this.trackGroups.
        int eventMessageTrackGroupIndex = selectedAdaptationSet.INotificationSideChannel;
        boolean enableEventMessageTrack = eventMessageTrackGroupIndex != -1;
        getDefaultDarkScrim closedCaptionTrackGroup = null;
        if (enableEventMessageTrack) {
            eventMessageTrackGroup = this.trackGroups.INotificationSideChannelDefault(eventMessageTrackGroupIndex);
        } else {
            eventMessageTrackGroup = null;
        }
        int closedCaptionTrackGroupIndex = selectedAdaptationSet.cancelAll;
        boolean enableClosedCaptionTrack = closedCaptionTrackGroupIndex != -1;
        if (enableClosedCaptionTrack) {
            closedCaptionTrackGroup = this.trackGroups.INotificationSideChannelDefault(closedCaptionTrackGroupIndex);
        }
        // Event messages take one slot and captions one per format in their group. Example: with
        // an event track and a caption group of 2 formats the arrays get 3 slots, typed 5, 3, 3.
        int embeddedTrackCount = (enableEventMessageTrack ? 1 : 0) + (enableClosedCaptionTrack ? closedCaptionTrackGroup.INotificationSideChannelDefault : 0);
        ComponentActivity11[] embeddedTrackFormats = new ComponentActivity11[embeddedTrackCount];
        int[] embeddedTrackTypes = new int[embeddedTrackCount];
        int embeddedTrackIndex = 0;
        if (enableEventMessageTrack) {
            // Only the first format of the event message group is used, and it always sits in slot
            // 0, so caption slots start at 1 when it is present.
            embeddedTrackFormats[0] = eventMessageTrackGroup.notify(0);
            embeddedTrackTypes[0] = 5;
            embeddedTrackIndex = 1;
        }
        // Caption formats are also collected as a list because the chunk source factory takes them
        // in that form, while the arrays go to the sample stream.
        List<ComponentActivity11> closedCaptionFormats = new ArrayList<>();
        if (enableClosedCaptionTrack) {
            for (int closedCaptionTrackIndex = 0; closedCaptionTrackIndex < closedCaptionTrackGroup.INotificationSideChannelDefault; closedCaptionTrackIndex++) {
                ComponentActivity11 format = closedCaptionTrackGroup.notify(closedCaptionTrackIndex);
                embeddedTrackFormats[embeddedTrackIndex] = format;
                embeddedTrackTypes[embeddedTrackIndex] = 3;
                closedCaptionFormats.add(format);
                embeddedTrackIndex++;
            }
        }
        // A handler is created only when manifest.notify is set and an event message track exists;
        // otherwise null is stored and passed on.
        getThemedContext.INotificationSideChannelDefault trackEmsgHandler = (this.manifest.notify && enableEventMessageTrack) ? this.playerEmsgHandler.cancel() : null;
        getElevation chunkSource = this.chunkSourceFactory.createDashChunkSource(this.manifestLoaderErrorThrower, this.manifest, this.baseUrlExclusionList, this.periodIndex, selectedAdaptationSet.notify, trackSelection, selectedAdaptationSet.onTransact, this.elapsedRealtimeOffsetMs, enableEventMessageTrack, closedCaptionFormats, trackEmsgHandler, this.transferListener, this.playerId, this.cmcdConfiguration);
        // The period itself is the callback, selectedAdaptationSet.onTransact is the primary track
        // type as given to the chunk source factory above, and the player id argument is null.
        LoadErrorChunkSource loadErrorChunkSource = new LoadErrorChunkSource(
                selectedAdaptationSet.onTransact,
                embeddedTrackTypes,
                embeddedTrackFormats,
                chunkSource,
                this,
                this.allocator,
                positionUs,
                this.drmSessionManager,
                this.drmEventDispatcher,
                this.loadErrorHandlingPolicy,
                this.mediaSourceEventDispatcher,
                this.canReportInitialDiscontinuity,
                null
                );
        // trackEmsgHandlerBySampleStream is guarded by this period's monitor; the new stream is
        // the key and its handler, possibly null, the value.
        synchronized (this) {
            this.trackEmsgHandlerBySampleStream.put(loadErrorChunkSource, trackEmsgHandler);
        }
        return loadErrorChunkSource;
    }
}

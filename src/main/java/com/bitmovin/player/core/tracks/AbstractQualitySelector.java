/*
 * Keeps a list of selectable qualities for one renderer's track group and applies a user's choice
 * by writing track-selection overrides. Track changes arrive through the analytics listener and
 * through playlist transitions. Each path finds the active group, and updateQualities rebuilds the
 * list only when that group differs from selectedTrackGroup. selectQuality looks a quality up in
 * that list, overrides the matching group with a single track and reports the change through
 * onQualityChanged. Subclasses decide which formats match, how qualities are built and labelled,
 * and whether the selector is active. The listeners are registered only in attach, and dispose
 * removes them.
 */
package com.bitmovin.player.core.tracks;

import android.os.Handler;
import android.util.Pair;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.drm4.AudioQualityFilter;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentDialogExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.api;
import com.google.internal.dismissPopups;
import com.google.internal.enabledefault;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.isHandleNativeActionModesEnabled;
import com.google.internal.openPanel;
import com.google.internal.setUp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class AbstractQualitySelector implements Disposable {
    private final Quality defaultQuality;
    public EventEmitter3 eventBus;
    protected Player2 player;
    public PlayerContext rendererCapabilities;
    public CodecAwareTrackSelector trackSelector;
    protected SourceProvider2 sourceProvider;
    private Handler handler;
    /**
     * Starts at defaultQuality after every reset and changes only through setCurrentQuality, so
     * onQualityChanged fires just for real changes.
     */
    protected Quality currentQuality;
    /**
     * The group the qualities list was last built from. It is compared with equalsSafe, so an
     * unchanged group does not rebuild the list.
     */
    protected getDefaultDarkScrim selectedTrackGroup;
    /**
     * Holds Quality objects. updateQualities swaps in a new list instead of editing this one,
     * while reset clears whichever list is current in place.
     */
    public List qualities;
    private boolean disposed;
    /**
     * Used to pick this renderer's group in onTracksChanged and to choose which overrides "auto"
     * clears.
     */
    private final int rendererIndex;
    // Points a known format to the format whose id equals its resolved label
    public AdaptiveTrackSelection.SelectionEvaluator formatMatcher = new AdaptiveTrackSelection.SelectionEvaluator() {
        @Override
        public int evaluate(final getDefaultDarkScrim trackGroup, int groupIndex, int formatIndex) {
            if (AbstractQualitySelector.this.disposed) {
                return -1;
            }
            if (!AbstractQualitySelector.this.isActive()) {
                return -1;
            }
            final ComponentActivity11 format = trackGroup.notify(formatIndex);
            final String formatId = format.RemoteActionCompatParcelizer;
            if (AbstractQualitySelector.this.findQualityById(formatId) == null) {
                return -1;
            }
            final String label = AbstractQualitySelector.this.resolveLabel(formatId);
            if (label != null && !label.equals(formatId)) {
                return indexOfFormatId(trackGroup, label);
            }
            return -1;
        }
    };
    /**
     * On a playlist transition the current tracks are read again. If no group holds a matching
     * format, the previous selection and list are left as they are.
     */
    private final EventListener playlistListener = (EventListener<PlayerEvent.PlaylistTransition>) transition -> {
        final setUp currentTracks = player.getCurrentTracks();
        if (findSelectedTrackGroup(currentTracks) == null) {
            return;
        }
        applyTracks(currentTracks);
    };

    /**
     * Does nothing after dispose. It rebuilds qualities only when the group it finds differs from
     * selectedTrackGroup.
     */
    private void applyTracks(final setUp tracks) {
        if (disposed) {
            return;
        }
        final setUp.notify selectedNotifyGroup = findSelectedTrackGroup(tracks);
        final getDefaultDarkScrim trackGroup = selectedNotifyGroup != null ? selectedNotifyGroup.INotificationSideChannelDefault() : null;
        if (MediaUtils.equalsSafe(selectedTrackGroup, trackGroup)) {
            return;
        }
        selectedTrackGroup = trackGroup;
        updateQualities(selectedTrackGroup);
    }

    /**
     * Returns the first group whose cancel() is true and which has a track, passing
     * cancelAll(trackIndex), whose MediaMetadataCompat value the subclass accepts in
     * isMatchingType. Returns null when no group qualifies.
     */
    private setUp.notify findSelectedTrackGroup(final setUp tracks) {
        for (final setUp.notify selectedGroup : tracks.INotificationSideChannelDefault()) {
            if (!selectedGroup.cancel()) {
                continue;
            }
            final int trackCount = selectedGroup.notify;
            for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                if (!selectedGroup.cancelAll(trackIndex)) {
                    continue;
                }
                final ComponentActivity11 format = selectedGroup.notify(trackIndex);
                if (this.isMatchingType(format.MediaMetadataCompat)) {
                    return selectedGroup;
                }
            }
        }
        return null;
    }

    private final api analyticsListener = new api() {
        @Override
        public void onTracksChanged(final api.notify eventTime, final setUp tracks) {
            getDefaultDarkScrim selectedGroup = null;
            for (final setUp.notify group : tracks.INotificationSideChannelDefault()) {
                if (group.cancelAll() != rendererIndex) {
                    continue;
                }
                if (!group.cancel()) {
                    continue;
                }
                selectedGroup = group.INotificationSideChannelDefault();
                break;
            }
            if (!MediaUtils.equalsSafe(selectedTrackGroup, selectedGroup)) {
                selectedTrackGroup = selectedGroup;
                updateQualities(selectedTrackGroup);
            }
        }
    };

    public AbstractQualitySelector(
            final int rendererIndex,
            Quality defaultQuality,
            EventEmitter3 eventBus,
            SourceProvider2 sourceProvider,
            PlayerContext rendererCapabilities,
            Player2 player,
            CodecAwareTrackSelector trackSelector,
            Handler handler
    ) {
        // Only these three arguments are checked. Intrinsics.checkNotNull throws at once, before
        // any field is assigned.
        Intrinsics.checkNotNull(defaultQuality);
        Intrinsics.checkNotNull(player);
        Intrinsics.checkNotNull(trackSelector);

        this.rendererIndex = rendererIndex;
        this.defaultQuality = defaultQuality;
        this.eventBus = eventBus;
        this.sourceProvider = sourceProvider;
        this.rendererCapabilities = rendererCapabilities;
        this.player = player;
        this.trackSelector = trackSelector;
        this.handler = handler;
        this.qualities = new ArrayList();

        // reset() runs before refreshConfig() so the hook sees the default quality and an empty
        // list. The hook runs inside this constructor, before any subclass field initializers have
        // run.
        this.reset();
        this.refreshConfig();
    }

    /**
     * Registers both listeners, which nothing else here does, and starts again from the default
     * quality with an empty list.
     */
    public void attach() {
        player.addAnalyticsListener(analyticsListener);
        eventBus.on(PlayerEvent.PlaylistTransition.class, playlistListener);
        reset();
    }

    /**
     * A null id is ignored. Other ids must match a listed quality's id exactly, while "auto"
     * matches in any letter case.
     */
    public void selectQuality(String qualityId) {
        if (qualityId == null) {
            return;
        }
        // "auto" drops every override set for this renderer
        if (qualityId.equalsIgnoreCase("auto")) {
            final openPanel.INotificationSideChannel currentParameters = trackSelector.getParameters();
            final enabledefault.INotificationSideChannel newParametersBuilder = currentParameters.INotificationSideChannelDefault();
            for (final ComponentDialogExternalSyntheticLambda0 trackSetting : currentParameters.writeTypedObject.values().asList()) {
                if (trackSetting.cancel() != rendererIndex) {
                    continue;
                }
                getDefaultDarkScrim trackGroup = trackSetting.cancelAll;
                // Each matching override is cleared, so the engine chooses from the group again.
                newParametersBuilder.clearOverride(trackGroup);
            }
            // The builder's changes take effect only once written back here. The current quality
            // then falls back to defaultQuality, which fires onQualityChanged unless it already
            // was that.
            trackSelector.setParameters(newParametersBuilder.INotificationSideChannelDefault());
            setCurrentQuality(defaultQuality);
        } else {
            // An unknown id or the already-current id changes nothing. So does a missing track
            // mapping, or a format id that no group holds.
            Quality selectedQuality = findQualityById(qualityId);
            if (selectedQuality != null && (currentQuality == null || !selectedQuality.getId().equals(currentQuality.getId()))) {
                dismissPopups.notify trackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                    // The search covers every renderer, not only rendererIndex, and takes the
                    // first group that holds the id.
                    Pair<getDefaultDarkScrim, Integer> trackAndIndex = (Pair<getDefaultDarkScrim, Integer>) findTrackAndIndex(trackInfo, qualityId);
                    if (trackAndIndex != null) {
                        openPanel.INotificationSideChannel.INotificationSideChannelDefault newParametersBuilder2 = trackSelector.getParameters().INotificationSideChannelDefault();
                        // The override lists only the single found track index for that group.
                        trackSelector.setParameters(newParametersBuilder2.INotificationSideChannelDefault(
                                new ComponentDialogExternalSyntheticLambda0(trackAndIndex.first, Collections.singletonList(trackAndIndex.second))).cancel());
                        setCurrentQuality(selectedQuality);
                    }
                }
            }
        }
    }

    /**
     * Walks renderers and then their groups, skipping renderers with no group array, and returns
     * the first group and format index whose id equals formatId, or null. Example: renderer 0 has
     * no match and renderer 1's first group holds the id at index 2, giving (that group, 2).
     */
    public static Pair findTrackAndIndex(final dismissPopups.notify trackInfo, final String formatId) {
        final int rendererCount = trackInfo.cancelAll();
        for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
            final isHandleNativeActionModesEnabled trackGroupArray = trackInfo.cancelAll(rendererIndex);
            if (trackGroupArray == null) {
                continue;
            }
            final int trackGroupCount = trackGroupArray.INotificationSideChannelDefault;
            for (int trackGroupIndex = 0; trackGroupIndex < trackGroupCount; ++trackGroupIndex) {
                final getDefaultDarkScrim trackGroup = trackGroupArray.INotificationSideChannelDefault(trackGroupIndex);
                final int formatIndex = indexOfFormatId(trackGroup, formatId);
                if (formatIndex >= 0) {
                    return new Pair(trackGroup, formatIndex);
                }
            }
        }
        return null;
    }

    @Override
    public void dispose() {
        // Listeners are removed and state is reset before disposed is set. After that,
        // formatMatcher answers -1 and applyTracks does nothing.
        player.removeAnalyticsListener(analyticsListener);
        eventBus.off(playlistListener);
        reset();
        disposed = true;
    }

    /**
     * Called by the constructor, attach and dispose.
     */
    protected void reset() {
        selectedTrackGroup = null;
        currentQuality = defaultQuality;
        this.qualities.clear();
    }
    /**
     * Linear search that returns the first quality whose id equals formatId, or null.
     */
    protected Quality findQualityById(final String formatId) {
        for (final Quality quality : (List<Quality>) qualities) {
            if (quality.getId().equals(formatId)) {
                return quality;
            }
        }
        return null;
    }

    /**
     * A null group empties the list. When no mapped track info exists yet, the old list is kept
     * untouched. Otherwise each format flagged by TrackFilterUtil.isFilteredAt goes to
     * onFormatSelected with the active source and is left out, and every other format becomes a
     * Quality. For example, five formats with two flagged give three qualities.
     */
    public void updateQualities(final getDefaultDarkScrim trackGroup) {
        final List qualityList = new ArrayList();
        if (trackGroup == null) {
            qualities = qualityList;
            return;
        }
        dismissPopups.notify trackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (trackInfo == null) {
            return;
        }
        for (int formatIndex = 0; formatIndex < trackGroup.INotificationSideChannelDefault; ++formatIndex) {
            ComponentActivity11 format = trackGroup.notify(formatIndex);
            if (TrackFilterUtil.isFilteredAt(rendererCapabilities, trackInfo, trackGroup, formatIndex)) {
                onFormatSelected(sourceProvider.findActiveSource(), format);
            } else {
                qualityList.add(buildQuality(format));
            }
        }
        qualities = qualityList;
    }

    /**
     * Comparing with equalsSafe stops repeated onQualityChanged calls for the same quality. The
     * field is updated before the callback runs, so the callback sees the new value.
     */
    private void setCurrentQuality(Quality quality) {
        if (MediaUtils.equalsSafe(currentQuality, quality)) {
            return;
        }
        Quality previousQuality = currentQuality;
        currentQuality = quality;
        onQualityChanged(previousQuality, quality);
    }

    /**
     * Returns the first index whose format id equals id, skipping formats with a null id. A null
     * id therefore always gives -1.
     */
    protected static int indexOfFormatId(final getDefaultDarkScrim trackGroup, final String id) {
        for (int i = 0; i < trackGroup.INotificationSideChannelDefault; i++) {
            final String formatId = trackGroup.notify(i).RemoteActionCompatParcelizer;
            if (formatId != null && formatId.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    abstract protected boolean isMatchingType(final String format);

    /**
     * Empty hook that the constructor runs once, after reset.
     */
    protected void refreshConfig() {

    }

    /**
     * Checked by formatMatcher, which answers -1 for every format while this is false.
     */
    abstract protected boolean isActive();

    abstract protected void onFormatSelected(PlayerSource playerSource, ComponentActivity11 format);

    abstract protected Quality createQuality(ComponentActivity11 format);

    /**
     * AudioQualityFilter.filterLabel may rewrite the label using the active source's config, or
     * null when no source is active. The quality is copied through withLabel only when the label
     * actually changes.
     */
    protected Quality buildQuality(ComponentActivity11 format) {
        final Quality item = createQuality(format);
        final Source source = sourceProvider.findActiveSource();
        String label = AudioQualityFilter.filterLabel(source != null ? source.getConfig() : null, item);
        return !MediaUtils.equalsSafe(label, item.getLabel()) ? withLabel(item, label) : item;
    }

    abstract protected String resolveLabel(String formatId);

    abstract protected Quality withLabel(Quality q, String label);

    abstract protected void onQualityChanged(Quality oldQuality, Quality newQuality);

    /**
     * Returns a new random UUID string on each call.
     */
    public static String generateUniqueId() {
        return UUID.randomUUID().toString();
    }
}

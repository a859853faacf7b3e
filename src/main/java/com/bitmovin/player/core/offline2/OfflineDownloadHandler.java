/*
 * Manages the offline downloads of one content item. It builds the option tree of video, audio,
 * text and thumbnail entries from the prepared helper's track groups. It turns entries marked
 * Download or Delete into download requests or removal keys, and keeps each option's state in a
 * lazily created OfflineOptionStateStore. Update and removal records are routed by their mime
 * type: DASH, HLS and SmoothStreaming records change per-track-key states, while WebVtt records go
 * through resetToNotDownloaded or attachTrackState. onTracksLoaded restores saved states into the
 * store. buildOptions throws unless the content is loaded, and release clears the store.
 */
package com.bitmovin.player.core.offline2;

import android.content.Context;

import androidx.media3.datasource.DataSource;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.source.MimeType;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.bitmovin.player.core.download.DownloadRequestFactory;
import com.bitmovin.player.core.offline.OfflineContentSerializer;
import com.bitmovin.player.core.offline.OfflineTrackKey;
import com.bitmovin.player.core.offline4.AudioOptionEntry;
import com.bitmovin.player.core.offline4.OfflineOptionUtils;
import com.bitmovin.player.core.offline4.OfflineOptions;
import com.bitmovin.player.core.offline4.OfflineOptionsImpl;
import com.bitmovin.player.core.offline4.OptionEntry;
import com.bitmovin.player.core.offline4.TextOptionEntry;
import com.bitmovin.player.core.offline4.ThumbnailOptionEntry;
import com.bitmovin.player.core.offline4.VideoOptionEntry;
import com.bitmovin.player.core.trackstate.TrackEntry;
import com.bitmovin.player.core.trackstate.TrackInfo;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.AlertDialog;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.apply;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.isHandleNativeActionModesEnabled;
import com.google.internal.mutateReverse;
import com.google.internal.newView;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;
import com.google.internal.readConstraintChain;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setWidgetDebugName;

import kotlin.Triple;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles the downloads of an offline content.
 */
public final class OfflineDownloadHandler extends AbstractOfflineDownloadController {

    /**
     * Null until the first getStore call. Read it only through getStore so callers always get an
     * instance; it maps track keys to OfflineOptionEntryState values.
     */
    @Nullable private OfflineOptionStateStore store;

    public OfflineDownloadHandler(@NotNull OfflineContent offlineContent, @NotNull String offlineSourceItemId,
        @NotNull Context context, @NotNull MimeType mimeType, @NotNull DrmRequestParams drmRequestParams) {
        // Only the string value of the mime type reaches the superclass, so later mime comparisons
        // in this class are string comparisons against MimeType values.
        super(
            offlineContent,
            offlineSourceItemId,
            context,
            mimeType.getValue(),
            drmRequestParams
        );
    }

    /**
     * Creates the helper used to prepare the download of this content.
     * @param context the Android context
     * @return the created helper
     */
    @NotNull
    @Override
    protected newView createView(@NotNull DataSource.Factory democraticReproducibility, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(democraticReproducibility, "");
        Intrinsics.checkNotNullParameter(context, "");
        // The helper is built from this content's URI and id with the supplied data source
        // factory. buildOptions and createTrackKey later read its track groups through getView.
        return DownloadRequestFactory.createDownloadRequest(getUri(), getContentId(), context, democraticReproducibility);
    }

    /**
     * Collects the ids of the downloads belonging to the options marked for deletion.
     *
     * @param offlineContentOptions the current offline options
     * @return the ids of the downloads to remove
     */
    @NotNull
    @Override
    public List getDeletionKeys(@NotNull OfflineContentOptions offlineContentOptions) {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        // Track keys of every entry, across all option kinds, whose action is Delete.
        List deleteOptions = getDeleteKeys(offlineContentOptions);
        // The superclass keys come first in the result, and the list is appended to below.
        List readyActions = MotionSceneTransition.INotificationSideChannelDefault((Collection) super.getDeletionKeys(offlineContentOptions));
        Iterator it = deleteOptions.iterator();
        while (it.hasNext()) {
            // Each Delete-marked track key is mapped through getPeriodKey and appended, so two
            // options sharing a period key produce two equal entries.
            readyActions.add(getPeriodKey((r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) it.next()));
        }
        return readyActions;
    }

    /**
     * Creates the download requests for the options marked for download.
     *
     * @param offlineContentOptions the current offline options
     * @return the download requests
     */
    @NotNull
    @Override
    public List getDownloadRequests(@NotNull OfflineContentOptions offlineContentOptions) {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> downloadOptions = getDownloadKeys(offlineContentOptions);
        List result = MotionSceneTransition.INotificationSideChannelDefault((Collection) super.getDownloadRequests(offlineContentOptions));
        // The content is serialized once, outside the loop, and the same bytes go into every
        // request built below.
        byte[] offlineContentJson = OfflineContentSerializer.serialize(getContent());
        for (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA downloadKey : downloadOptions) {
            // One request per Download-marked key. It carries the key's period key and the URI,
            // the content id, a list holding just this track key, and the serialized content;
            // cancelAll finishes the builder.
            result.add(new AlertDialog.notify(getPeriodKey(downloadKey), getUri())
                .notify(getContentId())
                .INotificationSideChannel(MotionSceneTransition.INotificationSideChannel(downloadKey))
                .INotificationSideChannelDefault(offlineContentJson)
                .cancelAll()
            );
        }
        return result;
    }

    @Override
    public void removeDownload(@NotNull apply audio) {
        Intrinsics.checkNotNullParameter(audio, "");
        String sessionName = audio.INotificationSideChannel.INotificationSideChannelDefault;
        // The superclass removal runs before any option state is reset, so it sees the record
        // unchanged.
        super.removeDownload(audio);
        String mimeType = audio.INotificationSideChannel.asBinder;
        boolean shouldResetState;
        // DASH, HLS and SmoothStreaming records carry per-stream track keys, so their states are
        // reset key by key.
        if (Intrinsics.areEqual((Object) mimeType, (Object) MimeType.Dash.getValue())
            || Intrinsics.areEqual((Object) mimeType, (Object) MimeType.Hls.getValue())
            || Intrinsics.areEqual((Object) mimeType, (Object) MimeType.SmoothStreaming.getValue())) {
            shouldResetState = resetStreamStates(audio);
        } else if (Intrinsics.areEqual((Object) mimeType, (Object) MimeType.TextMimeType.WebVtt.getValue())) {
            shouldResetState = resetToNotDownloaded();
        } else {
            // Any other mime type changes no state and notifies no one.
            return;
        }
        // Listeners are notified only when at least one option actually left a non-NotDownloaded
        // state.
        if (!shouldResetState) {
            return;
        }
        // While the download status is still in progress, only the option change is reported.
        // notifyFinished runs only once nothing is in progress.
        if (getTaskQueue().hasPendingDownloads()) {
            notifyPaused();
            return;
        }
        notifyFinished();
    }

    @Override
    public void updateDownload(@NotNull apply audio) {
        Intrinsics.checkNotNullParameter(audio, "");
        // Unlike removeDownload, the superclass update runs first here, before the option states
        // are changed.
        super.updateDownload(audio);
        String sessionName = audio.INotificationSideChannel.INotificationSideChannelDefault;
        String mimeType = audio.INotificationSideChannel.asBinder;
        boolean update;
        if (Intrinsics.areEqual((Object) mimeType, (Object) MimeType.Dash.getValue())
            || Intrinsics.areEqual((Object) mimeType, (Object) MimeType.Hls.getValue())
            || Intrinsics.areEqual((Object) mimeType, (Object) MimeType.SmoothStreaming.getValue())) {
            update = updateStreamStates(audio);
        } else if (Intrinsics.areEqual((Object) mimeType, (Object) MimeType.TextMimeType.WebVtt.getValue())) {
            update = attachTrackState(audio);
        } else {
            return;
        }
        // A change is reported through notifyPaused only when the record's asBinder value is
        // anything but 3; with 3 the new state is stored silently.
        if (update && audio.asBinder != 3) {
            notifyPaused();
        }
    }

    @NotNull
    public final OfflineOptionStateStore getStore() {
        // Creates the store on first use and caches it in the field. release clears this same
        // instance rather than dropping it.
        OfflineOptionStateStore it;
        if ((it = this.store) == null) {
            it = new OfflineOptionStateStore();
            this.store = it;
            return it;
        }
        return it;
    }

    /**
     * Applies the record's status to every affected track key and returns true if at least one
     * stored state changed as a result.
     */
    private boolean updateStreamStates(apply addCandidates) {
        AlertDialog raw = addCandidates.INotificationSideChannel;
        Intrinsics.checkNotNullExpressionValue(raw, "");
        Collection optionsEntries = raw.INotificationSideChannelStub;
        Intrinsics.checkNotNullExpressionValue(optionsEntries, "");
        List trackKeys = MotionSceneTransition.INotificationSideChannelDefault(optionsEntries);
        // A request without stream keys covers the whole content, so the keys of all current
        // options are used instead. This calls buildOptions, which throws if the content is not
        // loaded.
        if (trackKeys.isEmpty()) {
            // Without stream keys in the request, all options of the content are affected
            Iterable tracks = OfflineOptionUtils.allEntries(buildOptions());
            Collection collection = new ArrayList(MotionSceneTransition.cancelAll(tracks, 10));
            for (OfflineOptionEntry entry : (Iterable<OfflineOptionEntry>) tracks) {
                Intrinsics.areEqual(entry, "");
                // Every entry must be an OptionEntry, or the cast throws
                // ClassCastException.
                collection.add(((OptionEntry) entry).getCallbacks());
            }
            trackKeys = MotionSceneTransition.INotificationSideChannelDefault(collection);
        }
        boolean shouldResetState = false;
        for (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA trackKey : (List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA>) trackKeys) {
            OfflineOptionStateStore store = getStore();
            Intrinsics.checkNotNull(trackKey);
            OfflineOptionEntryState initialState = store.getState(trackKey);
            // The new state is derived from the key's current state and the record's asBinder
            // status by resolveState.
            OfflineOptionEntryState changedState = OfflineDownloadUtils2.resolveState(initialState, addCandidates.asBinder);
            // Once any key has changed, the flag stays true. For example, if key A's state is
            // unchanged and key B's changes, the method returns true, and both states are still
            // written.
            if (shouldResetState || initialState != changedState) {
                shouldResetState = true;
            }
            // The state is written even when it is unchanged.
            getStore().setState(trackKey, changedState);
        }
        return shouldResetState;
    }

    /**
     * Forces each affected key to NotDownloaded and returns whether any of them was in another
     * state beforehand.
     */
    private boolean resetStreamStates(apply addCandidates) {
        boolean update;
        List trackKeys = addCandidates.INotificationSideChannel.INotificationSideChannelStub;
        Intrinsics.checkNotNullExpressionValue(trackKeys, "");
        // An empty key list means the whole content was removed: all stored states are dropped,
        // and true is returned without checking them.
        if (trackKeys.isEmpty()) {
            getStore().clear();
            state = OfflineOptionEntryState.NotDownloaded;
            return true;
        }
        Iterable iterable = trackKeys;
        boolean shouldResetState = false;
        // The previous states are collected before any key is overwritten. Reading them after the
        // loop at the end would always see NotDownloaded and make the method return false.
        Collection allOptions = new ArrayList(MotionSceneTransition.cancelAll(iterable, 10));
        for (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA item : (Iterable<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA>) iterable) {
            OfflineOptionStateStore store = getStore();
            Intrinsics.checkNotNull(item);
            allOptions.add(store.getState(item));
        }
        List statesAfterSubmitted = (List) allOptions;
        // A change happened if any of the affected options was not in the NotDownloaded state
        update = shouldResetState;
        if (!statesAfterSubmitted.isEmpty()) {
            for (Object state : statesAfterSubmitted) {
                if (state != OfflineOptionEntryState.NotDownloaded) {
                    update = true;
                    break;
                }
            }
        }
        // Every listed key ends as NotDownloaded, including keys that had no stored state before.
        for (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA item : (Iterable<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA>) iterable) {
            OfflineOptionStateStore store = getStore();
            Intrinsics.checkNotNull(item);
            store.setState(item, OfflineOptionEntryState.NotDownloaded);
        }
        return update;
    }

    @Override
    public void release() {
        // The superclass is released first; the cleared store stays cached for any later getStore
        // call.
        super.release();
        getStore().clear();
    }

    /**
     * Stores the states of the given track entries, skipping the entries the controller does not handle.
     *
     * @param trackEntries the track entries to apply
     */
    @Override
    protected void onTracksLoaded(TrackEntry[] trackEntries) {
        // Restores saved option states from the given track entries into the store. Entries that
        // restoreState handles are skipped, and states for keys not present are left untouched.
        Intrinsics.checkNotNullParameter(trackEntries, "");
        // Keeps only the entries for which restoreState returns false.
        final class EntryFilter extends Lambda implements mutateReverse {
            EntryFilter() {
                super(1);
            }

            public final Boolean isKept(TrackEntry entry) {
                Intrinsics.checkNotNullParameter(entry, "");
                // An entry is dropped from the sequence when restoreState returns true for it.
                return !OfflineDownloadHandler.this.restoreState(entry);
            }

            @Override
            public Object invoke(Object p0) {
                return isKept((TrackEntry) p0);
            }
        }
        // The filtered sequence is lazy, so restoreState runs for each entry only while the loop
        // below iterates it.
        Sequence acceptedEntries = setWidgetDebugName.notify(
            setWidgetDebugName.INotificationSideChannelDefault(hasKeyFramePosition.cancelAll(trackEntries)),
            new EntryFilter()
        );
        Map trackEntryStates = new LinkedHashMap();
        for (Iterator iterator = acceptedEntries.iterator(); iterator.hasNext();) {
            TrackEntry entry = (TrackEntry) iterator.next();
            TrackInfo track = entry.getTrack();
            // A track that is not an r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA gives a null key. Such
            // entries are dropped by the next loop.
            r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA trackKey = track instanceof r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA
                ? (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) track : null;
            // The entry's id is turned into a state by stateFromCode, then paired with the key.
            readConstraintChain state = getAutoCompleteMode.notify(
                trackKey,
                OfflineDownloadUtils2.stateFromCode(entry.getId())
            );
            // Keyed by track key in insertion order, so a later entry with the same key overwrites
            // the earlier one's state.
            trackEntryStates.put(state.cancelAll(), state.cancel());
        }
        Iterator result = trackEntryStates.entrySet().iterator();
        Map filteredTrackEntries = new LinkedHashMap();
        while (result.hasNext()) {
            Map.Entry trackKeyStateEntry = (Map.Entry) result.next();
            // Drops the entries whose track was not a track key.
            if (((r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) trackKeyStateEntry.getKey()) != null) {
                filteredTrackEntries.put(trackKeyStateEntry.getKey(), trackKeyStateEntry.getValue());
            }
        }
        // Copies the non-null entries into a map presized for their count, keeping their order.
        Map validatedResults = (Map) (new LinkedHashMap(setLayoutDuringTransition.INotificationSideChannelDefault(filteredTrackEntries.size())));
        for (Map.Entry e : (Set<Map.Entry>) filteredTrackEntries.entrySet()) {
            Object key = e.getKey();
            Intrinsics.areEqual(key, "");
            ((Map) validatedResults).put((r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) key, e.getValue());
        }
        for (Map.Entry stateTrackKeyStateEntry : (Set<Map.Entry>) validatedResults.entrySet()) {
            r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA trackKey = (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) stateTrackKeyStateEntry.getKey();
            OfflineOptionEntryState state = (OfflineOptionEntryState) stateTrackKeyStateEntry.getValue();
            // Only keys found among the entries are written; other states already in the store
            // stay as they were.
            getStore().setState(trackKey, state);
        }
    }

    @Override
    protected void onSetup() {
        // Empty
    }

    @NotNull
    @Override
    public OfflineContentOptions getOptions() {
        // A new option tree is built on every call, so it reflects the store's current states.
        return buildOptions();
    }

    /**
     * Requires isLoaded(), otherwise it throws IllegalStateException. Only renderer index 0 is
     * inspected.
     */
    @NotNull
    public OfflineOptions buildOptions() {
        if (!isLoaded()) {
            throw new IllegalStateException("DownloadHandler not prepared");
        }
        ThumbnailOptionEntry contentInfo = createThumbnailEntry();
        int rendererIndex;
        isHandleNativeActionModesEnabled trackGroupArray = getView().INotificationSideChannelDefault(rendererIndex = 0);
        Intrinsics.checkNotNullExpressionValue(trackGroupArray, "");
        // When renderer 0's track groups are the shared
        // isHandleNativeActionModesEnabled.INotificationSideChannel value, the content has no
        // per-stream options. It is then represented by a single state stored under the key (0, 0,
        // 0).
        if (trackGroupArray == isHandleNativeActionModesEnabled.INotificationSideChannel) {
            OfflineOptionEntryState state = getStore().getState(new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0));
            return OfflineDownloadUtils2.createTrackState(state, contentInfo);
        }
        // Otherwise the best format per track key is split by type into the video, audio and text
        // lists of the options object.
        Triple allActions = collectOptionEntries(trackGroupArray, rendererIndex);
        List videoActions = (List) allActions.getFirst();
        List audioActions = (List) allActions.getSecond();
        List textActions = (List) allActions.getThird();
        return new OfflineOptionsImpl(
            videoActions,
            audioActions,
            textActions,
            contentInfo
        );
    }

    /**
     * Track keys of the entries, across all option kinds, whose action is Download.
     */
    private List getDownloadKeys(OfflineContentOptions options) {
        return OfflineDownloadUtils.filterByAction(OfflineOptionUtils.allEntries(options), OfflineOptionEntryAction.Download);
    }

    private List getDeleteKeys(OfflineContentOptions options) {
        return OfflineDownloadUtils.filterByAction(OfflineOptionUtils.allEntries(options), OfflineOptionEntryAction.Delete);
    }

    /**
     * Turns the best format per track key into option entries, each carrying the key's current
     * stored state. Type 1 formats become audio entries, type 2 video entries and type 3 text
     * entries; other types are skipped.
     */
    private Triple collectOptionEntries(isHandleNativeActionModesEnabled trackGroups, int rendererIndex) {
        Triple bestTrackEntries;
        // findBestFormats and createTrackKey lock the same monitor again; Java monitors are
        // re-entrant, so these nested calls do not block.
        synchronized (this) {
            List videoTracks = new ArrayList();
            List audioTracks = new ArrayList();
            List textTracks = new ArrayList();
            // One format per key, in the order the keys were first seen while scanning the groups.
            Map tracks = findBestFormats(rendererIndex, trackGroups);
            for (Map.Entry entry : (Set<Map.Entry>) tracks.entrySet()) {
                r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA trackKey = (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) entry.getKey();
                ComponentActivity11 candidate = (ComponentActivity11) entry.getValue();
                OfflineOptionEntryState state = getStore().getState(trackKey);
                int trackType = OfflineDownloadUtils.getActivityType(candidate);
                if (trackType != 1) {
                    if (trackType != 2) {
                        if (trackType != 3) {
                            continue;
                        }
                        textTracks.add(new TextOptionEntry(candidate.RemoteActionCompatParcelizer, candidate.cancel,
                            candidate.MediaMetadataCompat, candidate.asBinder, candidate.AudioAttributesImplApi26Parcelizer,
                            trackKey, state));
                        continue;
                    }
                    videoTracks.add(new VideoOptionEntry(candidate.RemoteActionCompatParcelizer, candidate.cancel,
                        candidate.MediaMetadataCompat, candidate.asBinder, candidate.AudioAttributesImplApi26Parcelizer,
                        candidate.onRepeatModeChanged, candidate.IconCompatParcelizer, candidate.write, trackKey, state));
                    continue;
                }
                audioTracks.add(new AudioOptionEntry(candidate.RemoteActionCompatParcelizer, candidate.cancel,
                    candidate.MediaMetadataCompat, candidate.asBinder, candidate.AudioAttributesImplApi26Parcelizer,
                    candidate.notify, candidate.onCaptioningEnabledChanged, trackKey, state));
            }
            bestTrackEntries = new Triple(videoTracks, audioTracks, textTracks);
        }
        return bestTrackEntries;
    }

    /**
     * Scans every format of every group and keeps one format per OfflineTrackKey, choosing between
     * formats that map to the same key by their type.
     */
    private Map findBestFormats(int rendererIndex, isHandleNativeActionModesEnabled trackGroups) {
        synchronized (this) {
            Map bestTracks = new LinkedHashMap();
            int groupCount = trackGroups.INotificationSideChannelDefault;
            for (int i = 0; i < groupCount; i++) {
                getDefaultDarkScrim trackGroup = trackGroups.INotificationSideChannelDefault(i);
                Intrinsics.checkNotNullExpressionValue(trackGroup, "");
                int formatCount = trackGroup.INotificationSideChannelDefault;
                for (int j = 0; j < formatCount; j++) {
                    ComponentActivity11 trackFormat = trackGroup.notify(j);
                    Intrinsics.checkNotNullExpressionValue(trackFormat, "");
                    int track = OfflineDownloadUtils.getActivityType(trackFormat);
                    // Only types 3, 1 and 2 are considered; a format classified as -1 or any other
                    // code is skipped.
                    if (!OfflineDownloadUtils.getSupportedStates().contains(track)) {
                        continue;
                    }
                    OfflineTrackKey key = createTrackKey(rendererIndex, j, trackGroup, trackFormat);
                    // Formats that cannot be resolved to a stream are left out of the options.
                    if (key == null) {
                        continue;
                    }
                    ComponentActivity11 currentBest = (ComponentActivity11) bestTracks.get(key);
                    if (currentBest == null) {
                        bestTracks.put(key, trackFormat);
                        continue;
                    }

                    // a type 3 format is replaced by any other, a type 1 format only by a type 2 one
                    int currentBestType = OfflineDownloadUtils.getActivityType(currentBest);
                    // Worked cases for one key: type 3 then type 1 keeps the type 1 format, and 3
                    // then 3 keeps the later one. Type 1 then type 2 keeps the type 2 format,
                    // while 2 then 1, or 1 then 1, keeps the first.
                    if (currentBestType == 3) {
                        bestTracks.put(key, trackFormat);
                    } else if (currentBestType == 1 && track == 2) {
                        bestTracks.put(key, trackFormat);
                    }
                    // otherwise, skip
                }
            }
            return bestTracks;
        }
    }

    /**
     * Resolves the format to a stream key via findStream. The renderer index is passed in
     * findStream's groupIndex position and the format index in its streamType position.
     */
    private OfflineTrackKey createTrackKey(int rendererIndex, int formatIndex, getDefaultDarkScrim trackGroup, ComponentActivity11 trackFormat) {
        synchronized (this) {
            r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA trackKey = OfflineDownloadUtils.findStream(
                getView(),
                rendererIndex,
                trackGroup,
                formatIndex
            );
            if (trackKey == null) {
                return null;
            }

            // The group and stream indexes come from the resolved stream key, but the track type
            // comes from the format. Two formats resolving to the same stream with different types
            // therefore get different keys.
            int groupIndex = trackKey.groupIndex;
            int streamIndex = trackKey.streamIndex;
            int trackType = OfflineDownloadUtils.getActivityType(trackFormat);
            return new OfflineTrackKey(
                rendererIndex,
                groupIndex,
                streamIndex,
                trackType
            );
        }
    }
}

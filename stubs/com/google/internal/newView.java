// Stand-in: the media engine's DownloadHelper (androidx.media3.exoplayer.offline.DownloadHelper, a
// final class) under this renamed name, as the player's build of the engine has it: wraps the
// engine's helper, with the engine's values under the names the player library reads; its download
// request is the library's (AlertDialog, with the library's stream keys). Called members only.
package com.google.internal;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.RendererCapabilitiesList;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class newView {
    /** DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT */
    public static final DefaultTrackSelector.Parameters INotificationSideChannelDefault = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;

    /** the engine's helper */
    public final DownloadHelper helper;

    /** DownloadHelper.Callback */
    public interface INotificationSideChannelDefault {
        void onPrepared(newView helper);

        void onPrepareError(newView helper, IOException e);
    }

    private newView(DownloadHelper helper) {
        this.helper = helper;
    }

    /** the constructor: the library's media source is the engine's in the player's build */
    public newView(ComponentActivity3 mediaItem, supportShouldUpRecreateTask mediaSource, DefaultTrackSelector.Parameters parameters, RendererCapabilitiesList rendererCapabilities) {
        this(new DownloadHelper(mediaItem.mediaItem, (MediaSource) mediaSource, parameters, rendererCapabilities));
    }

    /** forMediaItem(mediaItem, parameters, renderersFactory, dataSourceFactory, drmSessionManager) */
    public static newView INotificationSideChannel(ComponentActivity3 mediaItem, DefaultTrackSelector.Parameters parameters, RenderersFactory renderersFactory, DataSource.Factory dataSourceFactory, DrmSessionManager drmSessionManager) {
        return new newView(DownloadHelper.forMediaItem(mediaItem.mediaItem, parameters, renderersFactory, dataSourceFactory, drmSessionManager));
    }

    /** forMediaItem(context, mediaItem) */
    public static newView cancelAll(Context context, ComponentActivity3 mediaItem) {
        return new newView(DownloadHelper.forMediaItem(context, mediaItem.mediaItem));
    }

    /** prepare(callback) */
    public void INotificationSideChannel(final INotificationSideChannelDefault callback) {
        helper.prepare(new DownloadHelper.Callback() {
            @Override
            public void onPrepared(DownloadHelper downloadHelper) {
                callback.onPrepared(newView.this);
            }

            @Override
            public void onPrepareError(DownloadHelper downloadHelper, IOException e) {
                callback.onPrepareError(newView.this, e);
            }
        });
    }

    /** getMappedTrackInfo(periodIndex) */
    public dismissPopups.notify cancel(int periodIndex) {
        return new dismissPopups.notify(helper.getMappedTrackInfo(periodIndex));
    }

    /** getTrackGroups(periodIndex); the engine's empty array as the wrapper's EMPTY */
    public isHandleNativeActionModesEnabled INotificationSideChannelDefault(int periodIndex) {
        androidx.media3.exoplayer.source.TrackGroupArray groups = helper.getTrackGroups(periodIndex);
        return groups == androidx.media3.exoplayer.source.TrackGroupArray.EMPTY ? isHandleNativeActionModesEnabled.INotificationSideChannel : new isHandleNativeActionModesEnabled(groups);
    }

    /** clearTrackSelections(periodIndex) */
    public void notify(int periodIndex) {
        helper.clearTrackSelections(periodIndex);
    }

    /** addTrackSelectionForSingleRenderer(periodIndex, rendererIndex, parameters, overrides) */
    public void cancel(int periodIndex, int rendererIndex, DefaultTrackSelector.Parameters parameters, List<DefaultTrackSelector.SelectionOverride> overrides) {
        helper.addTrackSelectionForSingleRenderer(periodIndex, rendererIndex, parameters, overrides);
    }

    /** getDownloadRequest(data), as the library's request */
    public AlertDialog INotificationSideChannel(byte[] data) {
        DownloadRequest request = helper.getDownloadRequest(data);
        List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys = new ArrayList<>();
        for (androidx.media3.common.StreamKey key : request.streamKeys) {
            streamKeys.add(new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(key.periodIndex, key.groupIndex, key.streamIndex));
        }
        AlertDialog.notify builder = new AlertDialog.notify(request.id, request.uri).notify(request.mimeType).INotificationSideChannel(streamKeys);
        return request.data == null ? builder.cancelAll() : builder.INotificationSideChannelDefault(request.data).cancelAll();
    }

    /** release() */
    public void INotificationSideChannel() {
        helper.release();
    }
}

/*
 * Tracks offline download state for content fetched as a single MP4 file, adding one video state,
 * trackState, to what the shared download controller keeps. Track loading seeds that state, and
 * download updates and removals advance or reset it according to the download's MIME type.
 * getOptions reports it once loading is done. Download and deletion requests add a video entry
 * under the key built from (0, 0, 0) to the superclass results, so a deletion matches the earlier
 * download.
 */
package com.bitmovin.player.core.offline3;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import android.net.Uri;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.bitmovin.player.core.download.DownloadRequestFactory;
import com.bitmovin.player.core.offline.OfflineContentSerializer;
import com.bitmovin.player.core.offline2.AbstractOfflineDownloadController;
import com.bitmovin.player.core.offline2.OfflineDownloadUtils2;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.MimeType.TextMimeType;
import com.bitmovin.player.core.source.MimeType.VideoMimeType;
import com.bitmovin.player.core.trackstate.TrackEntry;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.apply;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.newView;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.util.ArrayList;
import java.util.List;

public final class OfflineContentHandler extends AbstractOfflineDownloadController {
    /**
     * Video download state, starting as NotDownloaded and kept apart from the inherited state
     * field, which the MP4 branches below reset.
     */
    private OfflineOptionEntryState trackState;

    public OfflineContentHandler(OfflineContent content, String contentId, Context context, DrmRequestParams drmRequestParams) {
        super(content, contentId, context, VideoMimeType.Mp4.getValue(), drmRequestParams);
        this.trackState = OfflineOptionEntryState.NotDownloaded;
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(contentId, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(drmRequestParams, "");
    }

    @Override
    public void onTracksLoaded(TrackEntry[] allTracks) {
        Intrinsics.checkNotNullParameter(allTracks, "");
        // trackState is overwritten for every track where restoreState returns false. With several
        // such tracks, the last one wins.
        for (TrackEntry track : hasKeyFramePosition.INotificationSideChannelDefault(allTracks)) {
            // The state comes from the track's id via stateFromCode; if every track is restored,
            // trackState keeps its prior value.
            if (!restoreState(track)) {
                this.trackState = OfflineDownloadUtils2.stateFromCode(track.getId());
            }
        }
    }

    @Override
    public void updateDownload(apply download) {
        Intrinsics.checkNotNullParameter(download, "");
        super.updateDownload(download);
        boolean shouldNotifyPause = false;
        if (MediaUtils.equalsSafe(download.INotificationSideChannel.asBinder, VideoMimeType.Mp4.getValue())) {
            // The new state depends on both the current trackState and the download's int value,
            // so trackState must be read before it is replaced two lines below.
            OfflineOptionEntryState newState = OfflineDownloadUtils2.resolveState(this.trackState, download.asBinder);
            boolean changed = newState != this.trackState;
            // The inherited state is forced to NotDownloaded on every MP4 update, leaving
            // trackState as the only record of the video's progress.
            this.state = OfflineOptionEntryState.NotDownloaded;
            this.trackState = newState;
            shouldNotifyPause = changed;
        } else if (MediaUtils.equalsSafe(download.INotificationSideChannel.asBinder, TextMimeType.WebVtt.getValue())) {
            // Subtitle updates are delegated, and the boolean result decides the notification just
            // as a state change does for the video.
            shouldNotifyPause = attachTrackState(download);
        } else {
            return;
        }
        // Paused is notified only when something changed and the download's int value is not 3; a
        // change reported with value 3 stays silent.
        if (shouldNotifyPause && download.asBinder != 3) {
            notifyPaused();
        }
    }

    @Override
    public void removeDownload(apply download) {
        Intrinsics.checkNotNullParameter(download, "");
        super.removeDownload(download);
        // Removing the MP4 clears both states at once; a WebVtt removal goes through
        // resetToNotDownloaded instead, and other MIME types only reach the superclass.
        if (MediaUtils.equalsSafe(download.INotificationSideChannel.asBinder, VideoMimeType.Mp4.getValue())) {
            OfflineOptionEntryState newState = OfflineOptionEntryState.NotDownloaded;
            this.trackState = newState;
            this.state = newState;
        } else if (MediaUtils.equalsSafe(download.INotificationSideChannel.asBinder, TextMimeType.WebVtt.getValue())) {
            resetToNotDownloaded();
        }
    }

    @Override
    public OfflineContentOptions getOptions() {
        // Calling this before tracks are loaded is a precondition failure, so callers must wait
        // for loading to finish.
        if (!isLoaded()) {
            throw new IllegalStateException("DownloadHandler not prepared");
        }
        OfflineContentOptions createdOptions = OfflineDownloadUtils2.createTrackState(this.trackState, createThumbnailEntry());
        return createdOptions;
    }

    @Override
    public void resetState() {
        this.trackState = OfflineOptionEntryState.NotDownloaded;
    }

    @Override
    public newView createView(DataSource.Factory cancelAll, Context context) {
        Intrinsics.checkNotNullParameter(cancelAll, "");
        Intrinsics.checkNotNullParameter(context, "");
        return DownloadRequestFactory.createRequest(getUri(), getContentId(), context);
    }

    @Override
    public List getDeletionKeys(OfflineContentOptions options) {
        Intrinsics.checkNotNullParameter(options, "");
        List deleteList = new ArrayList<>(super.getDeletionKeys(options));
        OfflineOptionEntryAction videoAction = OfflineDownloadUtils2.getVideoAction(options);
        if (videoAction != null && videoAction == OfflineOptionEntryAction.Delete) {
            // The video is addressed by the key built from (0, 0, 0), as in getDownloadRequests.
            r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA key = new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0);
            deleteList.add(getPeriodKey(key));
        }
        return deleteList;
    }

    @Override
    public List getDownloadRequests(OfflineContentOptions options) {
        Intrinsics.checkNotNullParameter(options, "");
        List downloadList = new ArrayList<>(super.getDownloadRequests(options));
        // The content is serialized on every call and attached as the request's data, so the
        // stored bytes reflect the content as of this call.
        byte[] data = OfflineContentSerializer.serialize(getContent());
        OfflineOptionEntryAction videoAction = OfflineDownloadUtils2.getVideoAction(options);
        // Only a Download action for the video adds a request; with null or another action the
        // list holds just the superclass requests.
        if (videoAction != null && videoAction == OfflineOptionEntryAction.Download) {
            r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA key = new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0);
            String periodKey = getPeriodKey(key);
            Uri uri = getUri();
            AlertDialog dialog = new AlertDialog.notify(periodKey, uri).notify(VideoMimeType.Mp4.getValue())
                    .INotificationSideChannelDefault(data).cancelAll();
            Intrinsics.checkNotNullExpressionValue(dialog, "");
            downloadList.add(dialog);
        }
        return downloadList;
    }
}

/*
 * Edits and loads the media queue on the connected cast receiver: inserting one source at a queue
 * position, removing a source, and loading a whole playlist through CastMediaLoader. Each
 * operation first looks up the current CastSession from the CastContext and does nothing when
 * there is none; insertItem and removeItem also need a RemoteMediaClient. Queue items are built
 * from source configs through PlayerFactory.createCastSource with the player's remote control
 * config. Playlist defaults for autoplay, start index and start offset come from the player config
 * and the active source held by SourceProvider2.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.containsId;

public final class CastMediaController {
    private final CastContext castContext;
    private final PlayerConfig playerConfig;
    private final CastMediaLoader queueLoader;
    private final CastPlayerApi queueManager;
    private final PlayerFactory stateStore;
    private final SourceProvider2 playlistSource;

    public CastMediaController(PlayerConfig playerConfig, PlayerFactory playerFactory, SourceProvider2 sourceProvider2, CastContext castContext, CastMediaLoader castMediaLoader, CastPlayerApi castPlayerApi) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(playerFactory, "");
        Intrinsics.checkNotNullParameter(sourceProvider2, "");
        Intrinsics.checkNotNullParameter(castContext, "");
        Intrinsics.checkNotNullParameter(castMediaLoader, "");
        Intrinsics.checkNotNullParameter(castPlayerApi, "");
        this.playerConfig = playerConfig;
        this.stateStore = playerFactory;
        this.playlistSource = sourceProvider2;
        this.castContext = castContext;
        this.queueLoader = castMediaLoader;
        this.queueManager = castPlayerApi;
    }

    /**
     * Default-argument bridge in which each set bit of i marks a parameter the caller left out.
     * Bits 4, 8 and 16 null autoplay, start index and start offset, which loadPlaylist then fills
     * from config, and bit 32 makes the final flag false. For example, i = 36 (4 | 32) keeps num
     * and d2, nulls bool and passes false. d has no bit and is passed as given.
     */
    public static void loadPlaylist$default(CastMediaController castMediaController, PlaylistConfig playlistConfig, double d, Boolean bool, Integer num, Double d2, boolean z, int i, Object obj) {
        boolean z2;
        Boolean bool2;
        Integer num2;
        Double d3;
        Boolean bool3 = bool;
        Integer num3 = num;
        Double d4 = d2;
        boolean z3 = z;
        if ((i & 4) != 0) {
            bool3 = null;
        }
        if ((i & 8) != 0) {
            num3 = null;
        }
        if ((i & 16) != 0) {
            d4 = null;
        }
        if ((i & 32) != 0) {
            z2 = false;
            bool2 = bool3;
            num2 = num3;
            d3 = d4;
        } else {
            z2 = z3;
            bool2 = bool3;
            num2 = num3;
            d3 = d4;
        }
        castMediaController.loadPlaylist(playlistConfig, d, bool2, num2, d3, z2);
    }

    public final void insertItem(PlayerSource playerSource, int i) {
        Intrinsics.checkNotNullParameter(playerSource, "");
        CastSession castSession = CastUtils.getCastSession(this.castContext);
        if (castSession != null) {
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                MediaQueueItem[] mediaQueueItemArr = new MediaQueueItem[1];
                MediaInfo buildMediaInfo = this.stateStore.createCastSource(playerSource.getConfig(), this.playerConfig.getRemoteControlConfig()).buildMediaInfo();
                MediaQueueItem build = new MediaQueueItem.Builder(buildMediaInfo).build();
                Intrinsics.checkNotNullExpressionValue(build, "");
                mediaQueueItemArr[0] = build;
                // itemIdAtIndex turns the queue position into the receiver's item id, which
                // queueInsertItems expects; the new item is placed before the item currently at
                // index i.
                int itemIdAtIndex = remoteMediaClient.getMediaQueue().itemIdAtIndex(i);
                remoteMediaClient.queueInsertItems(mediaQueueItemArr, itemIdAtIndex, null);
            }
        }
    }

    public final void loadPlaylist(PlaylistConfig playlistConfig, double d, Boolean bool, Integer num, Double d2, boolean z) {
        Double startOffset;
        Intrinsics.checkNotNullParameter(playlistConfig, "");
        Source source = this.playlistSource.getActiveSource();
        CastSession castSession = CastUtils.getCastSession(this.castContext);
        if (castSession != null) {
            // An explicit d2 wins. Otherwise the offset comes from the active source's options and
            // stays null when there is no active source, no options, or StartOffsetUtils drops an
            // end-relative offset.
            if (d2 == null) {
                SourceConfig sourceConfig = source != null ? source.getConfig() : null;
                SourceOptions sourceOptions = sourceConfig != null ? sourceConfig.getOptions() : null;
                startOffset = sourceOptions != null ? StartOffsetUtils.getStartOffset(sourceOptions) : null;
            } else {
                startOffset = d2;
            }
            // A non-null bool or num overrides config. Autoplay otherwise falls back to the
            // playback config, and the start index to the active source's position in the
            // playlist. indexOf gives -1 when the active source is null or not in the list, and
            // that value goes with 0 through containsId.notify. d and z pass through unchanged.
            this.queueLoader.loadMedia(castSession, com.bitmovin.player.core.advertising.PlayerFactory.getPlaylistSources(playlistConfig), this.playerConfig.getRemoteControlConfig(), bool != null ? bool.booleanValue() : this.playerConfig.getPlaybackConfig().isAutoplayEnabled(), d, num != null ? num.intValue() : containsId.notify(playlistConfig.getSources().indexOf(source), 0), startOffset, z);
        }
    }

    public final void removeItem(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        CastSession castSession = CastUtils.getCastSession(this.castContext);
        if (castSession != null) {
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                // When getSourceIndex returns null, no remove request is sent.
                Integer sourceIndex = this.queueManager.getSourceIndex(source);
                if (sourceIndex != null) {
                    remoteMediaClient.queueRemoveItem(sourceIndex.intValue(), null);
                }
            }
        }
    }
}

/*
 * Supplies SubtitleTrackResolver instances. Each get() or create() call reads four
 * computeStartEndSize holders and builds a new resolver from a PlayerConfig, a source id string, a
 * SourceProvider2 and a SourceLabelProvider.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.SourceLabelProvider;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SubtitleControllerProvider implements isConnectionToMe {
    private final computeStartEndSize playerConfig;
    private final computeStartEndSize sessionStore;
    private final computeStartEndSize sourceId;
    private final computeStartEndSize sourceState;

    /**
     * The argument order fills playerConfig, sourceId, sourceState, then sessionStore. of() passes
     * them through unchanged.
     */
    public SubtitleControllerProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        this.playerConfig = computestartendsize;
        this.sourceId = computestartendsize2;
        this.sourceState = computestartendsize3;
        this.sessionStore = computestartendsize4;
    }

    public SubtitleTrackResolver create() {
        // sourceState must yield a SourceProvider2 and sessionStore a SourceLabelProvider, or the
        // cast throws ClassCastException. Each call builds a separate resolver.
        return SubtitleController((PlayerConfig) this.playerConfig.get(), (String) this.sourceId.get(), (SourceProvider2) this.sourceState.get(), (SourceLabelProvider) this.sessionStore.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SubtitleControllerProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        return new SubtitleControllerProvider(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4);
    }

    /**
     * Builds from ready values, bypassing the holders. The argument order matches the constructor
     * call.
     */
    public static SubtitleTrackResolver SubtitleController(PlayerConfig playerConfig, String str, SourceProvider2 j, SourceLabelProvider c) {
        return new SubtitleTrackResolver(playerConfig, str, j, c);
    }
}

/*
 * Wraps a PlayerBufferLevelSource and answers buffer-level queries with a placeholder while the
 * player's connection is connected or connecting. The connection state is read from the
 * PlayerContext on every call, so switching between placeholder and real levels follows that state
 * without any cached flag.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback3.ConnectionStates;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.PlayerContext;
import kotlin.jvm.internal.Intrinsics;

public final class GuardedBufferLevelSource implements BufferLevelSource {
    private final PlayerBufferLevelSource fallbackSource;
    private final PlayerContext stateHolder;

    public GuardedBufferLevelSource(PlayerContext playerContext, PlayerBufferLevelSource playerBufferLevelSource) {
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(playerBufferLevelSource, "");
        this.stateHolder = playerContext;
        this.fallbackSource = playerBufferLevelSource;
    }

    private final boolean shouldSuppressLevel() {
        return ConnectionStates.isConnectedOrConnecting((ConnectionState) this.stateHolder.getConnection().getConnectionState().getValue());
    }

    @Override
    public BufferLevel getLevel(BufferType type, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        // The placeholder carries -1.0 for both the level and its second value and keeps the
        // requested media type and buffer type. The wrapped source is not called at all in that
        // case.
        return shouldSuppressLevel() ? new BufferLevel(-1.0d, -1.0d, mediaType, type) : this.fallbackSource.getLevel(type, mediaType);
    }
}

/*
 * Implements BufferApi by turning target-level changes into commands dispatched on a
 * CastEventSource, while level reads always return a zeroed BufferLevel. The connection state is
 * read from that same event source on each setTargetLevel call. While it is connected or
 * connecting, the request is dropped without dispatching anything.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback3.ConnectionStates;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.CastEventSource;
import com.bitmovin.player.core.state.PlayerAction2;
import kotlin.jvm.internal.Intrinsics;

public final class TargetLevelBufferApi implements BufferApi {
    private final CastEventSource commandQueue;

    public TargetLevelBufferApi(CastEventSource castEventSource) {
        Intrinsics.checkNotNullParameter(castEventSource, "");
        this.commandQueue = castEventSource;
    }

    private final boolean isBufferLevelSuppressed() {
        return ConnectionStates.isConnectedOrConnecting((ConnectionState) this.commandQueue.getConnection().getConnectionState().getValue());
    }

    @Override // com.bitmovin.player.api.buffer.BufferApi
    public BufferLevel getLevel(BufferType type, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        // Returns a zero level and a zero second value for any type and media type; nothing is
        // queried.
        return new BufferLevel(0.0d, 0.0d, mediaType, type);
    }

    @Override // com.bitmovin.player.api.buffer.BufferApi
    public void setTargetLevel(BufferType type, double streamTime) {
        Intrinsics.checkNotNullParameter(type, "");
        if (isBufferLevelSuppressed()) {
            return;
        }
        // ForwardDuration and BackwardDuration each map to their own command carrying streamTime
        // unchanged. Any other type falls through and is ignored silently, with no exception.
        switch (type) {
            case ForwardDuration:
                this.commandQueue.dispatch(new PlayerAction2.ForwardTargetCommand(streamTime));
                return;
            case BackwardDuration:
                this.commandQueue.dispatch(new PlayerAction2.BackwardTargetCommand(streamTime));
                return;
            default:
                break;
        }
    }
}

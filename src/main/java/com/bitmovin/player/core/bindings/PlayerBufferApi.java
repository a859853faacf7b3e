/*
 * Implements BufferApi by splitting its two operations between two objects. Level reads go
 * straight to the currently active source from the SourceProvider2, while target-level writes are
 * forwarded unchanged to the wrapped BufferApi delegate. The two halves share no state, so reads
 * never pass through the delegate.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback2.SourceProvider2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerBufferApi implements BufferApi {
    private final BufferApi delegate;
    private final SourceProvider2 playerCore;

    public PlayerBufferApi(SourceProvider2 sourceProvider2, BufferApi bufferApi) {
        Intrinsics.checkNotNullParameter(sourceProvider2, "");
        Intrinsics.checkNotNullParameter(bufferApi, "");
        this.playerCore = sourceProvider2;
        this.delegate = bufferApi;
    }

    @Override // com.bitmovin.player.api.buffer.BufferApi
    public BufferLevel getLevel(BufferType type, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        // Uses getActiveSource rather than findActiveSource, so a source must exist whenever a level is
        // read.
        return this.playerCore.getActiveSource().getBufferLevel(type, mediaType);
    }

    @Override // com.bitmovin.player.api.buffer.BufferApi
    public void setTargetLevel(BufferType type, double streamTime) {
        Intrinsics.checkNotNullParameter(type, "");
        // Only the type is null-checked; streamTime reaches the delegate without any range check.
        this.delegate.setTargetLevel(type, streamTime);
    }
}

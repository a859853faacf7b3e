/*
 * Builds SourceImpl instances, each with a unique id and an event emitter that posts through a
 * Handler on the main looper. It also holds the not-attached failure that SourceImpl's
 * player-dependent getters raise; that failure always throws IllegalStateException.
 */
package com.bitmovin.player.core.playback2;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events.EventEmitterImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class SourceFactory {
    public static final Void throwNotAttached() {
        return failNotAttached();
    }

    private static final Void failNotAttached() {
        throw new IllegalStateException("The source is not attached to any player");
    }

    public static final Source create(SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        // The random UUID suffix keeps ids distinct even when two configs share one URL.
        String str = sourceConfig.getUrl() + "-" + UUID.randomUUID();
        EventEmitterImpl eventEmitterImpl = new EventEmitterImpl(new Handler(Looper.getMainLooper()));
        SourceImpl sourceImpl = new SourceImpl(str, sourceConfig, eventEmitterImpl);
        // Links the emitter back to its source, which is only possible after the constructor has
        // run and already emitted its Info event.
        eventEmitterImpl.setSource(sourceImpl);
        return sourceImpl;
    }
}

/*
 * Routes OfflineEvent instances into EventDispatcher's listener registry through dispatchEvent,
 * keyed by each event's runtime class, with listeners run on the emitting thread.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.OfflineEvent;
import kotlin.jvm.internal.Intrinsics;

public class OfflineEventDispatcher extends EventDispatcher implements OfflineEventEmitter {
    public OfflineEventDispatcher(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "");
    }

    public void emit(OfflineEvent e) {
        Intrinsics.checkNotNullParameter(e, "");
        this.dispatchEvent(e);
    }
}

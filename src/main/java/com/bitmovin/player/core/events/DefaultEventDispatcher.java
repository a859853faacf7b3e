/*
 * Final EventDispatcher variant that serves as a CastEventSource. emit hands each Event to
 * dispatchEvent, so listeners run on the emitting thread and their failures are posted to the
 * handler.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultEventDispatcher extends EventDispatcher implements CastEventSource {
    public DefaultEventDispatcher(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "");
    }

    @Override
    public void emit(Event e) {
        Intrinsics.checkNotNullParameter(e, "");
        this.dispatchEvent(e);
    }
}

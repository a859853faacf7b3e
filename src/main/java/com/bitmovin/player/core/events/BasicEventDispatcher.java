package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.google.internal.MotionButton1;

public class BasicEventDispatcher extends EventDispatcher implements BasicEventEmitter {
    public BasicEventDispatcher(Handler handler) {
        super(handler);
        MotionButton1.INotificationSideChannelDefault(handler, "");
    }

    @Override
    public void emit(Event e) {
        MotionButton1.INotificationSideChannelDefault(e, "");
        // Listeners run synchronously on the calling thread; the handler only receives rethrown
        // failures.
        this.dispatchEvent(e);
    }
}

package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.OfflineEvent;
import com.google.internal.MotionButton1;

public class OfflineEventDispatcher extends EventDispatcher implements OfflineEventEmitter {
    public OfflineEventDispatcher(Handler handler) {
        super(handler);
        MotionButton1.INotificationSideChannelDefault(handler, "");
    }

    public void emit(OfflineEvent e) {
        MotionButton1.INotificationSideChannelDefault(e, "");
        // Listeners run synchronously on the calling thread; the handler only receives rethrown
        // failures.
        this.dispatchEvent(e);
    }
}

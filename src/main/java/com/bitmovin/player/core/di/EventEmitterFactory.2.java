package com.bitmovin.player.core.di;

import com.google.internal.ImageFilterView;
import com.google.internal.MotionButton1;
import com.google.internal.Rstyleable;

public abstract class EventEmitterFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final Rstyleable create() {
            return new Rstyleable();
        }

        public final com.bitmovin.player.core.events.EventEmitter4 provide(com.bitmovin.player.core.events.EventEmitter2 eventEmitter2, com.bitmovin.player.core.events.EventEmitter3 eventEmitter3) {
            MotionButton1.INotificationSideChannelDefault(eventEmitter2, "");
            MotionButton1.INotificationSideChannelDefault(eventEmitter3, "");
            eventEmitter2.attach(eventEmitter3);
            return eventEmitter2;
        }

        private Companion() {
        }

        public Companion(ImageFilterView imageFilterView) {
            this();
        }
    }
}

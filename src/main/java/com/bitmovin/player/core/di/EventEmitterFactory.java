/*
 * Supplies the ImpressionComponent from EventComponents via get(), resolve() and the static
 * provide(), asking the stored components on each call. The static Companion adds a factory for a
 * new Rstyleable and a helper that wires two event emitters together.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.impression.ImpressionComponent;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Rstyleable;
import com.google.internal.isConnectionToMe;

public final class EventEmitterFactory implements isConnectionToMe {
    public static final Companion Companion = new Companion(null);

    private final EventComponents source;

    public EventEmitterFactory(EventComponents eventComponents) {
        this.source = eventComponents;
    }

    public static ImpressionComponent provide(EventComponents eventComponents) {
        return eventComponents.provideImpressionComponent();
    }

    public ImpressionComponent resolve() {
        return provide(this.source);
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static EventEmitterFactory of(EventComponents eventComponents) {
        return new EventEmitterFactory(eventComponents);
    }

    public static final class Companion {
        public final Rstyleable create() {
            return new Rstyleable();
        }

        /**
         * Makes eventEmitter3 the emitter of eventEmitter2 and returns eventEmitter2 itself, typed
         * as EventEmitter4.
         */
        public final com.bitmovin.player.core.events.EventEmitter4 provide(com.bitmovin.player.core.events.EventEmitter2 eventEmitter2, com.bitmovin.player.core.events.EventEmitter3 eventEmitter3) {
            // Both arguments are null-checked first, so a null fails before setEmitter runs.
            Intrinsics.checkNotNullParameter(eventEmitter2, "");
            Intrinsics.checkNotNullParameter(eventEmitter3, "");
            eventEmitter2.setEmitter(eventEmitter3);
            return eventEmitter2;
        }

        private Companion() {
        }

        /**
         * The argument is ignored, and the static Companion field passes null here.
         */
        public Companion(ImageFilterView imageFilterView) {
            this();
        }
    }
}

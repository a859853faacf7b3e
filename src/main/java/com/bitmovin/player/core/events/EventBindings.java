/*
 * Declares subscribe and unsubscribe calls for mutateReverse actions, some scoped to a KClass, on
 * top of the InternalEventEmitter and JavaEventEmitter contracts. The nested EventEmitterDefaults
 * holds static helpers that take the bindings as an explicit receiver. Each helper null-checks its
 * arguments and then forwards to the matching next, on or off default implementation in
 * InternalEventEmitter.DefaultImpls.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.JavaEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

public interface EventBindings extends InternalEventEmitter, JavaEventEmitter {
    void subscribe(mutateReverse action);

    void subscribeOnce(KClass eventClass, mutateReverse action);

    void unsubscribe(mutateReverse action);

    /**
     * This overload removes the action only for the given event class, while the one-argument
     * overload above takes no class.
     */
    void unsubscribe(KClass eventClass, mutateReverse action);

    abstract class EventEmitterDefaults {
        public static void subscribeNext(EventBindings eventBindings, Class cls, EventListener eventListener) {
            // checkNotNullParameter throws on a null class or listener, so DefaultImpls never
            // receives null arguments.
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(eventListener, "");
            InternalEventEmitter.DefaultImpls.next(eventBindings, cls, eventListener);
        }

        public static void unsubscribeTyped(EventBindings eventBindings, Class cls, EventListener eventListener) {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(eventListener, "");
            InternalEventEmitter.DefaultImpls.off(eventBindings, cls, eventListener);
        }

        public static void subscribeTyped(EventBindings eventBindings, Class cls, EventListener eventListener) {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(eventListener, "");
            InternalEventEmitter.DefaultImpls.on(eventBindings, cls, eventListener);
        }

        /**
         * Only the listener is checked here, because the off overload it calls takes no event
         * class.
         */
        public static void unsubscribeListener(EventBindings eventBindings, EventListener eventListener) {
            Intrinsics.checkNotNullParameter(eventListener, "");
            InternalEventEmitter.DefaultImpls.off(eventBindings, eventListener);
        }
    }
}

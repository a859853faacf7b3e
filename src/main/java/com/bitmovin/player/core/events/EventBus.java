/*
 * Declares a bus that emits TimestampedEvent objects and registers handlers either as EventHandler
 * objects or as mutateReverse actions keyed by KClass. The nested EventSubscriptions helpers
 * connect the two styles. Each helper wraps an EventHandler in a local ImageFilterViewImageMatrix
 * subclass that also implements mutateReverse, and registers that wrapper through subscribeEvent.
 */
package com.bitmovin.player.core.events;

import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.supports;
import kotlin.reflect.KClass;

public interface EventBus {

    public abstract class EventSubscriptions {
        /**
         * Registers the handler only for events of cls, where subscribeAll below uses the
         * TimestampedEvent base class.
         */
        public static void subscribeFiltered(EventBus eventBus, final Class cls, final EventHandler eventHandler) {
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(eventHandler, "");
            // Function reference to EventHandler.onEvent bound to the given handler
            final class FilteredHandlerReference extends ImageFilterViewImageMatrix implements mutateReverse {
                FilteredHandlerReference(Object handler) {
                    // The handler passed in becomes the receiver field, which onEvent later casts
                    // back to EventHandler. The arity is 1 because invoke takes exactly one event.
                    super(1, handler, EventHandler.class, "onEvent", "onEvent(Lcom/bitmovin/player/event/PrivateEvent;)V", 0);
                }

                public final void onEvent(TimestampedEvent event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    ((EventHandler) receiver).onEvent(event);
                }

                @Override
                public Object invoke(Object event) {
                    // The argument is cast to TimestampedEvent, so a value of any other type
                    // throws ClassCastException. getSpringBoundary.cancel is returned as the
                    // invoke result.
                    onEvent((TimestampedEvent) event);
                    return getSpringBoundary.cancel;
                }
            }
            // subscribeEvent takes an KClass rather than a Class, so cls is
            // converted through supports.notify first.
            eventBus.subscribeEvent(supports.notify(cls), new FilteredHandlerReference(eventHandler));
        }

        /**
         * Behaves like subscribeFiltered, except that the key is always TimestampedEvent.class
         * instead of a caller-supplied class.
         */
        public static void subscribeAll(EventBus eventBus, EventHandler eventHandler) {
            Intrinsics.checkNotNullParameter(eventHandler, "");
            // Function reference to EventHandler.onEvent bound to the given handler
            final class HandlerReference extends ImageFilterViewImageMatrix implements mutateReverse {
                HandlerReference(Object handler) {
                    super(1, handler, EventHandler.class, "onEvent", "onEvent(Lcom/bitmovin/player/event/PrivateEvent;)V", 0);
                }

                public final void onEvent(TimestampedEvent event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    ((EventHandler) receiver).onEvent(event);
                }

                @Override
                public Object invoke(Object event) {
                    onEvent((TimestampedEvent) event);
                    return getSpringBoundary.cancel;
                }
            }
            eventBus.subscribeEvent(supports.notify(TimestampedEvent.class), new HandlerReference(eventHandler));
        }
    }

    void emit(TimestampedEvent timestampedEvent);

    /**
     * Takes a plain Java Class and an EventHandler, whereas subscribeEvent takes a KClass and a
     * mutateReverse action.
     */
    void subscribeClass(Class cls, EventHandler eventHandler);

    void subscribeEvent(KClass eventClass, mutateReverse action);

    void subscribe(EventHandler eventHandler);

    /**
     * Removal takes a mutateReverse action. The wrappers built in EventSubscriptions are not
     * returned to the caller of those helpers.
     */
    void unsubscribe(mutateReverse action);
}

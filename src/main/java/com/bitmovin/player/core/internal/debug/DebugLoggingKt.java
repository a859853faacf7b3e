/*
 * Hooks Android logging onto an event emitter when debug logging is switched on. The config lists
 * event types for four severities. Each list gets its own listener, which prints the event's
 * string form at the matching Android log priority. The log tag is built from the config tag and
 * the emitter's hash code. The switch is checked once at setup, so turning logging on later adds
 * no listeners, and nothing here ever unsubscribes them.
 */
package com.bitmovin.player.core.internal.debug;

import android.util.Log;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.logging.LoggingEventConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.match;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

import java.util.Iterator;
import java.util.List;

public final class DebugLoggingKt {
    /**
     * Registers the same listener for every event type in the list. An empty list subscribes
     * nothing, and each element must be an KClass.
     */
    private static final void subscribeAll(EventEmitter eventEmitter, List list, mutateReverse mutatereverse) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            eventEmitter.on((KClass) it.next(), mutatereverse);
        }
    }

    public static final <T extends Event> void maybeSetupDebugLogging(EventEmitter<? super T> eventEmitter, final LoggingEventConfig<? extends T> loggingEventConfig) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(loggingEventConfig, "");
        // Checked once at call time, and when it is off the call adds no listener and has no other
        // effect.
        if (DebugConfig.isLoggingEnabled()) {
            final String tag = loggingEventConfig.getTag();
            // The emitter's hash code becomes a suffix, which helps tell apart emitters that share
            // one config tag.
            String hexString = Integer.toString(eventEmitter.hashCode(), match.INotificationSideChannelDefault(16));
            Intrinsics.checkNotNullExpressionValue(hexString, "");
            // Captured by all four loggers below, so every line from this emitter carries the same
            // tag.
            final String str = tag + "(" + hexString + ")";
            final class DebugEventLogger extends Lambda implements mutateReverse {
                public final void log(Event event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    // Priority 3 is Android's DEBUG level, and the event's string form is the
                    // whole message.
                    Log.println(3, str, String.valueOf(event));
                }

                @Override
                public Object invoke(Object obj) {
                    log((Event) obj);
                    return getSpringBoundary.cancel;
                }

                DebugEventLogger() {
                    // Arity 1 matches the single event argument taken by invoke.
                    super(1);
                }
            }
            // An event type listed under several severities gets one listener per list, and so is
            // logged once per list.
            subscribeAll(eventEmitter, loggingEventConfig.getDebugEvents(), new DebugEventLogger());
            final class InfoEventLogger extends Lambda implements mutateReverse {
                public final void log(Event event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    // Priority 4 is Android's INFO level.
                    Log.println(4, str, String.valueOf(event));
                }

                @Override
                public Object invoke(Object obj) {
                    log((Event) obj);
                    return getSpringBoundary.cancel;
                }

                InfoEventLogger() {
                    super(1);
                }
            }
            subscribeAll(eventEmitter, loggingEventConfig.getInfoEvents(), new InfoEventLogger());
            final class WarningEventLogger extends Lambda implements mutateReverse {
                public final void log(Event event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    // Priority 5 is Android's WARN level.
                    Log.println(5, str, String.valueOf(event));
                }

                @Override
                public Object invoke(Object obj) {
                    log((Event) obj);
                    return getSpringBoundary.cancel;
                }

                WarningEventLogger() {
                    super(1);
                }
            }
            subscribeAll(eventEmitter, loggingEventConfig.getWarningEvents(), new WarningEventLogger());
            final class ErrorEventLogger extends Lambda implements mutateReverse {
                public final void log(Event event) {
                    Intrinsics.checkNotNullParameter(event, "");
                    // Priority 6 is Android's ERROR level.
                    Log.println(6, str, String.valueOf(event));
                }

                @Override
                public Object invoke(Object obj) {
                    log((Event) obj);
                    return getSpringBoundary.cancel;
                }

                ErrorEventLogger() {
                    super(1);
                }
            }
            subscribeAll(eventEmitter, loggingEventConfig.getErrorEvents(), new ErrorEventLogger());
        }
    }
}

/*
 * Declares how event types, given as Kotlin classes bounded by T, are grouped into four log
 * levels, plus the tag to log under.
 */
package com.bitmovin.player.api.logging;

import com.bitmovin.player.api.event.Event;
import kotlin.reflect.KClass;

import java.util.List;

public interface LoggingEventConfig<T extends Event> {
    List<KClass<? extends T>> getDebugEvents();
    List<KClass<? extends T>> getInfoEvents();
    List<KClass<? extends T>> getWarningEvents();
    List<KClass<? extends T>> getErrorEvents();
    String getTag();
}

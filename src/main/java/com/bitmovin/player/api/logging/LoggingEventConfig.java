package com.bitmovin.player.api.logging;

import com.bitmovin.player.api.event.Event;
import com.google.internal.EventHandler;

import java.util.List;

public interface LoggingEventConfig<T extends Event> {
    List<EventHandler<? extends T>> getDebugEvents();
    List<EventHandler<? extends T>> getInfoEvents();
    List<EventHandler<? extends T>> getWarningEvents();
    List<EventHandler<? extends T>> getErrorEvents();
    String getTag();
}

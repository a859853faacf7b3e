/*
 * Holds the fixed logging setup for OfflineEvent classes as one shared INSTANCE, with getTag
 * reporting "BitmovinOffline". The OfflineEvent.Error, Warning and Info classes are each turned
 * into a KClass and wrapped in a one-element list. Every list is built once when the class
 * initializes, and each getter returns that same list object on every call.
 */
package com.bitmovin.player.core.logging;

import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getTextBackgroundZoom;

import java.util.List;
import kotlin.reflect.KClass;

public final class OfflineLoggingConfig implements LoggingEventConfig {
    public static final OfflineLoggingConfig INSTANCE = new OfflineLoggingConfig();
    private static final String tag = "BitmovinOffline";
    private static final List errorEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(OfflineEvent.Error.class)
    );
    private static final List warningEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(OfflineEvent.Warning.class)
    );
    private static final List infoEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(OfflineEvent.Info.class)
    );
    /**
     * Unlike the other three lists, debugEvents names no OfflineEvent class; it is whatever
     * MotionSceneTransition.cancel() returns.
     */
    private static final List debugEvents = MotionSceneTransition.cancel();

    private OfflineLoggingConfig() {
    }

    @Override
    public boolean equals(Object other) {
        // Any OfflineLoggingConfig counts as equal, so the constant in hashCode keeps equal
        // objects hashing alike.
        return this == other || other instanceof OfflineLoggingConfig;
    }

    @Override
    public String toString() {
        return "OfflineLoggingEventConfig";
    }

    @Override
    public List getWarningEvents() {
        return warningEvents;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public List getInfoEvents() {
        return infoEvents;
    }

    @Override
    public List getErrorEvents() {
        return errorEvents;
    }

    @Override
    public List getDebugEvents() {
        return debugEvents;
    }

    @Override
    public int hashCode() {
        return 922008909;
    }
}

/*
 * Declares two log levels, DEBUG and ERROR, and exposes one entries object built once from
 * values().
 */
package com.bitmovin.analytics.api;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum LogLevel {
    DEBUG, ERROR;

    private static final ViewTransition entries = buildTransition.cancel((Enum[]) values());

    public static ViewTransition<LogLevel> getEntries() {
        return entries;
    }
}

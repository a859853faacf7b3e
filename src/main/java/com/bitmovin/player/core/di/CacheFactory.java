/*
 * Supplies the TimeOffsetConverter held by a ReflectiveLookup. get() calls resolve(), which passes
 * the lookup saved by the constructor to the static provide().
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.dvr.TimeOffsetConverter;
import com.google.internal.isConnectionToMe;

public final class CacheFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public CacheFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    /**
     * Being static, it can be called with any lookup without a factory instance, and it reads
     * getTimeOffsetConverter() on every call.
     */
    public static TimeOffsetConverter provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getTimeOffsetConverter();
    }

    public TimeOffsetConverter resolve() {
        return provide(this.source);
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static CacheFactory of(ReflectiveLookup reflectiveLookup) {
        return new CacheFactory(reflectiveLookup);
    }
}

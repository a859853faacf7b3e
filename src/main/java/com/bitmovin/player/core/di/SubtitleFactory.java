/*
 * Supplies the SubtitleSync a ReflectiveLookup returns from getSubtitleSync(). get() runs
 * resolve(), which runs the static provide() on the stored lookup.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.subtitle.SubtitleSync;
import com.google.internal.isConnectionToMe;

public final class SubtitleFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public SubtitleFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    public static SubtitleSync provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getSubtitleSync();
    }

    public SubtitleSync resolve() {
        return provide(this.source);
    }

    @Override
    public Object get() {
        return resolve();
    }

    /**
     * Same as calling the constructor: the lookup is kept unchecked, so a null surfaces only when
     * get() runs.
     */
    public static SubtitleFactory of(ReflectiveLookup reflectiveLookup) {
        return new SubtitleFactory(reflectiveLookup);
    }
}

/*
 * Builds a ForwardingRendererMap around the RequiresPermission delegate that the provider yields.
 * Each get() or createRendererMap() call reads the provider again and returns a new map.
 */
package com.bitmovin.player.core.renderer2;

import com.google.internal.RequiresPermission;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ForwardingRendererMapFactory implements isConnectionToMe {
    private final computeStartEndSize provider;

    public ForwardingRendererMapFactory(computeStartEndSize computestartendsize) {
        this.provider = computestartendsize;
    }

    public ForwardingRendererMap createRendererMap() {
        // If the provider yields something that is not a RequiresPermission, the cast throws
        // ClassCastException.
        return newInstance((RequiresPermission) this.provider.get());
    }

    @Override
    public Object get() {
        return createRendererMap();
    }

    public static ForwardingRendererMapFactory create(computeStartEndSize computestartendsize) {
        return new ForwardingRendererMapFactory(computestartendsize);
    }

    public static ForwardingRendererMap newInstance(RequiresPermission delegate) {
        return new ForwardingRendererMap(delegate);
    }
}

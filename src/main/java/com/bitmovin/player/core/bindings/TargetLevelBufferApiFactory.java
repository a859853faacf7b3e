/*
 * Builds TargetLevelBufferApi instances around the CastEventSource returned by the stored
 * computeStartEndSize. That source is read on every get() or createBufferApi call, so each call
 * yields a new API object; newBufferApi builds one directly from a value.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TargetLevelBufferApiFactory implements isConnectionToMe {
    private final computeStartEndSize controllerSource;

    public TargetLevelBufferApiFactory(computeStartEndSize controllerSource) {
        this.controllerSource = controllerSource;
    }

    public final TargetLevelBufferApi createBufferApi() {
        // A null result fails the constructor's not-null check, and a result of another type fails
        // this cast.
        return newBufferApi((CastEventSource) this.controllerSource.get());
    }

    @Override
    public Object get() {
        return createBufferApi();
    }

    public static TargetLevelBufferApiFactory of(computeStartEndSize controllerSource) {
        return new TargetLevelBufferApiFactory(controllerSource);
    }

    public static TargetLevelBufferApi newBufferApi(CastEventSource castEventSource) {
        return new TargetLevelBufferApi(castEventSource);
    }
}

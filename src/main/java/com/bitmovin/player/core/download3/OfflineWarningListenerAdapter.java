/*
 * Wraps a getCrossfade callback as an OfflineWarningListener that passes each warning's code and
 * message to it. Equality and hashing follow the wrapped callback, so two adapters built from the
 * same callback are equal and hash alike.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.core.deficiency.OfflineWarningListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addMovement;
import com.google.internal.getBrightness;
import com.google.internal.getCrossfade;

final class OfflineWarningListenerAdapter implements OfflineWarningListener, getBrightness {
    private final getCrossfade callback;

    OfflineWarningListenerAdapter(getCrossfade callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onWarning(OfflineWarningCode code, String message) {
        this.callback.invoke(code, message);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an OfflineWarningListener and a getBrightness qualifies, not
        // only this class.
        if (obj instanceof OfflineWarningListener && (obj instanceof getBrightness)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((getBrightness) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The callback cannot be null here, since the constructor rejects a null one.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final addMovement getFunctionDelegate() {
        return this.callback;
    }
}

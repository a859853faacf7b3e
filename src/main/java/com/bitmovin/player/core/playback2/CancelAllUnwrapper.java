/*
 * Function object of arity one that returns the cancel field of the setMessage.cancelAll it is
 * given. invoke casts its argument and delegates to unwrapCancelAll, which rejects null.
 * ErrorMapper passes the shared instance to setWidgetDebugName.
 */
package com.bitmovin.player.core.playback2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;
import com.google.internal.setMessage;

final class CancelAllUnwrapper extends Lambda implements mutateReverse {
    public static final CancelAllUnwrapper instance = new CancelAllUnwrapper();

    CancelAllUnwrapper() {
        super(1);
    }

    public final setMessage.cancelAll unwrapCancelAll(setMessage.cancelAll cancelall) {
        Intrinsics.checkNotNullParameter(cancelall, "");
        return cancelall.cancel;
    }

    @Override
    public Object invoke(Object obj) {
        return unwrapCancelAll((setMessage.cancelAll) obj);
    }
}

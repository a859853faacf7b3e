/*
 * Singleton mapper that sets a Boolean holder to true whatever it held, recording that startup
 * finished. Applying it twice has the same effect as applying it once.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class MarkStartupComplete extends Lambda implements mutateReverse {
    public static final MarkStartupComplete INSTANCE = new MarkStartupComplete();

    MarkStartupComplete() {
        super(1);
    }

    public final Boolean transform(boolean z) {
        return true;
    }

    @Override
    public Object invoke(Object obj) {
        return transform(((Boolean) obj).booleanValue());
    }
}

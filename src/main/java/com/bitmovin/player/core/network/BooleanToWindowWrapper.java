/*
 * A single-argument function that turns a Boolean into a new
 * RedirectFollowingHttpDataSourceFactory. DataSourceFactories uses it as the default wrapper when
 * mask bit 8 is set, and selectFactory invokes it when enableHandling is true.
 */
package com.bitmovin.player.core.network;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class BooleanToWindowWrapper extends Lambda implements mutateReverse {
    public static final BooleanToWindowWrapper INSTANCE = new BooleanToWindowWrapper();

    BooleanToWindowWrapper() {
        super(1);
    }

    public final RedirectFollowingHttpDataSourceFactory wrap(boolean flag) {
        return new RedirectFollowingHttpDataSourceFactory(flag);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        return wrap(((Boolean) obj).booleanValue());
    }
}

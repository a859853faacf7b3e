/*
 * A single-argument function that builds a fresh DefaultHttpDataSource.Factory whose
 * cross-protocol redirect setting equals the Boolean it receives.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.DefaultHttpDataSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class CancelChannelFactory extends Lambda implements mutateReverse {
    public static final CancelChannelFactory INSTANCE = new CancelChannelFactory();

    CancelChannelFactory() {
        super(1);
    }

    public final DefaultHttpDataSource.Factory createCancelChannel(boolean flag) {
        // Chosen by mask bit 0x10 in DataSourceFactories and invoked by selectFactory when
        // enableHandling is false; e.g. passing true here allows redirects between http and https.
        DefaultHttpDataSource.Factory channel = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(flag);
        Intrinsics.checkNotNullExpressionValue(channel, "");
        return channel;
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        return createCancelChannel(((Boolean) obj).booleanValue());
    }
}

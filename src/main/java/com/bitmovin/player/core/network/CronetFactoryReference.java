/*
 * A function reference to DataSourceFactories.newCronetDataSourceFactory: invoke casts its
 * argument to CronetEngine and returns a new factory from that method. The two-argument
 * newHttpDataSourceFactory passes this instance as the Cronet factory for NetworkEngine.Cronet
 * engines.
 */
package com.bitmovin.player.core.network;

import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1;
import com.google.internal.mutateReverse;

import org.chromium.net.CronetEngine;

final class CronetFactoryReference extends ImageFilterViewImageMatrix implements mutateReverse {
    public static final CronetFactoryReference INSTANCE = new CronetFactoryReference();

    CronetFactoryReference() {
        // The arguments describe the reference itself: arity 1, the owning class, the method name
        // and its JVM signature.
        super(1, DataSourceFactories.class, "newCronetDataSourceFactory", "newCronetDataSourceFactory(Lorg/chromium/net/CronetEngine;)Lcom/bitmovin/media3/datasource/cronet/CronetDataSource$Factory;", 1);
    }

    public final ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1.INotificationSideChannel createCronetFactory(CronetEngine cronetEngine) {
        Intrinsics.checkNotNullParameter(cronetEngine, "");
        return DataSourceFactories.newCronetDataSourceFactory(cronetEngine);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        return createCronetFactory((CronetEngine) obj);
    }
}

/*
 * A function reference to DataSourceFactories.newCronetDataSourceFactory that behaves the same as
 * CronetFactoryReference. The masked newHttpDataSourceFactory overload substitutes it for the
 * caller's Cronet factory when bit 4 is set.
 */
package com.bitmovin.player.core.network;

import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1;
import com.google.internal.mutateReverse;

import org.chromium.net.CronetEngine;

final class CronetFactoryReferenceAlt extends ImageFilterViewImageMatrix implements mutateReverse {
    public static final CronetFactoryReferenceAlt INSTANCE = new CronetFactoryReferenceAlt();

    CronetFactoryReferenceAlt() {
        super(1, DataSourceFactories.class, "newCronetDataSourceFactory", "newCronetDataSourceFactory(Lorg/chromium/net/CronetEngine;)Lcom/bitmovin/media3/datasource/cronet/CronetDataSource$Factory;", 1);
    }

    public final ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1.INotificationSideChannel createCronetFactory(CronetEngine cronetEngine) {
        // Rejects a null engine before delegating, so each call yields a factory backed by its own
        // newly created single-thread executor.
        Intrinsics.checkNotNullParameter(cronetEngine, "");
        return DataSourceFactories.newCronetDataSourceFactory(cronetEngine);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // An argument that is not a CronetEngine fails the cast with ClassCastException.
        return createCronetFactory((CronetEngine) obj);
    }
}

/*
 * Chooses the HttpDataSource.Factory for a NetworkEngine setting. chooseHttpDataSourceFactory
 * inspects the engine and routes HttpURLConnection variants through selectFactory, which picks
 * between a redirect-following wrapper and a plain DefaultHttpDataSource.Factory. Cronet engines
 * go to a Cronet factory function instead. The function arguments let callers swap these builders:
 * the masked overload fills in the default singletons for set bits, and the two-argument overload
 * uses all defaults.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.source.NetworkEngine;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1;
import com.google.internal.mutateReverse;

import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

public abstract class DataSourceFactories {
    public static final ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1.INotificationSideChannel newCronetDataSourceFactory(
            CronetEngine cronetEngine) {
        return createCronetFactory(cronetEngine);
    }

    private static final ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1.INotificationSideChannel
    createCronetFactory(CronetEngine cronetEngine) {
        // Each call starts a new single-thread executor, so every factory built here gets a
        // separate executor.
        return new ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1.INotificationSideChannel(
                cronetEngine,
                Executors.newSingleThreadExecutor());
    }

    public static final HttpDataSource.Factory newHttpDataSourceFactory(
            NetworkEngine held,
            boolean enableHandling) {
        Intrinsics.checkNotNullParameter(held, "");
        // Mask 24 sets bits 8 and 0x10, which selects BooleanToWindowWrapper and
        // CancelChannelFactory. The Cronet slot receives CronetFactoryReference directly because
        // bit 4 is clear.
        return newHttpDataSourceFactory(
                held,
                enableHandling,
                CronetFactoryReference.INSTANCE,
                null,
                null,
                24,
                null);
    }

    // Bits set in the mask select the default factory for the matching argument.
    public static HttpDataSource.Factory newHttpDataSourceFactory(
            NetworkEngine held,
            boolean enableHandling,
            mutateReverse newCronet,
            mutateReverse newWrapper,
            mutateReverse newHttp,
            int msg,
            Object args) {
        return chooseHttpDataSourceFactory(
                held,
                enableHandling,
                (msg & 4) != 0 ? CronetFactoryReferenceAlt.INSTANCE
                        : newCronet,
                (msg & 8) != 0 ? BooleanToWindowWrapper.INSTANCE
                        : newWrapper,
                (msg & 0x10) != 0 ? CancelChannelFactory.INSTANCE
                        : newHttp);
    }

    /**
     * flag picks the function and value is handed to it; e.g. flag=false, value=true calls
     * notifyChannel(true). The result is cast, so a function returning another type throws
     * ClassCastException.
     */
    private static final HttpDataSource.Factory selectFactory(
            mutateReverse windowWrapper,
            mutateReverse notifyChannel,
            boolean flag,
            boolean value) {
        if (flag) {
            return (HttpDataSource.Factory) windowWrapper.invoke(value);
        }
        return (HttpDataSource.Factory) notifyChannel.invoke(value);
    }

    public static final HttpDataSource.Factory
    chooseHttpDataSourceFactory(
            NetworkEngine held,
            boolean enableHandling,
            mutateReverse newCronet,
            mutateReverse newWrapper,
            mutateReverse newNotify) {
        Intrinsics.checkNotNullParameter(held, "");
        Intrinsics.checkNotNullParameter(newCronet, "");
        Intrinsics.checkNotNullParameter(newWrapper, "");
        Intrinsics.checkNotNullParameter(newNotify, "");
        // The instanceof test comes first so a configured HttpURLConnection supplies its own
        // redirect setting; the bare Companion object is matched by equality and always uses
        // false.
        if (held instanceof NetworkEngine.HttpURLConnection) {
            return selectFactory(
                    newWrapper,
                    newNotify,
                    enableHandling,
                    ((NetworkEngine.HttpURLConnection) held).getAllowCrossProtocolRedirects());
        } else if (Intrinsics.areEqual(held,
                                           NetworkEngine.HttpURLConnection.Companion)) {
            return selectFactory(
                    newWrapper,
                    newNotify,
                    enableHandling,
                    false);
        } else if (held instanceof NetworkEngine.Cronet) {
            // Receives the engine held by the Cronet setting; e.g. the default
            // CronetFactoryReference passes it to newCronetDataSourceFactory.
            return (HttpDataSource.Factory) newCronet.invoke(
                    ((NetworkEngine.Cronet) held).getCronetEngine());
        } else {
            // Any other NetworkEngine subtype ends in MotionLayoutTransitionState.
            throw new MotionLayoutTransitionState();
        }
    }

    public static final DefaultHttpDataSource.Factory createMessageChannel(
            String label) {
        // Returns a new factory with only the user agent set; every other setting keeps the
        // DefaultHttpDataSource.Factory defaults.
        DefaultHttpDataSource.Factory message = new
                DefaultHttpDataSource.Factory().setUserAgent(
                label);
        Intrinsics.checkNotNullExpressionValue(message, "");
        return message;
    }
}

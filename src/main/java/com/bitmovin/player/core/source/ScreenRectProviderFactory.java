/*
 * Builds a ScreenRectProvider from whatever Context its contextProvider yields. Each get or create
 * call asks the provider again and constructs a new ScreenRectProvider, so calls share nothing,
 * and a value that is not a Context fails at the cast.
 */
package com.bitmovin.player.core.source;

import android.content.Context;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ScreenRectProviderFactory implements isConnectionToMe {
    public ScreenRectProviderFactory(computeStartEndSize contextProvider) {
        this.contextProvider = contextProvider;
    }

    private final computeStartEndSize contextProvider;

    public ScreenRectProvider create() {
        return createScreenRectProvider((Context) contextProvider.get());
    }
    @Override
    public Object get() {
        return create();
    }
    public static ScreenRectProviderFactory of(computeStartEndSize contextProvider) {
        return new ScreenRectProviderFactory(contextProvider);
    }
    public static ScreenRectProvider createScreenRectProvider(Context context) {
        return new ScreenRectProvider(context);
    }
}

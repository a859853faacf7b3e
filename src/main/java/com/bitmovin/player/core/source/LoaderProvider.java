/*
 * Same holder-singleton provider shape as HeaderParserProvider, but for Loader. getInstance
 * returns the one shared provider, while getLoader and get construct a new Loader on each call.
 */
package com.bitmovin.player.core.source;

import com.google.internal.isConnectionToMe;

public final class LoaderProvider implements isConnectionToMe {

    public static LoaderProvider getInstance() {
        return LoaderProviderHolder.INSTANCE;
    }

    public static Loader createLoader() {
        return new Loader();
    }

    public Loader getLoader() {
        return createLoader();
    }

    @Override
    public Object get() {
        return getLoader();
    }


    abstract static class LoaderProviderHolder {
        private static final LoaderProvider INSTANCE = new LoaderProvider();
    }
}

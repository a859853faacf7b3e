package com.google.internal;

/** Hands out the app's REST API for a host name ("V2", "WLD", "CLOUD"), from ApiServiceProvider. */
public final class ShareActionProvider {
    public static final notify notify = new notify();

    private ShareActionProvider() {
    }

    public static final class notify {
        private notify() {
        }

        public final VersionedApi cancelAll(String url) {
            return ApiServiceProvider.INSTANCE.createVersionedApi(url);
        }
    }
}

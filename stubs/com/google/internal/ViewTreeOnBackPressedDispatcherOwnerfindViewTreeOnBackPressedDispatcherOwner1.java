// Stand-in: the media engine's Cronet data source (CronetDataSource, media3-datasource-cronet,
// not served) under this renamed name. Its Factory is made for a Cronet engine and an executor;
// the Cronet engine here is a plain stand-in without a network stack, so the factory hands its
// requests to the engine's own HTTP data source factory, as the engine's Cronet factory does when
// no Cronet engine can be had. Called members only.
package com.google.internal;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1 {
    private ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1() {
    }

    /** CronetDataSource.Factory */
    public static final class INotificationSideChannel implements HttpDataSource.Factory {
        private final DefaultHttpDataSource.Factory fallback = new DefaultHttpDataSource.Factory();

        public INotificationSideChannel(CronetEngine cronetEngine, Executor executor) {
        }

        @Override
        public HttpDataSource createDataSource() {
            return fallback.createDataSource();
        }

        @Override
        public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            fallback.setDefaultRequestProperties(defaultRequestProperties);
            return this;
        }
    }
}

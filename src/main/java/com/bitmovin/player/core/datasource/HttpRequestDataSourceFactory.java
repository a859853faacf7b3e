/*
 * Chooses how a data source is created for an integer data type. Plain delegates get a
 * parameterless call, and HttpDataSourceProvider delegates get an HttpRequestType derived from the
 * integer.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.network.HttpDataSourceProvider;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.onTabReselected;

/**
 * Maps integer data types to HttpRequestType when the delegate is an HttpDataSourceProvider. Other
 * factories ignore the type.
 */
public final class HttpRequestDataSourceFactory implements onTabReselected {
    /**
     * Held for the factory's lifetime. Each createDataSource call checks its runtime type again.
     */
    private final accesstrackPipAnimationHintViewpositionInWindow.cancelAll delegate;

    public HttpRequestDataSourceFactory(accesstrackPipAnimationHintViewpositionInWindow.cancelAll delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public accesstrackPipAnimationHintViewpositionInWindow createDataSource(int i) {
        // For a delegate that is not an HttpDataSourceProvider, the integer is dropped and the
        // delegate's parameterless createDataSource is used.
        if (!(this.delegate instanceof HttpDataSourceProvider)) {
            accesstrackPipAnimationHintViewpositionInWindow dataSource = this.delegate.createDataSource();
            Intrinsics.checkNotNullExpressionValue(dataSource, "");
            return dataSource;
        }
        // Nested ternary: 3 gives KeyHlsAes, 10001 MediaVideo, 10002 MediaAudio, 10003
        // MediaSubtitles. 0, 1 and every other value give Unknown.
        return ((HttpDataSourceProvider) this.delegate).createHttpDataSource(i != 0 ? i != 1 ? i != 3 ? i != 10001 ? i != 10002 ? i != 10003 ? HttpRequestType.Unknown : HttpRequestType.MediaSubtitles : HttpRequestType.MediaAudio : HttpRequestType.MediaVideo : HttpRequestType.KeyHlsAes : HttpRequestType.Unknown : HttpRequestType.Unknown);
    }
}

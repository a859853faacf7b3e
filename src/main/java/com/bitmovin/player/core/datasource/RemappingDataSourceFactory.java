/*
 * Wraps another data-source factory and rewrites one requested type before passing the request on.
 */
package com.bitmovin.player.core.datasource;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.onTabReselected;

public final class RemappingDataSourceFactory implements onTabReselected {
    private final onTabReselected delegate;
    private final int targetIndex;

    public RemappingDataSourceFactory(int i, onTabReselected delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.targetIndex = i;
        this.delegate = delegate;
    }

    @Override
    public accesstrackPipAnimationHintViewpositionInWindow createDataSource(int i) {
        // Only type 1 is replaced. With targetIndex 10001, a request for 1 reaches the delegate as
        // 10001, while a request for 3 passes through unchanged.
        if (i == 1) {
            i = this.targetIndex;
        }
        accesstrackPipAnimationHintViewpositionInWindow dataSource = this.delegate.createDataSource(i);
        Intrinsics.checkNotNullExpressionValue(dataSource, "");
        return dataSource;
    }
}

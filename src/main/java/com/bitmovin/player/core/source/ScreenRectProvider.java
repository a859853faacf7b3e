/*
 * Reports the screen size as Dimensions, read from the stored Context. The constructor wraps a
 * local zero-argument function in a MotionLayoutTransitionListener through recordState.cancelAll,
 * and getScreenRect returns that object's getValue(). The function reads a Point through
 * createOnBackInvokedCallbacklambda0.notify and converts it with DimensionsUtils.fromPoint.
 */
package com.bitmovin.player.core.source;

import android.content.Context;
import android.graphics.Point;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionLayoutTransitionListener;
import com.google.internal.addAnimation;
import com.google.internal.createOnBackInvokedCallbacklambda0;
import com.google.internal.recordState;

public final class ScreenRectProvider implements ScreenRectSource {
    private final Context context;

    private final MotionLayoutTransitionListener viewport;

    public ScreenRectProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // context is assigned before the function is built, because create reads it back through
        // getContext.
        this.context = context;

        final class ScreenRectLazy extends Lambda implements addAnimation {
            ScreenRectLazy() {
                super(0);
            }

            public final Dimensions create() {
                Point theList = createOnBackInvokedCallbacklambda0.notify(getContext(ScreenRectProvider.this));
                Intrinsics.checkNotNullExpressionValue(theList, "");
                return DimensionsUtils.fromPoint(theList);

            }

            @Override
            public Object invoke() {
                return create();
            }
        }

        ScreenRectLazy lazy = new ScreenRectLazy();

        viewport = recordState.cancelAll((addAnimation)lazy);

    }

    /**
     * Static accessor through which the local class reaches the outer instance's private context.
     */
    public static final Context getContext(ScreenRectProvider this$0) {
        return this$0.context;
    }


    @Override
    public Dimensions getScreenRect() {
        return (Dimensions) viewport.getValue();
    }

}

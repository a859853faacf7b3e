/*
 * Puts a gesture detector on a view: single taps run one callback, and double taps run one of two
 * others depending on which horizontal half was hit. The view's touch listener feeds every event
 * to the detector.
 */
package com.google.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOnMenuItemClickListener {
    public static final void cancelAll(View view, addAnimation<getSpringBoundary> onSingleTap, addAnimation<getSpringBoundary> onLeftDoubleTap, addAnimation<getSpringBoundary> onRightDoubleTap) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onSingleTap, "");
        Intrinsics.checkNotNullParameter(onLeftDoubleTap, "");
        Intrinsics.checkNotNullParameter(onRightDoubleTap, "");
        GestureDetector gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                Intrinsics.checkNotNullParameter(event, "");
                onSingleTap.invoke();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                Intrinsics.checkNotNullParameter(event, "");
                // Double taps are split between the left and right halves of the view.
                int half = view.getWidth() / 2;
                // Example: a width of 1081 gives half 540, so x 539.9 counts as left and x 540 as
                // right.
                if (event.getX() < half) {
                    onLeftDoubleTap.invoke();
                } else {
                    onRightDoubleTap.invoke();
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent event) {
                Intrinsics.checkNotNullParameter(event, "");
                return true;
            }
        });
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener((v, event) -> handleTouch(gestureDetector, v, event));
    }

    private static final boolean handleTouch(GestureDetector gestureDetector, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(gestureDetector, "");
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so the view's own click and long-click handling never
        // receives these touches.
        return true;
    }
}

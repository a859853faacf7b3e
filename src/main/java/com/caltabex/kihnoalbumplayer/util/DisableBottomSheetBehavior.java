/*
 * Lets touch dragging and nested scrolling of a Material bottom sheet be switched off at runtime.
 * A single enabled flag, true by default, gates every overridden callback. When the flag is false,
 * the intercept, touch, start-nested-scroll and pre-fling callbacks return false without reaching
 * the parent class, and the pre-scroll and stop-scroll callbacks do nothing. setEnabled only flips
 * the flag, so the change is seen from the next callback on.
 */
package com.caltabex.kihnoalbumplayer.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Enables or disables touch interaction in BottomSheet
 */
public class DisableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private boolean enabled = true;

    public DisableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // The && short-circuits, so while disabled the parent is never consulted and false tells
        // the coordinator this behavior does not take the touch.
        return enabled && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        return enabled && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning false declines a new nested scroll; the guards below also cover a scroll that
        // was accepted before the flag was cleared.
        return enabled && super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (enabled)
            super.onNestedPreScroll(parent, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        if (enabled)
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        return enabled && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    /**
     * May be called at any time; a drag or nested scroll already in progress stops being forwarded
     * from its next callback.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Schedules visibility changes for a view. show and hide each post a Runnable to the view that
 * sets VISIBLE (0) or INVISIBLE (4), and skip the post when the view already has that value.
 */
package com.bitmovin.player.ui.web.bridge;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewVisibility {
    public static final void show(View view) {
        postShow(view);
    }

    public static final void hide(View view) {
        postHide(view);
    }

    private static final void postHide(final View view) {
        // Only the current visibility is checked, not pending posts, so repeated calls before the
        // posted Runnable runs each post another identical change.
        if (view.getVisibility() == 4) {
            return;
        }
        view.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ViewVisibility.hideNow(view);
            }
        });
    }

    private static final void hideNow(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(4);
    }

    private static final void postShow(final View view) {
        if (view.getVisibility() == 0) {
            return;
        }
        view.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ViewVisibility.showNow(view);
            }
        });
    }

    private static final void showNow(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(0);
    }
}

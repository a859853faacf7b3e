/*
 * Builds a getStackedTabMaxWidth view from a context and optional attributes, sized to fill its
 * parent, and attaches such a view as a child of a SubtitleView.
 */
package com.bitmovin.player.core.advertising;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bitmovin.player.SubtitleView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getStackedTabMaxWidth;

public abstract class SubtitleViewHelper {

    public static final getStackedTabMaxWidth createSubtitleView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "");
        final getStackedTabMaxWidth subtitleView = new getStackedTabMaxWidth(context, attributeSet);
        // -1 is MATCH_PARENT in both directions, so the view fills its FrameLayout parent;
        // attributeSet may be null and is passed on as given.
        final var layoutParams = new FrameLayout.LayoutParams(-1, -1);
        subtitleView.setLayoutParams(layoutParams);

        return subtitleView;
    }

    public static final void addToSubtitleView(SubtitleView subtitleView, getStackedTabMaxWidth childView) {
        Intrinsics.checkNotNullParameter(subtitleView, "");
        Intrinsics.checkNotNullParameter(childView, "");
        subtitleView.addView(childView);
    }
}

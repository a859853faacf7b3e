package io.channel.plugin.android.feature.lounge.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.internal.ImageFilterView;

/**
 * Viewpager to show lounge screens
 * 1. Swiping disabled
 * 2. Page limit set to 2
 */
public final class LoungeScreenPager extends ViewPager {
    public LoungeScreenPager(Context context) {
        this(context, null);
    }

    public LoungeScreenPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps up to two pages on each side of the current one, so with five or fewer screens no
        // page is destroyed when switching tabs.
        setOffscreenPageLimit(2);
    }

    // Bits in mask select which arguments fall back to their defaults
    public LoungeScreenPager(Context context, AttributeSet attrs, int mask, ImageFilterView marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Switch page between tabs with no animation
     */
    @Override
    public void setCurrentItem(final int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(final int item, final boolean smoothScroll) {
        // smoothScroll is ignored, so every page change jumps without animation.
        super.setCurrentItem(item, false);
    }

    /**
     * Touches control for ViewPager disabled
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Returning false here and in onInterceptTouchEvent leaves all touches to the child
        // screens. Pages change only through setCurrentItem.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        return false;
    }
}

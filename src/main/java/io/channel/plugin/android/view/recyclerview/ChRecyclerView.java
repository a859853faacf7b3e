/*
 * A RecyclerView whose constructors all end in the three-argument one, defaulting the style to
 * recyclerViewStyle, and which drops its adapter once detached from the window.
 */
package io.channel.plugin.android.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public final class ChRecyclerView extends RecyclerView {

    // Mask bit 2 replaces attrs with null, bit 4 replaces defStyleAttr with recyclerViewStyle.
    public ChRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, ImageFilterView defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.recyclerViewStyle : defStyleAttr);

    }

    public ChRecyclerView(Context context) {
        this(context, null);
    }

    public ChRecyclerView(Context context, AttributeSet attrs) {
        // With mask 4, the attrs given here are kept, and the 0 is replaced by recyclerViewStyle
        // before reaching the three-argument constructor.
        this(context, attrs, 0, 4, null);
    }

    public ChRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Setting a null adapter unhooks the old adapter from this view, so a view reattached
        // later shows no items until an adapter is set again.
        setAdapter(null);
    }
}

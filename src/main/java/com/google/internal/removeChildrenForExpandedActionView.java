package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The full-screen player's side list (its layout manager set in fragment_video). */
public final class removeChildrenForExpandedActionView extends RecyclerView {
    public removeChildrenForExpandedActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

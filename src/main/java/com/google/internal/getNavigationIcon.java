package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The photo view of activity_photo_detail (the view class its binding names): an image view. */
public class getNavigationIcon extends AppCompatImageView {
    public getNavigationIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

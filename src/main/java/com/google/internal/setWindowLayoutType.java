package com.google.internal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_photo_detail, whose views ListPopupWindowPopupDataSetObserver maps. The
 * first commit has no photo screen that reads them, so none is kept.
 */
public abstract class setWindowLayoutType extends ViewDataBinding {
    protected setWindowLayoutType(Object bindingComponent, View root, int localFieldCount, ImageButton back,
            ConstraintLayout header, TextView title, ImageButton next, ImageButton previous, getNavigationIcon photo) {
        super(bindingComponent, root, localFieldCount);
    }
}

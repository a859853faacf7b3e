package com.google.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_setting, whose views ResourceManagerInternalColorFilterLruCache maps. Only
 * the row's root is read (to clear its tag); no list of the build shows the row.
 */
public abstract class setHooks extends ViewDataBinding {
    public final ConstraintLayout INotificationSideChannelDefault;

    protected setHooks(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title,
            ConstraintLayout rowLayout, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.INotificationSideChannelDefault = rowLayout;
    }
}

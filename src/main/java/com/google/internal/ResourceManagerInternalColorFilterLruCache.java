/*
 * Data binding for a layout with three id'd views, handing an ImageView, a TextView, a
 * ConstraintLayout and a plain View to the setHooks superclass. The public constructor has
 * mapBindings fill four slots, index 0 for the root and 1 to 3 for the ids in VIEWS_WITH_IDS. The
 * private constructor casts each slot to the type setHooks expects. No variables are bound, so
 * mDirtyFlags only records whether invalidateAll has requested a rebind since the last
 * executeBindings.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ResourceManagerInternalColorFilterLruCache extends setHooks {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * onRetainCustomNonConfigurationInstance goes to slot 1 and is passed as the TextView,
     * onPrepare to slot 2 as the ImageView, and ComponentDialog to slot 3 as a plain View.
     * Changing a slot number here means changing the matching cast.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(setInputMethodMode.INotificationSideChannel.onRetainCustomNonConfigurationInstance, 1);
        sparseIntArray.put(setInputMethodMode.INotificationSideChannel.onPrepare, 2);
        sparseIntArray.put(setInputMethodMode.INotificationSideChannel.ComponentDialog, 3);
    }

    public ResourceManagerInternalColorFilterLruCache(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ResourceManagerInternalColorFilterLruCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 2 comes before slot 1, and the root in slot 0 is
        // handed to setHooks as a ConstraintLayout instead of being kept in a field here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the inherited INotificationSideChannelDefault view; setRootTag then
        // ties this binding to root.
        this.INotificationSideChannelDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, as in the sibling binding.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the constructor's
        // invalidateAll sets the flag to 1.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

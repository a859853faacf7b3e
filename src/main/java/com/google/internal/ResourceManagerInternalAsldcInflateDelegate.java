/*
 * Binds a data-binding layout whose root is a ConstraintLayout, handing an ImageView and two
 * TextViews up to ResourceManagerInternalAvdcInflateDelegate. The public constructor has
 * mapBindings fill a four-slot array, with slot 0 holding the root and slots 1 to 3 the views
 * listed in VIEWS_WITH_IDS; the private constructor then unpacks it. No variables or observed
 * fields are bound, so mDirtyFlags only records whether a rebind is pending. invalidateAll sets
 * it, and executeBindings clears it without writing anything to the views.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ResourceManagerInternalAsldcInflateDelegate extends ResourceManagerInternalAvdcInflateDelegate {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array, and the slots must match the indexes
     * the private constructor casts. For example, the onRewind view lands in slot 3 and becomes
     * INotificationSideChannel_3 in the superclass.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    /**
     * Accepts every variable id and stores nothing, since this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(setInputMethodMode.INotificationSideChannel.onPrepareFromSearch, 1);
        sparseIntArray.put(setInputMethodMode.INotificationSideChannel.onRemoveQueueItemAt, 2);
        sparseIntArray.put(setInputMethodMode.INotificationSideChannel.onRewind, 3);
    }

    public ResourceManagerInternalAsldcInflateDelegate(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root plus the three ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ResourceManagerInternalAsldcInflateDelegate(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the ImageView, slot 3 the superclass's subtitleText and slot 2 its
        // titleText; the swapped order of slots 2 and 3 is deliberate to this mapping.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Starts with every flag bit set; the invalidateAll call below narrows it to 1 and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag after mapping; setRootTag then links this binding to root.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so scheduling the rebind never happens
        // while holding this object's monitor.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings reports false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever requires a
        // rebind.
        return false;
    }

}

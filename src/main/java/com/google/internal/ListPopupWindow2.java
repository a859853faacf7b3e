/*
 * Concrete binding for ListPopupWindow1 with no variables or bound expressions. It maps four view
 * IDs to binding slots 1 to 4, treats slot 0 as the root layout, and tracks only whether a rebind
 * is pending. invalidateAll sets the single dirty bit and requests a rebind, and executeBindings
 * only clears the flags.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListPopupWindow2 extends ListPopupWindow1 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers index the array filled by mapBindings, and the private constructor
        // reads slots 0 to 4 from it.
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.activityDestroyed, 1);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onPlay, 2);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.viewModelsdefault, 3);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.viewModels, 4);
    }

    /**
     * Starts with all bits set, so a binding reads as pending until invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListPopupWindow2(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root at index 0 plus the four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListPopupWindow2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The slot-0 layout passed as layoutTop lands in cancelAll, and its tag is cleared before
        // setRootTag tags the root.
        this.cancelAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, but every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

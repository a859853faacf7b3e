package com.google.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** item_dialog_select's binding as the data-binding compiler writes it: the device's model in the row's text (binding_1). */
public class createTintFilter extends createCacheKey {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    /** 0x1: data, 0x2: invalidate all. */
    private long mDirtyFlags = -1L;

    public createTintFilter(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private createTintFilter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** Variable 3 is "data" (DataBinderMapperImpl's InnerBrLookup). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            INotificationSideChannelDefault((onShareTargetSelected) variable);
            return true;
        }
        return false;
    }

    @Override
    public void INotificationSideChannelDefault(onShareTargetSelected data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        onShareTargetSelected data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(data != null ? data.getDeviceModel() : null);
        }
    }
}

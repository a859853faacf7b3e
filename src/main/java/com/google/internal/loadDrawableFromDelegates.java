package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** item_photo_recycler's binding as the data-binding compiler writes it: its variable "data", a photo's file. */
public class loadDrawableFromDelegates extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final ImageView cancel;
    protected String mData;

    /** 0x1: data, 0x2: invalidate all. */
    private long mDirtyFlags = -1L;

    public loadDrawableFromDelegates(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private loadDrawableFromDelegates(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancel = (ImageView) bindings[0];
        this.cancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static loadDrawableFromDelegates notify(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, setInputMethodMode.cancelAll.RatingCompat, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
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
            cancel((String) variable);
            return true;
        }
        return false;
    }

    public void cancel(String data) {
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
        if ((dirtyFlags & 0x3L) != 0) {
            measureChildCollapseMargins.cancelAll(this.cancel, mData);
        }
    }
}

package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** item_lrc's binding as the data-binding compiler writes it: its variable "data", a lyric line, selected while current. */
public class getTintListFromCache extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final TextView cancel;
    protected onItemClicked mData;

    /** 0x1: data, 0x2: invalidate all. */
    private long mDirtyFlags = -1L;

    public getTintListFromCache(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private getTintListFromCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancel = (TextView) bindings[0];
        this.cancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static getTintListFromCache notify(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, setInputMethodMode.cancelAll.onConnectionFailed, root, attachToRoot,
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
            cancel((onItemClicked) variable);
            return true;
        }
        return false;
    }

    public void cancel(onItemClicked data) {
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
        onItemClicked data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cancel, data != null ? data.getText() : null);
            this.cancel.setSelected(data != null && data.isCurrent());
        }
    }
}

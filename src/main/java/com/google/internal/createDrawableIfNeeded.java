package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltabex.kihnoalbumplayer.R;

/** item_album_list's binding as the data-binding compiler writes it: no variables, eight views by id. */
public class createDrawableIfNeeded extends addTintListToCache {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.album_card, 1);
        sViewsWithIds.put(R.id.album_cover, 2);
        sViewsWithIds.put(R.id.album_cover_video, 3);
        sViewsWithIds.put(R.id.album_name, 4);
        sViewsWithIds.put(R.id.album_artist, 5);
        sViewsWithIds.put(R.id.album_delete, 6);
        sViewsWithIds.put(R.id.album_owned, 7);
        sViewsWithIds.put(R.id.album_for_sale, 8);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public createDrawableIfNeeded(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private createDrawableIfNeeded(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (VideoView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

package com.google.internal;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltabex.kihnoalbumplayer.R;

/** item_album_info's binding as the data-binding compiler writes it: its variable "data", the album's title, artist and cover. */
public class addDrawableToCache extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.album_info_cover, 1);
        sViewsWithIds.put(R.id.album_info_title, 2);
        sViewsWithIds.put(R.id.album_info_artist, 3);
    }

    private final LinearLayout mboundView0;
    public final ImageView cancel;
    public final TextView INotificationSideChannel;
    public final TextView INotificationSideChannelDefault;
    protected AlbumIconsInfo mData;

    /** 0x1: data, 0x2: invalidate all. */
    private long mDirtyFlags = -1L;

    public addDrawableToCache(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private addDrawableToCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancel = (ImageView) bindings[1];
        this.INotificationSideChannel = (TextView) bindings[2];
        this.INotificationSideChannelDefault = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static addDrawableToCache notify(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, setInputMethodMode.cancelAll.onConnectionSuspended, root, attachToRoot,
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
            cancel((AlbumIconsInfo) variable);
            return true;
        }
        return false;
    }

    public void cancel(AlbumIconsInfo data) {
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
        AlbumIconsInfo data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.INotificationSideChannel, data != null ? data.getAlbumTitle() : null);
            TextViewBindingAdapter.setText(this.INotificationSideChannelDefault, data != null ? data.getArtistName() : null);
            measureChildCollapseMargins.cancelAll(this.cancel, data != null ? data.INotificationSideChannel() : null);
        }
    }
}

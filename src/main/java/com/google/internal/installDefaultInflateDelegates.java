package com.google.internal;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltabex.kihnoalbumplayer.R;

/**
 * item_music's binding as the data-binding compiler writes it: its variable "data", a song's title,
 * artist and play time, and the mark of the current song (playing or paused).
 */
public class installDefaultInflateDelegates extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.music_mark, 1);
        sViewsWithIds.put(R.id.music_title, 2);
        sViewsWithIds.put(R.id.music_artist, 3);
        sViewsWithIds.put(R.id.music_play_time, 4);
    }

    private final LinearLayout mboundView0;
    public final TextView cancel;
    public final TextView INotificationSideChannel;
    public final TextView INotificationSideChannelDefault;
    public final TextView notify;
    protected setTrackTintMode mData;

    /** 0x1: data, 0x2: invalidate all. */
    private long mDirtyFlags = -1L;

    public installDefaultInflateDelegates(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private installDefaultInflateDelegates(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancel = (TextView) bindings[1];
        this.INotificationSideChannel = (TextView) bindings[2];
        this.INotificationSideChannelDefault = (TextView) bindings[3];
        this.notify = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static installDefaultInflateDelegates notify(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, setInputMethodMode.cancelAll.MediaMetadataCompat, root, attachToRoot,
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
            cancel((setTrackTintMode) variable);
            return true;
        }
        return false;
    }

    public void cancel(setTrackTintMode data) {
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
        setTrackTintMode data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean selected = data != null && data.isSelected();
            TextViewBindingAdapter.setText(this.INotificationSideChannel, data != null ? data.access100() : null);
            TextViewBindingAdapter.setText(this.INotificationSideChannelDefault, data != null ? data.INotificationSideChannelDefault() : null);
            TextViewBindingAdapter.setText(this.notify, data != null ? data.getPlayTime() : null);
            measureChildCollapseMargins.cancelAll(this.cancel, selected);
            this.cancel.setText(data != null && data.isPlaying() ? R.string.player_song_playing : R.string.player_song_paused);
            this.mboundView0.setSelected(selected);
        }
    }
}

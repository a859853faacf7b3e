package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_album_list, one album of the main screen's list: the card, its cover image
 * and cover video, the album's name and artist, and the delete, owned and for-sale marks.
 */
public abstract class addTintListToCache extends ViewDataBinding {
    public final View INotificationSideChannelDefault;
    public final ImageView cancel;
    public final VideoView INotificationSideChannelStub;
    public final TextView asInterface;
    public final TextView onTransact;
    public final View INotificationSideChannel_3;
    public final View getInterfaceDescriptor;
    public final View INotificationSideChannel_Parcel;

    protected addTintListToCache(Object bindingComponent, View root, int localFieldCount, View card, ImageView cover,
            VideoView coverVideo, TextView albumName, TextView artistName, View delete, View owned, View forSale) {
        super(bindingComponent, root, localFieldCount);
        this.INotificationSideChannelDefault = card;
        this.cancel = cover;
        this.INotificationSideChannelStub = coverVideo;
        this.asInterface = albumName;
        this.onTransact = artistName;
        this.INotificationSideChannel_3 = delete;
        this.getInterfaceDescriptor = owned;
        this.INotificationSideChannel_Parcel = forSale;
    }

    public static addTintListToCache notify(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, setInputMethodMode.cancelAll.MediaBrowserCompatCustomActionResultReceiver, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

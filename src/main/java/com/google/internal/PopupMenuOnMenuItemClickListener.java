package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_now_playing: the mini player (title, play and next) and the expanded one
 * (cover, lyrics, seek bar and times, the controls), and its variable, the now-playing view model.
 */
public abstract class PopupMenuOnMenuItemClickListener extends ViewDataBinding {
    public final TextView cancelAll_3;
    public final ConstraintLayout INotificationSideChannel;
    public final ImageView notify;
    public final TextView INotificationSideChannelDefault;
    public final ConstraintLayout INotificationSideChannelStubProxy;
    public final ImageButton cancel;
    public final RecyclerView asBinder;
    public final ConstraintLayout cancelAll;
    public final View asInterface;
    public final CardView onTransact;
    public final ConstraintLayout INotificationSideChannelStub;
    public final ImageView INotificationSideChannel_Parcel;
    public final ImageButton access100;
    public final ImageButton readTypedObject;
    public final TextView writeTypedObject;
    public final ImageButton write;
    public final TextView IconCompatParcelizer;
    public final ImageButton RemoteActionCompatParcelizer;
    public final TextView read;
    public final ImageButton AudioAttributesImplApi26Parcelizer;
    public final ImageButton AudioAttributesCompatParcelizer;
    public final SeekBar AudioAttributesImplBaseParcelizer;
    public final ConstraintLayout access000;
    public final ImageButton onConnected;
    public final AppCompatImageButton getInterfaceDescriptor;
    public final TextView MediaBrowserCompatItemReceiver;
    public final View AudioAttributesImplApi21Parcelizer;
    public final AppCompatImageView onConnectionFailed;
    public final AppCompatImageView MediaBrowserCompatCustomActionResultReceiver;

    @Bindable
    protected setAppSearchData INotificationSideChannel_3;

    protected PopupMenuOnMenuItemClickListener(Object bindingComponent, View root, int localFieldCount,
            TextView artist, ConstraintLayout controls, ImageView cover, TextView maxTime, ConstraintLayout layout,
            ImageButton collapse, RecyclerView lyrics, ConstraintLayout expanded, View divider, CardView coverCard,
            ConstraintLayout mini, ImageView miniCover, ImageButton miniNext, ImageButton miniPlay, TextView miniTitle,
            ImageButton next, TextView noLyrics, ImageButton play, TextView milliTime, ImageButton prev,
            ImageButton repeat, SeekBar seekBar, ConstraintLayout times, ImageButton shuffle,
            AppCompatImageButton cast, TextView title, View handle, AppCompatImageView vocal,
            AppCompatImageView vocalText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelAll_3 = artist;
        this.INotificationSideChannel = controls;
        this.notify = cover;
        this.INotificationSideChannelDefault = maxTime;
        this.INotificationSideChannelStubProxy = layout;
        this.cancel = collapse;
        this.asBinder = lyrics;
        this.cancelAll = expanded;
        this.asInterface = divider;
        this.onTransact = coverCard;
        this.INotificationSideChannelStub = mini;
        this.INotificationSideChannel_Parcel = miniCover;
        this.access100 = miniNext;
        this.readTypedObject = miniPlay;
        this.writeTypedObject = miniTitle;
        this.write = next;
        this.IconCompatParcelizer = noLyrics;
        this.RemoteActionCompatParcelizer = play;
        this.read = milliTime;
        this.AudioAttributesImplApi26Parcelizer = prev;
        this.AudioAttributesCompatParcelizer = repeat;
        this.AudioAttributesImplBaseParcelizer = seekBar;
        this.access000 = times;
        this.onConnected = shuffle;
        this.getInterfaceDescriptor = cast;
        this.MediaBrowserCompatItemReceiver = title;
        this.AudioAttributesImplApi21Parcelizer = handle;
        this.onConnectionFailed = vocal;
        this.MediaBrowserCompatCustomActionResultReceiver = vocalText;
    }

    public abstract void cancel(setAppSearchData viewModel);

    public static PopupMenuOnMenuItemClickListener notify(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, setInputMethodMode.cancelAll.onConnected, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

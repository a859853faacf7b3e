package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** item_video's binding base: the row's thumbnail, title and length (generateCacheKey maps them). */
public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView durationView;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, TextView durationView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.durationView = durationView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, setInputMethodMode.cancelAll.MediaBrowserCompatMediaItem, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

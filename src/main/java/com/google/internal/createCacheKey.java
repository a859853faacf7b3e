package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of item_dialog_select, one device of the account's device list: its variable, the device. */
public abstract class createCacheKey extends ViewDataBinding {
    @Bindable
    protected onShareTargetSelected mData;

    protected createCacheKey(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void INotificationSideChannelDefault(onShareTargetSelected data);

    public static createCacheKey notify(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, setInputMethodMode.cancelAll.MediaBrowserCompatItemReceiver, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

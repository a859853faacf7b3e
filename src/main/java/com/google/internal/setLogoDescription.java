package com.google.internal;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/** A list row over its binding: set up once with the list's lifecycle owner, then bound to each item it shows. */
public abstract class setLogoDescription<T> extends RecyclerView.ViewHolder {
    protected setLogoDescription(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract void INotificationSideChannelDefault(T item);

    public abstract void cancel(LifecycleOwner owner);
}

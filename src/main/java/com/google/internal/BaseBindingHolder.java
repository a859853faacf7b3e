package com.google.internal;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/** A list row over its data binding: bound to an item and to the list's lifecycle owner. */
public abstract class BaseBindingHolder extends RecyclerView.ViewHolder {
    protected BaseBindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bindItem(Object item);

    public abstract void bindLifecycle(LifecycleOwner lifecycleOwner);
}

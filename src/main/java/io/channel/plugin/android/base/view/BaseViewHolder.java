package io.channel.plugin.android.base.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row held by its view binding; onRecycled runs when the list recycles the row.
 */
public abstract class BaseViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    @SuppressWarnings("unchecked")
    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = (T) binding;
    }

    public final T getBinding() {
        return binding;
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    public void onRecycled() {
    }
}

package io.channel.plugin.android.base.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import io.channel.plugin.android.base.view.BaseViewHolder;

/**
 * A list of rows that tells its changes apart by the given callback and lets a row know when it
 * is recycled.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder<?>> extends ListAdapter<T, VH> {
    public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onViewRecycled(VH holder) {
        super.onViewRecycled(holder);
        holder.onRecycled();
    }
}

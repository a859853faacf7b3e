package com.dordavel.channel.plugin.android.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A chat row held by its root view.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Binds one VideoItem to a list row. Glide loads the thumbnail into the image view, the text views
 * get the title and a duration label from Labels, and the title color switches between two palette
 * colors by highlight state. bindLifecycle attaches the lifecycle owner and a root click listener
 * that reports the holder's layout position to an optional ItemClickListener.
 */
package com.google.internal;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemViewHolder extends BaseBindingHolder {
    private final ListItemBinding binding;
    private final ItemClickListener clickListener;

    @Override
    public void bindItem(Object item) {
        // Generic entry point from the base holder. An argument that is not a VideoItem throws
        // ClassCastException.
        bind((VideoItem) item);
    }

    public void bind(VideoItem videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "");
        View root = this.binding.getRoot();
        Glide.with(root.getContext()).load(videoItem.thumbnail()).into(this.binding.imageView);
        this.binding.titleView.setText(videoItem.title());
        this.binding.durationView.setText(Labels.instance.label(videoItem.duration()));
        // Both branches set the color, so a reused view never keeps the previous item's highlight
        // color.
        if (videoItem.isHighlighted()) {
            this.binding.titleView.setTextColor(root.getContext().getColor(Colors.palette.ACCENT));
        } else {
            this.binding.titleView.setTextColor(root.getContext().getColor(Colors.palette.MUTED));
        }
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        this.binding.setLifecycleOwner(lifecycleOwner);
        VideoItemViewHolder holder = this;
        // The position is read when the click happens, so it reflects moves since binding. With no
        // listener, clicks do nothing.
        this.binding.getRoot().setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(holder, "");
            ItemClickListener clickListener = holder.clickListener;
            if (clickListener != null) {
                clickListener.onClick(holder.getLayoutPosition());
            }
        });
    }

    /**
     * listener may be null, but binding must not be.
     */
    public VideoItemViewHolder(ListItemBinding binding, ItemClickListener listener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "");
        this.binding = binding;
        this.clickListener = listener;
    }
}

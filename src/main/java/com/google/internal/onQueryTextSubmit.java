package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** The full-screen player's side list of the album's videos (item_video_fullscreen rows: thumbnail, title, artist); a tap reports its position. */
public final class onQueryTextSubmit extends RecyclerView.Adapter<onQueryTextSubmit.Holder> {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final List<VideoItem> videos = new ArrayList<>();
    private setContentInsetsAbsolute listener;

    public onQueryTextSubmit(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void cancel(setContentInsetsAbsolute listener) {
        this.listener = listener;
    }

    public final void notify(List<VideoItem> list) {
        videos.clear();
        videos.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResourceManagerInternalAvdcInflateDelegate binding =
                ResourceManagerInternalAvdcInflateDelegate.INotificationSideChannelDefault(LayoutInflater.from(context), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        Holder holder = new Holder(binding);
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel(holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoItem item = videos.get(position);
        holder.binding.cancel.setText(item.title());
        holder.binding.INotificationSideChannel_3.setText(item.video().INotificationSideChannel());
        if (item.thumbnail() != null) {
            Glide.with(context).load(item.thumbnail()).into(holder.binding.cancelAll_3);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /** One row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ResourceManagerInternalAvdcInflateDelegate binding;

        Holder(ResourceManagerInternalAvdcInflateDelegate binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

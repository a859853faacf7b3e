package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The video tab's list of the album's videos (item_video rows, the current one highlighted); a tap reports its position. */
public final class onFocusChange extends RecyclerView.Adapter<VideoItemViewHolder> {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final List<VideoItem> videos = new ArrayList<>();
    private setContentInsetsAbsolute listener;

    public onFocusChange(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void INotificationSideChannel(setContentInsetsAbsolute listener) {
        this.listener = listener;
    }

    public final void notify(List<VideoItem> list) {
        videos.clear();
        videos.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public VideoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoItemViewHolder holder = new VideoItemViewHolder(ListItemBinding.inflate(LayoutInflater.from(context), parent, false),
                position -> {
                    if (listener != null) {
                        listener.cancel(position);
                    }
                });
        holder.bindLifecycle(lifecycleOwner);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoItemViewHolder holder, int position) {
        holder.bindItem(videos.get(position));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}

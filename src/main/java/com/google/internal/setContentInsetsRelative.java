package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of bound rows: the subclass makes each row's holder, which is set up with the lifecycle owner and bound to its item. */
public abstract class setContentInsetsRelative extends RecyclerView.Adapter<setLogoDescription<?>> {
    private final Context context;
    private final LifecycleOwner owner;
    private List<?> items = new ArrayList<>();

    protected setContentInsetsRelative(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
    }

    public abstract setLogoDescription<?> cancel(LayoutInflater inflater, ViewGroup viewGroup, int viewType);

    /** Shows these items in place of the ones shown. */
    public final void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public setLogoDescription<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        setLogoDescription<?> holder = cancel(LayoutInflater.from(context), parent, viewType);
        holder.cancel(owner);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(setLogoDescription<?> holder, int position) {
        ((setLogoDescription<Object>) holder).INotificationSideChannelDefault(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

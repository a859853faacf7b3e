/*
 * Shows autocomplete choices in a RecyclerView list that is diffed with
 * AutoCompleteOverlayDiffUtil. Each row is inflated from the overlay item binding and filled by
 * AutoCompleteOverlayItemViewHolder.bind. A tap looks up the row's current choice and hands it to
 * onAutoCompleteClick.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding;

import io.channel.plugin.android.model.api.Choice;

public final class AutoCompleteOverlayAdapter extends ListAdapter<Choice, AutoCompleteOverlayItemViewHolder> {
    private final mutateReverse<Choice, getSpringBoundary> onAutoCompleteClick;

    public AutoCompleteOverlayAdapter(mutateReverse<? super Choice, getSpringBoundary> onAutoCompleteClick) {
        super(new AutoCompleteOverlayDiffUtil());
        Intrinsics.checkNotNullParameter(onAutoCompleteClick, "");
        // The cast only narrows the stored type. The callback is only ever invoked with a Choice.
        this.onAutoCompleteClick = (mutateReverse<Choice, getSpringBoundary>) onAutoCompleteClick;
    }

    @Override
    public AutoCompleteOverlayItemViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        Intrinsics.checkNotNullParameter(group, "");
        AutoCompleteOverlayItemViewHolder holder = new AutoCompleteOverlayItemViewHolder(ChViewAutoCompleteOverlayItemBinding.inflate(
                LayoutInflater.from(group.getContext()),
                group,
                false
        ));
        // The listener is attached once per holder at creation, not on each bind. It resolves the
        // position at click time, so it stays correct after the list shifts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an adapter item, for example
                // mid-removal, so the click is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Choice item = getItem(position);
                if (item != null) {
                    onAutoCompleteClick.invoke(item);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(AutoCompleteOverlayItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        Choice choice = getItem(position);
        // bind rejects null, so every item in the submitted list must be non-null.
        holder.bind(choice);
    }
}

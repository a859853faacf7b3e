/*
 * Binds a list of Command objects to overlay rows and reports a tapped row's Command to the
 * callback given at construction. Rows are diffed with CommandOverlayAdapterKt.CommandDiffUtil,
 * each row is filled by CommandOverlayItemViewHolder.bind, and the click listener is attached once
 * per holder when it is created.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding;

import io.channel.plugin.android.base.adapter.BaseListAdapter;
import io.channel.plugin.android.model.api.Command;

public final class CommandOverlayAdapter extends BaseListAdapter<Command, CommandOverlayItemViewHolder> {
    private final mutateReverse<Command, getSpringBoundary> onCommandClick;

    public CommandOverlayAdapter(mutateReverse<? super Command, getSpringBoundary> onCommandClick) {
        super(CommandOverlayAdapterKt.CommandDiffUtil);
        Intrinsics.checkNotNullParameter(onCommandClick, "");
        // The cast narrows the accepted wildcard type so the field can be invoked with a Command
        // directly.
        this.onCommandClick = (mutateReverse<Command, getSpringBoundary>) onCommandClick;
    }

    public CommandOverlayItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        ChViewCommandOverlayItemBinding binding = ChViewCommandOverlayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        final CommandOverlayItemViewHolder holder = new CommandOverlayItemViewHolder(binding);
        final CommandOverlayAdapter adapter = this;
        // Set once here rather than in onBindViewHolder; the position is read at click time, so a
        // recycled holder reports its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(adapter, "");
                Intrinsics.checkNotNullParameter(holder, "");
                int position = holder.getAdapterPosition();
                // A negative position means the holder is no longer tied to an item, for example
                // while it is being removed, so the click is dropped instead of indexing out of
                // range.
                if (position < 0) {
                    return;
                }
                Command command = (Command) adapter.getItem(position);
                mutateReverse<Command, getSpringBoundary> onCommandClick = adapter.onCommandClick;
                Intrinsics.checkNotNullExpressionValue(command, "");
                onCommandClick.invoke(command);
            }
        });
        return holder;
    }

    public void onBindViewHolder(CommandOverlayItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The item at this position must be non-null before the holder draws it.
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        holder.bind((Command) obj);
    }
}

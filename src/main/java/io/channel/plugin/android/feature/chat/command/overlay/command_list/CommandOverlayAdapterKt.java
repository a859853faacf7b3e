/*
 * Supplies the DiffUtil callback that CommandOverlayAdapter uses to work out changes between
 * Command lists.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import io.channel.plugin.android.model.api.Command;

public final class CommandOverlayAdapterKt {
    static final DiffUtil.ItemCallback<Command> CommandDiffUtil = new DiffUtil.ItemCallback<Command>() {
        public boolean areItemsTheSame(Command oldItem, Command newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            // Two rows are the same item when their ids are equal, including two null ids; with
            // the same id but a changed name, the row is kept and only its contents are compared,
            // which then differ.
            return Intrinsics.areEqual((Object) oldItem.getId(), (Object) newItem.getId());
        }

        public boolean areContentsTheSame(Command oldItem, Command newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}

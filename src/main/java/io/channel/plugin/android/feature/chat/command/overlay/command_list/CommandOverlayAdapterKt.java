package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.MotionButton1;

import io.channel.plugin.android.model.api.Command;

public final class CommandOverlayAdapterKt {
    /**
     * Row identity comes from getId() alone, so a command with the same id is updated in place.
     * Contents compare the whole objects, so any change in them rebinds the row.
     */
    static final DiffUtil.ItemCallback<Command> CommandDiffUtil = new DiffUtil.ItemCallback<Command>() {
        public boolean areItemsTheSame(Command oldItem, Command newItem) {
            MotionButton1.INotificationSideChannelDefault(oldItem, "");
            MotionButton1.INotificationSideChannelDefault(newItem, "");
            return MotionButton1.cancelAll((Object) oldItem.getId(), (Object) newItem.getId());
        }

        public boolean areContentsTheSame(Command oldItem, Command newItem) {
            MotionButton1.INotificationSideChannelDefault(oldItem, "");
            MotionButton1.INotificationSideChannelDefault(newItem, "");
            return MotionButton1.cancelAll(oldItem, newItem);
        }
    };
}

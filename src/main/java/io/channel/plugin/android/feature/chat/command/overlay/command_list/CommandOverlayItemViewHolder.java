/*
 * Holds one overlay row's binding and writes a Command's name and description into its two text
 * views.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding;

import io.channel.plugin.android.base.view.BaseViewHolder;
import io.channel.plugin.android.model.api.Command;

public final class CommandOverlayItemViewHolder extends BaseViewHolder<ChViewCommandOverlayItemBinding> {
    public CommandOverlayItemViewHolder(ChViewCommandOverlayItemBinding binding) {
        super((ViewBinding) binding);
        Intrinsics.checkNotNullParameter(binding, "");
    }

    public final void bind(Command item) {
        // Rejects a null item; for a name of "help" the name label reads "/help", while the
        // description text is shown as it comes.
        Intrinsics.checkNotNullParameter(item, "");
        ((ChViewCommandOverlayItemBinding) getBinding()).chTextCommandOverlayItemName.setText((CharSequence) ("/" + item.getName()));
        ((ChViewCommandOverlayItemBinding) getBinding()).chTextCommandOverlayItemDescription.setText((CharSequence) item.getDescription());
    }
}

/*
 * Holds one autocomplete row. It shows the choice's name as the title and shows its value as a
 * description only when the value differs from the name.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.api.Choice;

public final class AutoCompleteOverlayItemViewHolder extends RecyclerView.ViewHolder {
    private final ChViewAutoCompleteOverlayItemBinding binding;

    public AutoCompleteOverlayItemViewHolder(ChViewAutoCompleteOverlayItemBinding listItemBinding) {
        super(listItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(listItemBinding, "");
        this.binding = listItemBinding;
    }

    /** @noinspection DataFlowIssue*/
    public final void bind(Choice choice) {
        Intrinsics.checkNotNullParameter(choice, "");
        // A null name shows an empty title rather than text left over from a reused holder.
        binding.chTextAutoCompleteOverlayItemTitle.setText(choice.getName() != null ? choice.getName() : "");

        ChTextView chTextView = binding.chTextAutoCompleteOverlayItemDescription;
        // For example, name "Red" with value "red" shows the description "red". When name and
        // value are equal, including both null, the description is hidden.
        if (!Intrinsics.areEqual(choice.getName(), choice.getValueAsString())) {
            chTextView.setVisibility(View.VISIBLE);
            chTextView.setText(choice.getValueAsString());
        } else {
            // Visibility is set in both branches because holders are reused, and a previous bind
            // may have made the view visible. GONE also removes the space the description would
            // take.
            chTextView.setVisibility(View.GONE);
        }
    }
}

/*
 * Tells the list adapter how to diff autocomplete choices. Rows are matched by default name, and a
 * matched row is redrawn only when its Choice is not equal to the new one.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import io.channel.plugin.android.model.api.Choice;

final class AutoCompleteOverlayDiffUtil extends DiffUtil.ItemCallback<Choice> {

    @Override
    public boolean areItemsTheSame(Choice oldChoice, Choice newChoice) {
        Intrinsics.checkNotNullParameter(oldChoice, "");
        Intrinsics.checkNotNullParameter(newChoice, "");
        // For example, two choices that share a default name but differ in value are the same row
        // with changed contents, so that row is rebound in place. Two null default names also
        // count as the same row.
        return Intrinsics.areEqual(oldChoice.getDefaultName(), newChoice.getDefaultName());
    }

    @Override
    public boolean areContentsTheSame(Choice oldChoice, Choice newChoice) {
        Intrinsics.checkNotNullParameter(oldChoice, "");
        Intrinsics.checkNotNullParameter(newChoice, "");
        return Intrinsics.areEqual(oldChoice, newChoice);
    }
}

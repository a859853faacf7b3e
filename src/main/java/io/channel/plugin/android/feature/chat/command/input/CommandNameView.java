/*
 * Shows a command's name in a single label: initBinding inflates the layout straight into this
 * view, and setText writes the given string into the name text view of that binding.
 */
package io.channel.plugin.android.feature.chat.command.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandNameBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class CommandNameView extends BaseView<ChViewChatCommandNameBinding> {
    public CommandNameView(Context context) {
        super(context, null, 0, false, 14, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public ChViewChatCommandNameBinding initBinding() {
        // Passing this view as parent with attach set to true makes the inflated layout a child of
        // CommandNameView itself rather than a separate view.
        ChViewChatCommandNameBinding binding = ChViewChatCommandNameBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    public final void setText(String text) {
        // Rejects null; an empty string is accepted and simply clears the label.
        Intrinsics.checkNotNullParameter(text, "");
        ((ChViewChatCommandNameBinding) getBinding()).chTextChatCommandName.setText((CharSequence) text);
    }
}

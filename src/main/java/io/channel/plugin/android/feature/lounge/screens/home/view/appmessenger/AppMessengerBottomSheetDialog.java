/*
 * Shows a bottom sheet whose content is a LoungeIntegrationView of contact buttons, inflated from
 * its binding and added as the sheet's content view. The click listener is given to that view
 * before the contacts, and a null contact list is replaced by the result of
 * MotionSceneTransition.cancel(). A separate button in the layout cancels the dialog.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.google.internal.MotionSceneTransition;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import java.util.List;

public final class AppMessengerBottomSheetDialog extends BaseBottomSheetDialog {

    private ChDialogBottomSheetAppMessengerBinding binding;

    public AppMessengerBottomSheetDialog(Context context, @Nullable OnIntegrationClickListener listener, @Nullable List<? extends Contact> contacts) {
        super(context);
        binding = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context));
        addContentView(binding.getRoot());
        final LoungeIntegrationView view = binding.chViewDialogAppMessengerIntegration;
        // This must come before setAppMessengers, because the view copies its listener into each
        // button only at the moment it creates them.
        view.setItemClickListener(listener);
        view.setAppMessengers(contacts != null ? contacts : MotionSceneTransition.cancel());

        final AppMessengerBottomSheetDialog dialog = AppMessengerBottomSheetDialog.this;
        binding.chButtonDialogAppMessenger.setOnClickListener(v -> {
            dialog.cancel();
        });
    }
}

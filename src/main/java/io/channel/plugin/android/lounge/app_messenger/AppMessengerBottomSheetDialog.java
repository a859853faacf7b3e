/*
 * Builds a bottom sheet that lists messenger contacts. The constructor inflates the layout,
 * installs it as the dialog content, gives the integration view the click listener and the contact
 * list, and makes the button close the sheet.
 */
package io.channel.plugin.android.lounge.app_messenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.createColoredButtonColorStateList;
import com.google.internal.sort;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import io.channel.plugin.android.feature.lounge.view.LoungeIntegrationView;

import java.util.List;

public final class AppMessengerBottomSheetDialog extends BaseBottomSheetDialog {
    private ChDialogBottomSheetAppMessengerBinding binding;

    public AppMessengerBottomSheetDialog(Context context, OnIntegrationClickListener onIntegrationClickListener, List<? extends Contact> list) {
        super(context);
        createColoredButtonColorStateList.AMPFile(context, "");
        ChDialogBottomSheetAppMessengerBinding inflate = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context));
        createColoredButtonColorStateList.Destroy(inflate, "");
        this.binding = inflate;
        // The inflated root must be added as dialog content before the child views are configured,
        // otherwise they would not appear in the sheet.
        addContentView(inflate.getRoot());
        ChDialogBottomSheetAppMessengerBinding chDialogBottomSheetAppMessengerBinding = this.binding;
        LoungeIntegrationView loungeIntegrationView = chDialogBottomSheetAppMessengerBinding.chViewDialogAppMessengerIntegration;
        loungeIntegrationView.setItemClickListener(onIntegrationClickListener);
        // A null contact list is swapped for the fallback from sort.AMPFile, so setAppMessengers
        // is never passed null.
        loungeIntegrationView.setAppMessengers(list == null ? sort.AMPFile() : list);
        this.binding.chButtonDialogAppMessenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dialog.cancel notifies any cancel listener and then dismisses the sheet.
                AppMessengerBottomSheetDialog.this.cancel();
            }
        });
    }
}

package com.dordavel.channel.plugin.android.view.dialog.bottom_sheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the plug-in's bottom sheets: a sheet that shows one content view, opened expanded.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
    public BaseBottomSheetDialog(Context context) {
        super(context);
        getBehavior().setSkipCollapsed(true);
        getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Shows the sheet, kept by the controller under the action: unbinding it dismisses the sheet. */
    public final void show(com.dordavel.channel.plugin.android.bind.BinderControllerInterface controller,
                           com.dordavel.channel.plugin.android.bind.BindAction action) {
        show();
        new com.dordavel.channel.plugin.android.bind.Binder() {
            @Override
            public boolean isRunning() {
                return isShowing();
            }

            @Override
            public void unbind() {
                dismiss();
            }
        }.bind(controller, action);
    }

    protected final void addContentView(View view) {
        setContentView(view);
    }
}

package com.dordavel.channel.plugin.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;

/**
 * The plug-in's dialog: a title, a description and buttons in a row, each in its own colours; a
 * tap on a button runs its action and closes the dialog.
 */
public class ChannelDialog {
    private final Dialog dialog;
    private final ChTextView title;
    private final ChTextView description;
    private final LinearLayout buttons;

    public ChannelDialog(Context context) {
        dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new ChTextView(context);
        description = new ChTextView(context);
        buttons = new LinearLayout(context);
        content.addView(title);
        content.addView(description);
        content.addView(buttons);
        dialog.setContentView(content);
    }

    public ChannelDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public ChannelDialog setDescription(String text) {
        description.setText(text);
        return this;
    }

    public ChannelDialog addButton(String text, ColorSpec backgroundColor, ColorSpec textColor, Runnable action) {
        ChTextView button = new ChTextView(dialog.getContext());
        button.setTextColor(textColor);
        button.setBackgroundColor(button.getThemedColor(button, backgroundColor));
        return addButton(button, text, v -> action.run());
    }

    /** A button in the given colours: a tap hands the button to the action, then closes the dialog. */
    public ChannelDialog addButton(String text, int backgroundColor, int textColor, android.view.View.OnClickListener action) {
        ChTextView button = new ChTextView(dialog.getContext());
        button.setTextColor(textColor);
        button.setBackgroundColor(backgroundColor);
        return addButton(button, text, action);
    }

    private ChannelDialog addButton(ChTextView button, String text, android.view.View.OnClickListener action) {
        button.setText(text);
        button.setOnClickListener(v -> {
            action.onClick(v);
            dialog.dismiss();
        });
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return this;
    }

    /** A standard button in the plug-in's grey: its text, and a tap that only closes the dialog. */
    public ChannelDialog addButton(com.dordavel.channel.plugin.android.enumerate.ButtonType type) {
        return addButton(
                com.dordavel.channel.plugin.android.util.ResUtils.getString(dialog.getContext(), type.getTextKey()),
                new ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_bg_black_lighter),
                new ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_txt_black_darkest),
                () -> { });
    }

    /** Whether the back key closes the dialog. */
    public ChannelDialog allowBackpress(boolean allow) {
        dialog.setCancelable(allow);
        return this;
    }

    public ChannelDialog setCanceledOnTouchOut(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }
}

package com.dordavel.channel.plugin.android.enumerate;

/** A dialog's standard buttons: their text key; a tap only closes the dialog. */
public enum ButtonType {
    CANCEL("ch.common.cancel");

    private final String textKey;

    ButtonType(String textKey) {
        this.textKey = textKey;
    }

    public String getTextKey() {
        return textKey;
    }
}

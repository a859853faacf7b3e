package com.google.internal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of dialog_basic, whose views PopupMenu maps. No screen of the first commit shows the
 * dialog, so nothing reads them and none is kept.
 */
public abstract class getDragToOpenListener extends ViewDataBinding {
    protected getDragToOpenListener(Object bindingComponent, View root, int localFieldCount, Button singleButton,
            AppCompatButton cancelButton, AppCompatButton okButton, TextView subMessage, TextView message, TextView title,
            ImageView close, ImageView icon, EditText inputConfirm, ConstraintLayout inputLayout, EditText input,
            RecyclerView list, TextView inputError, CardView cancelCard, CardView okCard) {
        super(bindingComponent, root, localFieldCount);
    }
}

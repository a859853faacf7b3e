package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChImageView;

/**
 * A contact's button on the home screen's messenger card (written from the card): its icon and
 * title; a tap does the contact's action with the card's listener.
 */
public final class LoungeAppButtonView extends LinearLayout {
    public LoungeAppButtonView(Context context, Contact contact, OnIntegrationClickListener listener) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ChImageView icon = new ChImageView(context);
        contact.setIcon(icon);
        addView(icon);
        ChTextView title = new ChTextView(context);
        title.setText(contact.getTitle());
        addView(title);
        setOnClickListener(v -> contact.doAction(listener));
    }
}

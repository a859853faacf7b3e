package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger;

import android.content.Context;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.model.entity.Contact;

import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.IntegrationAppButton;

/**
 * A contact's button on the home screen's messenger card (written from the card): the messengers'
 * sheet's IntegrationAppButton with the contact's icon and title; a tap does the contact's action
 * with the card's listener.
 */
public final class LoungeAppButtonView extends FrameLayout {
    public LoungeAppButtonView(Context context, Contact contact, OnIntegrationClickListener listener) {
        super(context);
        IntegrationAppButton button = new IntegrationAppButton(context);
        button.setItem(contact);
        button.setListener(listener);
        addView(button);
    }
}

package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.model.entity.Contact;

import io.channel.plugin.android.view.base.ChImageView;

/** The channel's phone number as a way to reach it (written from AppMessengerBinder): a pick calls it. */
public final class PhoneContact implements Contact {
    private final String phoneNumber;

    public PhoneContact(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String getTitle() {
        return phoneNumber;
    }

    @Override
    public void setIcon(ChImageView imageView) {
        imageView.setImageResource(R.drawable.ch_icon_call);
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public void doAction(OnIntegrationClickListener listener) {
        if (listener != null)
            listener.onCallClick(phoneNumber);
    }
}

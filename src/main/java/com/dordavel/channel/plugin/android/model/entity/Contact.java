package com.dordavel.channel.plugin.android.model.entity;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;

import io.channel.plugin.android.view.base.ChImageView;

/**
 * A way to reach the channel that the lounge lists (an app messenger): its title, description and
 * icon, and what picking it does.
 */
public interface Contact {
    String getTitle();

    void setIcon(ChImageView imageView);

    String getDescription();

    void doAction(OnIntegrationClickListener listener);
}

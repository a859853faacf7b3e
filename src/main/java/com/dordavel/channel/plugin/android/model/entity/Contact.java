package com.dordavel.channel.plugin.android.model.entity;

import io.channel.plugin.android.view.base.ChImageView;

/** A way to reach the channel that the lounge lists (an app messenger): its title and icon. */
public interface Contact {
    String getTitle();

    void setIcon(ChImageView imageView);
}

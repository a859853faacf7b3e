package com.dordavel.channel.plugin.android.model.rest.media.instagram;

import com.dordavel.channel.plugin.android.model.entity.LoungeMedia;

/** The lounge's Instagram media (the home screen shows the first of this type). */
public final class Instagram implements LoungeMedia {
}

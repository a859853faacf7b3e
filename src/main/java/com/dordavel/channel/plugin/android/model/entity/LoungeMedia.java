package com.dordavel.channel.plugin.android.model.entity;

/** A media feed that the lounge shows (the home screen picks its Instagram media). */
public interface LoungeMedia {
}

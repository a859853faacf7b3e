package com.dordavel.channel.plugin.android.enumerate;

/**
 * What a link in a message opens.
 */
public enum LinkType {
    URL
}

package com.dordavel.channel.plugin.android.enumerate;

/** How a screen of the plug-in comes in when it is opened. */
public enum Transition {
    NONE,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_RIGHT
}

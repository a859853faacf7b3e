package com.dordavel.channel.plugin.android.enumerate;

/** A screen's load state as the older loading wrapper shows it: content, an error, nothing, or progress. */
public enum LoadState {
    IDLE,
    ERROR,
    EMPTY,
    LOADING
}

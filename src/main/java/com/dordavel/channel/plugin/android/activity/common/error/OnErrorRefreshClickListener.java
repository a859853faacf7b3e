package com.dordavel.channel.plugin.android.activity.common.error;

/** A tap on an error view's refresh (written from ChLoadWrapperLayout). */
public interface OnErrorRefreshClickListener {
    void onRefreshClick();
}

package com.google.internal;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** The full-screen player's side list of the album's videos: the same rows as the tab's list. */
public final class onQueryTextSubmit extends onFocusChange {
    public onQueryTextSubmit(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    public final void cancel(setContentInsetsAbsolute listener) {
        INotificationSideChannel(listener);
    }
}

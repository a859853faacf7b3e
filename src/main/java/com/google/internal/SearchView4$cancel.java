package com.google.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.caltabex.kihnoalbumplayer.player.video.VideoViewModel;

/** The video fragment's ACTION_STOP_CASTING receiver: casting ended elsewhere, so its view model leaves cast mode. */
public final class SearchView4$cancel extends BroadcastReceiver {
    private final SearchView4 fragment;

    public SearchView4$cancel(SearchView4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new ViewModelProvider(fragment, new launchIntent(fragment.requireContext())).get(VideoViewModel.class).endChromecast();
    }
}

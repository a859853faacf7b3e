package com.google.internal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltabex.kihnoalbumplayer.player.video.VideoRepository;
import com.caltabex.kihnoalbumplayer.player.video.VideoViewModel;

/** Makes the video fragment's VideoViewModel over the video repository. */
public final class launchIntent implements ViewModelProvider.Factory {
    private final Context context;

    public launchIntent(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new VideoViewModel(new VideoRepository(context));
    }
}

/*
 * Supplies the Cast framework with its session settings: the receiver app id read from string
 * resources, the classes that handle media notification intents and the expanded controller
 * screen, automatic reconnection, and stopping the receiver app when a session ends.
 */
package com.caltabex.kihnoalbumplayer.player.video.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.internal.MediaIntentReceiver;
import com.google.internal.R;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {

        // Both the media intent receiver and the expanded controls screen are registered by class
        // name, so renaming or moving either class must keep these references in step.
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(MediaIntentReceiver.class.getName())
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();



        return new CastOptions.Builder()
                .setEnableReconnectionService(true)
                .setReceiverApplicationId(context.getString(R.string.cast_app_id))
                .setCastMediaOptions(mediaOptions)
                .setStopReceiverApplicationWhenEndingSession(true).build();

    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}

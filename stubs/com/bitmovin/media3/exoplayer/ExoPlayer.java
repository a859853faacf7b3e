// Stand-in: the media engine's ExoPlayer as the player library's build of the engine names it (its
// maker's package, not served): media3 1.4.1's ExoPlayer, with its Builder (notify) over media3's
// Builder. Called members only.
package com.bitmovin.media3.exoplayer;

import android.content.Context;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;

public interface ExoPlayer extends androidx.media3.exoplayer.ExoPlayer {

    /** ExoPlayer.Builder: media3's, with the given renderers factory. */
    final class notify {
        /** the engine's builder */
        public final androidx.media3.exoplayer.ExoPlayer.Builder builder;

        public notify(Context context, ActivityResultContractsStartActivityForResultCompanion renderersFactory) {
            this.builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context, renderersFactory);
        }
    }
}

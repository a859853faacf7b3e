package com.bitmovin.player.ui.web.host;

import android.view.View;

import com.bitmovin.player.api.Player;

/**
 * A view the player renders its video into, held by the player's view: the player it is bound to,
 * whether it is the fullscreen one, and the host's lifecycle calls (nothing to do by default).
 */
public interface PlayerSurface {
    boolean isFullscreen();

    Player getPlayer();

    void setPlayer(Player player);

    View getView();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    /** The lifecycle calls' default bodies, as the surfaces call them. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onStart(PlayerSurface surface) {
        }

        public static void onResume(PlayerSurface surface) {
        }

        public static void onPause(PlayerSurface surface) {
        }

        public static void onStop(PlayerSurface surface) {
        }

        public static void onDestroy(PlayerSurface surface) {
        }
    }
}

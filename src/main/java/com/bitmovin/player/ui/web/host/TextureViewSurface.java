/*
 * Shows player output in a TextureView, attached to at most one Player at a time. setPlayer
 * detaches the previous player before attaching the new one. Lifecycle calls go to PlayerSurface's
 * default implementations, and isFullscreen always reports false.
 */
package com.bitmovin.player.ui.web.host;

import android.view.TextureView;
import android.view.View;

import com.bitmovin.player.api.Player;
import kotlin.jvm.internal.Intrinsics;

public final class TextureViewSurface implements PlayerSurface {
    private final TextureView textureView;
    private Player player;

    public TextureViewSurface(TextureView textureView) {
        Intrinsics.checkNotNullParameter(textureView, "");
        this.textureView = textureView;
    }

    @Override
    public void onDestroy() {
        PlayerSurface.DefaultImpls.onDestroy(this);
    }

    @Override
    public void onPause() {
        PlayerSurface.DefaultImpls.onPause(this);
    }

    @Override
    public void onResume() {
        PlayerSurface.DefaultImpls.onResume(this);
    }

    @Override
    public void onStart() {
        PlayerSurface.DefaultImpls.onStart(this);
    }

    @Override
    public void onStop() {
        PlayerSurface.DefaultImpls.onStop(this);
    }

    @Override
    public void setPlayer(Player player) {
        // Setting the same player again is a no-op, so the view is not detached and reattached.
        if (Intrinsics.areEqual(this.player, player)) {
            return;
        }
        Player player2 = this.player;
        if (player2 != null) {
            // The cast selects the TextureView overload; passing null detaches the old player from
            // this view.
            player2.setTextureView((TextureView) null);
        }
        if (player != null) {
            player.setTextureView(this.textureView);
        }
        this.player = player;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    @Override
    public View getView() {
        return this.textureView;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}

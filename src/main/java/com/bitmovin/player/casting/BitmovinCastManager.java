package com.bitmovin.player.casting;

import android.content.Context;

import com.bitmovin.player.core.cast.CastDialogController;
import com.bitmovin.player.core.cast.CastUtils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;

/**
 * The player's access to Google Cast: the app's cast context and the route dialog of the activity
 * last given through updateContext (to be called on every activity). Until a context is given,
 * casting is not initialized: no dialog, nothing available or connected.
 */
public final class BitmovinCastManager {
    private static final BitmovinCastManager instance = new BitmovinCastManager();

    private CastContext castContext;
    private CastDialogController dialogController;

    private BitmovinCastManager() {
    }

    public static BitmovinCastManager getInstance() {
        return instance;
    }

    public static boolean isInitialized() {
        return instance.castContext != null;
    }

    /** The activity whose route dialog castVideo and castStop show. */
    public void updateContext(Context context) {
        castContext = CastContext.getSharedInstance(context.getApplicationContext());
        dialogController = new CastDialogController(context);
    }

    /** Shows the route chooser, or the controller of the selected route; false when none shows. */
    public boolean showDialog() {
        return dialogController != null && dialogController.showRouteDialog();
    }

    public boolean isCastAvailable() {
        return castContext != null && castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE;
    }

    public boolean isConnecting() {
        CastSession session = castContext != null ? castContext.getSessionManager().getCurrentCastSession() : null;
        return session != null && session.isConnecting();
    }

    public boolean isConnected() {
        return castContext != null && CastUtils.getCastSession(castContext) != null;
    }
}

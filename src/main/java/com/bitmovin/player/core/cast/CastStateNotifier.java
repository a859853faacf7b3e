/*
 * Implements CastController on top of the BitmovinCastManager singleton. The query methods read
 * its state directly on the calling thread, while castVideo and castStop post their dialog work to
 * the given Handler. castVideo emits PlayerEvent.CastStart through the emitter only when
 * showDialog returns true. castStop shows the dialog without emitting anything.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.casting.BitmovinCastManager;
import kotlin.jvm.internal.Intrinsics;

public final class CastStateNotifier implements CastController {
    private final Handler handler;
    private final com.bitmovin.player.core.events.EventEmitter3 eventEmitter;

    public CastStateNotifier(Handler handler, com.bitmovin.player.core.events.EventEmitter3 eventEmitter) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.handler = handler;
        this.eventEmitter = eventEmitter;
    }

    /**
     * When showDialog returns false, no CastStart event is emitted.
     */
    private static final void showDialogAndEmitCastStart(CastStateNotifier castStateNotifier) {
        Intrinsics.checkNotNullParameter(castStateNotifier, "");
        if (BitmovinCastManager.getInstance().showDialog()) {
            castStateNotifier.eventEmitter.emit(new PlayerEvent.CastStart());
        }
    }

    @Override
    public void castStop() {
        // Posted rather than run directly, so this returns before the dialog appears, and the
        // dialog is shown on the Handler's thread.
        this.handler.post(CastStateNotifier::showCastDialog);
    }
    private static final void showCastDialog() {
        BitmovinCastManager.getInstance().showDialog();
    }

    @Override
    public void castVideo() {
        this.handler.post(() -> showDialogAndEmitCastStart(CastStateNotifier.this));
    }

    @Override // com.bitmovin.player.core.cast.CastController
    public boolean isConnecting2() {
        // Answered synchronously from the singleton, not through the handler.
        return BitmovinCastManager.getInstance().isConnecting();
    }

    @Override // com.bitmovin.player.core.cast.CastController
    public boolean isCastAvailable() {
        return BitmovinCastManager.getInstance().isCastAvailable();
    }

    @Override // com.bitmovin.player.core.cast.CastController
    public boolean isCasting() {
        return BitmovinCastManager.getInstance().isConnected();
    }
}

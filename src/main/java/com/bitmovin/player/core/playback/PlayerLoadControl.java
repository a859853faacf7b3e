/*
 * Load control that extends registerForActivityResultlambda0 with fixed constructor arguments. It
 * adds setters and getters in seconds for the inherited microsecond buffer fields. The prepare,
 * release and stop callbacks keep a set of players that resetAllLoaders later walks. A
 * continueLoading switch can veto the base decision in shouldContinueLoading.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.internal.ActivityResultContractsOpenDocument;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.OnSwipe;
import com.google.internal.allOf;
import com.google.internal.registerForActivityResultlambda0;
import com.google.internal.setConfigurationLocales;

import java.util.Iterator;
import java.util.Set;

public class PlayerLoadControl extends registerForActivityResultlambda0 {

    private Set<allOf> preparedPlayers;

    public PlayerLoadControl() {
        // The setters below overwrite the inherited microsecond fields after construction, so they
        // take effect over these constructor values.
        super(new setConfigurationLocales(true, 65536), 50000, 50000, 1000, 2000, -1, true, 0, false);
        // The set is never changed in place. Each callback replaces the field with the set
        // returned by an OnSwipe helper.
        this.preparedPlayers = OnSwipe.INotificationSideChannelDefault();
    }

    public final double getBackBufferDurationSec() {
        return MediaUtils.toSecondsPrecise(this.backBufferDurationUs);
    }

    public final double getMaxBufferSec() {
        return MediaUtils.toSecondsPrecise(this.maxBufferUs);
    }

    public final void setBackBufferDurationSec(double d) {
        // Every setter converts seconds with TimeConverter.toMicroseconds and writes the inherited
        // field directly, with no range check.
        this.backBufferDurationUs = TimeConverter.toMicroseconds(d);
    }

    public final void setBufferForPlaybackAfterRebufferSec(double d) {
        this.bufferForPlaybackAfterRebufferUs = TimeConverter.toMicroseconds(d);
    }

    public final void setBufferForPlaybackSec(double d) {
        this.bufferForPlaybackUs = TimeConverter.toMicroseconds(d);
    }

    public final void setMaxBufferSec(double d) {
        this.maxBufferUs = TimeConverter.toMicroseconds(d);
    }

    public final void setMinBufferSec(double d) {
        this.minBufferUs = TimeConverter.toMicroseconds(d);
    }

    @Override
    public void onPrepared(allOf allof) {
        Intrinsics.checkNotNullParameter(allof, "");
        super.onPrepared(allof);
        // The player is added only after super.onPrepared returns, so if the base call throws, the
        // set is left unchanged.
        this.preparedPlayers = OnSwipe.INotificationSideChannel(this.preparedPlayers, allof);
    }

    @Override
    public void onReleased(allOf allof) {
        Intrinsics.checkNotNullParameter(allof, "");
        // The player is removed before the base call, so resetAllLoaders stops visiting it even if
        // super.onReleased throws.
        this.preparedPlayers = OnSwipe.cancel(this.preparedPlayers, allof);
        super.onReleased(allof);
    }

    @Override
    public void onStopped(allOf allof) {
        Intrinsics.checkNotNullParameter(allof, "");
        // onStopped also removes the player, so resetAllLoaders skips stopped players as well as
        // released ones.
        this.preparedPlayers = OnSwipe.cancel(this.preparedPlayers, allof);
        super.onStopped(allof);
    }

    /**
     * Starts true, so loading follows the base decision until setContinueLoadingEnabled(false) is
     * called.
     */
    private boolean continueLoading = true;

    @Override
    public boolean shouldContinueLoading(ActivityResultContractsOpenDocument.INotificationSideChannel parameters) {
        Intrinsics.checkNotNullParameter(parameters, "");
        // When continueLoading is false, the && short-circuits: the base class is not consulted
        // and the result is false.
        return continueLoading && super.shouldContinueLoading(parameters);
    }

    public final void resetAllLoaders() {
        // Calls the inherited resetPlayerLoadingState once for each player currently prepared, and
        // does nothing when the set is empty.
        Iterator<allOf> it = this.preparedPlayers.iterator();
        while (it.hasNext()) {
            resetPlayerLoadingState((allOf) it.next());
        }
    }

    public final void setContinueLoadingEnabled(boolean z) {
        // Affects only later calls to shouldContinueLoading. Nothing here resets or restarts
        // loaders.
        this.continueLoading = z;
    }
}

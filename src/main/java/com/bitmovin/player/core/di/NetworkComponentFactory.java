/*
 * Creates network helpers through a static Companion object: a scope provider, and a transfer
 * listener delegate whose bandwidth meter follows the player's tweaks config.
 * createTransferListenerDelegate rejects null arguments, then picks the meter setup from the
 * configured BandwidthMeterType.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

public abstract class NetworkComponentFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final ScopeProvider createScopeProvider() {
            return ScopeProvider.Companion.create();
        }

        public final com.bitmovin.player.core.network.TransferListenerDelegate createTransferListenerDelegate(Context context, PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(playerConfig, "");
            BandwidthMeterType bandwidthMeterType = playerConfig.getTweaksConfig().getBandwidthMeterType();
            // The Default type passes its estimate weight limit, together with the adaptation
            // config's initial bandwidth estimate override, to the meter factory; the trailing
            // arguments leave the remaining factory parameters at their defaults.
            if (bandwidthMeterType instanceof BandwidthMeterType.Default) {
                return com.bitmovin.player.core.network.BandwidthMeterFactory.createBandwidthMeter(context, playerConfig.getAdaptationConfig().getInitialBandwidthEstimateOverride(), ((BandwidthMeterType.Default) bandwidthMeterType).getBandwidthEstimateWeightLimit(), null, 8, null);
            }
            // Any type other than Default or Experimental ends in a thrown
            // MotionLayoutTransitionState, so a new BandwidthMeterType subtype needs its own
            // branch above.
            if (!(bandwidthMeterType instanceof BandwidthMeterType.Experimental)) {
                throw new MotionLayoutTransitionState();
            }
            return com.bitmovin.player.core.network.BandwidthMeterFactory.createBandwidthMeter(context, playerConfig.getAdaptationConfig().getInitialBandwidthEstimateOverride(), (BandwidthMeterType.Experimental) bandwidthMeterType, null, null, 24, null);
        }

        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor; the static Companion
         * field is created through this path with null.
         */
        public Companion(ImageFilterView imageFilterView) {
            this();
        }
    }
}

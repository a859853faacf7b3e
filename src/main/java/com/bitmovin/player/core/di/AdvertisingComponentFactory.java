/*
 * Groups the factory methods that build advertising objects from player configuration: an ads
 * loader manager, an ad container holder, an internal ad config and a video ad player.
 * createAdConfig reads three things from PlayerConfig: the companion ad containers, the
 * discard-ads-while-casting tweak, and an IMA config mapped from the advertising config. Each of
 * the four methods builds a new object per call, and the Companion keeps no fields, so no state
 * carries over between calls.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.CompanionAdContainer;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.AdEventListener;
import com.bitmovin.player.core.ads.LazyVideoAdPlayer;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.ads4.AdsObjectFactory;
import com.bitmovin.player.core.ads4.ImaAdsLoaderManager;
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;
import com.bitmovin.player.core.ads4.InternalImaConfig;
import com.bitmovin.player.core.ads4.InternalImaConfigMapper;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class AdvertisingComponentFactory {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    /**
     * The marker argument is never read; this overload delegates to the private no-argument
     * constructor, and the static Companion field reaches it by passing null.
     */
    public Companion(ImageFilterView marker) {
      this();
    }

    /**
     * Each call returns a new ImaAdsLoaderManager, built from all five arguments unchanged.
     */
    public final ImaAdsLoaderFactory createPlaybackController(Context context,
        EventEmitter3 eventEmitter, InternalAdConfig internalAdConfig, AdsObjectFactory adsObjectFactory,
        PlayerConfig playerConfig) {
        // Every argument is checked up front, so a null fails here with a Kotlin null-check
        // exception before any object is built.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(internalAdConfig, "");
        Intrinsics.checkNotNullParameter(adsObjectFactory, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        return new ImaAdsLoaderManager(context, eventEmitter, internalAdConfig, adsObjectFactory, playerConfig);
    }

    /**
     * Passes null to the AdContainerHolder constructor; AdBreakProvider.provideDependency reaches
     * this method.
     */
    public final AdContainerHolder createAdRequestHolder() {
        return new AdContainerHolder(null);
    }

    public final InternalAdConfig createAdConfig(PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        // The advertising config is read once and used twice: for its companion containers and as
        // the input to the IMA config mapping.
        AdvertisingConfig advertisingConfig = playerConfig.getAdvertisingConfig();
        List<CompanionAdContainer> companionAdContainers = advertisingConfig.getCompanionAdContainers();
        boolean discardAdsWhileCasting = playerConfig.getTweaksConfig().getDiscardAdsWhileCasting();
        InternalImaConfig imaConfig = InternalImaConfigMapper.toInternalImaConfig(advertisingConfig);
        // The constructor takes companion containers, discard flag and IMA config, in that order;
        // for example, two companion containers with the tweak set to true yield an
        // InternalAdConfig holding that list, true and the mapped IMA config.
        return new InternalAdConfig(companionAdContainers, discardAdsWhileCasting, imaConfig);
    }

    public final SubtitleController createAdManager(Context context,
        PlayerConfig playerConfig,
        CastEventSource castEventSource,
        AdEventListener adEventListener) {
        // All four arguments are null-checked before the player is built.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(castEventSource, "");
        Intrinsics.checkNotNullParameter(adEventListener, "");
        // Each call builds a new LazyVideoAdPlayer; the four arguments are passed in the
        // order received.
        return new LazyVideoAdPlayer(context, playerConfig, castEventSource, adEventListener);
    }

    /**
     * Reached only through the public marker overload above.
     */
    private Companion() {
    }
  }
}

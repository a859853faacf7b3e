/*
 * Creates the IMA AdsLoaders used for ad breaks and wires each one to two listeners that forward
 * IMA events into callback channels. Ad errors go to the channel returned by getInitHandle, and
 * loaded ads managers go to the one returned by getReleaseHandle. createAdsLoader picks an audio
 * or video display container depending on whether attachView has set a container view, and it
 * shares or tracks loaders according to the reuse tweak. A break gets a video loader only if
 * attachView has set a view before createAdsLoader runs for it.
 */
package com.bitmovin.player.core.ads4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.CompanionAdContainer;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.internal.CoordinatorLayoutDefaultBehavior;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionLayoutTransitionListener;
import com.google.internal.addAnimation;
import com.google.internal.onDependentViewChanged;
import com.google.internal.onDependentViewRemoved;
import com.google.internal.recordState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates and owns IMA ads loaders. When the reuse tweak is on, one loader per kind is shared:
 * audio when no container view is set, video when one is. When it is off, each ad break gets its
 * own loader, tracked in loaderByConfig until attach or dispose releases it. The class also owns
 * one full-size ad layer, which is moved into whichever container view is set.
 */
public final class ImaAdsLoaderManager implements ImaAdsLoaderFactory {
    private ViewGroup adContainerView;
    /**
     * The channel fed by adErrorListener, handed out through getAdErrorCallbacks and
     * getInitHandle.
     */
    @NonNull
    private final onDependentViewChanged<AdErrorEvent> adErrorCallbacks;
    /**
     * Holder whose getValue supplies the error listener that is both added to and removed from
     * every loader.
     */
    @NonNull
    private final MotionLayoutTransitionListener adErrorListener;
    /**
     * The ad layer given to every video display container; attachView moves it between parent
     * views, so loaders built earlier follow the new container.
     */
    @NonNull
    private final FrameLayout adContainerLayout;
    @NonNull
    private final AdsObjectFactory adsLoaderFactory;
    @NonNull
    private final onDependentViewChanged<AdsManagerLoadedEvent> adsLoadedCallbacks;
    @NonNull
    private final MotionLayoutTransitionListener adsLoadedListener;
    /**
     * Created on first use and shared only when reuseAdsLoader is true; dispose sets it back to
     * null.
     */
    private AdsLoader audioAdsLoader;
    @NonNull
    private final Context context;
    /**
     * Read once at construction, so this instance keeps the value the tweak had at that point.
     */
    private final boolean reuseAdsLoader;
    private final InternalAdConfig companionSlotsProvider;
    private final EventEmitter3 playerEventEmitter;
    private AdsLoader videoAdsLoader;
    /**
     * Per-break loaders, used only when reuseAdsLoader is false; entries leave on attach or
     * dispose.
     */
    private final Map<AdBreakController, AdsLoader> loaderByConfig = new LinkedHashMap();

    /**
     * On invoke, supplies a listener that hands every AdsManagerLoadedEvent to adsLoadedCallbacks.
     */
    class AdsLoadedListenerAdapter extends Lambda<AdsLoader.AdsLoadedListener> implements addAnimation<AdsLoader.AdsLoadedListener> {
        AdsLoadedListenerAdapter() {
            super(0);
        }

        @Override // com.google.internal.addAnimation
        public AdsLoader.AdsLoadedListener invoke() {
            return createAdsLoadedListener();
        }

        @NonNull
        public final AdsLoader.AdsLoadedListener createAdsLoadedListener() {
            ImaAdsLoaderManager imaAdsLoaderManager = ImaAdsLoaderManager.this;
            return adsManagerLoadedEvent -> onAdsManagerLoaded(imaAdsLoaderManager, adsManagerLoadedEvent);
        }

        private static final void onAdsManagerLoaded(ImaAdsLoaderManager imaAdsLoaderManager, AdsManagerLoadedEvent adsManagerLoadedEvent) {
            Intrinsics.checkNotNullParameter(imaAdsLoaderManager, "");
            Intrinsics.checkNotNullParameter(adsManagerLoadedEvent, "");
            imaAdsLoaderManager.getAdsLoadedCallbacks().INotificationSideChannelDefault(adsManagerLoadedEvent);
        }
    }

    @NonNull
    public onDependentViewChanged<AdsManagerLoadedEvent> getAdsLoadedCallbacks() {
        return this.adsLoadedCallbacks;
    }

    @NonNull
    public onDependentViewChanged<AdErrorEvent> getAdErrorCallbacks() {
        return this.adErrorCallbacks;
    }

    /**
     * Same pattern as the loaded adapter, for AdErrorEvent and adErrorCallbacks.
     */
    class AdErrorListenerAdapter extends Lambda<AdErrorEvent.AdErrorListener> implements addAnimation<AdErrorEvent.AdErrorListener> {
        AdErrorListenerAdapter() {
            super(0);
        }

        @Override // com.google.internal.addAnimation
        public AdErrorEvent.AdErrorListener invoke() {
            return createAdErrorListener();
        }

        @NonNull
        public final AdErrorEvent.AdErrorListener createAdErrorListener() {
            ImaAdsLoaderManager imaAdsLoaderManager = ImaAdsLoaderManager.this;
            return adErrorEvent -> onAdError(imaAdsLoaderManager, adErrorEvent);
        }

        private static final void onAdError(ImaAdsLoaderManager imaAdsLoaderManager, AdErrorEvent adErrorEvent) {
            Intrinsics.checkNotNullParameter(imaAdsLoaderManager, "");
            Intrinsics.checkNotNullParameter(adErrorEvent, "");
            imaAdsLoaderManager.getAdErrorCallbacks().INotificationSideChannelDefault(adErrorEvent);
        }
    }

    public ImaAdsLoaderManager(@NonNull Context context, @NonNull EventEmitter3 eventEmitter, @NonNull InternalAdConfig internalAdConfig, @NonNull AdsObjectFactory adsObjectFactory, @NonNull PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(internalAdConfig, "");
        Intrinsics.checkNotNullParameter(adsObjectFactory, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        this.context = context;
        this.playerEventEmitter = eventEmitter;
        this.companionSlotsProvider = internalAdConfig;
        this.adsLoaderFactory = adsObjectFactory;
        this.reuseAdsLoader = playerConfig.getTweaksConfig().getReuseAdsLoaderAcrossImaAds();
        this.adsLoadedCallbacks = CoordinatorLayoutDefaultBehavior.INotificationSideChannelDefault(0, Integer.MAX_VALUE, null, 5, null);
        this.adErrorCallbacks = CoordinatorLayoutDefaultBehavior.INotificationSideChannelDefault(0, Integer.MAX_VALUE, null, 5, null);
        FrameLayout frameLayout = new FrameLayout(context);
        // Colour 0 is fully transparent, so the layer draws no background of its own over the
        // content.
        frameLayout.setBackgroundColor(0);
        // -1 is MATCH_PARENT for both width and height, so the layer fills whatever container it
        // is added to.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.adContainerLayout = frameLayout;
        this.adsLoadedListener = recordState.cancelAll(new AdsLoadedListenerAdapter());
        this.adErrorListener = recordState.cancelAll(new AdErrorListenerAdapter());
    }

    @Override // com.bitmovin.player.core.ads4.ImaAdsLoaderFactory
    @NonNull
    public onDependentViewRemoved<AdErrorEvent> getInitHandle() {
        // Exposes the ad-error channel, the one fed by adErrorListener.
        return getAdErrorCallbacks();
    }

    @Override // com.bitmovin.player.core.ads4.ImaAdsLoaderFactory
    @NonNull
    public onDependentViewRemoved<AdsManagerLoadedEvent> getReleaseHandle() {
        // Exposes the ads-loaded channel, the one fed by adsLoadedListener.
        return getAdsLoadedCallbacks();
    }

    @Override
    public void dispose() {
        // Each loader loses both listeners before it is released, and the shared fields are nulled
        // so that a later createAdsLoader builds fresh loaders instead of returning released ones.
        AdsLoader videoLoader = this.videoAdsLoader;
        if (videoLoader != null) {
            videoLoader.removeAdErrorListener(getAdErrorListener());
            videoLoader.removeAdsLoadedListener(getAdsLoadedListener());
            videoLoader.release();
            this.videoAdsLoader = null;
        }
        AdsLoader audioLoader = this.audioAdsLoader;
        if (audioLoader != null) {
            audioLoader.removeAdErrorListener(getAdErrorListener());
            audioLoader.removeAdsLoadedListener(getAdsLoadedListener());
            audioLoader.release();
            this.audioAdsLoader = null;
        }
        for (AdsLoader configLoader : this.loaderByConfig.values()) {
            configLoader.removeAdErrorListener(getAdErrorListener());
            configLoader.removeAdsLoadedListener(getAdsLoadedListener());
            configLoader.release();
        }
        // Emptying the map means a later attach for an old break finds nothing to release again.
        this.loaderByConfig.clear();
        // Detaches the ad layer from its current container and leaves none set, so any loader
        // created afterwards is an audio one until attachView is called again.
        attachView((ViewGroup) null);
    }

    @Override // com.bitmovin.player.core.ads4.ImaAdsLoaderFactory
    public AdsLoader createAdsLoader(@NonNull AdBreakController adBreakController, @NonNull VideoAdPlayer videoAdPlayer, @NonNull ImaSdkSettings imaSdkSettings) {
        AdsLoader adsLoader;
        Intrinsics.checkNotNullParameter(adBreakController, "");
        Intrinsics.checkNotNullParameter(videoAdPlayer, "");
        Intrinsics.checkNotNullParameter(imaSdkSettings, "");
        // Four cases depend on the container view and the reuse tweak. No view with reuse gives
        // the shared audio loader, built on first use. No view without reuse builds a new audio
        // loader stored under the controller. A view with reuse gives the shared video loader. A
        // view without reuse builds a new video loader stored under the controller.
        ViewGroup viewGroup = this.adContainerView;
        if (viewGroup == null) {
            if (this.reuseAdsLoader) {
                adsLoader = this.audioAdsLoader;
                // When a shared loader already exists, this call's videoAdPlayer and
                // imaSdkSettings are not used; only the arguments of the call that built it shaped
                // it.
                if (adsLoader == null) {
                    adsLoader = prepareAdsLoader(videoAdPlayer, imaSdkSettings, null);
                    this.audioAdsLoader = adsLoader;
                }
            } else {
                adsLoader = prepareAdsLoader(videoAdPlayer, imaSdkSettings, null);
                this.loaderByConfig.put(adBreakController, adsLoader);
            }
        } else if (this.reuseAdsLoader) {
            adsLoader = this.videoAdsLoader;
            if (adsLoader == null) {
                adsLoader = prepareAdsLoader(videoAdPlayer, imaSdkSettings, this.adContainerLayout);
                this.videoAdsLoader = adsLoader;
            }
        } else {
            adsLoader = prepareAdsLoader(videoAdPlayer, imaSdkSettings, this.adContainerLayout);
            this.loaderByConfig.put(adBreakController, adsLoader);
        }
        return adsLoader;
    }

    @Override // com.bitmovin.player.core.ads4.ImaAdsLoaderFactory
    public void attach(@NonNull AdBreakController adBreakController) {
        Intrinsics.checkNotNullParameter(adBreakController, "");
        // Removes and releases the per-break loader; with reuse on the map stays empty, so this
        // does nothing and the shared loaders live until dispose.
        AdsLoader adsLoader = this.loaderByConfig.remove(adBreakController);
        if (adsLoader != null) {
            adsLoader.release();
        }
    }

    // Without a view group the loader serves audio ads
    private final AdsLoader prepareAdsLoader(VideoAdPlayer videoAdPlayer, ImaSdkSettings imaSdkSettings, ViewGroup viewGroup) {
        // Emits an info event naming the loader kind, then builds the loader through the factory
        // around a new display container and registers both forwarding listeners, so every loader
        // reports into the same two channels.
        if (viewGroup == null) {
            this.playerEventEmitter.emit(new PlayerEvent.Info("Prepare new IMA ads loader for audio ads"));
        } else {
            this.playerEventEmitter.emit(new PlayerEvent.Info("Prepare new IMA ads loader for video ads"));
        }
        AdsLoader adsLoader = this.adsLoaderFactory.createAdsLoader2(this.context, imaSdkSettings, createAdDisplayContainer(videoAdPlayer, viewGroup));
        adsLoader.addAdErrorListener(getAdErrorListener());
        adsLoader.addAdsLoadedListener(getAdsLoadedListener());
        adsLoader.toString();
        return adsLoader;
    }

    private final AdDisplayContainer createAdDisplayContainer(VideoAdPlayer videoAdPlayer, ViewGroup viewGroup) {
        AdDisplayContainer container;
        // Audio containers need only the context, while video ones are built on the given view
        // group.
        if (viewGroup == null) {
            container = this.adsLoaderFactory.createAudioAdDisplayContainer(this.context, videoAdPlayer);
        } else {
            container = this.adsLoaderFactory.createAdDisplayContainer(viewGroup, videoAdPlayer);
        }
        List<CompanionAdContainer> companionAdContainers = this.companionSlotsProvider.getCompanionAdContainers();
        // Companion slots are set only when the ad config lists companion containers; null leaves
        // the display container without slots.
        if (companionAdContainers != null) {
            container.setCompanionSlots(CompanionAdSlotMapper.toCompanionAdSlots(companionAdContainers, this.adsLoaderFactory));
        }
        return container;
    }

    private final AdsLoader.AdsLoadedListener getAdsLoadedListener() {
        return (AdsLoader.AdsLoadedListener) this.adsLoadedListener.getValue();
    }

    private final AdErrorEvent.AdErrorListener getAdErrorListener() {
        return (AdErrorEvent.AdErrorListener) this.adErrorListener.getValue();
    }

    @Override // com.bitmovin.player.core.ads4.ImaAdsLoaderFactory
    public void attachView(@Nullable ViewGroup viewGroup) {
        // An Android view can have only one parent, so the layer is removed from the old container
        // before it is added to the new one; passing the same view again just removes and re-adds
        // it.
        ViewGroup previousView = this.adContainerView;
        if (previousView != null) {
            previousView.removeView(this.adContainerLayout);
        }
        this.adContainerView = viewGroup;
        // Null only detaches the layer, leaving no container set and so switching future loaders
        // to audio.
        if (viewGroup != null) {
            viewGroup.addView(this.adContainerLayout);
        }
    }
}

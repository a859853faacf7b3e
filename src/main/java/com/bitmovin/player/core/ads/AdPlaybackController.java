/*
 * Coordinates ad playback: it turns the configured ad schedule into ad break controllers, hands
 * them to a lazily created advertising bundle, and forwards playback, volume and status calls to
 * that bundle. The bundle lives in adComponents, which stays null until initComponents runs from
 * loadAdSchedule or scheduleAd. Until then the status getters return defaults such as 0.0, -1.0 or
 * false, and playback commands do nothing. The item list holds the view handlers that follow the
 * ad container through notifyObservers. Ad break start and finish events add or remove emitter
 * filters, and dispose undoes this wiring.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads5.AdAnalytics;
import com.bitmovin.player.core.ads5.AnalyticsEventUtil;
import com.bitmovin.player.core.component.advertising.SourceProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.advertising2.AdTracker;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getCrossfade;
import com.google.internal.getTextBackgroundZoom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdPlaybackController implements AdPlayback, AdScheduleHolder {

    /**
     * Receives the listener registrations, the playback event filters and the Info event emitted
     * on first initialization.
     */
    private final EventEmitter3 eventEmitter;

    private final PlayerConfig playerConfig;

    /**
     * Supplies the ViewGroup that ad views attach to. Its change callback is set in the
     * constructor and cleared in dispose.
     */
    private final AdContainerHolder adBreakSource;

    /**
     * Target of the analytics state dispatched by mute, unmute and setVolume.
     */
    private final AdAnalytics eventSink;

    /**
     * Only used as the last step of dispose.
     */
    private final AdTracker resources;

    /**
     * Consulted only when adComponents is null, to build the advertising bundle.
     */
    private final SourceProvider componentsFactory;

    /**
     * Null before the first initComponents and again after dispose. Every forwarding method checks
     * it before touching the bundle.
     */
    private LazyAdvertisingBundle adComponents;

    /**
     * Backing list for getItems and setItems. notifyObservers casts each element to AdViewHandler,
     * and dispose replaces the list.
     */
    private List adSources;

    public AdPlaybackController(
        EventEmitter3 eventEmitter,
        PlayerConfig playerConfig,
        AdContainerHolder adBreakSource,
        AdAnalytics eventSink,
        AdTracker resources,
        SourceProvider componentsFactory,
        ImaAdsLoaderFactory imaAdsLoaderFactory
    ) {
        // Each null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(adBreakSource, "");
        Intrinsics.checkNotNullParameter(eventSink, "");
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(componentsFactory, "");
        Intrinsics.checkNotNullParameter(imaAdsLoaderFactory, "");

        this.eventEmitter = eventEmitter;
        this.playerConfig = playerConfig;
        this.adBreakSource = adBreakSource;
        this.eventSink = eventSink;
        this.resources = resources;
        this.componentsFactory = componentsFactory;
        // The item list starts from a value built from imaAdsLoaderFactory, before any bundle
        // component is attached.
        this.adSources = MotionSceneTransition.INotificationSideChannel(imaAdsLoaderFactory);

        // From now on, container changes call notifyObservers, which attaches every item to the
        // new ViewGroup.
        adBreakSource.setOnChange(new NotifyObserversFunction(this));
        // Hands the current container to the loader factory directly instead of waiting for a
        // change callback.
        imaAdsLoaderFactory.attachView(adBreakSource.getViewGroup());

        // One listener is registered per event class. dispose later removes them with matching
        // unsubscriber objects.
        AdBreakStartedHandler adBreakStartedListener = new AdBreakStartedHandler(this);
        eventEmitter.on(
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakStarted.class),
            adBreakStartedListener
        );
        AdBreakFinishedHandler adBreakFinishedListener = new AdBreakFinishedHandler(this);
        eventEmitter.on(
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakFinished.class),
            adBreakFinishedListener
        );

        // Runs after listeners and view wiring are in place. If no schedule item maps to an
        // internal item, the bundle is never created here.
        this.loadAdSchedule();
    }

    /**
     * Returns the advertising bundle, building it through componentsFactory when adComponents is
     * null. Only the first call stores the bundle, attaches its view handler plus any loader,
     * player or scheduler that also implements AdViewHandler, and emits an Info event. Example: if
     * only the ad player implements AdViewHandler, two components get attached, the bundle's view
     * handler and the player.
     */
    private final LazyAdvertisingBundle initComponents() {
        LazyAdvertisingBundle existingComponents = this.adComponents;
        LazyAdvertisingBundle components;
        if (existingComponents == null) {
            components = this.componentsFactory.create().advertisingBundle();
        } else {
            components = existingComponents;
        }

        // Returns early so the attachments and the Info event happen once per stored bundle.
        if (this.isInitialized()) {
            return components;
        }

        // Stored before the attachments, so isInitialized is true from this point on.
        this.adComponents = components;
        this.attachComponent(components.getAdViewHandler());
        AdBreakLoader adLoader = components.getAdLoader();
        AdViewHandler adLoaderViewHandler;
        // The loader, player and scheduler are attached only if they also implement AdViewHandler.
        // The others are skipped without notice.
        if (adLoader instanceof AdViewHandler) {
            adLoaderViewHandler = (AdViewHandler) adLoader;
        } else {
            adLoaderViewHandler = null;
        }
        if (adLoaderViewHandler != null) {
            this.attachComponent(adLoaderViewHandler);
        }
        AdPlayer adPlayer = components.getAdPlayer();
        AdViewHandler adPlayerViewHandler;
        if (adPlayer instanceof AdViewHandler) {
            adPlayerViewHandler = (AdViewHandler) adPlayer;
        } else {
            adPlayerViewHandler = null;
        }
        if (adPlayerViewHandler != null) {
            this.attachComponent(adPlayerViewHandler);
        }
        AdScheduleTracker adSchedule = components.getAdScheduler();
        AdViewHandler scheduleViewHandler;
        if (adSchedule instanceof AdViewHandler) {
            scheduleViewHandler = (AdViewHandler) adSchedule;
        } else {
            scheduleViewHandler = null;
        }
        if (scheduleViewHandler != null) {
            this.attachComponent(scheduleViewHandler);
        }
        this.eventEmitter.emit(new PlayerEvent.Info("Initialize ad playback components"));

        return components;
    }

    /**
     * Converts the configured schedule into ad break controllers and schedules them in config
     * order. Items that AdBreakMapper maps to null, and items for which createSource returns null,
     * are dropped. Example: three configured items, one mapping to null, give two internal items.
     * If createSource then rejects one more, a single controller is scheduled.
     */
    private final void loadAdSchedule() {
        List<AdItem> adBreakItems = this.playerConfig.getAdvertisingConfig().getSchedule();
        ArrayList internalItems = new ArrayList();
        for (AdItem item : adBreakItems) {
            InternalAdItem internalAdItem = AdBreakMapper.toAdBreak(item, this.eventEmitter);
            if (internalAdItem != null) {
                internalItems.add(internalAdItem);
            }
        }
        // An empty result becomes null so the early return below skips building the bundle. An
        // empty configured schedule therefore leaves adComponents null.
        if (internalItems.isEmpty()) {
            internalItems = null;
        }

        if (internalItems == null) {
            return;
        }
        // The bundle is created here only once at least one item has mapped.
        LazyAdvertisingBundle advertisingBundle = this.initComponents();
        ArrayList entities = new ArrayList();
        for (Object element : internalItems) {
            InternalAdItem item = (InternalAdItem) element;
            AdBreakController adBreakController = advertisingBundle.getAdvertisingFactory().createSource(item);
            if (adBreakController != null) {
                entities.add(adBreakController);
            }
        }

        // Scheduling happens in a second pass, after every source has been created.
        for (Object element : entities) {
            AdBreakController adBreakController = (AdBreakController) element;
            advertisingBundle.getAdScheduler().schedule(adBreakController);
        }
    }

    /**
     * Static entry used by the AdBreakFinished handler and unsubscriber to reach the private
     * instance method.
     */
    public static final void onAdBreakFinished(AdPlaybackController controller, PlayerEvent.AdBreakFinished event) {
        controller.onAdBreakFinished(event);
    }

    /**
     * Schedules one ad break at runtime and builds the bundle if needed. Components are
     * initialized even when createSource then returns null and nothing is scheduled.
     */
    @Override
    public void scheduleAd(InternalAdItem adBreak) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        LazyAdvertisingBundle advertisingBundle = this.initComponents();
        AdBreakController adBreakController = advertisingBundle.getAdvertisingFactory().createSource(adBreak);
        if (adBreakController != null) {
            advertisingBundle.getAdScheduler().schedule(adBreakController);
        }
    }

    /**
     * Read from the bundle's player. Returns 0.0 when there is no bundle or the bundle has no
     * player.
     */
    @Override
    public double getCurrentTime() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            return playerInternal.getCurrentTime();
        }

        return 0.0;
    }

    /**
     * Returns -1.0, not 0.0, when there is no bundle or player, which sets it apart from
     * getCurrentTime's default.
     */
    @Override
    public double getDuration() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            return playerInternal.getDuration();
        }

        return -1.0;
    }

    /**
     * True only when a bundle exists and its ad player reports an ad. This getter never
     * initializes components.
     */
    @Override
    public boolean isAd() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        AdPlayer adPlayer;
        if (advertisingBundle != null) {
            adPlayer = advertisingBundle.getAdPlayer();
        } else {
            adPlayer = null;
        }

        AdPlayer adPlayerInternal = adPlayer;
        if (adPlayerInternal != null && adPlayerInternal.isAd()) {
            return true;
        }
        return false;
    }

    /**
     * Like isPlaying and isStalled, it returns false when there is no bundle or player, the same
     * answer as a player that is not paused.
     */
    @Override
    public boolean isPaused() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            return playerInternal.isPaused();
        }
        return false;
    }

    @Override
    public boolean isPlaying() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            return playerInternal.isPlaying();
        }
        return false;
    }

    @Override
    public boolean isStalled() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            return playerInternal.isStalled();
        }
        return false;
    }

    /**
     * Answers from the ad scheduler rather than the player, and returns false before
     * initialization.
     */
    @Override
    public boolean isAdActive() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        AdScheduleTracker adScheduler;
        if (advertisingBundle != null) {
            adScheduler = advertisingBundle.getAdScheduler();
        } else {
            adScheduler = null;
        }

        AdScheduleTracker adSchedulerInternal = adScheduler;
        if (adSchedulerInternal != null && adSchedulerInternal.isActive()) {
            return true;
        }
        return false;
    }

    /**
     * The muted state is captured before muting so the analytics event can carry it. With no
     * bundle or player, nothing is muted and no event is dispatched.
     */
    @Override
    public void mute() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            boolean wasMuted = playerInternal.isMuted();
            playerInternal.mute();
            // MuteEventMapper turns an AdInfo into a VolumeChanged event carrying wasMuted and the
            // player's current volume.
            AnalyticsEventUtil.dispatchState(this.eventSink, new MuteEventMapper(wasMuted, playerInternal));
        }
    }

    /**
     * Pauses through the bundle's ad player, not the player that the getters read from.
     */
    @Override
    public void pause() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        AdPlayer adPlayer;
        if (advertisingBundle != null) {
            adPlayer = advertisingBundle.getAdPlayer();
        } else {
            adPlayer = null;
        }

        AdPlayer adPlayerInternal = adPlayer;
        if (adPlayerInternal != null) {
            adPlayerInternal.pause();
        }
    }

    /**
     * Sets the volume first and then dispatches analytics. VolumeEventMapper divides the stored
     * volume by 100, so 50 becomes 0.5f.
     */
    @Override
    public void setVolume(int volume) {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            playerInternal.setVolume(volume);
            AnalyticsEventUtil.dispatchState(this.eventSink, new VolumeEventMapper(playerInternal, volume));
        }
    }

    /**
     * Does nothing before initialization. Otherwise it asks the ad player to skip.
     */
    @Override
    public void skipAd() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        AdPlayer adPlayer;
        if (advertisingBundle != null) {
            adPlayer = advertisingBundle.getAdPlayer();
        } else {
            adPlayer = null;
        }

        AdPlayer adPlayerInternal = adPlayer;
        if (adPlayerInternal != null) {
            adPlayerInternal.skip();
        }
    }

    /**
     * Mirrors mute: the prior muted state is read before unmuting and passed to UnmuteEventMapper.
     */
    @Override
    public void unmute() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;

        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            boolean wasMuted = playerInternal.isMuted();
            playerInternal.unmute();
            AnalyticsEventUtil.dispatchState(this.eventSink, new UnmuteEventMapper(wasMuted, playerInternal));
        }
    }

    public static final void onAdBreakStarted(AdPlaybackController controller, PlayerEvent.AdBreakStarted event) {
        controller.onAdBreakStarted(event);
    }

    /**
     * Starts the ad player first and then the scheduler. Before initialization it does nothing.
     */
    @Override
    public void play() {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;
        if (advertisingBundle != null) {
            advertisingBundle.getAdPlayer().play();
            advertisingBundle.getAdScheduler().play();
        }
    }

    /**
     * Delegates to AdScheduleHolder's default addItem with this controller as holder, so the
     * component appears among the items that notifyObservers walks.
     */
    public void attachComponent(AdViewHandler component) {
        AdScheduleHolder.DefaultImpls.addItem(this, component);
    }

    /**
     * Tears down in order. It clears adComponents so every forwarding method becomes a no-op,
     * unhooks the container callback, listeners and subscription filter, disposes the bundle,
     * replaces the item list and finally disposes resources.
     */
    @Override
    public void dispose() {
        // Kept in a local because the field is cleared before the bundle is disposed.
        LazyAdvertisingBundle advertisingBundle = this.adComponents;
        this.adComponents = null;

        this.adBreakSource.setOnChange((getCrossfade) null);
        EventEmitter3 eventEmitter = this.eventEmitter;
        // The new unsubscriber objects carry the same receiver, method name and signature as the
        // listeners registered in the constructor.
        eventEmitter.off(new AdBreakStartedUnsubscriber(this));
        eventEmitter.off(new AdBreakFinishedUnsubscriber(this));
        eventEmitter.removeFilter(PlaybackEventSubscriptionFilter.instance);

        if (advertisingBundle != null) {
            advertisingBundle.dispose();
        }
        this.setItems(MotionSceneTransition.cancel());
        this.resources.dispose();
    }

    /**
     * Reached through NotifyObserversFunction when the container changes. newView is attached to
     * each item in list order.
     */
    public void notifyObservers(ViewGroup previousView, ViewGroup newView) {
        Iterator iterator = this.getItems().iterator();
        while (iterator.hasNext()) {
            AdViewHandler observer = (AdViewHandler) iterator.next();
            observer.attachView(newView);
        }
    }

    /**
     * Adds the start filter only when a bundle exists. Breaks reported before initialization leave
     * the emitter's filters as they are.
     */
    private final void onAdBreakStarted(PlayerEvent.AdBreakStarted event) {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;
        if (advertisingBundle == null) {
            return;
        }
        this.eventEmitter.addFilter(PlaybackEventStartFilter.instance);
    }

    /**
     * With a bundle present, unloads its player if there is one and then removes the finish
     * filter. Without a bundle it returns at once.
     */
    private final void onAdBreakFinished(PlayerEvent.AdBreakFinished event) {
        LazyAdvertisingBundle advertisingBundle = this.adComponents;
        if (advertisingBundle == null) {
            return;
        }
        e player;
        if (advertisingBundle != null) {
            player = advertisingBundle.getPlayer();
        } else {
            player = null;
        }

        e playerInternal = player;
        if (playerInternal != null) {
            playerInternal.unload();
        }
        this.eventEmitter.removeFilter(PlaybackEventFinishFilter.instance);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public List getItems() {
        return this.adSources;
    }

    @Override
    public void setItems(List value) {
        // Null is rejected, and the list is stored as given.
        Intrinsics.checkNotNullParameter(value, "");
        this.adSources = value;
    }

    /**
     * True from the first initComponents until dispose.
     */
    private final boolean isInitialized() {
        return this.adComponents != null;
    }
}

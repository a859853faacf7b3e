/*
 * Keeps the ordered list of player sources together with two pieces of per-source state keyed by
 * source id: an error listener and a controller. initialize must run once with a loader before any
 * add or remove, and it inserts the playlist config's sources. Adding a source validates it,
 * attaches the listener, places it in the list, builds its controller from the loader's factory
 * with a merged live config and emits SourceAdded. Removing a source undoes these steps, updates
 * the store and emits the unload and removal events. dispose removes every source in turn.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.advertising.PlayerFactory;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.state.StateStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getTextBackgroundZoom;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SourceRegistryImpl implements SourceRegistry {
   private final EventEmitter3 eventEmitter;
   private final PlaybackStore stateStore;
   private final PlaylistConfig playlistConfig;
   private final PlayerConfig playerConfig;
   /**
    * Maps source id to the controller built in insertSource. removeSource disposes the controller
    * and drops the entry.
    */
   private final Map sourceControllers;
   /**
    * Maps source id to its ErrorForwarder, so detachListener can unregister the same instance
    * later.
    */
   private final Map reverseListeners;
   /**
    * Stays null until initialize. isInitialized tests this field, and it is never set back to
    * null.
    */
   private PlaybackHandle loader;
   /**
    * insertSource and removeSource each assign a new value to this field rather than adding to or
    * removing from it through the getter.
    */
   private List sources;

   public SourceRegistryImpl(EventEmitter3 eventEmitter, PlaybackStore stateStore, PlaylistConfig playlistConfig, PlayerConfig playerConfig) {
      Intrinsics.checkNotNullParameter(eventEmitter, "");
      Intrinsics.checkNotNullParameter(stateStore, "");
      Intrinsics.checkNotNullParameter(playlistConfig, "");
      Intrinsics.checkNotNullParameter(playerConfig, "");
      this.eventEmitter = eventEmitter;
      this.stateStore = stateStore;
      this.playlistConfig = playlistConfig;
      this.playerConfig = playerConfig;
      this.reverseListeners = (Map)(new LinkedHashMap());
      this.sourceControllers = (Map)(new LinkedHashMap());
      this.sources = MotionSceneTransition.cancel();
   }

   /**
    * Static accessor that lets ErrorForwarder reach the player-level emitter.
    */
   public static final EventEmitter3 getEventEmitter(SourceRegistryImpl registry) {
      return registry.eventEmitter;
   }

   private final void attachListener(PlayerSource source) {
      ErrorForwarder listener = this.createListener(source);
      this.reverseListeners.put(source.getId(), listener);
      // The listener is registered for SourceEvent.Error only, so other source events are not
      // forwarded.
      source.getEventEmitter().on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class), listener);
   }

   private final void detachListener(PlayerSource source) {
      ErrorForwarder listener = (ErrorForwarder)this.reverseListeners.remove(source.getId());
      if (listener != null) {
         source.getEventEmitter().off(listener);
      }

   }

   private final ErrorForwarder createListener(PlayerSource source) {
      return new ErrorForwarder(source, this);
   }

   @Override
   public void dispose() {
      // Each source goes through the full removeSource teardown. With no sources nothing runs, so
      // calling dispose before initialize does not throw.
      Iterator iterator = this.getSources().iterator();

      while(iterator.hasNext()) {
         PlayerSource source = (PlayerSource)iterator.next();
         this.removeSource(source);
      }

   }

   @Override
   public void initialize(PlaybackHandle loader) {
      Intrinsics.checkNotNullParameter(loader, "");
      // A second call throws, because the loader is already set.
      if (this.isInitialized()) {
         throw new IllegalStateException("Source registry is already initialized");
      } else {
         this.loader = loader;
         Iterator iterator = PlayerFactory.getPlaylistSources(this.playlistConfig).iterator();

         while(iterator.hasNext()) {
            PlayerSource source = (PlayerSource)iterator.next();
            // Playlist sources are inserted one at a time in playlist order, and each index is
            // computed from the list as it stands after the previous insert.
            this.insertSource(source, MotionSceneTransition.INotificationSideChannel(this.getSources()) + 1, true);
         }

      }
   }

   @Override
   public void addSource(PlayerSource source, int index) {
      Intrinsics.checkNotNullParameter(source, "");
      this.insertSource(source, index, false);
   }

   private final void insertSource(PlayerSource source, int index, boolean fromPlaylist) {
      // Throws if initialize has not run, so addSource called before initialize fails here.
      if (!this.isInitialized()) {
         throw new IllegalStateException("Source registry is not initialized");
      } else {
         // Validation runs before the listener is attached or the list is changed.
         SourceValidator.validate(source);
         this.attachListener(source);
         List updatedSources = MotionSceneTransition.INotificationSideChannelDefault((Collection)this.getSources());
         // The index must lie between 0 and the current size; otherwise List.add throws
         // IndexOutOfBoundsException.
         updatedSources.add(index, source);
         this.sources = MotionSceneTransition.read(updatedSources);
         // Playlist sources are not announced to the state store
         if (!fromPlaylist) {
            this.stateStore.dispatch(new PlayerAction.AddSourceId(source.getId(), Integer.valueOf(index)));
         }

         // Merges the source's own live config with the player's live config, and the result is
         // used to build this source's loader.
         SourceLiveConfig liveConfig = LiveConfigResolver.resolveLiveConfig(source.getConfig().getLiveConfig(), this.playerConfig.getLiveConfig());
         Map controllers = this.sourceControllers;
         String sourceId = source.getId();
         PlaybackHandle currentLoader = this.loader;
         // Not reachable after the isInitialized check above, which guarantees a loader.
         if (currentLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentLoader = null;
         }

         // One controller is built per source id. It is handed to the source and also stored, so
         // removeSource can dispose it.
         AttachedPlayer controller = currentLoader.getSourceLoaderFactory().createSourceLoader(source.getId(), source.getEventEmitter(), liveConfig).build();
         source.setOptions(controller);
         controllers.put(sourceId, controller);
         // Emitted only after the list, the store and the controller are all updated.
         this.eventEmitter.emit(new PlayerEvent.SourceAdded(source, index));
      }
   }

   @Override
   public void removeSource(PlayerSource source) {
      Intrinsics.checkNotNullParameter(source, "");
      if (!this.isInitialized()) {
         throw new IllegalStateException("Source registry is not initialized");
      } else if (this.getSources().contains(source)) {
         this.detachListener(source);
         AttachedPlayer controller = (AttachedPlayer)this.sourceControllers.remove(source.getId());
         if (controller != null) {
            controller.dispose();
         }

         // The active flag, loading state and index are read before the reset and the list update,
         // which change them.
         boolean wasActive = source.isActive();
         LoadingState loadingState = source.getLoadingState();
         int index = this.getSources().indexOf(source);
         StateStore store = this.stateStore;
         String sourceId = source.getId();
         LoadingState unloadedState = LoadingState.Unloaded;
         // The order is: mark the source Unloaded, remove its id from the player state, then drop
         // its per-source store.
         store.dispatch(new SourceAction.SetLoadingState(sourceId, unloadedState));
         this.stateStore.dispatch(new PlayerAction.RemoveSourceId(source.getId()));
         StateStore sourceStore = this.stateStore;
         String removedId = source.getId();
         sourceStore.remove(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), removedId);
         this.sources = MotionSceneTransition.cancelAll((Iterable)this.getSources(), (Object)source);
         source.reset();
         // An already unloaded source emits no Unloaded event. A loaded, active source emits it on
         // its own emitter and on the player emitter; a loaded, inactive one emits it on its own
         // emitter only.
         if (loadingState != unloadedState) {
            SourceEvent.Unloaded unloadedEvent = new SourceEvent.Unloaded();
            source.getEventEmitter().emit(unloadedEvent);
            // Only the active source reports its unloading on the player emitter
            if (!wasActive) {
               unloadedEvent = null;
            }

            if (unloadedEvent != null) {
               this.eventEmitter.emit(unloadedEvent);
            }
         }

         // SourceRemoved carries the index the source held before removal, and it is always
         // emitted for a removed source.
         this.eventEmitter.emit(new PlayerEvent.SourceRemoved(source, index));
      }
   }

   @Override
   public List getSources() {
      return this.sources;
   }

   private final boolean isInitialized() {
      return this.loader != null;
   }
}

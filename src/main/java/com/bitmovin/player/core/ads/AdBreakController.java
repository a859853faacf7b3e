/*
 * Keeps the runtime state of one ad break: which of its sources is current, its load state, paused
 * and stalled flags, a cached start time, and references that callers set later. Load state and
 * paused changes are pushed to their listener sets only when the value actually changes, while
 * setStalled and the other setters just store. Player errors reach errorListeners through
 * errorHandler, one forwarding lambda built in the constructor.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads3.AdBreakModel;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AdBreakController {
   private boolean paused;
   private final AdProvider provider;
   /**
    * Result of AdOffsetParser.parseOffset for requestedTime; null leaves the break without a
    * resolved time, which resolveTimeValue turns into 0.0.
    */
   private Double resolvedTime;
   private boolean stalled;
   private final EventListener errorHandler;
   /**
    * Index into the break's sources, starting at 0 and advanced only by moveToNextAd.
    */
   private int adIndex;
   private boolean attached;
   private SourceConfig sourceConfig;
   private Ad ad;
   /**
    * Copy-on-write sets iterate over a snapshot, so a listener may add or remove listeners while
    * being notified; adding one listener twice has no effect.
    */
   private final Set loadStateListeners;
   private final Set breakListeners;
   /**
    * A plain HashSet: its iterator fails fast, so error listeners must not be added or cleared
    * from inside onEvent while onError is iterating.
    */
   private final Set errorListeners;
   private final InternalAdItem adBreak;
   private AdConfig adConfig;
   private final AdvertisingContext context;
   private Double requestedTime;
   private AdLoadState loadState;
   private AdBreakModel eventSink;

   public AdBreakController(InternalAdItem adBreak, AdProvider provider, AdvertisingContext context) {
      Intrinsics.checkNotNullParameter(adBreak, "");
      Intrinsics.checkNotNullParameter(provider, "");
      this.adBreak = adBreak;
      this.provider = provider;
      this.context = context;
      this.loadState = AdLoadState.NOT_LOADED;
      // Resolved once with a null requested time; as requestedTime also starts null, a first
      // resolveTime(null) returns this value without parsing again.
      this.resolvedTime = AdOffsetParser.parseOffset(adBreak, null);
      this.loadStateListeners = new CopyOnWriteArraySet<>();
      this.breakListeners = new CopyOnWriteArraySet<>();
      this.errorListeners = new HashSet<>();
      // Built once, so getErrorHandler returns the same instance on every call.
      this.errorHandler = (EventListener<PlayerEvent.Error>) errorEvent -> onError(this, errorEvent);
   }

   // Default-arguments constructor: bit 2 of the mask leaves the context unset.
   public AdBreakController(InternalAdItem adBreak, AdProvider provider, AdvertisingContext context, int mask, ImageFilterView marker) {
      this(adBreak, provider, (mask & 4) != 0 ? null : context);
   }

   public final int getAdCount() {
      return this.adBreak.getSources().size();
   }

   /**
    * Keeps adIndex within the sources: with 3 sources the index goes 0 to 1 to 2, after which the
    * call returns false; with no sources the test is 0 < -1 and nothing moves.
    */
   public final boolean moveToNextAd() {
      if (this.adIndex < this.getAdCount() - 1) {
         ++this.adIndex;
         return true;
      } else {
         return false;
      }
   }

   public final void setLoadState(AdLoadState newState) {
      Intrinsics.checkNotNullParameter(newState, "");
      // Setting the current state again notifies no one.
      if (this.loadState != newState) {
         this.loadState = newState;
         Iterator iterator = this.loadStateListeners.iterator();

         while(iterator.hasNext()) {
            ((AdLoadStateListener)iterator.next()).onLoadStateChanged(this, newState);
         }
      }

   }

   public final void addLoadStateListener(AdLoadStateListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.loadStateListeners.add(listener);
   }

   public final void removeLoadStateListener(AdLoadStateListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.loadStateListeners.remove(listener);
   }

   public final void addBreakListener(AdBreakListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.breakListeners.add(listener);
   }

   public final void removeBreakListener(AdBreakListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.breakListeners.remove(listener);
   }

   public final void addErrorListener(EventListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.errorListeners.add(listener);
   }

   public final void clearErrorListeners() {
      this.errorListeners.clear();
   }

   public final Double resolveTime(Double requestedTime) {
      // The cache key is the requested time, compared with null-aware equality: resolveTime(60.0)
      // parses once, a second resolveTime(60.0) returns the stored result, and resolveTime(90.0)
      // parses again.
      if (!Intrinsics.areEqual((Object) this.requestedTime, requestedTime)) {
         this.requestedTime = requestedTime;
         this.resolvedTime = AdOffsetParser.parseOffset(this.adBreak, requestedTime);
      }

      return this.resolvedTime;
   }

   public final double resolveTimeValue(double requestedTime) {
      Double resolved = this.resolveTime(requestedTime);
      // An unresolved (null) time becomes 0.0 here.
      return resolved != null ? resolved : (double)0.0F;
   }

   public final void setPaused(boolean value) {
      if (this.paused != value) {
         this.paused = value;
         Iterator iterator = this.breakListeners.iterator();

         while(iterator.hasNext()) {
            ((AdBreakListener)iterator.next()).onPausedChanged(this, value);
         }
      }

   }

   public final void resetPaused() {
      this.setPaused(false);
   }

   public final boolean isPaused() {
      return this.paused;
   }

   public final boolean isStalled() {
      return this.stalled;
   }

   /**
    * Unlike setPaused, no listener hears about this change.
    */
   public final void setStalled(boolean value) {
      this.stalled = value;
   }

   public final void clearStalled() {
      this.stalled = false;
   }

   public final AdProvider getProvider() {
      return this.provider;
   }

   public final int getAdIndex() {
      return this.adIndex;
   }

   public final SourceConfig getSourceConfig() {
      return this.sourceConfig;
   }

   public final AdvertisingContext getContext() {
      return this.context;
   }

   public final AdLoadState getLoadState() {
      return this.loadState;
   }

   public final InternalAdItem getAdBreak() {
      return this.adBreak;
   }

   public final Ad getAd() {
      return this.ad;
   }

   public final AdConfig getAdConfig() {
      return this.adConfig;
   }

   public final AdBreakModel getEventSink() {
      return this.eventSink;
   }

   public final boolean isAttachedTo(ViewGroup container) {
      // Compares only nullness: attached with any non-null container, or detached with null, gives
      // true; which ViewGroup is passed is not checked.
      return this.attached && container != null || !this.attached && container == null;
   }

   public final void setAttached(boolean value) {
      this.attached = value;
   }

   public final void setEventSink(AdBreakModel eventSink) {
      this.eventSink = eventSink;
   }

   public final void setSourceConfig(SourceConfig sourceConfig) {
      this.sourceConfig = sourceConfig;
   }

   public final void setAdConfig(AdConfig adConfig) {
      this.adConfig = adConfig;
   }

   public final void setAd(Ad ad) {
      this.ad = ad;
   }

   public final EventListener getErrorHandler() {
      return this.errorHandler;
   }

   public final Double getRequestedTime() {
      return this.requestedTime;
   }

   /**
    * Forwards the error event to each error listener in HashSet order, which is unspecified.
    */
   private static final void onError(AdBreakController controller, PlayerEvent.Error errorEvent) {
      Intrinsics.checkNotNullParameter(controller, "");
      Iterator iterator = controller.errorListeners.iterator();

      while(iterator.hasNext()) {
         ((EventListener)iterator.next()).onEvent(errorEvent);
      }

   }
}

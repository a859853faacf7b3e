/*
 * Converts between the public AdItem and AdSource API types and the internal InternalAdItem and
 * AdSource2 models. toAdBreak validates as it converts: a break with no sources, with a source of
 * type Unknown, or failing the same-class check is reported through
 * PlayerWarnings.reportIncorrectApiUsage and yields null instead of a break. toAdItem and
 * toAdSource go the other way and throw MotionLayoutTransitionState for a model class they don't
 * handle.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.PlayerEventEmitter;
import com.bitmovin.player.core.events.PlayerWarnings;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AdBreakMapper {
   public static final InternalAdItem toAdBreak(AdItem item, PlayerEventEmitter eventEmitter) {
      Intrinsics.checkNotNullParameter(item, "");
      Intrinsics.checkNotNullParameter(eventEmitter, "");
      // An empty sources array is rejected before any mapping is attempted.
      if (item.getSources().length == 0) {
         PlayerWarnings.reportIncorrectApiUsage(eventEmitter, "Cannot schedule Ads with no ad source");
         return null;
      }

      AdSource[] sources = item.getSources();
      ArrayList sourceModels = new ArrayList<>(sources.length);
      for (AdSource source : sources) {
         // toSourceModel returns null for AdSourceType.Unknown, so the list can hold nulls at this
         // point; the loop below rejects the whole item on the first one.
         sourceModels.add(toSourceModel(source));
      }

      if (!sourceModels.isEmpty()) {
         Iterator iterator = sourceModels.iterator();
         while(iterator.hasNext()) {
            if ((AdSource2)iterator.next() == null) {
               PlayerWarnings.reportIncorrectApiUsage(eventEmitter, "Cannot schedule Ads of source type UNKNOWN");
               return null;
            }
         }
      }

      List knownModels = MotionSceneTransition.onTransact((Iterable)sourceModels);
      // All sources of one break must be of the same kind.
      if (!(knownModels instanceof Collection) || !knownModels.isEmpty()) {
         // Because any List is a Collection, the guard above reduces to a non-empty test. Each
         // model's exact runtime class is compared with that of the element
         // MotionSceneTransition.asInterface returns, so [Ima, Ima] passes while [Ima,
         // Progressive] is reported and yields null.
         Iterator iterator = knownModels.iterator();
         while(iterator.hasNext()) {
            if (((AdSource2)iterator.next()).getClass() != MotionSceneTransition.asInterface(knownModels).getClass()) {
               PlayerWarnings.reportIncorrectApiUsage(eventEmitter, "Scheduling an ad with different source types is not supported.");
               return null;
            }
         }
      }

      // Position, replace-content duration and preload offset are copied unchanged from the
      // AdItem.
      return new InternalAdItem(knownModels, item.getPosition(), item.getReplaceContentDuration(), item.getPreloadOffset());
   }

   private static final AdSource2 toSourceModel(AdSource source) {
      AdSourceType type = source.getType();
      // Bitmovin and Ima sources keep their tag and both load timeouts; Progressive keeps only the
      // tag. Unknown maps to null, and any other enum value throws.
      switch(type) {
      case Bitmovin:
         return new AdSource2.Bitmovin(source.getTag(), source.getVastLoadTimeout(), source.getVideoLoadTimeout());
      case Ima:
         return new AdSource2.Ima(source.getTag(), source.getVastLoadTimeout(), source.getVideoLoadTimeout());
      case Progressive:
         return new AdSource2.Progressive(source.getTag());
      case Unknown:
         return null;
      default:
         throw new MotionLayoutTransitionState();
      }
   }

   public static final AdItem toAdItem(InternalAdItem adBreak) {
      Intrinsics.checkNotNullParameter(adBreak, "");
      Iterable sourceModels = adBreak.getSources();
      Collection adSources = new ArrayList<>(MotionSceneTransition.cancelAll(sourceModels, 10));

      for (AdSource2 sourceModel : (Iterable<AdSource2>)sourceModels) {
         adSources.add(toAdSource(sourceModel));
      }

      // Sources keep their order, and the break's timing fields are copied back unchanged.
      return new AdItem((AdSource[])adSources.toArray(new AdSource[0]), adBreak.getPosition(), adBreak.getReplaceContentDuration(), adBreak.getPreloadOffset());
   }

   public static final AdSource toAdSource(AdSource2 sourceModel) {
      Intrinsics.checkNotNullParameter(sourceModel, "");
      AdSource adSource;
      if (sourceModel instanceof AdSource2.Bitmovin) {
         adSource = new AdSource(AdSourceType.Bitmovin, sourceModel.getTag(), ((AdSource2.Bitmovin)sourceModel).getVastLoadTimeout(), ((AdSource2.Bitmovin)sourceModel).getVideoLoadTimeout());
      } else if (sourceModel instanceof AdSource2.Ima) {
         adSource = new AdSource(AdSourceType.Ima, sourceModel.getTag(), ((AdSource2.Ima)sourceModel).getVastLoadTimeout(), ((AdSource2.Ima)sourceModel).getVideoLoadTimeout());
      } else {
         if (!(sourceModel instanceof AdSource2.Progressive)) {
            throw new MotionLayoutTransitionState();
         }

         // getUrl supplies the tag, and no timeouts are passed, matching toSourceModel, which
         // keeps only the tag for this type.
         adSource = new AdSource(AdSourceType.Progressive, ((AdSource2.Progressive)sourceModel).getUrl());
      }

      return adSource;
   }
}

/*
 * Builds a TransferListenerDelegate from a Context and a PlayerConfig: provide() pulls both from
 * the two computeStartEndSize providers, and the static create() hands them to
 * NetworkComponentFactory and passes the result through ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.network.TransferListenerDelegate;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerProvider implements isConnectionToMe {
   private final computeStartEndSize contextProvider;
   private final computeStartEndSize configProvider;

   public PlayerProvider(computeStartEndSize contextProvider, computeStartEndSize configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }

   public TransferListenerDelegate provide() {
      // Both providers are read on every call and their results are cast, so a provider yielding
      // another type fails here with ClassCastException.
      return create((Context)this.contextProvider.get(), (PlayerConfig)this.configProvider.get());
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static PlayerProvider of(computeStartEndSize contextProvider, computeStartEndSize configProvider) {
      return new PlayerProvider(contextProvider, configProvider);
   }

   public static TransferListenerDelegate create(Context context, PlayerConfig config) {
      return ConstraintAnchor.notify(NetworkComponentFactory.Companion.createTransferListenerDelegate(context, config));
   }
}

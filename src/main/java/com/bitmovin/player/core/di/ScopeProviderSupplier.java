/*
 * Supplies ScopeProvider instances as an isConnectionToMe singleton: get() and provide() ask
 * NetworkComponentFactory's companion for one and pass it through ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.google.internal.ConstraintAnchor;
import com.google.internal.isConnectionToMe;

public final class ScopeProviderSupplier implements isConnectionToMe {
   public static ScopeProviderSupplier getInstance() {
      // The nested holder class is initialized on first access, giving a lazily created single
      // instance without explicit locking.
      return ScopeProviderSupplier.InstanceHolder.INSTANCE;
   }

   public static ScopeProvider provideScopeProvider() {
      return ConstraintAnchor.notify(NetworkComponentFactory.Companion.createScopeProvider());
   }

   public ScopeProvider provide() {
      return provideScopeProvider();
   }

   @Override
   public Object get() {
      return this.provide();
   }

   abstract static class InstanceHolder {
      private static final ScopeProviderSupplier INSTANCE = new ScopeProviderSupplier();
   }
}

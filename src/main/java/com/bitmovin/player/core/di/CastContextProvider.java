/*
 * Supplies a CastContext by pulling a PlayerFactory and a Context from two separate providers and
 * passing them to CastContextFactory. Each provide or get call asks both providers again,
 * sourceProvider first and then contextProvider, and nothing is stored between calls.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.core.source.PlayerFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastContextProvider implements isConnectionToMe {
  /**
   * Must yield a PlayerFactory, because provide casts its result to that type.
   */
  private final computeStartEndSize sourceProvider;

  private final computeStartEndSize contextProvider;

  public CastContextProvider(computeStartEndSize sourceProvider,
      computeStartEndSize contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public CastContext provide() {
    // Java evaluates arguments left to right, so sourceProvider.get always runs before
    // contextProvider.get.
    return provideCastContext((PlayerFactory) sourceProvider.get(), (Context) contextProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static CastContextProvider create(computeStartEndSize sourceProvider,
      computeStartEndSize contextProvider) {
    return new CastContextProvider(sourceProvider, contextProvider);
  }

  /**
   * The CastContext passes through ConstraintAnchor.notify before it is returned.
   */
  public static CastContext provideCastContext(PlayerFactory source, Context context) {
    return ConstraintAnchor.notify(CastContextFactory.Companion.createCastContext(source, context));
  }
}

/*
 * Turns the object that targetProvider supplies into a getWrapped by way of
 * DependencyProviders.Companion.createCancelTarget. provide fetches the target on every call,
 * casts it to expandActionView and delegates to the static provideCancelTarget; get returns the
 * same value untyped.
 */
package com.bitmovin.player.core.di;

import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.expandActionView;
import com.google.internal.getWrapped;
import com.google.internal.isConnectionToMe;

public final class CancelTargetProvider implements isConnectionToMe {
  private final computeStartEndSize targetProvider;

  public CancelTargetProvider(computeStartEndSize targetProvider) {
    this.targetProvider = targetProvider;
  }

  public getWrapped provide() {
    return provideCancelTarget((expandActionView) targetProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static CancelTargetProvider create(computeStartEndSize targetProvider) {
    return new CancelTargetProvider(targetProvider);
  }

  /**
   * A null target is rejected by the null check in createCancelTarget before wrapping.
   */
  public static getWrapped provideCancelTarget(expandActionView target) {
    return ConstraintAnchor.notify(DependencyProviders.Companion.createCancelTarget(target));
  }
}

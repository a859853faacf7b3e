/*
 * Builds VrApiImpl objects from three providers. Each create call asks the event emitter, tracker
 * and renderer holder providers for a value, in that order. It casts each value and passes all
 * three to the VrApiImpl constructor.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.core.orientation.ViewingDirectionTracker;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class VrApiImplFactory implements isConnectionToMe {
  /**
   * All three providers are stored as given, with no null check.
   */
  private final computeStartEndSize eventEmitterProvider;
  private final computeStartEndSize vrDelegateProvider;
  private final computeStartEndSize rendererHolderProvider;

  public VrApiImplFactory(computeStartEndSize eventEmitterProvider, computeStartEndSize vrDelegateProvider, computeStartEndSize rendererHolderProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
    this.vrDelegateProvider = vrDelegateProvider;
    this.rendererHolderProvider = rendererHolderProvider;
  }

  public VrApiImpl create() {
    // A provider value of the wrong type fails its cast with ClassCastException; a null value
    // passes the cast but is rejected by VrApiImpl's checkNotNullParameter.
    return newVrApiImpl((EventEmitter3) this.eventEmitterProvider.get(), (ViewingDirectionTracker) this.vrDelegateProvider.get(), (VrRendererHolder) this.rendererHolderProvider.get());
  }

  @Override
  public Object get() {
    return create();
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static VrApiImplFactory newInstance(computeStartEndSize eventEmitterProvider, computeStartEndSize vrDelegateProvider, computeStartEndSize rendererHolderProvider) {
    return new VrApiImplFactory(eventEmitterProvider, vrDelegateProvider, rendererHolderProvider);
  }

  /**
   * Builds a VrApiImpl from ready-made objects, with no providers involved.
   */
  public static VrApiImpl newVrApiImpl(EventEmitter3 eventEmitter, ViewingDirectionTracker vrDelegate, VrRendererHolder rendererHolder) {
    return new VrApiImpl(eventEmitter, vrDelegate, rendererHolder);
  }
}

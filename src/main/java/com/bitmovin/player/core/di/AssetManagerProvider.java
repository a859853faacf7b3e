/*
 * Supplies the app's AssetManager on request. provide pulls a Context from contextProvider, casts
 * it, and hands it with the AndroidResource wrapper to the static provideAssetManager; get is the
 * untyped entry point and returns what provide returns. Nothing is cached, so each call repeats
 * the lookup.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AssetManagerProvider implements isConnectionToMe {
  private final AndroidResource androidResources;

  private final computeStartEndSize contextProvider;

  public AssetManagerProvider(AndroidResource androidResources,
      computeStartEndSize contextProvider) {
    this.androidResources = androidResources;
    this.contextProvider = contextProvider;
  }

  public AssetManager provide() {
    // The cast throws ClassCastException if contextProvider yields anything other than a Context.
    return provideAssetManager(androidResources, (Context) contextProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static AssetManagerProvider create(
      AndroidResource androidResources, computeStartEndSize contextProvider) {
    return new AssetManagerProvider(androidResources, contextProvider);
  }

  /**
   * Usable without a provider instance when both arguments are already at hand; the AssetManager
   * passes through ConstraintAnchor.notify before it is returned.
   */
  public static AssetManager provideAssetManager(AndroidResource androidResources, Context context) {
    return ConstraintAnchor.notify(androidResources.getAssets(context));
  }
}

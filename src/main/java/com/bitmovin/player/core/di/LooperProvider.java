/*
 * Supplies the application's main Looper, read through AndroidResource.getMainLooper from a
 * Context that contextProvider supplies. provide fetches the Context on every call and hands it to
 * the static provideLooper, which get also reaches; the result is the main looper whichever thread
 * calls.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.os.Looper;

import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class LooperProvider implements isConnectionToMe {
  private final AndroidResource androidResources;

  private final computeStartEndSize contextProvider;

  public LooperProvider(AndroidResource androidResources,
      computeStartEndSize contextProvider) {
    this.androidResources = androidResources;
    this.contextProvider = contextProvider;
  }

  public Looper provide() {
    // The cast requires contextProvider to yield a Context; any other type throws
    // ClassCastException.
    return provideLooper(androidResources, (Context) contextProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static LooperProvider create(AndroidResource androidResources,
      computeStartEndSize contextProvider) {
    return new LooperProvider(androidResources, contextProvider);
  }

  public static Looper provideLooper(AndroidResource androidResources, Context context) {
    // The looper passes through ConstraintAnchor.notify before it is returned.
    return ConstraintAnchor.notify(androidResources.getMainLooper(context));
  }
}

/*
 * Supplies the package's single named SharedPreferences file, opened through AndroidResource from
 * a Context that contextProvider yields. provide, which get also reaches, fetches the Context
 * again on every call and hands it to the static provideSharedPreferences.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SharedPreferencesProvider implements isConnectionToMe {
  private final AndroidResource androidResources;

  private final computeStartEndSize contextProvider;

  public SharedPreferencesProvider(AndroidResource androidResources,
      computeStartEndSize contextProvider) {
    this.androidResources = androidResources;
    this.contextProvider = contextProvider;
  }

  public SharedPreferences provide() {
    // contextProvider must yield a Context; any other type throws ClassCastException at the cast.
    return provideSharedPreferences(androidResources, (Context) contextProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static SharedPreferencesProvider create(
      AndroidResource androidResources, computeStartEndSize contextProvider) {
    return new SharedPreferencesProvider(androidResources, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AndroidResource androidResources,
      Context context) {
    return ConstraintAnchor.notify(androidResources.getSharedPreferences(context));
  }
}

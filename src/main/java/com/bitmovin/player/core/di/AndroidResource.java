/*
 * Thin wrappers over Android Context and Looper calls that give this package's providers a
 * Handler, the main Looper, a SharedPreferences file and the AssetManager. The getters turn a null
 * return from the platform into an immediate exception through checkNotNullExpressionValue.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidResource {
  public final Handler createHandler(Looper looper) {
    Intrinsics.checkNotNullParameter(looper, "");
    // Each call makes a new Handler that posts to the given looper.
    return new Handler(looper);
  }

  public final Looper getMainLooper(Context context) {
    Intrinsics.checkNotNullParameter(context, "");
    Looper mainLooper = context.getMainLooper();
    Intrinsics.checkNotNullExpressionValue(mainLooper, "");
    return mainLooper;
  }

  public final SharedPreferences getSharedPreferences(Context context) {
    Intrinsics.checkNotNullParameter(context, "");
    // Opens a fixed, named preferences file in mode 0, which is Context.MODE_PRIVATE; every call
    // uses the same name, so all callers share one file.
    SharedPreferences sharedPreferences = context.getSharedPreferences("026433e40b436a8d1b14695e0579aa1b", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
    return sharedPreferences;
  }

  public final AssetManager getAssets(Context context) {
    Intrinsics.checkNotNullParameter(context, "");
    AssetManager assets = context.getAssets();
    Intrinsics.checkNotNullExpressionValue(assets, "");
    return assets;
  }
}

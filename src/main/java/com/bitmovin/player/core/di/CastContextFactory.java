/*
 * Holds one factory method that gets a CastContext for an Android Context from
 * PlayerFactory.getCastContext, after null-checking both arguments.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.core.source.PlayerFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class CastContextFactory {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    /**
     * The marker is ignored; the call delegates to the private constructor.
     */
    public Companion(ImageFilterView marker) {
      this();
    }

    public final CastContext createCastContext(PlayerFactory playerFactory, Context context) {
        Intrinsics.checkNotNullParameter(playerFactory, "");
        Intrinsics.checkNotNullParameter(context, "");
        return playerFactory.getCastContext(context);
    }

    private Companion() {
    }
  }
}

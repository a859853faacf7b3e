/*
 * Reads the PlayerView styleable attributes from a layout's attribute set and default style into a
 * ConfigAttributes, or reads only the initialize-player flag. Each reader obtains its own
 * TypedArray and recycles it in a finally block, so the array is released even if a read throws.
 * The return value is computed before the finally block runs.
 */
package com.bitmovin.player.ui.web.bitmap;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.core.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigLoader {
    public static final ConfigAttributes readConfig(Context context, AttributeSet attributeSet, int defStyle) {
        Intrinsics.checkNotNullParameter(context, "");
        // Values come from the attribute set first, then from the theme attribute named by
        // defStyle; 0 means no fallback style resource.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PlayerView, defStyle, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "");
        try {
            String string = typedArray.getString(R.styleable.PlayerView_style_playerUiCss);
            String string2 = typedArray.getString(R.styleable.PlayerView_style_playerUiJs);
            String string3 = typedArray.getString(R.styleable.PlayerView_style_supplementalPlayerUiCss);
            // An omitted attribute yields null rather than the default given here, so a
            // ConfigAttributes can tell an unset flag apart from false.
            Boolean optionalBoolean = getOptionalBoolean(typedArray, R.styleable.PlayerView_playback_isAutoPlay, false);
            Boolean optionalBoolean2 = getOptionalBoolean(typedArray, R.styleable.PlayerView_playback_isTimeShiftEnabled, true);
            Boolean optionalBoolean3 = getOptionalBoolean(typedArray, R.styleable.PlayerView_playback_isMuted, false);
            // 1 selects a SurfaceView, 2 a TextureView; anything else leaves the surface type unset
            SurfaceType surfaceType = null;
            int i = typedArray.getInt(R.styleable.PlayerView_surface_type, 0);
            if (i == 1) {
                surfaceType = SurfaceType.SurfaceView;
            } else if (i == 2) {
                surfaceType = SurfaceType.TextureView;
            }
            ConfigAttributes configAttributes = new ConfigAttributes(optionalBoolean, optionalBoolean2, optionalBoolean3, string, string2, string3, surfaceType);
            return configAttributes;
        } finally {
            typedArray.recycle();
        }
    }

    public static final boolean isInitializePlayerEnabled(Context context, AttributeSet attributeSet, int defStyle) {
        Intrinsics.checkNotNullParameter(context, "");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PlayerView, defStyle, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "");
        try {
            // Defaults to true, so the player is initialized unless the layout explicitly sets
            // this attribute to false.
            boolean z = typedArray.getBoolean(R.styleable.PlayerView_initialize_player, true);
            return z;
        } finally {
            typedArray.recycle();
        }
    }

    // Returns null when the attribute is not set at all.
    private static final Boolean getOptionalBoolean(TypedArray typedArray, int i, boolean z) {
        if (typedArray.hasValue(i)) {
            return Boolean.valueOf(typedArray.getBoolean(i, z));
        }
        return null;
    }
}

package com.bitmovin.player.base.internal.util

import android.os.Build

/** Facts about the device the player runs on. */
object EnvironmentUtil {
    @JvmStatic
    val buildSdkInt: Int
        get() = Build.VERSION.SDK_INT
}

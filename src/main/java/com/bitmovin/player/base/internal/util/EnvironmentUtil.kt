package com.bitmovin.player.base.internal.util

import android.os.Build

/** Facts about the device the player runs on. */
object EnvironmentUtil {
    @JvmStatic
    val buildSdkInt: Int
        get() = Build.VERSION.SDK_INT

    /** Whether the device runs a debug build of Android (any build type but "user"). */
    @JvmStatic
    val isDebuggable: Boolean
        get() = Build.TYPE != "user"

    /** The Android version the device runs. */
    @JvmStatic
    val platformVersion: String
        get() = Build.VERSION.RELEASE

    /** The device and its Android version and SDK, as the player, sources and offline manager log them. */
    @JvmStatic
    val environmentDescription: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}, Android $platformVersion (SDK $buildSdkInt)"

    /** The device's model name, as a DeviceDescription.ModelName names it. */
    @JvmStatic
    val modelName: String
        get() = Build.MODEL

    /** The device's name, as a DeviceDescription.DeviceName names it. */
    @JvmStatic
    val deviceName: String
        get() = Build.DEVICE
}

package com.bitmovin.player.api

/** A device that a setting applies to, named by its model name or its device name. */
sealed class DeviceDescription {
    abstract val name: String

    data class ModelName(override val name: String) : DeviceDescription()

    data class DeviceName(override val name: String) : DeviceDescription()
}

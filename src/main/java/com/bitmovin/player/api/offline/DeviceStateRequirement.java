package com.bitmovin.player.api.offline;

/** A state of the device that downloads wait for. */
public enum DeviceStateRequirement {
    Network,
    NetworkUnmetered,
    DeviceIdle,
    DeviceCharging,
    DeviceStorageNotLow
}

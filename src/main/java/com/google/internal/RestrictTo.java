/*
 * Immutable holder for a single AudioDeviceInfo, stored as given with no null check.
 */
package com.google.internal;

import android.media.AudioDeviceInfo;

final class RestrictTo {
    public final AudioDeviceInfo INotificationSideChannelDefault;

    public RestrictTo(AudioDeviceInfo audioDeviceInfo) {
        this.INotificationSideChannelDefault = audioDeviceInfo;
    }
}

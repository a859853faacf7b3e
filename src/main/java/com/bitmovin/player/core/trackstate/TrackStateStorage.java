/*
 * Holds a file and its backing; delete() requires backing to be set, or it throws
 * NullPointerException.
 */
package com.bitmovin.player.core.trackstate;

import com.google.internal.ImmLeaksCleaner;

import java.io.File;

public abstract class TrackStateStorage {
    ImmLeaksCleaner backing;
    File file;

    public void delete() {
        backing.INotificationSideChannelDefault();
    }
}

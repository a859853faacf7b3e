// Stand-in: the media engine's SeekParameters (androidx.media3.exoplayer.SeekParameters) under the
// player library's obfuscated name: its four presets, handing on to the served class.
package com.google.internal;

import androidx.media3.exoplayer.SeekParameters;

public final class ActivityResultContractsStartActivityForResult {
    /** EXACT */
    public static final ActivityResultContractsStartActivityForResult INotificationSideChannelDefault =
            new ActivityResultContractsStartActivityForResult(SeekParameters.EXACT);
    /** NEXT_SYNC */
    public static final ActivityResultContractsStartActivityForResult notify =
            new ActivityResultContractsStartActivityForResult(SeekParameters.NEXT_SYNC);
    /** CLOSEST_SYNC */
    public static final ActivityResultContractsStartActivityForResult cancelAll =
            new ActivityResultContractsStartActivityForResult(SeekParameters.CLOSEST_SYNC);
    /** PREVIOUS_SYNC */
    public static final ActivityResultContractsStartActivityForResult cancel =
            new ActivityResultContractsStartActivityForResult(SeekParameters.PREVIOUS_SYNC);

    public final SeekParameters seekParameters;

    private ActivityResultContractsStartActivityForResult(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }
}

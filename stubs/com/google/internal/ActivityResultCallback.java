// Stand-in (plain): an object the player's factory (source/PlayerFactory.createActivityResultCallback)
// builds with its builder's defaults; named nowhere else in the first commit and called by nothing,
// so which library class it stands for is not known: an empty object with its builder (notify,
// build as cancel).
package com.google.internal;

public final class ActivityResultCallback {
    private ActivityResultCallback() {
    }

    /** Builder */
    public static final class notify {
        /** build() */
        public ActivityResultCallback cancel() {
            return new ActivityResultCallback();
        }
    }
}

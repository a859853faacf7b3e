package com.google.internal;

import com.caltabex.kihnoalbumplayer.R;

/**
 * The app's R under another obfuscated name: each field is the aapt R constant it stands for.
 * Nested class notify = the aspect-ratio frame's styleable (LinearSystemRow).
 */
public final class acquire {
    public static final class notify {
        public static final int[] notify = R.styleable.AspectRatioFrameLayout;
        public static final int INotificationSideChannelDefault = R.styleable.AspectRatioFrameLayout_resize_mode;
    }
}

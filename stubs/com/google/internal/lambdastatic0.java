// Stand-in: the YouTube player library's IFramePlayerOptions under its renamed name, with its
// Builder (cancel: controls, build); holds the library's options.
package com.google.internal;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

public final class lambdastatic0 {
    private final IFramePlayerOptions options;

    private lambdastatic0(IFramePlayerOptions options) {
        this.options = options;
    }

    /** The library's options. */
    public IFramePlayerOptions cancelAll() {
        return options;
    }

    public static final class cancel {
        private final IFramePlayerOptions.Builder builder = new IFramePlayerOptions.Builder();

        /** controls */
        public cancel INotificationSideChannel(int controls) {
            builder.controls(controls);
            return this;
        }

        /** build */
        public lambdastatic0 cancel() {
            return new lambdastatic0(builder.build());
        }
    }
}

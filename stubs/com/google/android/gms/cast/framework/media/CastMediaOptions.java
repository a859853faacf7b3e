// Stand-in: Google Cast's CastMediaOptions and its Builder (play-services-cast-framework, not
// served; Cast is a device): the media intent receiver and expanded controller classes by name.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    private final String mediaIntentReceiverClassName;
    private final String expandedControllerActivityClassName;

    private CastMediaOptions(Builder builder) {
        mediaIntentReceiverClassName = builder.mediaIntentReceiverClassName;
        expandedControllerActivityClassName = builder.expandedControllerActivityClassName;
    }

    public String getMediaIntentReceiverClassName() {
        return mediaIntentReceiverClassName;
    }

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    public static final class Builder {
        private String mediaIntentReceiverClassName;
        private String expandedControllerActivityClassName;

        public Builder setMediaIntentReceiverClassName(String className) {
            this.mediaIntentReceiverClassName = className;
            return this;
        }

        public Builder setExpandedControllerActivityClassName(String className) {
            this.expandedControllerActivityClassName = className;
            return this;
        }

        public CastMediaOptions build() {
            return new CastMediaOptions(this);
        }
    }
}

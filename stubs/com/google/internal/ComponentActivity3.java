// Stand-in: the media engine's MediaItem (androidx.media3.common.MediaItem, a final class) under this
// renamed name: wraps it, with the engine's values under the names the player library reads.
// Add members as callers need them.
package com.google.internal;

import androidx.media3.common.MediaItem;

public final class ComponentActivity3 {
    /** the engine's media item */
    public final MediaItem mediaItem;
    /** localConfiguration: null for an item without a URI */
    public final INotificationSideChannelStub cancelAll_3;

    public ComponentActivity3(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.cancelAll_3 = mediaItem.localConfiguration == null ? null : new INotificationSideChannelStub(mediaItem.localConfiguration);
    }

    /** MediaItem.LocalConfiguration */
    public static final class INotificationSideChannelStub {
        public final MediaItem.LocalConfiguration localConfiguration;
        /** tag */
        public final Object onTransact;
        /** uri */
        public final android.net.Uri asInterface;
        /** customCacheKey */
        public final String cancelAll_3;
        /** imageDurationMs */
        public final long INotificationSideChannelDefault;

        public INotificationSideChannelStub(MediaItem.LocalConfiguration localConfiguration) {
            this.localConfiguration = localConfiguration;
            this.onTransact = localConfiguration.tag;
            this.asInterface = localConfiguration.uri;
            this.cancelAll_3 = localConfiguration.customCacheKey;
            this.INotificationSideChannelDefault = localConfiguration.imageDurationMs;
        }
    }

    /** MediaItem.Builder, handing on to the engine's. */
    public static final class notify {
        private final MediaItem.Builder builder = new MediaItem.Builder();

        /** setUri */
        public notify INotificationSideChannelDefault(String uri) {
            builder.setUri(uri);
            return this;
        }

        /** setUri */
        public notify INotificationSideChannelDefault(android.net.Uri uri) {
            builder.setUri(uri);
            return this;
        }

        /** setLiveConfiguration */
        public notify INotificationSideChannelDefault(asInterface liveConfiguration) {
            builder.setLiveConfiguration(liveConfiguration.liveConfiguration);
            return this;
        }

        /** setMimeType */
        public notify notify(String mimeType) {
            builder.setMimeType(mimeType);
            return this;
        }

        /** setTag */
        public notify notify(Object tag) {
            builder.setTag(tag);
            return this;
        }

        /** setStreamKeys: the library's stream keys as the engine's */
        public notify notify(java.util.List<? extends r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys) {
            java.util.List<androidx.media3.common.StreamKey> keys = new java.util.ArrayList<>();
            for (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA key : streamKeys) {
                keys.add(new androidx.media3.common.StreamKey(key.periodIndex, key.groupIndex, key.streamIndex));
            }
            builder.setStreamKeys(keys);
            return this;
        }

        /** build */
        public ComponentActivity3 INotificationSideChannel() {
            return new ComponentActivity3(builder.build());
        }
    }

    /** MediaItem.LiveConfiguration */
    public static final class asInterface {
        public final MediaItem.LiveConfiguration liveConfiguration;

        asInterface(MediaItem.LiveConfiguration liveConfiguration) {
            this.liveConfiguration = liveConfiguration;
        }

        /** MediaItem.LiveConfiguration.Builder, handing on to the engine's. */
        public static final class cancelAll {
            private final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();

            /** setTargetOffsetMs */
            public cancelAll INotificationSideChannelDefault(long targetOffsetMs) {
                builder.setTargetOffsetMs(targetOffsetMs);
                return this;
            }

            /** setMinPlaybackSpeed */
            public cancelAll cancel(float minPlaybackSpeed) {
                builder.setMinPlaybackSpeed(minPlaybackSpeed);
                return this;
            }

            /** setMaxPlaybackSpeed */
            public cancelAll INotificationSideChannel(float maxPlaybackSpeed) {
                builder.setMaxPlaybackSpeed(maxPlaybackSpeed);
                return this;
            }

            /** build */
            public asInterface cancelAll() {
                return new asInterface(builder.build());
            }
        }
    }
}

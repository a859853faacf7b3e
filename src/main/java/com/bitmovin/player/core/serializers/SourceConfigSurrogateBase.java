/*
 * Abstract surrogate that encodes a source config as type-specific URL fields plus start options.
 * The first constructor places a single url into dashUrl, hlsUrl, smoothUrl or progressiveUrl
 * according to SourceType, and fills startOptions from isDefault and the SourceOptions. The
 * seenFields constructor rebuilds an instance from decoded properties. writeSelf emits the URL
 * fields that are set, and the start options when they differ from the default, at indices 0 to 4.
 * The serializer for the class hierarchy is reached through serializerLazy and
 * Companion.serializer().
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionListener;
import com.google.internal.ensureJobId;
import com.google.internal.isProcessingTouch;
import com.google.internal.onActivityPaused;
import com.google.internal.recordState;
import com.google.internal.setAlarmClock;
import com.google.internal.setShareIdentityEnabled;

@ActivityOptionsCompatApi23Impl
abstract class SourceConfigSurrogateBase {

    public static final class Companion {
        public Companion(ImageFilterView marker) {
            this();
        }

        private Companion() {
        }

        private final setShareIdentityEnabled getSerializerValue() {
            // The cast is unchecked; the value is whatever
            // SourceConfigSerializerProvider.createSerializer produced for serializerLazy.
            return (setShareIdentityEnabled)SourceConfigSurrogateBase.getSerializerLazy().getValue();
        }

        public final setShareIdentityEnabled<SourceConfigSurrogateBase> serializer() {
            return this.getSerializerValue();
        }
    }

    public static final Companion Companion;
    private String dashUrl;
    private String hlsUrl;
    private String progressiveUrl;
    /**
     * Both constructors start this as, or fall back to, a freshly built default
     * SourceOptionsContainerSerializer; only a decoded value replaces it.
     */
    private SourceOptionsContainerSerializer startOptions;
    private String smoothUrl;
    /**
     * type, title, isDefault, url and options are inputs to the first constructor only. The
     * decoding constructor sets them to null or false, and writeSelf never writes them.
     */
    private final SourceType type;
    private final String title;
    private final boolean isDefault;
    private final String url;
    private final SourceOptions options;
    private static final MotionLayoutTransitionListener serializerLazy;

    static {
        Companion = new Companion(null);
        // SourceConfigSerializerProvider.INSTANCE is passed as the initializer;
        // Companion.serializer() reads the result through getValue.
        serializerLazy = recordState.cancel(isProcessingTouch.PUBLICATION, SourceConfigSerializerProvider.INSTANCE);
    }

    public final String getDashUrl() {
        return this.dashUrl;
    }

    public final String getHlsUrl() {
        return this.hlsUrl;
    }

    public final String getProgressiveUrl() {
        return this.progressiveUrl;
    }

    public static final MotionLayoutTransitionListener getSerializerLazy() {
        return SourceConfigSurrogateBase.serializerLazy;
    }

    public final String getSmoothUrl() {
        return this.smoothUrl;
    }

    public final SourceOptionsContainerSerializer getStartOptions() {
        return this.startOptions;
    }

    public static final void writeSelf(SourceConfigSurrogateBase surrogate, setAlarmClock output, onActivityPaused serialDescriptor) {
        // Each URL field is written only when it is non-null; a null field is omitted rather than
        // written as null. An instance built from one typed url therefore emits at most one of
        // indices 0 to 3.
        if(surrogate.dashUrl != null) {
            output.INotificationSideChannelDefault(serialDescriptor, 0, ensureJobId.INotificationSideChannel, surrogate.dashUrl);
        }

        if(surrogate.hlsUrl != null) {
            output.INotificationSideChannelDefault(serialDescriptor, 1, ensureJobId.INotificationSideChannel, surrogate.hlsUrl);
        }

        if(surrogate.smoothUrl != null) {
            output.INotificationSideChannelDefault(serialDescriptor, 2, ensureJobId.INotificationSideChannel, surrogate.smoothUrl);
        }

        if(surrogate.progressiveUrl != null) {
            output.INotificationSideChannelDefault(serialDescriptor, 3, ensureJobId.INotificationSideChannel, surrogate.progressiveUrl);
        }

        // start options are only written when they differ from the defaults
        if(!Intrinsics.areEqual(surrogate.startOptions, new SourceOptionsContainerSerializer(null, null, null, 7, null))) {
            // Index 4 here matches bit 16 in the decoding constructor; both sides use
            // SourceOptionsContainerSerializer.Serializer for it.
            output.cancel(serialDescriptor, 4, SourceOptionsContainerSerializer.Serializer.INSTANCE, surrogate.startOptions);
        }
    }

    private SourceConfigSurrogateBase(String url, SourceType type, String title, boolean isDefault, SourceOptions options) {
        super();
        this.url = url;
        this.type = type;
        this.title = title;
        this.isDefault = isDefault;
        this.options = options;
        this.startOptions = new SourceOptionsContainerSerializer(null, null, null, 7, null);
        // A null type, or one outside these four cases, leaves every URL field null, so writeSelf
        // emits no URL. Example: type Hls with url "a" sets only hlsUrl, which is written at index
        // 1.
        if(type != null) {
            switch(type) {
                case Smooth: {
                    this.smoothUrl = url;
                    break;
                }
                case Hls: {
                    this.hlsUrl = url;
                    break;
                }
                case Dash: {
                    this.dashUrl = url;
                    break;
                }
                case Progressive: {
                    this.progressiveUrl = url;
                    break;
                }
            }
        }

        // The persistent-poster flag comes from isDefault but is set only when a title is present;
        // with a null title it stays at the default.
        if(title != null) {
            this.startOptions.setPersistentPoster(Boolean.valueOf(isDefault));
        }

        // Without options, the start offset and its timeline reference keep their defaults, so
        // startOptions can still equal the default and be skipped by writeSelf.
        if(options != null) {
            this.startOptions.setStartOffset(options.getStartOffset());
            this.startOptions.setStartOffsetTimelineReference(options.getStartOffsetTimelineReference());
        }
    }

    /**
     * marker is ignored; construction delegates to the private constructor.
     */
    public SourceConfigSurrogateBase(String url, SourceType type, String title, boolean isDefault, SourceOptions options, ImageFilterView marker) {
        this(url, type, title, isDefault, options);
    }

    /**
     * Decoding constructor. Each bit of seenFields says whether the matching property was read: 1
     * is dashUrl, 2 is hlsUrl, 4 is smoothUrl, 8 is progressiveUrl and 16 is startOptions.
     * Example: seenFields 2 keeps only hlsUrl and resets startOptions to the default. No bit is
     * required, and a missing URL becomes null.
     */
    public SourceConfigSurrogateBase(int seenFields, String dashUrl, String hlsUrl, String smoothUrl, String progressiveUrl, SourceOptionsContainerSerializer startOptions, JobIntentServiceJobServiceEngineImpl marker) {
        super();
        this.url = null;
        this.type = null;
        this.title = null;
        this.isDefault = false;
        this.options = null;
        if((seenFields & 1) == 0) {
            this.dashUrl = null;
        }
        else {
            this.dashUrl = dashUrl;
        }

        if((seenFields & 2) == 0) {
            this.hlsUrl = null;
        }
        else {
            this.hlsUrl = hlsUrl;
        }

        if((seenFields & 4) == 0) {
            this.smoothUrl = null;
        }
        else {
            this.smoothUrl = smoothUrl;
        }

        if((seenFields & 8) == 0) {
            this.progressiveUrl = null;
        }
        else {
            this.progressiveUrl = progressiveUrl;
        }

        // A missing startOptions falls back to the same default that writeSelf skips, so omitting
        // it on write and restoring it here gives back an equal value.
        if((seenFields & 16) == 0) {
            this.startOptions = new SourceOptionsContainerSerializer(null, null, null, 7, null);
        }
        else {
            this.startOptions = startOptions;
        }
    }
}

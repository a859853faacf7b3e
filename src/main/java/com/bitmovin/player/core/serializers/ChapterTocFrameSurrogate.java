package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ensureJobId;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.hasCycleDependency;
import com.google.internal.instantiateProvider;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.onStartJob;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.lang.annotation.Annotation;

/**
 * Serializable mirror of a ChapterTocFrame (ChapterTocFrameSerializer writes through it). Its
 * eight values map to indices 0 to 7 as elementId, isRoot, isOrdered, children, subFrames,
 * subFrameCount, id, type; the sub-frames are written polymorphically as Id3Frames.
 */
@ActivityOptionsCompatApi23Impl
final class ChapterTocFrameSurrogate {
    public static final ChapterTocFrameSurrogateCompanion Companion = new ChapterTocFrameSurrogateCompanion();
    private final String elementId;
    private final boolean isRoot;
    private final boolean isOrdered;
    private final String[] children;
    private final Id3Frame[] subFrames;
    private final int subFrameCount;
    private final String id;
    private final String type;

    public ChapterTocFrameSurrogate(String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames, int subFrameCount, String id, String type) {
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
        this.subFrameCount = subFrameCount;
        this.id = id;
        this.type = type;
    }

    public static final class ChapterTocFrameSurrogateSerializer implements shouldSkipDump<ChapterTocFrameSurrogate> {
        public static final ChapterTocFrameSurrogateSerializer INSTANCE = new ChapterTocFrameSurrogateSerializer();
        private final onCancelled descriptor;
        private final setShareIdentityEnabled<?> childrenSerializer = new onStartJob(getTextBackgroundZoom.INotificationSideChannel(String.class), ensureJobId.INotificationSideChannel);
        private final setShareIdentityEnabled<?> subFramesSerializer = new onStartJob(getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class), new Annotation[0]));

        private ChapterTocFrameSurrogateSerializer() {
            onCancelled builder = new onCancelled("com.bitmovin.player.json.serializers.ChapterTocFrameSurrogate", this, 8);
            builder.notify("elementId", false);
            builder.notify("isRoot", false);
            builder.notify("isOrdered", false);
            builder.notify("children", false);
            builder.notify("subFrames", false);
            builder.notify("subFrameCount", false);
            builder.notify("id", false);
            builder.notify("type", false);
            descriptor = builder;
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            return new setShareIdentityEnabled<?>[]{ensureJobId.INotificationSideChannel, instantiateProvider.cancelAll, instantiateProvider.cancelAll, childrenSerializer, subFramesSerializer, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel};
        }

        @Override
        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public void serialize(setExact encoder, ChapterTocFrameSurrogate value) {
            setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            output.INotificationSideChannel(descriptor, 0, value.elementId);
            output.INotificationSideChannelDefault(descriptor, 1, value.isRoot);
            output.INotificationSideChannelDefault(descriptor, 2, value.isOrdered);
            output.cancel(descriptor, 3, childrenSerializer, value.children);
            output.cancel(descriptor, 4, subFramesSerializer, value.subFrames);
            output.cancel(descriptor, 5, value.subFrameCount);
            output.INotificationSideChannel(descriptor, 6, value.id);
            output.INotificationSideChannel(descriptor, 7, value.type);
            output.cancel(descriptor);
        }

        @Override
        public ChapterTocFrameSurrogate deserialize(setAndAllowWhileIdle decoder) {
            // ChapterTocFrameSerializer reads nothing, so the surrogate is written only.
            throw new hasCycleDependency("Deserializing ChapterTocFrameSurrogate not implemented");
        }
    }

    public static final class ChapterTocFrameSurrogateCompanion {
        public final setShareIdentityEnabled<ChapterTocFrameSurrogate> serializer() {
            return ChapterTocFrameSurrogateSerializer.INSTANCE;
        }
    }
}

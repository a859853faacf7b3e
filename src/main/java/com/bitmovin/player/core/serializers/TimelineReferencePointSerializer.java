/*
 * Maps a TimelineReferencePoint to and from one plain string, "end" for End and "start" for Start,
 * with no composite structure or field indices.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class TimelineReferencePointSerializer implements setShareIdentityEnabled {
    public static final TimelineReferencePointSerializer INSTANCE = new TimelineReferencePointSerializer();

    private TimelineReferencePointSerializer() {
    }

    /**
     * Reads a single string. Because End and Start each come back from their own string, serialize
     * followed by read returns the original constant.
     */
    public TimelineReferencePoint read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        String value = decoder.readTypedObject();
        // Unknown values fall back to Start.
        return Intrinsics.areEqual((Object) value, (Object) "end") ? TimelineReferencePoint.End : Intrinsics.areEqual((Object) value, (Object) "start") ? TimelineReferencePoint.Start : TimelineReferencePoint.Start;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public onActivityPaused getDescriptor() {
        // A new descriptor named TimelineReferencePoint is built on every call rather than stored.
        return ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("TimelineReferencePoint", onActivityResumed.INotificationSideChannelStub.INotificationSideChannelDefault);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (TimelineReferencePoint) value);
    }

    public void serialize(setExact encoder, TimelineReferencePoint timelineReferencePoint) {
        String str;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(timelineReferencePoint, "");
        // Only End and Start have a string; the default branch throws MotionLayoutTransitionState.
        switch (timelineReferencePoint) {
            case End:
                str = "end";
                break;
            case Start:
                str = "start";
                break;
            default:
                throw new MotionLayoutTransitionState();
        }
        encoder.cancel(str);
    }
}

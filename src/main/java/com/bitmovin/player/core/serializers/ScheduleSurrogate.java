/*
 * Wraps a non-null list of AdItem values and names ScheduleSerializer in its annotation. That
 * serializer reads the list through getSchedule and writes one element per item. Equality, hashing
 * and the text form all delegate to the list.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdItem;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

@ActivityOptionsCompatApi23Impl(INotificationSideChannel = ScheduleSerializer.class)
final class ScheduleSurrogate {
    public static final Companion Companion = new Companion(null);
    private final List<AdItem> schedule;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }

        /**
         * Returns the same ScheduleSerializer.INSTANCE that the annotation names.
         */
        public final setShareIdentityEnabled<ScheduleSurrogate> serializer() {
            return ScheduleSerializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScheduleSurrogate)) {
                return false;
            }
            ScheduleSurrogate scheduleSurrogate = (ScheduleSurrogate) obj;
            // Equality follows List.equals, which is order-sensitive and element-wise, so each
            // AdItem's own equals decides the result.
            if (!Intrinsics.areEqual(this.schedule, scheduleSurrogate.schedule)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Cannot throw for a constructed instance, since the constructor rejects a null list.
        return this.schedule.hashCode();
    }

    public String toString() {
        return "ScheduleSurrogate(schedule=" + this.schedule + ")";
    }

    public ScheduleSurrogate(List<AdItem> schedule) {
        Intrinsics.checkNotNullParameter(schedule, "");
        // The list is stored as given, not copied, so later changes by the caller show through
        // getSchedule, equals and hashCode.
        this.schedule = schedule;
    }

    public final List<AdItem> getSchedule() {
        return this.schedule;
    }
}

/*
 * Named substitution values, each holding a name, a list of string values and the list of
 * getActionView contexts it applies to. Nested subclasses build the CACHEBUSTING, ERRORCODE and
 * TIMESTAMP entries. The static factory INotificationSideChannel builds entries with any name
 * through the package-private cancel subclass. Timestamps use one shared SimpleDateFormat fixed to
 * UTC.
 */
package com.google.internal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public abstract class WindowCallbackWrapperApi26Impl {
    public static final WindowCallbackWrapperApi26Impl.cancelAll INotificationSideChannel = new WindowCallbackWrapperApi26Impl.cancelAll((ImageFilterView)null);
    /**
     * The pattern gives milliseconds and a numeric zone offset; with UTC set below, time 0 formats
     * as 1970-01-01T00:00:00.000+0000.
     */
    private static final SimpleDateFormat INotificationSideChannelDefault = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    private final String cancelAll;
    private final List cancel;
    private final List notify;

    static {
        TimeZone utc;
        // Static initializers run in source order, so the formatter already exists when its zone
        // is set here.
        utc = TimeZone.getTimeZone("UTC");
        INotificationSideChannelDefault.setTimeZone(utc);
    }

    public WindowCallbackWrapperApi26Impl(String cancelAll, List cancel, List notify, ImageFilterView marker) {
        this(cancelAll, cancel, notify);
    }

    private WindowCallbackWrapperApi26Impl(String cancelAll, List cancel, List notify) {
        this.cancelAll = cancelAll;
        this.cancel = cancel;
        this.notify = notify;
    }

    public final List<String> cancel() {
        return this.cancel;
    }

    public final String INotificationSideChannelDefault() {
        return this.cancelAll;
    }

    public final List<getActionView> cancelAll() {
        return this.notify;
    }

    public static final SimpleDateFormat INotificationSideChannel() {
        return INotificationSideChannelDefault;
    }

    /**
     * Cache-busting entry, valid for TrackingPixel and VastRequestUrl.
     */
    public static final class INotificationSideChannel extends WindowCallbackWrapperApi26Impl {
        public INotificationSideChannel(int n) {
            // The superclass is built before the range check because super must come first; a
            // value such as 1234567 still ends in IllegalArgumentException.
            super("CACHEBUSTING", MotionSceneTransition.INotificationSideChannel(String.valueOf(n)), MotionSceneTransition.cancelAll(new getActionView[]{getActionView.TrackingPixel, getActionView.VastRequestUrl}), null);
            // the value must have exactly eight digits
            if (10000000 > n || n >= 100000000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public static final class INotificationSideChannelDefault extends WindowCallbackWrapperApi26Impl {
        public INotificationSideChannelDefault(int n) {
            // Error-code entry valid only for TrackingPixel; unlike CACHEBUSTING, n is not
            // range-checked.
            super("ERRORCODE", MotionSceneTransition.INotificationSideChannel(String.valueOf(n)), MotionSceneTransition.INotificationSideChannel(getActionView.TrackingPixel), null);
        }
    }

    public static final class cancelAll {
        private cancelAll() {
        }

        public cancelAll(ImageFilterView marker) {
            this();
        }

        /**
         * Rejects a null name or null lists before building the entry.
         */
        public final WindowCallbackWrapperApi26Impl cancelAll(String str, List<String> list, List<? extends getActionView> list2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            return new WindowCallbackWrapperApi26Impl.cancel(str, list, list2);
        }
    }

    public static final class notify extends WindowCallbackWrapperApi26Impl {
        public notify() {
            // Mask 3 sets both bits, so the 0 time and the null format are replaced by the current
            // time and the shared UTC formatter.
            this((long)0, (DateFormat)null, 3, (ImageFilterView)null);
        }

        // bit 1 of n selects the current time, bit 2 the default format
        public notify(long l, DateFormat dateFormat, int n, ImageFilterView marker) {
            // For example, n = 1 keeps the given format but uses the current time, and n = 0 uses
            // both arguments as passed.
            this((n & 1) != 0 ? System.currentTimeMillis() : l, (n & 2) != 0 ? WindowCallbackWrapperApi26Impl.INotificationSideChannel() : dateFormat);
        }

        public notify(long l, DateFormat dateFormat) {
            // A null format fails here with a NullPointerException from Objects.requireNonNull.
            super("TIMESTAMP", MotionSceneTransition.INotificationSideChannel(java.util.Objects.requireNonNull(dateFormat, "").format(l)), MotionSceneTransition.cancelAll(new getActionView[]{getActionView.TrackingPixel, getActionView.VastRequestUrl}), null);
        }
    }

    static final class cancel extends WindowCallbackWrapperApi26Impl {
        /**
         * The null checks run after super, so the base fields are already assigned when a null is
         * rejected.
         */
        public cancel(String str, List<String> list, List<? extends getActionView> list2) {
            super(str, list, list2, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
        }
    }
}

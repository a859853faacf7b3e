// Stand-in: the media engine's Timeline (androidx.media3.common.Timeline) under this renamed name:
// wraps it, filling the renamed Window and Period (media3's are final) from the engine's. Add
// members as callers need them.
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.dash.manifest.DashManifest;

public class onStart {
    /** the engine's timeline */
    public final Timeline timeline;

    public onStart(Timeline timeline) {
        this.timeline = timeline;
    }

    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    public final INotificationSideChannelDefault getWindow(int windowIndex, INotificationSideChannelDefault window) {
        window.fill(timeline.getWindow(windowIndex, new Timeline.Window()));
        return window;
    }

    public final INotificationSideChannel getPeriod(int periodIndex, INotificationSideChannel period) {
        return getPeriod(periodIndex, period, false);
    }

    public final INotificationSideChannel getPeriod(int periodIndex, INotificationSideChannel period, boolean setIds) {
        period.fill(timeline.getPeriod(periodIndex, new Timeline.Period(), setIds));
        return period;
    }

    /** Timeline.Window */
    public static final class INotificationSideChannelDefault {
        /** mediaItem */
        public ComponentActivity3 INotificationSideChannel_Parcel;
        /** manifest: a DASH manifest as the renamed type */
        public Object access100;
        /** windowStartTimeMs */
        public long writeTypedObject;
        /** isPlaceholder */
        public boolean asInterface_2;
        /** isDynamic */
        public boolean onTransact;
        /** firstPeriodIndex */
        public int INotificationSideChannelStubProxy;
        /** lastPeriodIndex */
        public int asBinder;
        private boolean live;
        /** elapsedRealtimeEpochOffsetMs */
        public long INotificationSideChannelDefault;
        private Timeline.Window window;

        void fill(Timeline.Window window) {
            this.window = window;
            INotificationSideChannelDefault = window.elapsedRealtimeEpochOffsetMs;
            INotificationSideChannel_Parcel = new ComponentActivity3(window.mediaItem);
            access100 = window.manifest instanceof DashManifest ? new getSelectedTab((DashManifest) window.manifest) : window.manifest;
            writeTypedObject = window.windowStartTimeMs;
            asInterface_2 = window.isPlaceholder;
            onTransact = window.isDynamic;
            INotificationSideChannelStubProxy = window.firstPeriodIndex;
            asBinder = window.lastPeriodIndex;
            live = window.isLive();
        }

        /** isLive() */
        public boolean asBinder() {
            return live;
        }

        /** getDurationMs() */
        public long INotificationSideChannelStub() {
            return window.getDurationMs();
        }

        /** getCurrentUnixTimeMs() */
        public long INotificationSideChannel() {
            return window.getCurrentUnixTimeMs();
        }

        /** getPositionInFirstPeriodMs() */
        public long INotificationSideChannelStubProxy() {
            return window.getPositionInFirstPeriodMs();
        }

        /** getDefaultPositionMs() */
        public long INotificationSideChannelDefault() {
            return window.getDefaultPositionMs();
        }

        /**
         * The live edge the engine suggests in the window: its duration less the live
         * configuration's target offset; unset (C.TIME_UNSET) without either.
         */
        public long cancelAll() {
            long durationMs = window.getDurationMs();
            if (window.liveConfiguration == null || window.liveConfiguration.targetOffsetMs == C.TIME_UNSET || durationMs == C.TIME_UNSET) {
                return C.TIME_UNSET;
            }
            return durationMs - window.liveConfiguration.targetOffsetMs;
        }
    }

    /** Timeline.Period */
    public static final class INotificationSideChannel {
        /** windowIndex */
        public int asBinder;
        private long positionInWindowMs;
        private long durationMs;

        void fill(Timeline.Period period) {
            asBinder = period.windowIndex;
            positionInWindowMs = period.getPositionInWindowMs();
            durationMs = period.getDurationMs();
        }

        /** getPositionInWindowMs() */
        public long INotificationSideChannelStub() {
            return positionInWindowMs;
        }

        /** getDurationMs() */
        public long cancelAll() {
            return durationMs;
        }
    }
}

// Stand-in: the media engine's DASH period (androidx.media3.exoplayer.dash.manifest.Period) under
// this renamed name: wraps it, with its values under the names the player library reads. Add
// members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.EventStream;
import androidx.media3.exoplayer.dash.manifest.Period;

import java.util.ArrayList;
import java.util.List;

public final class hide {
    /** the engine's period */
    public final Period period;
    /** adaptationSets */
    public final List<getTabCount> cancel;
    /** id */
    public final String notify;
    /** startMs */
    public final long cancelAll;
    /** eventStreams */
    public final List<EventStreamView> INotificationSideChannel;

    public hide(Period period) {
        this.period = period;
        List<getTabCount> adaptationSets = new ArrayList<>();
        for (AdaptationSet adaptationSet : period.adaptationSets) {
            adaptationSets.add(new getTabCount(adaptationSet));
        }
        this.cancel = adaptationSets;
        this.notify = period.id;
        this.cancelAll = period.startMs;
        List<EventStreamView> eventStreams = new ArrayList<>();
        for (EventStream eventStream : period.eventStreams) {
            eventStreams.add(new EventStreamView(eventStream));
        }
        this.INotificationSideChannel = eventStreams;
    }

    /** the engine's EventStream (final there), with its values under the names the library reads */
    public static final class EventStreamView {
        /** presentationTimesUs */
        public final long[] cancel;
        /** events */
        public final hideForActionMode[] INotificationSideChannelDefault;

        EventStreamView(EventStream eventStream) {
            this.cancel = eventStream.presentationTimesUs;
            this.INotificationSideChannelDefault = new hideForActionMode[eventStream.events.length];
            for (int i = 0; i < eventStream.events.length; i++) {
                this.INotificationSideChannelDefault[i] = new hideForActionMode(eventStream.events[i]);
            }
        }
    }
}

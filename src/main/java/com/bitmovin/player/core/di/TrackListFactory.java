/*
 * Creates EventSink instances and merges three of them into one PlaybackControl. All creation goes
 * through the static INSTANCE Builder, since the outer class is abstract and holds only INSTANCE
 * and Builder. createEmpty, createPlaceholder and createDefault each return a new CueDispatcher
 * per call.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.source.CompositeDispatcher;
import com.bitmovin.player.core.source.CueDispatcher;
import com.bitmovin.player.core.source.EventSink;
import com.bitmovin.player.core.source.PlaybackControl;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public abstract class TrackListFactory {
    public static final Builder INSTANCE = new Builder(null);

    public static final class Builder {
        /**
         * The argument is ignored, and INSTANCE is built through this constructor with null.
         */
        public Builder(ImageFilterView imageFilterView) {
            this();
        }

        public final EventSink createEmpty() {
            return new CueDispatcher();
        }

        public final EventSink createPlaceholder() {
            return new CueDispatcher();
        }

        public final EventSink createDefault() {
            return new CueDispatcher();
        }

        private Builder() {
        }

        public final PlaybackControl combine(EventSink first, EventSink second, EventSink third) {
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            Intrinsics.checkNotNullParameter(third, "");
            // The sinks go in as first, second, third, and the CompositeDispatcher is built over
            // the List that MotionSceneTransition.cancelAll makes from that array.
            List cancelAll = MotionSceneTransition.cancelAll(new EventSink[]{first, second, third});
            return new CompositeDispatcher(cancelAll);
        }
    }
}

// Stand-in: the media engine's CompositeSequenceableLoader (androidx.media3.exoplayer.source, final
// there) under this renamed name, as the player's build of the engine has it: open to subclasses,
// its loaders kept with their track types (loadersWithTrackTypes) and a buffer start position.
// Loading and the buffered position are handed on to media3's composite loader.
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.ArrayList;
import java.util.List;

public class getResources implements applyDayNight {
    /** each loader with the track types it loads, in the order given */
    protected final List<notify> loadersWithTrackTypes;
    private final CompositeSequenceableLoader engineLoader;

    public getResources(List<? extends SequenceableLoader> loaders, List<List<Integer>> loaderTrackTypes) {
        List<notify> withTypes = new ArrayList<>(loaders.size());
        for (int i = 0; i < loaders.size(); i++) {
            withTypes.add(new notify(loaders.get(i), loaderTrackTypes.get(i)));
        }
        this.loadersWithTrackTypes = withTypes;
        this.engineLoader = new CompositeSequenceableLoader(loaders, loaderTrackTypes);
    }

    /** The latest buffer start among the loaders that know theirs, else C.TIME_UNSET. */
    @Override
    public long getBufferStartPositionUs() {
        long start = C.TIME_UNSET;
        for (notify loader : loadersWithTrackTypes) {
            long loaderStart = loader.getBufferStartPositionUs();
            if (loaderStart != C.TIME_UNSET && (start == C.TIME_UNSET || loaderStart > start)) {
                start = loaderStart;
            }
        }
        return start;
    }

    @Override
    public long getBufferedPositionUs() {
        return engineLoader.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return engineLoader.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return engineLoader.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return engineLoader.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        engineLoader.reevaluateBuffer(positionUs);
    }

    /** The engine's SequenceableLoaderWithTrackTypes: one loader and its track types. */
    public static final class notify implements applyDayNight {
        private final SequenceableLoader loader;
        private final List<Integer> trackTypes;

        public notify(SequenceableLoader loader, List<Integer> trackTypes) {
            this.loader = loader;
            this.trackTypes = trackTypes;
        }

        /** the track types */
        public List<Integer> INotificationSideChannelDefault() {
            return trackTypes;
        }

        @Override
        public long getBufferStartPositionUs() {
            return loader instanceof applyDayNight ? ((applyDayNight) loader).getBufferStartPositionUs() : C.TIME_UNSET;
        }

        @Override
        public long getBufferedPositionUs() {
            return loader.getBufferedPositionUs();
        }

        @Override
        public long getNextLoadPositionUs() {
            return loader.getNextLoadPositionUs();
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            return loader.continueLoading(loadingInfo);
        }

        @Override
        public boolean isLoading() {
            return loader.isLoading();
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
            loader.reevaluateBuffer(positionUs);
        }
    }
}

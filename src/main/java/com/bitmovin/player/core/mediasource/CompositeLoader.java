/*
 * Extends the getResources loader with per-track-type buffer queries and a switch that can
 * suppress buffer reevaluation. At construction it indexes the inherited loadersWithTrackTypes
 * entries under each track type they carry. The type queries then combine only that type's loaders
 * through BufferPositions, and fall back to the inherited whole-set values for a type with no
 * loaders. The varargs constructor derives one track type per loader before calling the list
 * constructor.
 */
package com.bitmovin.player.core.mediasource;

import android.util.SparseArray;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.applyDayNight;
import com.google.internal.getResources;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.onDrawerClosed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CompositeLoader
extends getResources {
    /**
     * True by default; CompositeLoaderFactory overwrites it from the adaptation config right after
     * creation.
     */
    private boolean rebufferingAllowed = true;
    /**
     * Maps a track type to the loaders carrying it, in index order. A loader with several types
     * appears in several lists, and -1 is indexed like any other type.
     */
    private final SparseArray<List<getResources.notify>> loadersByTrackType = new SparseArray<>();

    public CompositeLoader(List list, List sequenceableTypes) {
        super(list, sequenceableTypes);
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(sequenceableTypes, "");
        // Must run after super(...) because it reads the inherited loadersWithTrackTypes.
        this.indexLoadersByTrackType();
    }

    public CompositeLoader(applyDayNight ... loaders) {
        this(hasKeyFramePosition.asInterface(loaders), trackTypesOf(loaders));
    }

    private static List trackTypesOf(applyDayNight ... loaders) {
        Intrinsics.checkNotNullParameter(loaders, "");
        Collection trackTypes = new ArrayList<>(loaders.length);
        // Each loader is tagged with its primary track type, or -1 if it has none.
        for (applyDayNight loader : loaders) {
            trackTypes.add(loader instanceof ChunkSampleStream
                    ? MotionSceneTransition.INotificationSideChannel(Integer.valueOf(((ChunkSampleStream) loader).primaryTrackType))
                    : loader instanceof onDrawerClosed
                    ? MotionSceneTransition.INotificationSideChannel(Integer.valueOf(((onDrawerClosed) loader).getPrimaryTrackType()))
                    : MotionSceneTransition.INotificationSideChannel(Integer.valueOf(-1)));
        }
        // The list holds one entry per loader in array order before MotionSceneTransition.read
        // converts it.
        return MotionSceneTransition.read(trackTypes);
    }

    private final void indexLoadersByTrackType() {
        Iterable loadersWithTrackTypes = this.loadersWithTrackTypes;
        Intrinsics.checkNotNullExpressionValue(loadersWithTrackTypes, "");
        for (getResources.notify loader : (Iterable<getResources.notify>) loadersWithTrackTypes) {
            Iterable trackTypes = loader.INotificationSideChannelDefault();
            Intrinsics.checkNotNullExpressionValue(trackTypes, "");
            for (Integer trackType : (Iterable<Integer>) trackTypes) {
                SparseArray<List<getResources.notify>> sparseArray = this.loadersByTrackType;
                Intrinsics.checkNotNull(trackType);
                List<getResources.notify> loadersOfType = sparseArray.get(trackType.intValue());
                // The first loader of a type creates the list; put() then stores it, which changes
                // nothing when the list already existed.
                if (loadersOfType == null) {
                    loadersOfType = new ArrayList<>();
                }
                Intrinsics.checkNotNull(loader);
                loadersOfType.add(loader);
                this.loadersByTrackType.put(trackType.intValue(), loadersOfType);
            }
        }
    }

    public final long getBufferStartPositionUsForType(int trackType) {
        // No entry for this type means none of the loaders carries it.
        List<getResources.notify> list = this.loadersByTrackType.get(trackType);
        if (list == null) {
            return this.getBufferStartPositionUs();
        }
        // Starting at Long.MIN_VALUE lets any real start win the max; if no loader counts, the
        // result is the sentinel from BufferPositions.
        return BufferPositions.maxBufferStartPositionUs(list, Long.MIN_VALUE);
    }

    public final long getBufferedPositionUsForType(int trackType) {
        List<getResources.notify> list = this.loadersByTrackType.get(trackType);
        if (list == null) {
            return this.getBufferedPositionUs();
        }
        // Starting at Long.MAX_VALUE, the smallest buffered position wins, so a type counts as
        // buffered only as far as its least-buffered loader. If no loader counts, the result is
        // Long.MIN_VALUE.
        return BufferPositions.minBufferedPositionUs(list, Long.MAX_VALUE);
    }

    public final long getPrimaryBufferStartPositionUs() {
        // Type 1 is queried here; the secondary methods query type 2.
        return this.getBufferStartPositionUsForType(1);
    }

    public final long getPrimaryBufferedPositionUs() {
        return this.getBufferedPositionUsForType(1);
    }

    public final long getSecondaryBufferStartPositionUs() {
        return this.getBufferStartPositionUsForType(2);
    }

    public final long getSecondaryBufferedPositionUs() {
        return this.getBufferedPositionUsForType(2);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // When rebuffering is disallowed, the call returns without reaching the superclass, so no
        // buffer is reevaluated.
        if (!this.rebufferingAllowed) {
            return;
        }
        super.reevaluateBuffer(positionUs);
    }

    public final void setRebufferingAllowed(boolean allowed) {
        this.rebufferingAllowed = allowed;
    }
}

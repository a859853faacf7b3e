/*
 * Picks the start offset handed to the cast receiver from a source's options.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import kotlin.jvm.internal.Intrinsics;

public abstract class StartOffsetUtils {
    public static final Double getStartOffset(SourceOptions sourceOptions) {
        Intrinsics.checkNotNullParameter(sourceOptions, "");
        Double startOffset = sourceOptions.getStartOffset();
        // An offset measured from the timeline end is dropped as null; any other reference keeps
        // the value, which may itself be null.
        return sourceOptions.getStartOffsetTimelineReference() == TimelineReferencePoint.End ? null : startOffset;
    }
}

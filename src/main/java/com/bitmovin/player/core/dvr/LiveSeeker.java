package com.bitmovin.player.core.dvr;

import com.google.internal.setSpringStiffness;

/**
 * The boxed Double allows both the live offset and the seek target to be null.
 */
public interface LiveSeeker {
    Double getCurrentLiveOffset();
    Object seekToLiveEdge(setSpringStiffness continuation);
    Object seekToOffset(Double d, setSpringStiffness continuation);
    Object seekToStart(setSpringStiffness continuation);
}

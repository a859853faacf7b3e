/*
 * Contract for reducing a group of formats to the audio qualities kept for playback.
 */
package com.bitmovin.player.core.audio2;

import com.google.internal.getDefaultDarkScrim;
import com.google.internal.mutateReverse;

import java.util.List;

public interface AudioQualityFilter {
    List filterAudioQualities(getDefaultDarkScrim getdefaultdarkscrim, mutateReverse mutatereverse);
}

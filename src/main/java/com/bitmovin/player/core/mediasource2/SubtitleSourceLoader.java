/*
 * Contract for turning subtitle tracks into subtitle media sources from the given data source
 * factory, parser factory, extraction-mode flag and load error policy, which may throw launch;
 * SubtitleMediaSourceCreator implements it.
 */
package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.core.playback.FallbackLoadErrorPolicy;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.isAutoMirrored;
import com.google.internal.launch;

import java.util.List;

public interface SubtitleSourceLoader {
    List loadSubtitleSources(List list, accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory, isAutoMirrored.notify subtitleParserFactory, boolean parseDuringExtraction, FallbackLoadErrorPolicy fallbackLoadErrorPolicy) throws launch;
}

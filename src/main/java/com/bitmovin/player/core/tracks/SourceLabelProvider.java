/*
 * Contract for producing a String label from a source type and a ComponentActivity11 input.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.source.SourceType;
import com.google.internal.ComponentActivity11;

public interface SourceLabelProvider {
    String labelFor(SourceType sourceType, ComponentActivity11 input);
}

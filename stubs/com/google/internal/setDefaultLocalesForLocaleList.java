// Stand-in: the media engine's DefaultLoadErrorHandlingPolicy under the player library's renamed
// name; it is the engine's own policy, so the engine runs a subclass and super calls reach it.
package com.google.internal;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class setDefaultLocalesForLocaleList extends DefaultLoadErrorHandlingPolicy {
}

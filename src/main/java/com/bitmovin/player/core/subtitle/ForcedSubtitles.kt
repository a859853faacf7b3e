package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * Whether this selected track was chosen as a forced subtitle that the audio language replaces: a
 * forced track of another language than [audioLanguage]. Written from ForcedSubtitleSelector.
 */
internal fun SubtitleTrack.isForForcedSubtitle(audioLanguage: String): Boolean = isForced && language != audioLanguage

package com.bitmovin.player.core.dvr

import com.bitmovin.player.core.playback.TimelineUtils
import com.google.internal.onStart

/** TimelineUtils' and DvrWindowUtils' statics as the Kotlin extensions DefaultTimeService calls. */
internal fun onStart.getWindowAt(index: Int): onStart.INotificationSideChannelDefault? = TimelineUtils.getWindowAt(this, index)

internal fun DvrWindow.isHlsWindow(): Boolean = DvrWindowUtils.isHlsWindow(this)

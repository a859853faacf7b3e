package com.bitmovin.player.core.impression

import com.bitmovin.player.base.internal.Disposable

/** The player's impression tracking (ImpressionTracker), disposed with the playlist that holds it. */
interface ImpressionComponent : Disposable

package com.bitmovin.player.core.metadata3

import com.bitmovin.player.base.internal.Disposable

/** The player's timed-metadata controller (the player graph holds it until disposed). */
interface MetadataController : Disposable

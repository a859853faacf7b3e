package com.bitmovin.player.api.drm

/** One ClearKey content key, with the id of the key it decrypts if given. */
data class ClearKeyConfigEntry @JvmOverloads constructor(val key: String, val kid: String? = null)

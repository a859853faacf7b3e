package com.bitmovin.player.api.advertising

/** The kind of document an ad tag points at. */
enum class AdTagType { Unknown, Vast, Vmap }

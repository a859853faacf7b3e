package com.bitmovin.player.api.source

/** How far a source has loaded. */
enum class LoadingState { Unloaded, Loading, Loaded }

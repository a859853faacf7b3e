package com.google.internal

/** An album as the player shows it: its songs and its title, artist and cover. */
data class getPreferredWidth(val songs: List<setTrackTintMode>, val info: AlbumIconsInfo)

package com.bitmovin.player.base.internal

/** Something that holds listeners or resources until [dispose] lets them go. */
interface Disposable {
    fun dispose()
}

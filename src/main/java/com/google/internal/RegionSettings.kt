package com.google.internal

object RegionSettings {
    fun useMirrorHosts(): Boolean = ChinaMode.isChina
}

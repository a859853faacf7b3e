package com.google.internal

/** Set once the caller's country code says the primary hosts can't be reached. */
object ChinaMode {
    var isChina = false
}

package com.bitmovin.player.core.source

/** TimeConverter's and TimeUtils2's statics as the Kotlin extensions the live offset classes call. */
internal fun Long.toSeconds(): Double = TimeConverter.toSeconds(this)

internal fun Double.toMillis(): Long = TimeConverter.toMillis(this)

internal fun Double.toMicros(): Long = TimeConverter.toMicroseconds(this)

internal fun Long.microsToMillis(): Long = TimeConverter.toMilliseconds(this)

internal fun Settings.resolveTime(time: Long?): Long = TimeUtils2.resolveTime(this, time)

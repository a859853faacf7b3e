@file:JvmName("CommonExtensionsKt")

package io.channel.plugin.android.extension

/** The value, or other where it is null. */
fun <T> T?.orElse(other: T): T = this ?: other

/** ifTrue where the condition holds, else ifFalse. */
fun <T> ifTrue(condition: Boolean, ifTrue: T, ifFalse: T): T = if (condition) ifTrue else ifFalse

/** Whether the value is one of the given ones. */
fun <T> T.oneOf(values: Array<out T>): Boolean = values.contains(this)

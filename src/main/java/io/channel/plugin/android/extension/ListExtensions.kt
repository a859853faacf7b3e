@file:JvmName("ListExtensionsKt")

package io.channel.plugin.android.extension

fun <T> List<T>.plusIfNotNull(item: T?): List<T> = if (item == null) this else this + item

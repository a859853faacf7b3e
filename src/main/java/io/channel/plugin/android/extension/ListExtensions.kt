@file:JvmName("ListExtensionsKt")

package io.channel.plugin.android.extension

fun <T> List<T>.plusIfNotNull(item: T?): List<T> = if (item == null) this else this + item

/**
 * The items whose field holds the keyword (in any case), those where it comes earliest first, then
 * by the field.
 */
fun <T> List<T>.keywordFilterWithFieldSorting(keyword: String, field: (T) -> String): List<T> =
    filter { field(it).contains(keyword, ignoreCase = true) }
        .sortedWith(compareBy({ field(it).indexOf(keyword, ignoreCase = true) }, { field(it) }))

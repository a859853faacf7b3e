/*
 * Holds an optional type, title, published URL and index; only type defaults to null.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.enumerate.AlfReferenceType

internal data class AlfReference(
    val type: AlfReferenceType? = null,
    val title: String?,
    val publishedUrl: String?,
    val index: Int?
)

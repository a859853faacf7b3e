package com.dordavel.channel.plugin.android.model.entity

/** A file or a web page whose media a message shows: its address and its size when known. */
interface Previewable {
    val url: String?
    val width: Int?
    val height: Int?
}

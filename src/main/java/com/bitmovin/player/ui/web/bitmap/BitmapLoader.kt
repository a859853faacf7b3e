/*
 * Decodes a bitmap on the IO dispatcher, reading network URLs through a URL connection and
 * anything else as an asset path; an empty URL or any exception gives null.
 */
package com.bitmovin.player.ui.web.bitmap

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.net.URL

internal suspend fun decodeBitmap(assets: AssetManager, url: String): Bitmap? = withContext(Dispatchers.IO) {
    // Throws if the caller was cancelled before any I/O starts; this lies outside the try, so it
    // is not swallowed.
    ensureActive()
    if (url.isEmpty())
        return@withContext null

    var stream: InputStream? = null
    try {
        if (URLUtil.isNetworkUrl(url)) {
            val url = URL(url)
            stream = url.openConnection().getInputStream()
            BitmapFactory.decodeStream(stream)
        } else {
            stream = assets.open(url)
            BitmapFactory.decodeStream(stream)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        // Closes the stream whether decoding succeeded or failed.
        stream?.close()
    }
}

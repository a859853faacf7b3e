package io.channel.plugin.android.feature.web_view

import android.content.Context
import android.webkit.DownloadListener
import com.dordavel.channel.plugin.android.util.IntentUtils

/** A download from a web page: its address opens outside, where the device downloads it. */
class WebViewDownloadListener(private val context: Context) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        IntentUtils.setUrl(context, url).startActivity()
    }
}

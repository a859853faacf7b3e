package io.channel.plugin.android.feature.web_view

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

/**
 * A web page's file input: the chooser to pick its files, and the files picked handed back to the
 * page (none when the chooser was left).
 */
class WebViewAttachmentModule {
    private var filePathCallback: ValueCallback<Array<Uri>?>? = null

    /** The chooser for the accepted types (any file unless one is given); an earlier request gets none. */
    fun getIntentChooser(callback: ValueCallback<Array<Uri>?>, acceptTypes: Array<String>?): Intent {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
        val types = acceptTypes?.filter { it.isNotBlank() }.orEmpty()
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = if (types.size == 1) types[0] else "*/*"
            if (types.size > 1) {
                putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
            }
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        return Intent.createChooser(intent, null)
    }

    /** The chooser's result (its request code): the files picked, one or several, to the page. */
    fun handleResult(requestCode: Int, intent: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val callback = filePathCallback ?: return
        filePathCallback = null
        val clipData = intent?.clipData
        val data = intent?.data
        callback.onReceiveValue(
            when {
                clipData != null -> Array(clipData.itemCount) { clipData.getItemAt(it).uri }
                data != null -> arrayOf(data)
                else -> null
            }
        )
    }

    /** The same, as an Activity's result hands it on (a left chooser brings no intent, so no files). */
    fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) = handleResult(requestCode, intent)

    companion object {
        /** The request code the chooser is started for. */
        const val REQUEST_CODE = 4000
    }
}

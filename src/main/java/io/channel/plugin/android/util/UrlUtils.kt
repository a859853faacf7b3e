package io.channel.plugin.android.util

/** What the plug-in reads from a link. */
object UrlUtils {
    private val youTubeVideoId = Regex(
        "^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]{11})"
    )

    /** The video id of a YouTube link (watch, embed, shorts or youtu.be), else null. */
    @JvmStatic
    fun getYouTubeVideoId(url: String?): String? {
        return url?.let { youTubeVideoId.find(it)?.groupValues?.get(1) }
    }

    /** Whether the link is an Android intent link (intent:...). */
    @JvmStatic
    fun isIntentUrl(url: String?): Boolean {
        return url?.startsWith("intent:") == true
    }
}

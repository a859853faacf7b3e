package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode

/** Events of the offline content manager (downloads and offline licences). */
sealed class OfflineEvent : Event() {
    class Error @JvmOverloads constructor(override val code: OfflineErrorCode, override val message: String, override val data: Any? = null) : OfflineEvent(), com.bitmovin.player.api.deficiency.ErrorEvent
    class Warning(val code: OfflineWarningCode, val message: String) : OfflineEvent()
    class Info(val message: String) : OfflineEvent()
}

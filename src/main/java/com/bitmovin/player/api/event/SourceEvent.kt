package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.source.Source

/** Events of one source. */
sealed class SourceEvent : Event() {
    class Error @JvmOverloads constructor(val code: SourceErrorCode, val message: String, val data: Any? = null) : SourceEvent()
    class Warning(val code: SourceWarningCode, val message: String) : SourceEvent()
    class Info(val message: String) : SourceEvent()
    class Load(val source: Source) : SourceEvent()
    class Loaded(val source: Source) : SourceEvent()
    class Unloaded : SourceEvent()
    class DurationChanged(val from: Double, val to: Double) : SourceEvent()
}

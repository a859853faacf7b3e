package com.bitmovin.player.core.audio

import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.audio2.SourceAudioQualityFilterFactory
import com.bitmovin.player.core.deficiency.SourceEventEmitter
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.google.internal.setUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The rules of a period's audio tracks as the mapper makes them from the engine's groups (DASH adaptation sets). */
@RunWith(RobolectricTestRunner::class)
class AudioTrackMapperTest {
    private inline fun <reified T> answering(method: String, value: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.name == method) value else null } as T

    private val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
    private val warnings = mutableListOf<String>()
    private val ids = TrackIdRegistry()

    private fun audio(id: String, language: String?, flags: Int = 0, roles: Int = 0) = Format.Builder().setId(id).setLanguage(language)
        .setSampleMimeType(MimeTypes.AUDIO_AAC).setAverageBitrate(128_000).setSelectionFlags(flags).setRoleFlags(roles).build()

    private fun group(setId: String, vararg formats: Format) =
        setUp.notify(Tracks.Group(TrackGroup(setId, *formats), false, IntArray(formats.size) { C.FORMAT_HANDLED }, BooleanArray(formats.size)))

    /** A mapper whose quality filter drops the formats with the given ids. */
    private fun mapper(vararg filtered: String): AudioTrackMapper {
        events.on(SourceEvent.Warning::class.java, EventListener<SourceEvent.Warning> { warnings += "${it.code} ${it.message}" })
        val sources = answering<SourceProvider2>("getSourceById", answering<PlayerSource>("getConfig", SourceConfig("https://example.org/a.mpd", SourceType.Dash)))
        val reporter = SourceEventEmitter(RuntimeEnvironment.getApplication(), events)
        return TrackMapperFactory.newMapper("a", sources, SourceAudioQualityFilterFactory.createFilter("a", sources,
            { group, index, _ -> group.group.getFormat(index).id in filtered }, reporter), reporter, ids)
    }

    private fun describe(tracks: Map<*, *>) = tracks.keys.map { (it as AudioTrack).run { "$label $language $isDefault ${roles?.size}" } }

    @Test
    fun eachAudioSetIsATrackLabelledByItsFormatTheManifestsDefaultOrTheGivenIdIsTheDefault() {
        val english = group("1", audio("en-128", "en", C.SELECTION_FLAG_DEFAULT, C.ROLE_FLAG_MAIN))
        val german = group("2", audio("de-128", "de"))
        val noLanguage = group("3", audio("x-128", null))
        val text = setUp.notify(Tracks.Group(TrackGroup("4", Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).build()), false,
            intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(false)))
        val mapper = mapper()

        // without an id the manifest's default (DASH role main) is the default; the text set is no audio track
        assertEquals(listOf("en-128 en true 1", "de-128 de false 0", "x-128 unknown false 0"),
            describe(mapper.mapTracks(listOf(english, german, noLanguage, text), null)))
        // a stored default's id decides, by the id each set keeps
        assertEquals(listOf("en-128 en false 1", "de-128 de true 0", "x-128 unknown false 0"),
            describe(mapper.mapTracks(listOf(english, german, noLanguage), ids.getId(german.getKey()))))
    }

    @Test
    fun aSetWhoseQualitiesAreAllFilteredIsDroppedWithAWarningNamingItsLanguage() {
        val mapper = mapper("de-128", "de-64")

        val tracks = mapper.mapTracks(listOf(group("1", audio("en-128", "en"), audio("en-64", "en")), group("2", audio("de-128", "de"), audio("de-64", "de"))), null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("en-128 en false 0"), describe(tracks))
        assertEquals(listOf(2), tracks.values.map { (it as List<*>).size })
        // (each filtered quality is reported by the quality filter first)
        assertEquals(listOf("${SourceWarningCode.MediaFiltered} An audio track for language de was filtered out of the source"),
            warnings.filter { "audio track" in it })
    }
}

package com.caltabex.kihnoalbumplayer.main

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.caltabex.kihnoalbumplayer.R
import com.caltabex.kihnoalbumplayer.room.RoomDb
import com.google.gson.Gson
import com.google.internal.Cp3Data
import com.google.internal.ShareActionProviderShareMenuItemOnMenuItemClickListener
import com.google.internal.getString
import com.google.internal.setSoftInputMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * The download screen (activity_main_download). MainActivity starts it with an album's download
 * data (MainViewModel.downloadData). It fetches each file of the data and each song's lyrics from
 * the URL the server gives into the download folder, showing its progress, then installs the album.
 * The package (the file of type 0, a zip) holds the album's record (album.json, HiddenAlbumData),
 * its songs' records (songs.json, Cp3Data), the songs' files (named by their cp3id) and its photos
 * (png, jpg). Its files and the other downloaded files go to the album's folder, and the album, its
 * songs and its photos to RoomDb's albumInfo, albumSong and albumPhoto, in one transaction. It ends
 * with RESULT_OK and the album id and version; a failed file leaves nothing installed and the
 * screen says so.
 */
class MainDownloadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<setSoftInputMode>(this, R.layout.activity_main_download)
        val message = binding.root.findViewById<TextView>(R.id.download_message)!!
        val progress = binding.root.findViewById<ProgressBar>(R.id.download_progress)!!
        @Suppress("DEPRECATION")
        val data = intent.getSerializableExtra(EXTRA_DOWNLOAD_DATA) as getString
        val albumId = data.cancel()
        val packageName = data.INotificationSideChannel()[0].fileNo
        // Each file by its number; a song's lyrics where the player reads them (the song's assUri + "_00_kor.lrc").
        val files = data.INotificationSideChannel().map { it.filePath to it.fileNo } +
            data.lyrics.map { it.INotificationSideChannel() to it.cancel() + "_00_kor.lrc" }
        progress.max = files.size
        lifecycleScope.launch {
            val staging = File(data.downloadPath, albumId)
            val failure = withContext(Dispatchers.IO) {
                try {
                    staging.deleteRecursively()
                    staging.mkdirs()
                    files.forEachIndexed { index, (url, name) ->
                        withContext(Dispatchers.Main) {
                            message.text = getString(R.string.download_progress, albumId, index + 1, files.size)
                            progress.progress = index
                        }
                        fetch(url, File(staging, name))
                    }
                    withContext(Dispatchers.Main) {
                        message.text = getString(R.string.download_installing, albumId)
                        progress.progress = files.size
                    }
                    install(data, File(staging, packageName), staging)
                    null
                } catch (e: Exception) {
                    staging.deleteRecursively()
                    e.message ?: e.toString()
                }
            }
            if (failure != null) {
                message.text = getString(R.string.download_failed, albumId, failure)
            } else {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_ALBUM_ID, albumId).putExtra(EXTRA_VERSION, data.version))
                finish()
            }
        }
    }

    private fun fetch(url: String, to: File) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException(getString(R.string.download_http_error, response.code, url))
            to.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
    }

    /** Unpacks the package into the staging folder, records the album and moves the folder into the albums' folder. */
    private fun install(data: getString, packageFile: File, staging: File) {
        val albumId = data.cancel()
        var album = ShareActionProviderShareMenuItemOnMenuItemClickListener()
        var songs = emptyArray<Cp3Data>()
        val names = ArrayList<String>()
        ZipInputStream(packageFile.inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val name = File(entry.name).name
                when (name) {
                    "album.json" -> album = gson.fromJson(zip.readBytes().decodeToString(), album.javaClass)
                    "songs.json" -> songs = gson.fromJson(zip.readBytes().decodeToString(), songs.javaClass)
                    else -> if (!entry.isDirectory) {
                        File(staging, name).outputStream().use { zip.copyTo(it) }
                        names.add(name)
                    }
                }
            }
        }
        packageFile.delete()
        val dir = File(data.albumPath, albumId)
        val db = RoomDb.companion.getDatabase(applicationContext)
        db.runInTransaction {
            val sql = db.openHelper.writableDatabase
            for (table in arrayOf("albumInfo", "albumSong", "albumPhoto")) {
                sql.execSQL("DELETE FROM $table WHERE albumId = ?", arrayOf<Any>(albumId))
            }
            sql.execSQL("INSERT INTO albumInfo (albumId, artistVersion, artistName, albumTitle, albumInformation, albumType, " +
                "mrSupport, totalDownloadByte, multiLp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)",
                arrayOf<Any>(albumId, data.version.toDouble(), album.artistName ?: "", album.albumName ?: "", album.description ?: "",
                    data.albumType.ifEmpty { album.albumType ?: "" }, if (album.isInstOn) 1 else 0, album.totalDownloadByte))
            for (song in songs) {
                val file = names.firstOrNull { File(it).nameWithoutExtension == song.cp3id }
                sql.execSQL("INSERT INTO albumSong (cp3Id, title, artist, albumName, playTime, songOrder, songUri, assUri, assSync, " +
                    "albumId, fileType, isOnlyKit, isInst, isSupportVocalVolume) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf(song.cp3id, song.title, song.artist, song.album, song.playtime, song.cp3Num,
                        file?.let { File(dir, it).path }, File(dir, song.cp3id).path, song.asssynch, albumId, song.gubn,
                        if (song.isOnlyKit) 1 else 0, if (song.isInst) 1 else 0, if (song.isVocalVolume) 1 else 0))
            }
            names.filter { it.endsWith(".png") || it.endsWith(".jpg") }.sorted().forEachIndexed { index, photo ->
                sql.execSQL("INSERT INTO albumPhoto (albumId, imageType, imageNum, imageUri, folderThumb, imageLike, imageNew) " +
                    "VALUES (?, 0, ?, ?, 0, 0, 0)", arrayOf<Any>(albumId, index + 1, File(dir, photo).path))
            }
            dir.deleteRecursively()
            dir.parentFile?.mkdirs()
            if (!staging.renameTo(dir)) throw IOException(getString(R.string.download_move_error, dir.path))
        }
    }

    companion object {
        /** The download data (MainViewModel.downloadData, a getString). */
        const val EXTRA_DOWNLOAD_DATA = "downloadData"
        const val EXTRA_ALBUM_ID = "albumId"
        const val EXTRA_VERSION = "version"
        private val client = OkHttpClient()
        private val gson = Gson()
    }
}

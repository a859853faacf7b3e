package com.caltabex.kihnoalbumplayer.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltabex.android.dravirex.AmpV2File
import com.caltabex.android.dravirex.Cp3File
import com.caltabex.kihnoalbumplayer.R
import com.caltabex.kihnoalbumplayer.player.album.AlbumInfoFragment
import com.caltabex.kihnoalbumplayer.player.album.AlbumViewModel
import com.caltabex.kihnoalbumplayer.player.nowplaying.NowPlayingFragment
import com.caltabex.kihnoalbumplayer.player.nowplaying.NowPlayingViewModel
import com.caltabex.kihnoalbumplayer.room.RoomDb
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.internal.ListPopupWindowPopupScrollListener
import com.google.internal.SearchView4
import com.google.internal.getSelectedView
import com.google.internal.loadDrawableFromDelegates
import com.google.internal.performItemClick
import com.google.internal.postUpdateFocusedState
import com.google.internal.setInputMethodMode
import com.google.internal.setTrackTintMode
import kotlin.random.Random

/**
 * The album player (activity_player): the album tab with its songs, the photo tab, and the
 * now-playing sheet. It plays the album's songs and tells both view models the current song and
 * state; the notification's and media buttons' local broadcasts (NotiReceiver) control it too.
 */
class PlayerActivity : AppCompatActivity() {
    lateinit var binding: ListPopupWindowPopupScrollListener
    private lateinit var repository: postUpdateFocusedState
    lateinit var factory: ViewModelProvider.Factory
    lateinit var playerViewModel: PlayerViewModel
    lateinit var albumViewModel: AlbumViewModel
    lateinit var nowPlayingViewModel: NowPlayingViewModel

    val mediaPlayer = MediaPlayer()
    private var songs: List<setTrackTintMode> = emptyList()
    private var index = -1
    private var repeatMode = "non_repeat_mode"
    private var shuffleMode = "non_shuffle_mode"
    private var vocalOnOff = "vocal_on"

    /** The tracks of the album package being played (main and MR), as its reader hands them on. */
    private val packageTracks = object : getSelectedView {
        var main: String? = null
        var mr: String? = null

        override fun onTracks(mainPath: String, mrPath: String?, isDownload: Boolean) {
            main = mainPath
            mr = mrPath
        }

        override fun onError(error: performItemClick, message: String) {}
    }

    private val handler = Handler(Looper.getMainLooper())
    private val progressTask = object : Runnable {
        override fun run() {
            if (!mediaPlayer.isPlaying) return
            nowPlayingViewModel.updateProgress(mediaPlayer.duration, mediaPlayer.currentPosition)
            // updatePosition divides by 1000 to reach the lyric lines' hundredths of a second.
            nowPlayingViewModel.updatePosition(mediaPlayer.currentPosition * 100L)
            handler.postDelayed(this, 500)
        }
    }

    private val notiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("event")) {
                "play" -> playOrPause()
                "next" -> next()
                "prev" -> previous()
                "pause" -> if (mediaPlayer.isPlaying) playOrPause()
                "close" -> {
                    if (mediaPlayer.isPlaying) playOrPause()
                    albumViewModel.notiFinish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        repository = postUpdateFocusedState(RoomDb.companion.getDatabase(applicationContext))
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                AlbumViewModel::class.java -> AlbumViewModel(repository)
                NowPlayingViewModel::class.java -> NowPlayingViewModel(repository)
                else -> PlayerViewModel()
            } as T
        }
        super.onCreate(savedInstanceState)
        val provider = ViewModelProvider(this, factory)
        playerViewModel = provider[PlayerViewModel::class.java]
        albumViewModel = provider[AlbumViewModel::class.java]
        nowPlayingViewModel = provider[NowPlayingViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        binding.setLifecycleOwner(this)
        binding.INotificationSideChannelDefault(playerViewModel)
        binding.INotificationSideChannel_3.setOnClickListener { finish() }

        val albumId = intent.getStringExtra(EXTRA_ALBUM_ID) ?: ""
        albumViewModel.getAlbumData(albumId)
        nowPlayingViewModel.setSongList(albumId)
        nowPlayingViewModel.albumData.observe(this) { songs = it.songs }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(setInputMethodMode.INotificationSideChannel.ParcelableVolumeInfo, AlbumInfoFragment())
                .add(setInputMethodMode.INotificationSideChannel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, NowPlayingFragment())
                .commit()
        }
        val photos = RecyclerView(this)
        val videos = FrameLayout(this).apply { id = R.id.player_video_container }
        binding.INotificationSideChannelStub.addView(photos, ViewGroup.LayoutParams(-1, -1))
        binding.INotificationSideChannelStub.addView(videos, ViewGroup.LayoutParams(-1, -1))
        playerViewModel.keepScreenOn.observe(this) {
            if (it) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        playerViewModel.onSelectedTab.observe(this) { tab ->
            supportFragmentManager.findFragmentById(setInputMethodMode.INotificationSideChannel.ParcelableVolumeInfo)?.view
                ?.visibility = if (tab == "album__") View.VISIBLE else View.GONE
            photos.visibility = if (tab == "photo__") View.VISIBLE else View.GONE
            videos.visibility = if (tab == "video__") View.VISIBLE else View.GONE
            val videoFragment = supportFragmentManager.findFragmentById(R.id.player_video_container) as SearchView4?
            if (tab == "video__" && videoFragment == null) {
                // the video tab: the album's videos (the fragment asks for them by the album id, its "appId")
                supportFragmentManager.beginTransaction()
                    .add(R.id.player_video_container, SearchView4().apply {
                        setQuery(albumId)
                        arguments = Bundle().apply { putString("appId", albumId) }
                    })
                    .commitNow()
            } else if (tab != "video__") {
                videoFragment?.stopPlayer()
            }
            if (tab == "photo__" && photos.adapter == null) showPhotos(photos, albumId)
        }

        val sheet = BottomSheetBehavior.from<View>(binding.onTransact)
        sheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                playerViewModel.setNowPlayingExpanded(newState == BottomSheetBehavior.STATE_EXPANDED)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        nowPlayingViewModel.controlType.observe(this) {
            when (it) {
                "play" -> playOrPause()
                "next" -> next()
                "prev" -> previous()
            }
        }
        nowPlayingViewModel.onShuffleButtonClicked.observe(this) { if (it != null) { shuffleMode = it; reportState() } }
        nowPlayingViewModel.onRepeatModeButtonClicked.observe(this) { if (it != null) { repeatMode = it; reportState() } }
        nowPlayingViewModel.onVocalButtonClicked.observe(this) { if (it != null) { vocalOnOff = it; switchTrack(); reportState() } }
        nowPlayingViewModel.songProgressTimeData.observe(this) { if (index >= 0) mediaPlayer.seekTo(it.time) }
        mediaPlayer.setOnCompletionListener { onSongFinished() }
        LocalBroadcastManager.getInstance(this).registerReceiver(notiReceiver, IntentFilter("notiReceiver"))
    }

    private fun showPhotos(list: RecyclerView, albumId: String) {
        val photos = repository.notify(albumId)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<AlbumInfoFragment.Row>() {
            override fun getItemCount() = photos.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                AlbumInfoFragment.Row(loadDrawableFromDelegates.notify(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: AlbumInfoFragment.Row, position: Int) {
                val row = holder.binding as loadDrawableFromDelegates
                row.cancel(photos[position])
                row.executePendingBindings()
            }
        }
    }

    /** Plays the album's song at the position, from its start. */
    fun playSong(position: Int) {
        if (position !in songs.indices) return
        val track = trackOf(songs[position]) ?: return
        index = position
        mediaPlayer.reset()
        mediaPlayer.setDataSource(track)
        mediaPlayer.prepare()
        mediaPlayer.start()
        reportState()
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
    }

    /**
     * A song's file to play. An album package (.cp3, .amp) goes to its reader first, which writes its
     * tracks into the cache; the vocal switch picks the main track or the MR one. Null when the
     * reader got no track out (it reported why).
     */
    private fun trackOf(song: setTrackTintMode): String? {
        packageTracks.main = null
        packageTracks.mr = null
        val uri = song.songUri ?: return null
        val reader = when {
            uri.endsWith(".cp3") -> Cp3File(this, packageTracks)
            uri.endsWith(".amp") -> AmpV2File(this, packageTracks)
            else -> return uri
        }
        reader.cancel(uri, true, false, null)
        return if (vocalOnOff == "vocal_off" && packageTracks.mr != null) packageTracks.mr else packageTracks.main
    }

    /** A package song with an MR track goes on from the same place in the track the vocal switch picks. */
    private fun switchTrack() {
        val mr = packageTracks.mr ?: return
        val at = mediaPlayer.currentPosition
        val playing = mediaPlayer.isPlaying
        mediaPlayer.reset()
        mediaPlayer.setDataSource(if (vocalOnOff == "vocal_off") mr else packageTracks.main)
        mediaPlayer.prepare()
        mediaPlayer.seekTo(at)
        if (playing) mediaPlayer.start()
    }

    /** Pauses or goes on; with no song chosen yet, plays the first. */
    fun playOrPause() {
        when {
            index < 0 -> playSong(0)
            mediaPlayer.isPlaying -> {
                mediaPlayer.pause()
                reportState()
            }
            else -> {
                mediaPlayer.start()
                reportState()
                handler.post(progressTask)
            }
        }
    }

    /** The next song (a random other one in shuffle mode); after the last, the first. */
    fun next() {
        if (songs.isEmpty()) return
        if (shuffleMode == "shuffle_mode" && songs.size > 1) {
            var other = index
            while (other == index) other = Random.nextInt(songs.size)
            playSong(other)
        } else {
            playSong((index + 1) % songs.size)
        }
    }

    /** The song before; on the first, the first again from its start. */
    fun previous() {
        if (songs.isEmpty()) return
        playSong(maxOf(index - 1, 0))
    }

    /** At a song's end: the same song again (repeat one), the next one, or, after the last without repeat, a stop. */
    private fun onSongFinished() {
        when {
            repeatMode == "repeat_one_song_mode" -> playSong(index)
            index == songs.size - 1 && repeatMode == "non_repeat_mode" && shuffleMode == "non_shuffle_mode" -> {
                reportState()
                albumViewModel.notiFinish()
            }
            else -> next()
        }
    }

    private fun reportState() {
        val song = songs.getOrNull(index) ?: return
        val state = if (mediaPlayer.isPlaying) "playing" else "pause"
        albumViewModel.updateTitleAndState(song.title, state)
        nowPlayingViewModel.updateTitleAndState(song.title, song.artist, state, vocalOnOff, repeatMode, shuffleMode)
    }

    fun setNowPlayingExpanded(expanded: Boolean) {
        BottomSheetBehavior.from<View>(binding.onTransact).state =
            if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notiReceiver)
        handler.removeCallbacks(progressTask)
        mediaPlayer.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ALBUM_ID = "albumId"
    }
}

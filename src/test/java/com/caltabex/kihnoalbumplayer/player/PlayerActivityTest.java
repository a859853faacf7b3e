package com.caltabex.kihnoalbumplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.player.music.NotiReceiver;
import com.caltabex.kihnoalbumplayer.room.RoomDb;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private RoomDb db;

    @Before
    public void openDb() {
        RoomDb.setInstance(null);
        db = RoomDb.companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** Each test's screens, ended after it, so that their receivers leave the app's local broadcasts. */
    private static final List<ActivityController<PlayerActivity>> opened = new ArrayList<>();

    @After
    public void closeDb() {
        opened.forEach(ActivityController::destroy);
        opened.clear();
        db.close();
        RoomDb.setInstance(null);
    }

    private void exec(String sql, Object... args) {
        db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /** An installed album with its songs (10 s each, the first with lyrics) as the album package leaves it. */
    private void installed(String albumId, int songs, boolean vocalSwitch) throws Exception {
        exec("INSERT INTO albumInfo VALUES (?, 1.0, 'Artist', ?, '', 'NORMAL', 0, 1000, 0)", albumId, "Album " + albumId);
        for (int i = 1; i <= songs; i++) {
            String base = new File(folder.getRoot(), albumId + "_song" + i).getPath();
            exec("INSERT INTO albumSong (cp3Id, title, artist, playTime, songOrder, songUri, assUri, albumId, assSync, isOnlyKit, isInst, "
                    + "isSupportVocalVolume) VALUES (?, ?, 'Singer', '00:10', ?, ?, ?, ?, 0, 0, 0, ?)",
                    albumId + i, "Song " + i, i, base + ".mp3", base, albumId, vocalSwitch ? 1 : 0);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + ".mp3"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        }
        Files.writeString(new File(folder.getRoot(), albumId + "_song1_00_kor.lrc").toPath(),
                "[00:01.00]first line\n[00:05.00]second line\n[00:08.00]third line\n");
        exec("INSERT INTO albumPhoto VALUES (1, ?, 0, 1, ?, 0, '', '', 0, 0)", albumId, new File(folder.getRoot(), "cover.png").getPath());
    }

    private static PlayerActivity open(String albumId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra(PlayerActivity.EXTRA_ALBUM_ID, albumId);
        PlayerActivity activity = start(intent);
        runUntil(() -> activity.nowPlayingViewModel.getAlbumData().getValue() != null && activity.albumViewModel.getSongList().getValue() != null);
        return activity;
    }

    private static PlayerActivity start(Intent intent) {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The list as laid out on a screen: its rows' views. */
    private static RecyclerView laidOut(PlayerActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String text(PlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAlbumPlaysItsSongsWithLyricsAndTakesTheMediaButtons() throws Exception {
        installed("A1", 3, true);
        PlayerActivity activity = open("A1");
        RecyclerView songs = laidOut(activity, R.id.album_info_list);
        assertEquals(4, songs.getAdapter().getItemCount());
        assertEquals("Album A1", text(songs.getChildAt(0), R.id.album_info_title));
        assertEquals("Song 2", text(songs.getChildAt(2), R.id.music_title));

        songs.getChildAt(1).performClick();
        runUntil(() -> "Song 1".equals(text(activity, R.id.now_playing_title)));
        assertTrue(activity.getMediaPlayer().isPlaying());
        assertEquals("Singer", text(activity, R.id.now_playing_artist));
        assertEquals(View.VISIBLE, laidOut(activity, R.id.album_info_list).getChildAt(1).findViewById(R.id.music_mark).getVisibility());
        assertEquals(activity.getString(R.string.player_song_playing), text(songs.getChildAt(1), R.id.music_mark));

        // lyrics: the first line is current once the song reaches it; a tap on the third seeks there
        assertTrue(activity.nowPlayingViewModel.isLyricsEnable().getValue());
        advance(1200);
        RecyclerView lyrics = laidOut(activity, R.id.now_playing_lyrics);
        assertEquals(3, lyrics.getAdapter().getItemCount());
        assertTrue(lyrics.getChildAt(0).isSelected());
        assertFalse(lyrics.getChildAt(1).isSelected());
        assertEquals("00:01", text(activity, R.id.now_playing_time));
        assertEquals("00:10", text(activity, R.id.now_playing_max_time));
        lyrics.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8000, activity.getMediaPlayer().getCurrentPosition(), 100);

        // next and previous, from the now-playing controls
        activity.findViewById(R.id.now_playing_next).performClick();
        runUntil(() -> "Song 2".equals(text(activity, R.id.now_playing_title)));
        assertEquals("Song 2", text(activity, R.id.now_playing_mini_title));
        activity.findViewById(R.id.now_playing_prev).performClick();
        runUntil(() -> "Song 1".equals(text(activity, R.id.now_playing_title)));

        // the play button pauses
        activity.findViewById(R.id.now_playing_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getMediaPlayer().isPlaying());
        assertEquals("pause", activity.nowPlayingViewModel.getPlayMode().getValue());

        // a media button reaches NotiReceiver, whose hidden-string code throws (no decoder is written);
        // the local broadcast that it sends controls the player
        assertThrows(RuntimeException.class, () -> new NotiReceiver().onReceive(activity, new Intent(Intent.ACTION_MEDIA_BUTTON)));
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("notiReceiver").putExtra("event", "play"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getMediaPlayer().isPlaying());
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("notiReceiver").putExtra("event", "next"));
        runUntil(() -> "Song 2".equals(text(activity, R.id.now_playing_title)));
    }

    @Test
    public void unknownAlbum_showsNothingAndPlaysNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra(PlayerActivity.EXTRA_ALBUM_ID, "NONE");
        PlayerActivity activity = start(intent);
        runUntil(() -> false);
        assertEquals(0, laidOut(activity, R.id.album_info_list).getAdapter().getItemCount());
        activity.findViewById(R.id.now_playing_mini_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getMediaPlayer().isPlaying());
    }

    @Test
    public void emptyAlbum_showsItsHeaderOnly() throws Exception {
        exec("INSERT INTO albumInfo VALUES ('A0', 1.0, 'Artist', 'Album A0', '', 'NORMAL', 0, 0, 0)");
        PlayerActivity activity = open("A0");
        RecyclerView songs = laidOut(activity, R.id.album_info_list);
        assertEquals(1, songs.getAdapter().getItemCount());
        assertEquals("Album A0", text(songs.getChildAt(0), R.id.album_info_title));
        activity.findViewById(R.id.now_playing_mini_play).performClick();
        assertFalse(activity.getMediaPlayer().isPlaying());
    }

    @Test
    public void songEnds_nextPlays_lastEndsThePlayback_nextOnTheLastWraps() throws Exception {
        installed("A1", 2, true);
        PlayerActivity activity = open("A1");
        activity.playSong(0);
        advance(10_500);
        runUntil(() -> "Song 2".equals(text(activity, R.id.now_playing_title)));
        assertTrue(activity.getMediaPlayer().isPlaying());
        advance(10_500);
        assertFalse(activity.getMediaPlayer().isPlaying());
        RecyclerView songs = laidOut(activity, R.id.album_info_list);
        assertEquals(activity.getString(R.string.player_song_paused), text(songs.getChildAt(2), R.id.music_mark));
        assertEquals(View.GONE, songs.getChildAt(1).findViewById(R.id.music_mark).getVisibility());

        activity.findViewById(R.id.now_playing_next).performClick();
        runUntil(() -> "Song 1".equals(text(activity, R.id.now_playing_title)));
        assertTrue(activity.getMediaPlayer().isPlaying());
    }

    @Test
    public void repeatOne_playsTheSongAgain_andTheRepeatButtonCycles() throws Exception {
        installed("A1", 2, true);
        PlayerActivity activity = open("A1");
        activity.playSong(0);
        shadowOf(Looper.getMainLooper()).idle();
        View repeat = activity.findViewById(R.id.now_playing_repeat);
        repeat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("repeat_songs_mode", activity.nowPlayingViewModel.getOnRepeatModeButtonClicked().getValue());
        repeat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("repeat_one_song_mode", activity.nowPlayingViewModel.getOnRepeatModeButtonClicked().getValue());
        advance(10_500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Song 1", text(activity, R.id.now_playing_title));
        assertTrue(activity.getMediaPlayer().isPlaying());
    }

    @Test
    public void shuffle_nextPlaysAnotherSong_andEndingTheLastGoesOn() throws Exception {
        installed("A1", 2, true);
        PlayerActivity activity = open("A1");
        activity.playSong(1);
        activity.findViewById(R.id.now_playing_shuffle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shuffle_mode", activity.nowPlayingViewModel.getOnShuffleButtonClicked().getValue());
        advance(10_500);
        runUntil(() -> "Song 1".equals(text(activity, R.id.now_playing_title)));
        assertTrue(activity.getMediaPlayer().isPlaying());
        activity.findViewById(R.id.now_playing_next).performClick();
        runUntil(() -> "Song 2".equals(text(activity, R.id.now_playing_title)));
    }

    @Test
    public void vocalButton_withoutAVocalSwitch_saysSo() throws Exception {
        installed("A1", 1, false);
        PlayerActivity activity = open("A1");
        activity.playSong(0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.now_playing_vocal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.player_vocal_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabs_showTheAlbumsPhotos_andAreDisabledWhileNowPlayingIsExpanded() throws Exception {
        installed("A1", 1, true);
        PlayerActivity activity = open("A1");
        activity.findViewById(R.id.player_tab_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.album_info_list).getParent()).getVisibility());
        RecyclerView photos = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.player_content)).getChildAt(0);
        assertEquals(1, photos.getAdapter().getItemCount());

        activity.playerViewModel.setNowPlayingExpanded(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.player_tab_album).isEnabled());
    }
}

package com.caltabex.kihnoalbumplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.caltabex.kihnoalbumplayer.room.RoomDb;

import java.io.File;
import java.nio.file.Files;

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
import org.robolectric.shadows.util.DataSource;

/** The album package songs (CP3) that PlayerActivity hands to their reader before playing. */
@RunWith(RobolectricTestRunner.class)
public class AlbumPackageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private RoomDb db;
    private ActivityController<PlayerActivity> controller;

    @Before
    public void openDb() {
        RoomDb.setInstance(null);
        db = RoomDb.companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDb() {
        if (controller != null) controller.destroy();
        db.close();
        RoomDb.setInstance(null);
    }

    private void song(String id, int order, String uri) {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO albumSong (cp3Id, title, artist, playTime, songOrder, songUri, "
                + "assUri, albumId, assSync, isOnlyKit, isInst, isSupportVocalVolume) VALUES (?, ?, 'Singer', '00:10', ?, ?, ?, 'P1', 0, 0, 0, 1)",
                new Object[]{id, "Song " + order, order, uri, uri});
    }

    @Test
    public void aPackageSongGoesToItsReaderWhichGetsNoTrackWithoutItsProtectedLibrary() throws Exception {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO albumInfo VALUES ('P1', 1.0, 'Artist', 'Album', '', 'NORMAL', 0, 1000, 0)");
        File cp3 = new File(folder.getRoot(), "song1.cp3");
        Files.write(cp3.toPath(), new byte[]{1, 2, 3, 4});
        song("P11", 1, cp3.getPath());
        String mp3 = new File(folder.getRoot(), "song2.mp3").getPath();
        song("P12", 2, mp3);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra(PlayerActivity.EXTRA_ALBUM_ID, "P1")).setup();
        PlayerActivity activity = controller.get();
        for (int i = 0; i < 300 && activity.nowPlayingViewModel.getAlbumData().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The CP3 reader gets the package's tracks from the native library ac301a, which guards
        // their content and is not here: the reader can't load, no track comes out, nothing plays.
        assertThrows(LinkageError.class, () -> activity.playSong(0));
        assertFalse(activity.getMediaPlayer().isPlaying());
        File[] tracks = new File(activity.getCacheDir(), "tracks").listFiles();
        assertEquals(0, tracks == null ? 0 : tracks.length);

        // A plain song file plays as before.
        activity.playSong(1);
        assertTrue(activity.getMediaPlayer().isPlaying());
    }
}

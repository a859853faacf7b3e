package com.caltabex.kihnoalbumplayer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.player.PlayerActivity;
import com.caltabex.kihnoalbumplayer.room.RoomDb;
import com.caltabex.kihnoalbumplayer.settings.SettingActivity;
import com.caltabex.server.AppServer;
import com.google.internal.setTrackTintMode;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String EMAIL = "user@example.com";
    private static final String DEVICE = "device-1";
    private AppServer server;
    private SharedPreferences prefs;
    private RoomDb db;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("kihno.api.url", server.url());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Kihno_Album_Player_Shared", 0);
        prefs.edit().putString("email", EMAIL).putString("device_id", DEVICE).commit();
        db = RoomDb.companion.getDatabase(RuntimeEnvironment.getApplication());
        album("A1", 1, 1000);
        tag("SERIAL1", "T1", "A1");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("kihno.api.url");
        db.close();
        RoomDb.setInstance(null);
    }

    private void album(String albumId, int version, long size) {
        JsonObject album = new JsonObject();
        album.addProperty("album_name", "Album " + albumId);
        album.addProperty("artist_name", "Artist");
        album.addProperty("buy_link", "https://shop.example/" + albumId);
        album.addProperty("files", albumId + ".kihno");
        album.addProperty("image_base_url", "https://images.example/");
        album.addProperty("cover_blur_path", albumId + "/blur.png");
        album.addProperty("file_no", "100");
        album.addProperty("total_download_byte", size);
        album.addProperty("version", version);
        server.albums.put(albumId, album);
    }

    private void tag(String serial, String tagId, String albumId) {
        JsonObject tag = new JsonObject();
        tag.addProperty("short_url", "https://" + serial);
        tag.addProperty("tag_id", tagId);
        tag.addProperty("album_id", albumId);
        tag.addProperty("token", "token-" + serial);
        server.tags.put(serial, tag);
    }

    /** The album as an installed album package leaves it in the database. */
    private void installed(String albumId) {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO albumInfo VALUES (?, 1.0, 'Artist', 'Album', '', 'NORMAL', 0, 1000, 0)", new Object[]{albumId});
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO albumSong (cp3Id, songOrder, albumId, assSync, isOnlyKit, isInst, isSupportVocalVolume) VALUES ('S1', 1, ?, 0, 0, 0, 0)", new Object[]{albumId});
    }

    /** The album's tag as a registered card tag leaves it on this device, and the album installed on the server's side. */
    private void registered(String albumId) {
        installed(albumId);
        prefs.edit().putString("tag_ids_" + albumId, "T1").putString("serials_" + albumId, "SERIAL1")
                .putString("tokens_" + albumId, "token-SERIAL1").commit();
        JsonObject devices = new JsonObject();
        devices.addProperty(DEVICE, 1);
        server.albums.get(albumId).add("installed", devices);
        server.tags.get("SERIAL1").addProperty("email", EMAIL);
    }

    /** The album's songs (a CP3 package and a plain audio file, with its lyrics) and two photos, as the server holds them. */
    private void songs(String albumId) {
        songs(albumId, "CP3", "WAV");
    }

    /** The album's songs of these kinds (GUBN), with a vocal switch, the second one's lyrics, and two photos. */
    private void songs(String albumId, String... kinds) {
        JsonArray songs = new JsonArray();
        for (int i = 1; i <= kinds.length; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("cp3id", albumId + "S" + i);
            record.addProperty("title", "Song " + i);
            record.addProperty("artist", "Singer");
            record.addProperty("playtime", "00:01");
            record.addProperty("cp3Num", i);
            record.addProperty("GUBN", kinds[i - 1]);
            record.addProperty("isVocalVolume", true);
            songs.add(record);
        }
        server.albums.get(albumId).add("songs", songs);
        JsonObject lyrics = new JsonObject();
        lyrics.addProperty("song_id", albumId + "S2");
        lyrics.addProperty("file_no", "L2");
        lyrics.addProperty("content", "[00:00.50]first line\n");
        JsonArray lyricsFiles = new JsonArray();
        lyricsFiles.add(lyrics);
        server.albums.get(albumId).add("lyrics", lyricsFiles);
        server.albums.get(albumId).addProperty("cover_num", 2);
    }

    /** Runs the download screen that the main screen started, and hands its result back; gives the screen. */
    private static MainDownloadActivity download(MainActivity activity) throws InterruptedException {
        runUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainDownloadActivity.class.getName(), started.intent.getComponent().getClassName());
        MainDownloadActivity screen = Robolectric.buildActivity(MainDownloadActivity.class, started.intent).setup().get();
        runUntil(screen::isFinishing);
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    private static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Starts the main screen and waits for its album list. */
    private static MainActivity listed() throws InterruptedException {
        MainActivity activity = launch(new Intent());
        runUntil(() -> list(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    private static Intent tagIntent(String serial) {
        return new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("https://" + serial));
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ViewPager2 list(MainActivity activity) {
        return activity.findViewById(R.id.main_album_list);
    }

    /** The album list's page at the position, laid out as on a screen. */
    private static View row(MainActivity activity, int position) {
        ViewPager2 pager = list(activity);
        pager.setCurrentItem(position, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String message(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.main_message)).getText().toString();
    }

    /** Waits for the message and gives the one shown. */
    private static String waitMessage(MainActivity activity, int id, Object... args) throws InterruptedException {
        String expected = activity.getString(id, args);
        runUntil(() -> expected.equals(message(activity)));
        return message(activity);
    }

    @Test
    public void listsTheAccountsAlbumsWithTheirState() throws Exception {
        album("A2", 1, 1000);
        server.tags.get("SERIAL1").addProperty("email", EMAIL);
        MainActivity activity = listed();
        assertEquals(2, list(activity).getAdapter().getItemCount());
        View owned = "Album A1".equals(((TextView) row(activity, 0).findViewById(R.id.album_name)).getText().toString()) ? row(activity, 0) : row(activity, 1);
        View forSale = owned == row(activity, 0) ? row(activity, 1) : row(activity, 0);
        assertTrue(shown(owned, R.id.album_owned) && !shown(owned, R.id.album_for_sale));
        assertTrue(shown(forSale, R.id.album_for_sale) && !shown(forSale, R.id.album_owned));
        assertEquals("Album A2", ((TextView) forSale.findViewById(R.id.album_name)).getText().toString());
        row(activity, 1);
        assertTrue(activity.viewModel.blurBackgroundUrl().getValue().matches("https://images.example/A[12]/blur.png"));
        activity.findViewById(R.id.main_settings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newCardTag_downloadsAndInstallsTheAlbum_andThePlayerListsItsSongs() throws Exception {
        songs("A1");
        MainActivity activity = launch(tagIntent("SERIAL1"));
        download(activity);
        assertEquals(activity.getString(R.string.main_open_album, "A1"), waitMessage(activity, R.string.main_open_album, "A1"));
        assertEquals(EMAIL, server.tags.get("SERIAL1").get("email").getAsString());
        runUntil(() -> server.albums.get("A1").has("installed"));
        assertTrue(server.albums.get("A1").getAsJsonObject("installed").has(DEVICE));

        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        PlayerActivity player = controller.get();
        runUntil(() -> player.albumViewModel.getSongList().getValue() != null);
        List<setTrackTintMode> songs = player.albumViewModel.getSongList().getValue();
        assertEquals(2, songs.size());
        assertEquals("Song 1", songs.get(0).getTitle());
        assertEquals("Song 2", songs.get(1).getTitle());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs.get(1).getSongUri()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        assertTrue(new File(songs.get(1).getSongUri()).length() > 0);
        assertTrue(new File(songs.get(1).getAssUri() + "_00_kor.lrc").exists());
        player.playSong(1);
        assertTrue(player.getMediaPlayer().isPlaying());
        assertEquals(2, db.query("SELECT imageUri FROM albumPhoto WHERE albumId = 'A1'", null).getCount());
        controller.destroy();
    }

    @Test
    public void packageSongs_playTheirMainTrack_theVocalSwitchGoesOnInTheMrTrack_aShortPackageIsRefused() throws Exception {
        songs("A1", "CP3", "AMP", "CP3");
        MainActivity activity = launch(tagIntent("SERIAL1"));
        download(activity);
        waitMessage(activity, R.string.main_open_album, "A1");
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        PlayerActivity player = controller.get();
        runUntil(() -> player.albumViewModel.getSongList().getValue() != null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        RecyclerView songs = player.findViewById(R.id.album_info_list);
        songs.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        songs.layout(0, 0, 480, 2000);

        // The third package's header names more frame data than its file (cut short) holds.
        File shortPackage = new File(player.albumViewModel.getSongList().getValue().get(2).getSongUri());
        Files.write(shortPackage.toPath(), Arrays.copyOf(Files.readAllBytes(shortPackage.toPath()), 1000));
        songs.getChildAt(3).performClick();
        assertFalse(player.getMediaPlayer().isPlaying());
        assertFalse(player.isFinishing());
        assertEquals(0, new File(player.getCacheDir(), "tracks").list().length);

        View vocal = player.findViewById(R.id.now_playing_vocal);
        for (int song = 1; song <= 2; song++) {
            songs.getChildAt(song).performClick();
            assertEquals(440, playingPitch(player), 2);
            player.getMediaPlayer().seekTo(400);
            shadowOf(Looper.getMainLooper()).idle();
            vocal.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(220, playingPitch(player), 2);
            assertEquals(400, player.getMediaPlayer().getCurrentPosition(), 50);
            assertTrue(player.getMediaPlayer().isPlaying());
            vocal.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(440, playingPitch(player), 2);
        }
        controller.destroy();
    }

    /** The pitch of the package track (in the readers' cache) that the player plays: its tone's rising zero crossings a second. */
    private static double playingPitch(PlayerActivity player) throws Exception {
        for (File track : new File(player.getCacheDir(), "tracks").listFiles()) {
            if (DataSource.toDataSource(track.getPath()).equals(shadowOf(player.getMediaPlayer()).getDataSource())) {
                ShortBuffer samples = ByteBuffer.wrap(Files.readAllBytes(track.toPath()), 44, (int) track.length() - 44).slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                int rising = 0;
                for (int i = 1; i < samples.limit(); i++) {
                    if (samples.get(i - 1) < 0 && samples.get(i) >= 0) rising++;
                }
                return rising * 8000.0 / samples.limit();
            }
        }
        return 0;
    }

    @Test
    public void aFileTheServerFails_leavesNothingInstalledAndSaysSo() throws Exception {
        songs("A1");
        JsonObject tts = new JsonObject();
        tts.addProperty("file_no", "T9");
        tts.addProperty("file_size", 10);
        JsonArray extra = new JsonArray();
        extra.add(tts);
        server.albums.get("A1").add("tts", extra);
        MainActivity activity = launch(tagIntent("SERIAL1"));
        runUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        MainDownloadActivity screen = Robolectric.buildActivity(MainDownloadActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        String failed = screen.getString(R.string.download_failed, "A1",
                screen.getString(R.string.download_http_error, 500, server.url() + "mediaplayer/v1/album_file?file_no=T9"));
        TextView message = screen.findViewById(R.id.download_message);
        runUntil(() -> failed.equals(message.getText().toString()));
        assertEquals(failed, message.getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals(0, db.albumInfoDao().countAlbum("A1"));
        assertEquals(0, db.query("SELECT cp3Id FROM albumSong WHERE albumId = 'A1'", null).getCount());
        assertFalse(new File(screen.getCacheDir(), "download/A1").exists());
        assertFalse(new File(screen.getFilesDir(), "album/A1").exists());
    }

    @Test
    public void newCardTag_withoutEnoughSpace_downloadsNothing() throws Exception {
        album("A1", 1, Long.MAX_VALUE / 2);
        MainActivity activity = launch(tagIntent("SERIAL1"));
        assertEquals(activity.getString(R.string.main_not_enough_space), waitMessage(activity, R.string.main_not_enough_space));
    }

    @Test
    public void installedAlbumsTag_opensTheAlbumAndKeepsTheTag() throws Exception {
        installed("A1");
        MainActivity activity = launch(tagIntent("SERIAL1"));
        assertEquals(activity.getString(R.string.main_open_album, "A1"), waitMessage(activity, R.string.main_open_album, "A1"));
        runUntil(() -> server.albums.get("A1").has("installed")
                && server.albums.get("A1").getAsJsonObject("installed").has(DEVICE));
        assertEquals("T1", prefs.getString("tag_ids_A1", ""));
        assertEquals("SERIAL1", prefs.getString("serials_A1", ""));
        assertTrue(server.albums.get("A1").getAsJsonObject("installed").has(DEVICE));
    }

    @Test
    public void installedAlbumsTag_withAnUpdate_downloadsTheUpdate() throws Exception {
        installed("A1");
        album("A1", 2, 1000);
        JsonObject installed = new JsonObject();
        installed.addProperty(DEVICE, 1);
        server.albums.get("A1").add("installed", installed);
        MainActivity activity = launch(tagIntent("SERIAL1"));
        assertEquals(activity.getString(R.string.main_download, "A1", 1), waitMessage(activity, R.string.main_download, "A1", 1));
        download(activity);
        runUntil(() -> installed.get(DEVICE).getAsInt() == 2);
        assertEquals(2, installed.get(DEVICE).getAsInt());
        assertEquals(activity.getString(R.string.main_open_album, "A1"), waitMessage(activity, R.string.main_open_album, "A1"));
    }

    @Test
    public void unknownTag_offersAReportToCustomerService() throws Exception {
        MainActivity activity = listed();
        activity.viewModel.checkTag("T9", "SERIAL9");
        waitMessage(activity, R.string.main_tag_error);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> !server.reports.isEmpty());
        assertEquals("T9", server.reports.get(0).get("tag_id").getAsString());
    }

    @Test
    public void cardCheck_whenTheServerIsDown_isReported() throws Exception {
        server.up = false;
        MainActivity activity = launch(tagIntent("SERIAL1"));
        assertEquals(activity.getString(R.string.main_short_url_error), waitMessage(activity, R.string.main_short_url_error));
    }

    @Test
    public void dynamicLinkOfAnUnregisteredTag_asksForTheCard() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://SERIAL1")));
        assertEquals(activity.getString(R.string.main_not_registered), waitMessage(activity, R.string.main_not_registered));
    }

    @Test
    public void dynamicLinkOfARegisteredTag_opensTheAlbum() throws Exception {
        registered("A1");
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://SERIAL1")));
        assertEquals(activity.getString(R.string.main_open_album, "A1"), waitMessage(activity, R.string.main_open_album, "A1"));
    }

    @Test
    public void deletingAnInstalledAlbum_removesItsRowsAndTellsTheServer() throws Exception {
        registered("A1");
        MainActivity activity = listed();
        row(activity, 0).findViewById(R.id.album_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject installed = server.albums.get("A1").getAsJsonObject("installed");
        runUntil(() -> shown(row(activity, 0), R.id.album_owned));
        assertFalse(installed.has(DEVICE));
        assertEquals(0, db.albumInfoDao().countAlbum("A1"));
        assertEquals("", prefs.getString("tag_ids_A1", ""));
    }

    @Test
    public void clickOnADownloadedAlbum_checksItsTagAgainAndOpensIt() throws Exception {
        registered("A1");
        MainActivity activity = listed();
        row(activity, 0).findViewById(R.id.album_card).performClick();
        assertEquals(activity.getString(R.string.main_open_album, "A1"), waitMessage(activity, R.string.main_open_album, "A1"));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("A1", player.getStringExtra(PlayerActivity.EXTRA_ALBUM_ID));
    }

    @Test
    public void clickOnADownloadedAlbum_whenItsTagCanNotBeChecked_opensIt() throws Exception {
        registered("A1");
        MainActivity activity = listed();
        server.up = false;
        row(activity, 0).findViewById(R.id.album_card).performClick();
        assertEquals(activity.getString(R.string.main_open_album, "A1"), waitMessage(activity, R.string.main_open_album, "A1"));
        assertEquals("A1", shadowOf(activity).getNextStartedActivity().getStringExtra(PlayerActivity.EXTRA_ALBUM_ID));
    }

    @Test
    public void aRowBoundToAnotherAlbum_playsNoCoverVideoOfTheFormer() throws Exception {
        album("A2", 1, 1000);
        registered("A1");
        File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "album/A1_cover.mp4");
        cover.getParentFile().mkdirs();
        Files.write(cover.toPath(), new byte[1]);
        MainActivity activity = listed();
        int downloaded = "Album A1".equals(((TextView) row(activity, 0).findViewById(R.id.album_name)).getText().toString()) ? 0 : 1;
        View row = row(activity, downloaded);
        RecyclerView pages = (RecyclerView) list(activity).getChildAt(0);
        // the row, before its cover video starts, is reused for the other album
        ((RecyclerView.Adapter) pages.getAdapter()).onBindViewHolder(pages.findContainingViewHolder(row), 1 - downloaded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf((VideoView) row.findViewById(R.id.album_cover_video)).getVideoURIString());
    }

    @Test
    public void albumForSale_opensItsShop() throws Exception {
        MainActivity activity = listed();
        row(activity, 0).findViewById(R.id.album_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://shop.example/A1", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void cardLogIn_withTooManyDevices_logsOutTheChosenDeviceAndLogsIn() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("password", "hash");
        server.users.put(EMAIL, user);
        for (String device : new String[]{"d1", "d2", "d3"}) {
            server.devices.put(device, EMAIL);
        }
        prefs.edit().putBoolean("sm_interlock", true).putString(EMAIL, "hash").commit();
        MainActivity activity = launch(new Intent());
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView devices = (RecyclerView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        devices.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        devices.layout(0, 0, 480, 800);
        devices.getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.main_sm_login_done), waitMessage(activity, R.string.main_sm_login_done));
        assertEquals(EMAIL, server.devices.get(DEVICE));
    }
}

package com.caltabex.kihnoalbumplayer.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.player.video.chromecast.ExpandedControlsActivity;
import com.caltabex.server.AppServer;
import com.google.internal.Toolbar2;
import com.google.internal.detectDisplayOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The player screen's video tab: the album's videos from the server (its stand-in), through PlayerActivity. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {
    private AppServer server;
    private ActivityController<PlayerActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("kihno.api.url", server.url());
    }

    @After
    public void stopServer() {
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
        System.clearProperty("kihno.api.url");
    }

    /** An album on the server with videos (id, title, 90 s more each); the last one live. */
    private void album(String albumId, int videos) {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= videos; i++) {
            JsonObject video = new JsonObject();
            video.addProperty("video_id", "yt" + i);
            video.addProperty("title", "Video " + i);
            video.addProperty("artist", "Singer");
            video.addProperty("duration", 90 * i);
            video.addProperty("url", "https://videos.test/" + i + ".mp4");
            video.addProperty("is_live", i == videos && videos > 1);
            list.add(video);
        }
        JsonObject album = new JsonObject();
        album.add("videos", list);
        server.albums.put(albumId, album);
    }

    /** The player screen on the album, its video tab selected. */
    private PlayerActivity videoTab(String albumId, BooleanSupplier loaded) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra(PlayerActivity.EXTRA_ALBUM_ID, albumId);
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = controller.get();
        activity.findViewById(R.id.player_tab_video).performClick();
        for (int i = 0; i < 300 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView laidOut(PlayerActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static int titleColor(RecyclerView videos, int row) {
        return ((TextView) videos.getChildAt(row).findViewById(R.id.video_item_title)).getCurrentTextColor();
    }

    private static boolean keepsScreenOn(PlayerActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAlbumsVideosAndPlaysTheOneChosen() throws Exception {
        album("A1", 3);
        PlayerActivity activity = videoTab("A1", () -> activity().findViewById(R.id.video_list) != null
                && ((RecyclerView) activity().findViewById(R.id.video_list)).getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.player_video_container).getVisibility());
        RecyclerView videos = laidOut(activity, R.id.video_list);
        assertEquals("Video 2", text(videos.getChildAt(1), R.id.video_item_title));
        assertEquals("03:00", text(videos.getChildAt(1), R.id.video_item_duration));
        assertEquals(activity.getColor(R.color.video_item_current), titleColor(videos, 0));
        assertEquals(activity.getColor(R.color.video_item_other), titleColor(videos, 1));
        assertEquals("Video 1", text(activity, R.id.video_title));
        assertEquals("Singer", text(activity, R.id.video_subtitle));
        assertEquals("01:30", text(activity, R.id.video_total));
        SeekBar seek = activity.findViewById(R.id.video_seek);
        assertEquals(90, seek.getMax());

        // the YouTube player's view is made and shown; what it reports (it can't load here) drives the controls
        Toolbar2 player = activity.findViewById(R.id.video_player);
        assertEquals(View.VISIBLE, player.getChildAt(0).getVisibility());
        player.cancelAll(detectDisplayOptions.STATE_VIDEO_PLAYING);
        assertTrue(keepsScreenOn(activity));
        player.INotificationSideChannelDefault(30);
        assertEquals("00:30", text(activity, R.id.video_elapsed));
        assertEquals(30, seek.getProgress());
        player.cancelAll(detectDisplayOptions.STATE_VIDEO_PAUSED);
        assertFalse(keepsScreenOn(activity));
        // a video's end plays the next one
        player.cancelAll(detectDisplayOptions.STATE_VIDEO_ENDED);
        assertEquals("Video 2", text(activity, R.id.video_title));
        assertEquals(0, seek.getProgress());

        videos.getChildAt(2).performClick();
        assertEquals("Video 3", text(activity, R.id.video_title));
        videos = laidOut(activity, R.id.video_list);
        assertEquals(activity.getColor(R.color.video_item_current), titleColor(videos, 2));
        assertEquals(activity.getColor(R.color.video_item_other), titleColor(videos, 0));
        assertEquals(0.3f, activity.findViewById(R.id.video_action).getAlpha(), 0f);
        activity.findViewById(R.id.video_next).performClick();
        assertEquals("Video 1", text(activity, R.id.video_title));
        activity.findViewById(R.id.video_prev).performClick();
        assertEquals("Video 3", text(activity, R.id.video_title));

        activity.findViewById(R.id.player_tab_album).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.player_video_container).getVisibility());
    }

    private PlayerActivity activity() {
        return controller == null ? null : controller.get();
    }

    /** The player view's full-screen control with that word, or null while it shows none. */
    private static View control(PlayerActivity activity, int word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(View::isShown).findFirst().orElse(null);
    }

    @Test
    public void fullScreenMovesThePlayerOverTheScreenItsSideListPlaysARowAndItsControlLeavesIt() throws Exception {
        album("A1", 2);
        PlayerActivity activity = videoTab("A1", () -> "Video 1".equals(text(activity(), R.id.video_title)));
        View frame = activity.findViewById(R.id.video_player_frame);
        ViewGroup container = (ViewGroup) frame.getParent();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        PlayerViewModel playerViewModel = new androidx.lifecycle.ViewModelProvider(activity).get(PlayerViewModel.class);
        assertNull(control(activity, R.string.video_fullscreen_exit));

        activity.findViewById(R.id.video_fullscreen).performClick();
        assertSame(decor, frame.getParent());
        assertTrue(playerViewModel.isFullScreen().getValue());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.getRequestedOrientation());
        // a second click while full screen changes nothing
        activity.findViewById(R.id.video_fullscreen).performClick();
        assertSame(decor, frame.getParent());

        // the list control slides the side list in and hides while it is in
        control(activity, R.string.video_fullscreen_list).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_side_panel).getVisibility());
        assertNull(control(activity, R.string.video_fullscreen_list));
        // a tap on a row plays it and slides the list out
        laidOut(activity, R.id.video_side_list).getChildAt(1).performClick();
        assertEquals("Video 2", text(activity, R.id.video_title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, activity.findViewById(R.id.video_side_panel).getVisibility());
        assertSame(decor, frame.getParent());

        control(activity, R.string.video_fullscreen_list).performClick();
        control(activity, R.string.video_fullscreen_exit).performClick();
        assertSame(container, frame.getParent());
        assertFalse(playerViewModel.isFullScreen().getValue());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.video_side_panel).getVisibility());
        assertNull(control(activity, R.string.video_fullscreen_exit));
    }

    @Test
    public void anAlbumWithoutVideosShowsSoAndOneTheServerLacksOnlyDisablesTheControls() throws Exception {
        album("EMPTY", 0);
        PlayerActivity activity = videoTab("EMPTY", () -> activity().findViewById(R.id.video_empty) != null
                && activity().findViewById(R.id.video_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_empty).getVisibility());
        assertFalse(activity.findViewById(R.id.video_seek).isEnabled());
        assertFalse(activity.findViewById(R.id.video_next).isClickable());
        controller.destroy();

        activity = videoTab("UNKNOWN", () -> activity().findViewById(R.id.video_seek) != null
                && !activity().findViewById(R.id.video_seek).isEnabled());
        assertFalse(activity.findViewById(R.id.video_seek).isEnabled());
        assertFalse(activity.findViewById(R.id.video_play).isClickable());
        assertEquals(View.GONE, activity.findViewById(R.id.video_empty).getVisibility());
    }

    @Test
    public void castControls() throws Exception {
        album("A1", 2);
        PlayerActivity activity = videoTab("A1", () -> "Video 1".equals(text(activity(), R.id.video_title)));
        // no cast session: the cast button shows; a tap stops the video and opens the route chooser
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_cast).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video_casting).getVisibility());
        activity.findViewById(R.id.video_cast).performClick();
        pickThePhoneInTheRouteChooser();
        // the now-playing sheet's cast button opens the same chooser
        activity.findViewById(R.id.now_playing_cast).performClick();
        pickThePhoneInTheRouteChooser();

        // the cast controls button opens the expanded controls
        activity.findViewById(R.id.video_cast_controls).performClick();
        assertEquals(ExpandedControlsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // stopping casting asks first; OK leaves cast mode with the cast button back
        activity.findViewById(R.id.video_cast_stop).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.video_stop_cast_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_cast).getVisibility());
    }

    /** The route chooser is shown, with the phone's own route alone; picking it closes the chooser. */
    private static void pickThePhoneInTheRouteChooser() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(chooser.isShowing());
        assertArrayEquals(new CharSequence[] {"Phone"}, shadowOf(chooser).getItems());
        shadowOf(chooser).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chooser.isShowing());
    }

    private static String text(PlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

package com.caltabex.kihnoalbumplayer.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.main.MainActivity;
import com.caltabex.kihnoalbumplayer.room.RoomDb;
import com.caltabex.server.AppServer;
import com.google.internal.ChinaMode;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String STATUS = AppServer.V1 + "server_status";
    private AppServer server;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("kihno.api.url", server.url());
        ChinaMode.INSTANCE.setChina(false);
        RoomDb.setInstance(null);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Kihno_Album_Player_Shared", 0);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("kihno.api.url");
    }

    /** Starts the splash and runs it until it hands on or shows a message. */
    private SplashActivity launch() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String first = message(activity);
        runUntil(() -> activity.isFinishing() || !first.equals(message(activity)));
        return activity;
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String message(SplashActivity activity) {
        return ((TextView) activity.findViewById(R.id.splash_message)).getText().toString();
    }

    private static void assertHandsOnToMain(SplashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverUpAndNoUpdate_logsInAgainAndHandsOnToMain() throws Exception {
        server.devices.put("device-1", "user@example.com");
        prefs.edit().putString("email", "user@example.com").putString("device_id", "device-1").commit();
        SplashActivity activity = launch();
        assertHandsOnToMain(activity);
        assertEquals(List.of(STATUS, AppServer.V1 + "app_version", AppServer.V1 + "auto_login"), server.requests);
        assertEquals("user@example.com", prefs.getString("email", null));
    }

    @Test
    public void forcedUpdate_isShownAndStopsThere() throws Exception {
        server.forcedVersion = "2.0";
        SplashActivity activity = launch();
        assertEquals(activity.getString(R.string.splash_force_update, server.updateUrl), message(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of(STATUS, AppServer.V1 + "app_version"), server.requests);
    }

    @Test
    public void optionalUpdate_isShownAndLogInFollows() throws Exception {
        server.appVersion = "1.1";
        SplashActivity activity = launch();
        assertEquals(activity.getString(R.string.splash_optional_update, server.updateUrl), message(activity));
        runUntil(activity::isFinishing);
        assertHandsOnToMain(activity);
    }

    @Test
    public void serverDownOutsideTheMirrorRegion_showsErrorWithoutRetry() throws Exception {
        server.up = false;
        SplashActivity activity = launch();
        assertEquals(activity.getString(R.string.splash_server_error, ""), message(activity));
        assertEquals(List.of(STATUS, "/country_code"), server.requests);
    }

    @Test
    public void serverDown_checksCountryCodeAndRetriesOnce() throws Exception {
        server.up = false;
        server.countryCode = "CN";
        SplashActivity activity = launch();
        assertEquals(activity.getString(R.string.splash_server_error, ""), message(activity));
        assertEquals(List.of(STATUS, "/country_code", STATUS), server.requests);
        assertTrue(ChinaMode.INSTANCE.isChina());
    }

    @Test
    public void retryThatSucceeds_reportsTheFailedCallAndGoesOn() throws Exception {
        server.up = false;
        // the mirror answers where the primary host did not
        server.route("/country_code", request -> {
            server.up = true;
            return Map.of("result_code", "OK", "country_code", "VN");
        });
        SplashActivity activity = launch();
        assertHandsOnToMain(activity);
        runUntil(() -> !server.failures.isEmpty());
        assertEquals("server_status", server.failures.get(0).get("call").getAsString());
        assertEquals("VN", server.failures.get(0).get("country_code").getAsString());
    }

    @Test
    public void deletedDevice_clearsLocalData() throws Exception {
        prefs.edit().putString("email", "user@example.com").putString("device_id", "gone").commit();
        SupportSQLiteDatabase db = RoomDb.companion.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO albumPhoto (imageId, imageType, imageNum, folderThumb, imageLike, imageNew) VALUES (1, 0, 0, 0, 0, 0)");
        SplashActivity activity = launch();
        assertHandsOnToMain(activity);
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(0, db.query("SELECT * FROM albumPhoto").getCount());
    }
}

package com.caltabex.kihnoalbumplayer.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.caltabex.server.AppServer;
import com.google.gson.JsonObject;
import com.google.internal.getContentInsetEndWithActions;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** The app-server stand-in for the account screens' tests, with the app pointed at it. */
public final class AccountServer extends ExternalResource {
    public static final String EMAIL = "user@example.com";
    public static final String PASSWORD = "secret123";
    public AppServer server;

    @Override
    protected void before() throws Throwable {
        server = AppServer.start();
        System.setProperty("kihno.api.url", server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("kihno.api.url");
    }

    /** A user as sign-up leaves one on the server. */
    public void user() {
        JsonObject user = new JsonObject();
        user.addProperty("password", hash(PASSWORD));
        user.addProperty("account_type", "email");
        server.users.put(EMAIL, user);
    }

    public static String hash(String password) {
        return getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault(EMAIL, password);
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Kihno_Album_Player_Shared", 0);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper while the server answers, until done holds or 5 s pass. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

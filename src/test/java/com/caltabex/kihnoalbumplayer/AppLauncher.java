package com.caltabex.kihnoalbumplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltabex.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a behaviour test: "starts the app". It starts the app-server stand-in (port: the setting
 * kihno.server.port, 0 = a free one), points the app at it (kihno.api.url), launches the
 * manifest's launcher Activity, runs it for up to 5 s and prints its screen and where it hands on.
 * Surefire's default includes skip it; run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        AppServer server = AppServer.start();
        System.setProperty("kihno.api.url", server.url());
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) throw new AssertionError("no launcher activity in manifest");
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        main.setClassName(app, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        System.out.println("Launched " + cls.getName() + " against the stand-in at " + server.url());
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        System.out.println("Server asked: " + server.requests);
        System.out.println(next == null ? "Stays on this screen" : "Hands on to " + next.getComponent().getClassName());
        server.stop();
        System.clearProperty("kihno.api.url");
    }

    private static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) line.append(" text=\"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) line.append(" (hidden)");
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

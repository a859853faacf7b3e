package io.channel.plugin.android.feature.lounge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dordavel.channel.plugin.android.ChannelIO;

import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lounge opened by the host once booted: its start runs the hidden-string integrity check
 * (attachBaseContext), which stays in force and refuses (the hidden names are not decoded), so
 * the lounge never gets to its screens and asks the server for nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LoungeActivityTest {
    @Test
    public void theLoungeStartsBehindTheIntegrityCheck() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("lounge");
        channel.name = "Lounge";
        channel.pluginKey = "key-lounge";
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-lounge", error -> booted.set(error == null ? "booted" : error));
        for (int i = 0; i < 500 && booted.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("booted", booted.get());
        int asked = server.requests.size();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoungeActivity.class).putExtra("page", "home");
        Throwable refused = assertThrows(Throwable.class, () -> Robolectric.buildActivity(LoungeActivity.class, intent).setup());
        Throwable cause = refused;
        while (cause.getCause() != null && Arrays.stream(cause.getStackTrace()).noneMatch(LoungeActivityTest::isCheck)) {
            cause = cause.getCause();
        }
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(LoungeActivityTest::isCheck));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked, server.requests.size());
    }

    private static boolean isCheck(StackTraceElement frame) {
        return frame.getClassName().equals(LoungeActivity.class.getName()) && frame.getMethodName().equals("attachBaseContext");
    }
}

package com.dordavel.channel.plugin.android.activity.webview;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web view screen opened for a page, as a host would: its start runs the hidden-string
 * integrity check (attachBaseContext), which stays in force and refuses (the hidden names are not
 * decoded), so the page is never loaded. The refusal is the expected result.
 */
@RunWith(RobolectricTestRunner.class)
public class ChWebViewActivityTest {
    @Test
    public void theWebViewScreenStartsBehindTheIntegrityCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChWebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/page");
        Throwable refused = assertThrows(Throwable.class, () -> Robolectric.buildActivity(ChWebViewActivity.class, intent).setup());
        Throwable cause = refused;
        while (cause.getCause() != null && Arrays.stream(cause.getStackTrace()).noneMatch(ChWebViewActivityTest::isCheck)) {
            cause = cause.getCause();
        }
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(ChWebViewActivityTest::isCheck));
    }

    private static boolean isCheck(StackTraceElement frame) {
        return frame.getClassName().equals(ChWebViewActivity.class.getName()) && frame.getMethodName().equals("attachBaseContext");
    }
}

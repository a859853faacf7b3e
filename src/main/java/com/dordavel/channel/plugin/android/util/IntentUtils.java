package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents the plug-in starts, built step by step and started from the given context.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Opens the URL in the app that shows it (a browser). */
    public static IntentBuilder setUrl(Context context, String url) {
        return new IntentBuilder(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the plug-in's screen of the given Activity class. */
    public static IntentBuilder setNextActivity(Context context, Class<?> activityClass) {
        return new IntentBuilder(context, new Intent(context, activityClass));
    }

    public static final class IntentBuilder {
        private final Context context;
        private final Intent intent;

        IntentBuilder(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public void startActivity() {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}

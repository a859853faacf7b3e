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

    /** Opens the plug-in's screen that the intent names. */
    public static IntentBuilder setNextActivity(Context context, Intent intent) {
        return new IntentBuilder(context, intent);
    }

    public static final class IntentBuilder {
        private final Context context;
        private final Intent intent;

        IntentBuilder(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public IntentBuilder putExtra(String name, String value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder putExtra(String name, boolean value) {
            intent.putExtra(name, value);
            return this;
        }

        public IntentBuilder putExtra(String name, android.os.Parcelable value) {
            intent.putExtra(name, value);
            return this;
        }

        /** How the screen comes in (an extra the opened screen reads). */
        public IntentBuilder setTransition(com.dordavel.channel.plugin.android.enumerate.Transition transition) {
            intent.putExtra("transition", transition);
            return this;
        }

        public IntentBuilder setFlag(int flags) {
            intent.setFlags(flags);
            return this;
        }

        /** Starts it from the Activity for a result under the request code. */
        public void startActivityForResult(int requestCode) {
            ((android.app.Activity) context).startActivityForResult(intent, requestCode);
        }

        public void startActivity() {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}

package com.dordavel.channel.plugin.android.global;

import android.content.Context;
import android.content.SharedPreferences;

/** The plug-in's settings kept on the device across starts. */
public final class PrefSupervisor {
    private static final String NAME = "ch_plugin_preferences";

    private PrefSupervisor() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setTranslateOption(Context context, boolean translate) {
        preferences(context).edit().putBoolean("translate", translate).apply();
    }

    /** Whether messages show translated (on unless turned off). */
    public static boolean isEnabledTranslate(Context context) {
        return preferences(context).getBoolean("translate", true);
    }

    public static void setPopupAlarm(Context context, boolean alarm) {
        preferences(context).edit().putBoolean("popupAlarm", alarm).apply();
    }

    /** Whether a popup rings as it shows (on unless turned off). */
    public static boolean isEnabledPopupAlarm(Context context) {
        return preferences(context).getBoolean("popupAlarm", true);
    }
}

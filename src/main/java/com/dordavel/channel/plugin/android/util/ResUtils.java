package com.dordavel.channel.plugin.android.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.open.option.Language;

public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /** The colour in ChannelIO's context. */
    public static int getColor(int colorResId) {
        return getColor(com.dordavel.channel.plugin.android.ChannelIO.getAppContext(), colorResId);
    }

    /** The colour in the plug-in's theme (light or dark) of the context. */
    public static int getThemedColor(Context context, int colorResId) {
        return ContextCompat.getColor(ContextUtils.copyThemedContextFrom(context), colorResId);
    }

    /** A dimension in whole pixels. */
    public static int getDimen(Context context, int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }

    /**
     * The text of a translation key: the string resource named after the key, dots as
     * underscores ("ch.working_time.always_open" is ch_working_time_always_open); no key or an
     * empty one is an empty text, and a key with no resource shows as itself.
     */
    public static String getString(Context context, String key) {
        if (key == null || key.isEmpty()) {
            return "";
        }
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }

    /** The text of a translation key in the plug-in's context (ChannelIO's application). */
    public static String getString(String key) {
        return getString(com.dordavel.channel.plugin.android.ChannelIO.getAppContext(), key);
    }

    /** The text of a translation key in the given language, whatever the context's own. */
    public static String getString(Context context, Language language, String key) {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new java.util.Locale(language.toString()));
        return getString(context.createConfigurationContext(configuration), key);
    }

    /** The word for a name that is not known. */
    public static String getUnknown(Context context) {
        return getString(context, "ch.unknown");
    }
}

package com.dordavel.channel.plugin.android.util;

import com.google.gson.Gson;
import com.google.internal.DimensionDependency;
import com.google.gson.GsonBuilder;

/** JSON of the plug-in: the one Gson that its API calls read and write with. */
public final class ParseUtils {
    private static final Gson customGson = new GsonBuilder()
            .setFieldNamingStrategy(field -> field.isAnnotationPresent(DimensionDependency.class)
                    ? field.getAnnotation(DimensionDependency.class).INotificationSideChannelDefault() : field.getName())
            .create();

    private ParseUtils() {
    }

    public static Gson getCustomGson() {
        return customGson;
    }

    /** A phone number as the context's country writes it; as given when it can't be formatted (none for none). */
    public static String formatPhoneNumber(android.content.Context context, String number) {
        if (number == null) {
            return null;
        }
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(number,
                context.getResources().getConfiguration().getLocales().get(0).getCountry());
        return formatted == null ? number : formatted;
    }

    public static <T> T parseJson(String json, Class<T> type) {
        return customGson.fromJson(json, type);
    }
}

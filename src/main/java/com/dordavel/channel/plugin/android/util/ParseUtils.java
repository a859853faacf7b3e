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

    public static <T> T parseJson(String json, Class<T> type) {
        return customGson.fromJson(json, type);
    }
}

package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Stand-in for Retrofit's GsonConverterFactory (retrofit2.converter.gson.GsonConverterFactory)
 * under this name: INotificationSideChannel(gson) is create(gson); reads and writes JSON with Gson.
 */
public final class setScene extends jumpToState.notify {
    private final Gson gson;

    private setScene(Gson gson) {
        this.gson = gson;
    }

    public static setScene INotificationSideChannel(Gson gson) {
        return new setScene(gson);
    }

    @Override
    public jumpToState<MotionPlaceholder, ?> responseBodyConverter(Type type, Annotation[] annotations, scheduleTransitionTo retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> adapter.fromJson(body.charStream());
    }

    @Override
    public jumpToState<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, scheduleTransitionTo retrofit) {
        return value -> okhttp3.RequestBody.create(gson.toJson(value, type), okhttp3.MediaType.get("application/json; charset=UTF-8"));
    }
}

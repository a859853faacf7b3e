package com.google.internal;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for Retrofit's GsonConverterFactory under this name: hands on to it. */
public final class JsonBodyConverterFactory extends BodyConverter.Factory {
    private final GsonConverterFactory gson;

    private JsonBodyConverterFactory(Gson gson) {
        this.gson = GsonConverterFactory.create(gson);
    }

    public static JsonBodyConverterFactory create(Gson gson) {
        return new JsonBodyConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}

package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Stand-in for Retrofit's Converter (retrofit2.Converter) under this name; notify is its Factory,
 * which scheduleTransitionTo asks for the converters of a call's response and body.
 */
public interface jumpToState<F, T> {
    T convert(F value) throws IOException;

    abstract class notify {
        public jumpToState<MotionPlaceholder, ?> responseBodyConverter(Type type, Annotation[] annotations, scheduleTransitionTo retrofit) {
            return null;
        }

        public jumpToState<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, scheduleTransitionTo retrofit) {
            return null;
        }
    }
}

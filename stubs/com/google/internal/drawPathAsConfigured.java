package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Retrofit's @Path (retrofit2.http.Path): the name of the {placeholder} this parameter fills; scheduleTransitionTo reads it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface drawPathAsConfigured {
    String cancel();
}

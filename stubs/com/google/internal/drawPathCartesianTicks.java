package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Retrofit's @POST (retrofit2.http.POST): the relative path; scheduleTransitionTo reads it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface drawPathCartesianTicks {
    String INotificationSideChannelDefault();
}

package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Gson's SerializedName (com.google.gson.annotations.SerializedName) under this name:
 * the JSON name of a field. The plug-in's Gson (ParseUtils) reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DimensionDependency {
    String INotificationSideChannelDefault();
}

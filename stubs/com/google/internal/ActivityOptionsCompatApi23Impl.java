// Stand-in: kotlinx.serialization's @Serializable under the player library's obfuscated name
// (INotificationSideChannel is its "with" serializer).
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface ActivityOptionsCompatApi23Impl {
    Class<? extends setShareIdentityEnabled> INotificationSideChannel() default setShareIdentityEnabled.class;
}

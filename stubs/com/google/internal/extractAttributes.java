// Stand-in: Kotlin's kotlin.properties.ReadWriteProperty (a property delegate) under this renamed
// name; it is a ReadWriteProperty.
package com.google.internal;

public interface extractAttributes extends kotlin.properties.ReadWriteProperty<Object, Object> {
}

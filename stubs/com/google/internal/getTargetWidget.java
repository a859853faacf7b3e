// Stand-in: Kotlin's kotlin.reflect.KProperty (the property a delegate is asked about) under this
// renamed name; it is a KProperty.
package com.google.internal;

public interface getTargetWidget extends kotlin.reflect.KProperty {
}

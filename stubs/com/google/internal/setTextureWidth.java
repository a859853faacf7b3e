// Stand-in: Kotlin's kotlin.properties.ObservableProperty (Delegates.observable) under this
// renamed name; it is that delegate, and afterChange gets the renamed property type.
package com.google.internal;

public abstract class setTextureWidth extends kotlin.properties.ObservableProperty<Object> implements extractAttributes {
    public setTextureWidth(Object initialValue) {
        super(initialValue);
    }

    @Override
    protected final void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        afterChange((getTargetWidget) property, oldValue, newValue);
    }

    public void afterChange(getTargetWidget property, Object oldValue, Object newValue) {
    }
}

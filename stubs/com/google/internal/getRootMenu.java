// Stand-in: Glide's SimpleResource (a resource that holds one value) under this renamed name.
package com.google.internal;

public class getRootMenu<T> extends com.bumptech.glide.load.resource.SimpleResource<T> {
    public getRootMenu(T value) {
        super(value);
    }
}

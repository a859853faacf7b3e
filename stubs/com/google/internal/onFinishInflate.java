// Stand-in: Glide's array adapter of its array pool (com.bumptech.glide.load.engine.bitmap_recycle
// .ArrayAdapterInterface, package-private in Glide) under its renamed name: the pool's tag, an
// array's length, a new array and the bytes per element.
package com.google.internal;

public interface onFinishInflate<T> {
    String INotificationSideChannel();

    int INotificationSideChannel(T array);

    int cancelAll();

    T cancel(int length);
}

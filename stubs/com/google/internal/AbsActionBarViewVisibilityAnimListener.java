// Stand-in: Glide's suppliers (com.bumptech.glide.util.GlideSuppliers) under this renamed name:
// a supplier (notify: cancel is get) and memorize (INotificationSideChannel), which asks the
// given supplier once, on first use, and keeps its value.
package com.google.internal;

public final class AbsActionBarViewVisibilityAnimListener {
    private AbsActionBarViewVisibilityAnimListener() {
    }

    public interface notify<T> {
        T cancel();
    }

    public static <T> notify<T> INotificationSideChannel(final notify<T> supplier) {
        return new notify<T>() {
            private volatile T value;

            @Override
            public T cancel() {
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = supplier.cancel();
                        }
                    }
                }
                return value;
            }
        };
    }
}

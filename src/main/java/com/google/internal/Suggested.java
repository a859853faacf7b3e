/*
 * Singleton enum whose action completes any child it is handed, and whose one shared rightToRight
 * instance is built from INSTANCE.
 */
package com.google.internal;

public enum Suggested implements rightToRight.cancel {

    INSTANCE;

    @Override
    public void call(Object t) {
        // Unchecked cast: an argument that is not a scaleY throws ClassCastException.
        notify((scaleY<? super Object>) t);
    }

    public void notify(scaleY<? super Object> child) {
        child.onCompleted();
    }

    static final rightToRight<Object> cancelAll = rightToRight.cancel(Suggested.INSTANCE);

    @SuppressWarnings("unchecked")
    public static <T> rightToRight<T> cancelAll() {
        return (rightToRight<T>) cancelAll;
    }

}

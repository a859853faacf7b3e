/*
 * Abstract base that stores a callback and a row, and leaves building a LinearSystemValuesRow and
 * handling an item to subclasses. The row reaches subclasses only through the protected
 * cancelAll(), which passes it to displayHash.
 */
package com.google.internal;

public abstract class Pools {
    public interface cancel {
    }

    private cancel callback;
    private addToRow row;

    public abstract LinearSystemValuesRow notify(setContentPadding[] levels, updateFromFinalVariable params)
            throws AsyncLayoutInflaterBasicInflater;

    /** Resolves the stored row through displayHash. */
    protected final addToRow cancelAll() {
        return displayHash.cancelAll(row);
    }

    public abstract void INotificationSideChannel(Object item);

    /**
     * Until this runs, callback and row stay null, so the protected cancelAll() would pass null to
     * displayHash.
     */
    public final void cancelAll(cancel callback, addToRow row) {
        this.callback = callback;
        this.row = row;
    }
}

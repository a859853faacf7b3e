/*
 * Holds three extra final values on top of its getDP superclass. The constructor passes index,
 * range and flag up with a fresh getValues, then stores delta, enabled and count.
 */
package com.google.internal;

public class StopLogicEngine extends getDP {
    public final applyDelta onTransact;
    public final boolean cancel;
    public final int asInterface;
    public StopLogicEngine(int index, getLastPhase getLastPhase, int from, int to, applyDelta delta, boolean enabled, int count, boolean flag) {
        super(index, new getValues(), getLastPhase, from, to, flag);
        this.onTransact = delta;
        this.cancel = enabled;
        this.asInterface = count;

    }
}

/*
 * Holds HeaderParser's pattern in a MotionLayoutTransitionListener, built once at class
 * initialization by recordState.cancelAll from PatternFactory.instance. getPattern returns its
 * getValue() cast to constrainDefaultWidth.
 */
package com.bitmovin.player.core.source;

import com.google.internal.MotionLayoutTransitionListener;
import com.google.internal.constrainDefaultWidth;
import com.google.internal.recordState;

public abstract class PatternHolder {

    private static final MotionLayoutTransitionListener lazyPattern = recordState.cancelAll(PatternFactory.instance);

    public static final constrainDefaultWidth getPattern() {
        return getLazyPattern();
    }

    private static final constrainDefaultWidth getLazyPattern() {
        return (constrainDefaultWidth) lazyPattern.getValue();
    }
}

/*
 * Maps each ProgressStep to the fraction of the duration at which it is reached: a quarter, a
 * half, three quarters and the whole.
 */
package com.bitmovin.player.core.ads5;

import com.google.internal.MotionLayoutTransitionState;

public abstract class ProgressThresholds
{
    public static final double getThreshold(final ProgressStep progressStep) {
        return thresholdOf(progressStep);
    }
    
    private static final double thresholdOf(final ProgressStep progressStep) {
        switch (progressStep) {
            // Not reached for the four current steps; a new ProgressStep without a case here
            // throws on its first lookup.
            default: {
                throw new MotionLayoutTransitionState();
            }
            case Completed: {
                return 1.0;
            }
            case Third: {
                return 0.75;
            }
            case Second: {
                return 0.5;
            }
            case First: {
                return 0.25;
            }
        }
    }
}

/*
 * The four progress points reported for an ad, declared in increasing order of played fraction;
 * ProgressThresholds gives each one's fraction.
 */
package com.bitmovin.player.core.ads5;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum ProgressStep
{
    First, 
    Second, 
    Third, 
    Completed;
    
    private static final ViewTransition all;
    
    static {
        all = buildTransition.cancel(values());
    }
}

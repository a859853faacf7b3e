/*
 * Checks a string against the literal "auto", the same id the cast quality code resolves to its
 * default quality.
 */
package com.bitmovin.player.core.tracks;

import com.google.internal.constrainMinHeight;

public abstract class AutoQualityUtil
{
    public static final boolean isAuto(final String s) {
        return checkAuto(s);
    }
    
    private static final boolean checkAuto(final String s) {
        return constrainMinHeight.INotificationSideChannel(s, "auto", true);
    }
}

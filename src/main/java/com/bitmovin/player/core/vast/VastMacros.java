/*
 * Converts a WindowCallbackWrapperApi26Impl macro into a public VastMacro, passing its
 * INotificationSideChannelDefault and cancel values as the two constructor arguments.
 */
package com.bitmovin.player.core.vast;

import com.bitmovin.player.api.advertising.vast.macro.VastMacro;
import com.google.internal.WindowCallbackWrapperApi26Impl;

public abstract class VastMacros {
    public static final VastMacro toVastMacro(WindowCallbackWrapperApi26Impl macro) {
        return buildVastMacro(macro);
    }

    private static final VastMacro buildVastMacro(WindowCallbackWrapperApi26Impl macro) {
        return new VastMacro(macro.INotificationSideChannelDefault(), macro.cancel());
    }
}

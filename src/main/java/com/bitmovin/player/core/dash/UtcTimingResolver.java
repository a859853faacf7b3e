package com.bitmovin.player.core.dash;

import com.google.internal.MotionButton1;
import com.google.internal.MotionSceneTransition;
import com.google.internal.Rstyleable;
import com.google.internal.getTabAt;

import java.util.List;

/**
 * Picks one UTC timing element through the given resolver and returns that element's value string.
 */
public final class UtcTimingResolver implements UtcValueResolver {
    private final Rstyleable resolver;

    public UtcTimingResolver(Rstyleable resolver) {
        MotionButton1.INotificationSideChannelDefault(resolver, "");
        this.resolver = resolver;
    }

    // Falls back to the first element when the resolver selects none.
    @Override // com.bitmovin.player.core.dash.UtcValueResolver
    public String resolve(List utcTimingElements) {
        MotionButton1.INotificationSideChannelDefault(utcTimingElements, "");
        getTabAt selected = this.resolver.cancelAll(utcTimingElements);
        String value = (selected == null ? (getTabAt) MotionSceneTransition.asInterface(utcTimingElements) : selected).cancel;
        MotionButton1.INotificationSideChannel(value, "");
        return value;
    }
}

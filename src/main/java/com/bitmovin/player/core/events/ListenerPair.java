package com.bitmovin.player.core.events;

import java.util.List;

/**
 * The subscriptions of one event class: primary ones, which filters can suppress, and secondary
 * ones, which always run. EventDispatcher replaces the pair on each change instead of changing it.
 */
public final class ListenerPair {
    private final List primary;
    private final List secondary;

    public ListenerPair(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final List getPrimary() {
        return this.primary;
    }

    public final List getSecondary() {
        return this.secondary;
    }
}

/*
 * Base state that holds an id, which may be null; the ImageFilterView arguments are ignored.
 */
package com.bitmovin.player.core.state;

import com.google.internal.ImageFilterView;

public abstract class AbstractState {
    private final String id;

    private AbstractState(String string) {
        this.id = string;
    }

    /**
     * Only bit 0 of n10 is tested: mask 1 stores a null id, while mask 2 keeps the given one.
     */
    public AbstractState(String string, int n10, ImageFilterView imageFilterView) {
        // bit 0 of the mask means the id was left out
        this((n10 & 1) != 0 ? null : string, (ImageFilterView)null);
    }

    public AbstractState(String string, ImageFilterView imageFilterView) {
        this(string);
    }

    public final String getId() {
        return this.id;
    }
}

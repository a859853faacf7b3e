/*
 * Base of every action. getActions returns child actions that LockedStateStore.dispatch dispatches
 * after the action itself, unless a subclass overrides it.
 */
package com.bitmovin.player.core.state;

import com.google.internal.ImageFilterView;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public abstract class StoreAction {
    private final List actions;

    public StoreAction(ImageFilterView marker) {
        this();
    }

    public List getActions() {
        return this.actions;
    }

    private StoreAction() {
        this.actions = MotionSceneTransition.cancel();
    }
}

/*
 * Exposes a held value together with the didBlockInteraction reference that holds it.
 */
package com.bitmovin.player.core.state;

import com.google.internal.didBlockInteraction;

public interface ReferenceHolder {
    didBlockInteraction getReference();

    Object getValue();
}

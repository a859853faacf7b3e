/*
 * A ReferenceHolder whose value can be replaced by applying a mutateReverse transform.
 */
package com.bitmovin.player.core.state;

import com.google.internal.mutateReverse;

public interface UpdatableReferenceHolder extends ReferenceHolder {
    void update(mutateReverse transform);
}

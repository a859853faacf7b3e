/*
 * Declares one operation that resolves a List from a getDefaultDarkScrim source and a
 * mutateReverse transform.
 */
package com.bitmovin.player.core.quality;

import com.google.internal.getDefaultDarkScrim;
import com.google.internal.mutateReverse;

import java.util.List;

public interface ListResolver {
    List resolve(getDefaultDarkScrim source, mutateReverse transform);
}

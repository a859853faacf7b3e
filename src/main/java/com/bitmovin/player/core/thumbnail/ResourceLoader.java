package com.bitmovin.player.core.thumbnail;

import com.google.internal.setSpringStiffness;

/**
 * Loads the resource at path. The result is untyped, so callers cast it.
 */
public interface ResourceLoader {
    Object load(String path, setSpringStiffness continuation);
}

package com.bitmovin.player.core.playback;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.metadata.MetadataListener;
import com.bitmovin.player.core.renderer.EventDispatcher;
import com.google.internal.addAnimation;

import org.jetbrains.annotations.NotNull;

/**
 * Combines event dispatch and disposal with registering callbacks and metadata listeners.
 */
public abstract interface TimelineSource extends EventDispatcher, Disposable {

    void addCallback(@NotNull addAnimation callback);

    void addListener(@NotNull MetadataListener listener);
}

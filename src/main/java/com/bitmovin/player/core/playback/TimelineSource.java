/*
 * Combines EventDispatcher and Disposable with the registration of no-argument callbacks and
 * MetadataListener instances.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.metadata.MetadataListener;
import com.bitmovin.player.core.renderer.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract interface TimelineSource extends EventDispatcher, Disposable {

    void addCallback(Function0<Unit> callback);

    void addListener(MetadataListener listener);
}

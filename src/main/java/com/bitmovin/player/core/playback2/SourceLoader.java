/*
 * Tracks the loading of one source named by sourceId. load() marks it Loading through the state
 * dispatcher and emits SourceEvent.Load. onPrepared() sets the loaded flag, runs every registered
 * addAnimation callback, then marks the source Loaded and emits SourceEvent.Loaded. onReleased()
 * clears the flag, and both of these run under the instance lock.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.SourceAction;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SourceLoader implements SourceLoadable {
    private boolean loaded;
    private final String sourceId;
    private final EventEmitter4 eventEmitter;
    private final PlayerContext stateDispatcher;
    private final SourceProvider2 sourceIdMapper;
    /**
     * Runs in list order on each onPrepared call while the instance lock is held.
     */
    private final List<addAnimation> preparedCallbacks = new ArrayList();

    public SourceLoader(String sourceId, EventEmitter4 eventEmitter, PlayerContext stateDispatcher, SourceProvider2 sourceIdMapper) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(stateDispatcher, "");
        Intrinsics.checkNotNullParameter(sourceIdMapper, "");
        this.sourceId = sourceId;
        this.eventEmitter = eventEmitter;
        this.stateDispatcher = stateDispatcher;
        this.sourceIdMapper = sourceIdMapper;
    }

    @Override // com.bitmovin.player.core.playback2.SourceLoadable
    public void load() {
        this.stateDispatcher.dispatch(new SourceAction.SetLoadingState(this.sourceId, LoadingState.Loading));
        // The event carries whatever sourceIdMapper returns for sourceId at emit time; load()
        // takes no lock.
        this.eventEmitter.emit(new SourceEvent.Load(this.sourceIdMapper.getSourceById(this.sourceId)));
    }

    @Override // com.bitmovin.player.core.playback2.SourceLoadable
    public void onReleased() {
        synchronized (this) {
            this.loaded = false;
        }
    }

    @Override // com.bitmovin.player.core.playback2.SourceLoadable
    public void onPrepared() {
        synchronized (this) {
            // The flag is set before the callbacks run, so a callback reading it sees true; an
            // exception thrown by any callback skips the Loaded dispatch and event.
            this.loaded = true;
            Iterator<addAnimation> it = this.preparedCallbacks.iterator();
            while (it.hasNext()) {
                it.next().invoke();
            }
            this.stateDispatcher.dispatch(new SourceAction.SetLoadingState(this.sourceId, LoadingState.Loaded));
            this.eventEmitter.emit(new SourceEvent.Loaded(this.sourceIdMapper.getSourceById(this.sourceId)));
        }
    }
}

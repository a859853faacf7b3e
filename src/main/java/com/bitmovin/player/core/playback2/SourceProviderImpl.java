/*
 * Answers source lookups by joining two views. The playback store's state holds the source ids and
 * the active id, and the registry holds the PlayerSource objects. Ids are matched with equals on
 * getId while scanning the registry list in order, so the first match wins. The get methods throw
 * when a lookup fails, and the find methods return null instead.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SourceProviderImpl implements SourceProvider2 {
    private final PlaybackStore stateStore;
    private final SourceRegistry registry;

    public SourceProviderImpl(PlaybackStore playbackStore, SourceRegistry sourceRegistry) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(sourceRegistry, "");
        this.stateStore = playbackStore;
        this.registry = sourceRegistry;
    }

    @Override
    public PlayerSource getActiveSource() {
        PlayerSource activeSource = findActiveSource();
        if (activeSource == null) {
            // Throwing form of findActiveSource. It throws both when no id is set and when the
            // active id has no source in the registry.
            throw new IllegalStateException("There is no active source");
        }
        return activeSource;
    }

    @Override
    public PlayerSource findActiveSource() {
        // The active ID comes from the playback state, but the source object comes from the
        // registry.
        // Before any source is active there is no id, and so no source.
        String activeSourceId = (String)this.stateStore.getPlaybackState().getActiveSourceId().getValue();
        return activeSourceId == null ? null : findSourceById(activeSourceId);
    }

    @Override
    public List getSources() {
        // The order follows the store's id list, not the registry's list. An id missing from the
        // registry makes getSourceById throw, so the whole call fails.
        Iterable<String> list = (Iterable<String>)this.stateStore.getPlaybackState().getSources().getValue();
        Collection<Object> destination = new ArrayList<Object>(MotionSceneTransition.cancelAll((Iterable)list, 10));
        for (final String s : list) {
            destination.add(this.getSourceById(s));
        }
        return (List)destination;
    }

    @Override
    public PlayerSource getSourceById(final String anObject) {
        Intrinsics.checkNotNullParameter(anObject, "");
        // Linear scan of the registry. With duplicate ids the first registry entry is returned.
        for (final PlayerSource playerSource : (List<PlayerSource>)this.registry.getSources()) {
            if (Intrinsics.areEqual((Object)playerSource.getId(), (Object)anObject)) {
                return playerSource;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public PlayerSource findSourceById(final String anObject) {
        Intrinsics.checkNotNullParameter(anObject, "");
        final Iterator<PlayerSource> iterator = this.registry.getSources().iterator();
        PlayerSource element;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Reset before each step, so running out of elements leaves null as the result.
            element = null;
            if (!hasNext) {
                break;
            }
            element = iterator.next();
            if (Intrinsics.areEqual((Object)element.getId(), (Object)anObject)) {
                break;
            }
        }
        return element;
    }
}

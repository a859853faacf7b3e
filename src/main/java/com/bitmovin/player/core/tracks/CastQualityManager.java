/*
 * Keeps the list of qualities a cast receiver reports and emits events for what changed;
 * subclasses supply withLabel. After register, cast PlayerState events update playerState and the
 * ready flag, while CastStopped and source Unloaded events call reset, which empties the list and
 * returns currentQuality to the default. updateQualities compares an incoming array with the
 * stored list by id, relabels new entries from the current source's config, and emits removal
 * events before addition events. getQualityById resolves "auto" to the default quality and
 * otherwise searches the stored list by id.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.events.EventHandler;
import com.bitmovin.player.core.event.InternalEventEmitter;
import com.bitmovin.player.core.events.TimestampedEvent;
import com.bitmovin.player.core.playback.SourceProvider;
import com.bitmovin.player.core.drm4.AudioQualityFilter;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.event.PrivateCastEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CastQualityManager implements Disposable {
    public Quality currentQuality;
    public PlayerState playerState;
    public CastEventSource eventHub;
    public InternalEventEmitter eventEmitter;
    protected SourceProvider sourceProvider;
    /**
     * Latches true on the first ready PlayerState and is cleared only by reset.
     */
    protected boolean ready;
    protected List qualities;
    /**
     * Checked non-null in the constructor; currentQuality returns to it on reset and "auto"
     * resolves to it.
     */
    private final Quality defaultQuality;
    private final EventListener castStoppedListener;
    private final EventHandler playerStateListener;
    private final EventListener sourceUnloadedListener;
    
    public CastQualityManager(final Quality value, final CastEventSource eventHub, final InternalEventEmitter eventEmitter, final SourceProvider sourceProvider) {
        this.ready = false;
        this.castStoppedListener = (EventListener<PlayerEvent.CastStopped>)(castStopped -> this.reset());
        this.playerStateListener = new EventHandler() {
            @Override
            public void handle(final TimestampedEvent timestampedEvent) {
                this.onPlayerState((PrivateCastEvent.PlayerState)timestampedEvent);
            }
            
            public void onPlayerState(final PrivateCastEvent.PlayerState playerState) {
                final PlayerState playerState2 = playerState.getPlayerState();
                // An event without a state changes nothing and keeps the last known state.
                if (playerState2 == null) {
                    return;
                }
                CastQualityManager.this.playerState = playerState2;
                if (!CastQualityManager.this.ready && playerState2.isReady()) {
                    CastQualityManager.this.ready = true;
                }
            }
        };
        this.sourceUnloadedListener = (EventListener<SourceEvent.Unloaded>)(sourceUnloaded -> this.reset());
        Intrinsics.checkNotNull(value);
        this.eventHub = eventHub;
        this.eventEmitter = eventEmitter;
        this.sourceProvider = sourceProvider;
        this.defaultQuality = value;
        this.qualities = new ArrayList<>();
        // Runs after qualities is assigned just above, since reset clears that list;
        // currentQuality starts as the default.
        this.reset();
    }
    
    protected void reset() {
        this.qualities.clear();
        this.currentQuality = this.defaultQuality;
        this.ready = false;
        this.playerState = null;
    }
    
    @Override
    public void dispose() {
        this.eventHub.removeListener(this.playerStateListener);
        this.eventEmitter.off(this.castStoppedListener);
        this.eventEmitter.off(this.sourceUnloadedListener);
    }
    
    /**
     * No events reach this manager until this is called; the constructor subscribes nothing.
     */
    public void register() {
        this.eventHub.addListener(PrivateCastEvent.PlayerState.class, this.playerStateListener);
        this.eventEmitter.on(PlayerEvent.CastStopped.class, this.castStoppedListener);
        this.eventEmitter.on(SourceEvent.Unloaded.class, this.sourceUnloadedListener);
    }
    
    public void updateQualities(final Quality[] array) {
        // Starts as a copy of the stored list; each incoming id that matches removes its entry, so
        // what is left are qualities no longer reported.
        final ArrayList list = new ArrayList<>(this.qualities);
        final ArrayList list2 = new ArrayList<>();
        for (int i = 0; i < array.length; ++i) {
            final Quality quality = array[i];
            if (quality != null) {
                // Example: stored ids a and b, incoming a and c: a is matched and dropped from the
                // copy, c is added, and b is left to be reported removed. An id repeated in the
                // array matches only once, so its second copy counts as new.
                if (!removeMatching((List<Quality>)list, quality)) {
                    final Source source = this.sourceProvider.getSource();
                    // The label comes from the current source's config, or from a null config when
                    // no source is set; a differing label replaces the slot, so the caller's array
                    // is changed in place.
                    final String label = AudioQualityFilter.getLabel((source != null) ? source.getConfig() : null, array[i]);
                    if (!label.equals(array[i].getLabel())) {
                        array[i] = this.withLabel(array[i], label);
                    }
                    list2.add(array[i]);
                }
            }
        }
        // Nothing added and nothing stale means no change, so no event is emitted.
        if (list2.size() == 0 && list.size() == 0) {
            return;
        }
        // Each stale quality is reported removed, then each new one added.
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final Quality removed = (Quality)iterator2.next();
            this.qualities.remove(removed);
            // Any quality that is not a VideoQuality is cast to AudioQuality here.
            this.eventEmitter.emit(removed instanceof VideoQuality ? new SourceEvent.VideoQualityRemoved((VideoQuality)removed) : new SourceEvent.AudioQualityRemoved((AudioQuality)removed));
        }
        final Iterator iterator3 = list2.iterator();
        while (iterator3.hasNext()) {
            final Quality added = (Quality)iterator3.next();
            this.qualities.add(added);
            this.eventEmitter.emit(added instanceof VideoQuality ? new SourceEvent.VideoQualityAdded((VideoQuality)added) : new SourceEvent.AudioQualityAdded((AudioQuality)added));
        }
    }
    
    /**
     * Returns null when no stored quality has the id; "auto" never reaches the list search.
     */
    public Quality getQualityById(final String s) {
        if (MediaUtils.equalsSafe(s, "auto")) {
            return this.defaultQuality;
        }
        for (final Quality quality : (List<Quality>)this.qualities) {
            if (MediaUtils.equalsSafe(quality.getId(), s)) {
                return quality;
            }
        }
        return null;
    }
    
    /**
     * Removes at most the first entry with the same id and returns whether one was found.
     */
    protected static boolean removeMatching(final List list, final Quality quality) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (MediaUtils.equalsSafe(quality.getId(), ((Quality)iterator.next()).getId())) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }
    
    /**
     * Subclass hook that yields the quality stored in place of one whose label differs from the
     * computed label.
     */
    protected abstract Quality withLabel(final Quality p0, final String p1);
}

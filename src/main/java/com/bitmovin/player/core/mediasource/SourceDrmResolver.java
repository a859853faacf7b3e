/*
 * Resolves the DRM session manager for the one source named by sourceId. getTimeline() fetches
 * that source and either reuses the session of the source directly before it in the playback
 * state's list, or asks DrmSessionManagerCreator for a new one. Reuse is tried only when the
 * tweaks config enables DRM sessions for clear sources and the source has no DRM config. The
 * previous session is found through a SessionLookup created per call, so it reads the source list
 * as it stands at that moment.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.drm.DrmSessionManagerCreator;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.addAnimation;
import com.google.internal.setHomeButtonEnabled;

import java.util.ArrayList;
import java.util.Iterator;

public final class SourceDrmResolver
implements TimelineProvider {
    private final DrmSessionManagerCreator drmSessionCreator;
    private final EventEmitter4 eventEmitter;
    private final SourceProvider2 mediaState;
    private final PlaybackStore playbackSession;
    private final PlayerConfig playerConfig;
    /**
     * Selects both this resolver's source and, through the list order, its predecessor.
     */
    private final String sourceId;

    public SourceDrmResolver(String sourceId, PlayerConfig playerConfig, PlaybackStore playbackStore, SourceProvider2 sourceProvider, DrmSessionManagerCreator drmSessionManagerCreator, EventEmitter4 eventEmitter) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(drmSessionManagerCreator, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.sourceId = sourceId;
        this.playerConfig = playerConfig;
        this.playbackSession = playbackStore;
        this.mediaState = sourceProvider;
        this.drmSessionCreator = drmSessionManagerCreator;
        this.eventEmitter = eventEmitter;
    }

    /**
     * These static accessors let the nested SessionLookup read private fields of the enclosing
     * resolver.
     */
    public static final PlaybackStore access$getPlaybackSession(SourceDrmResolver resolver) {
        return resolver.playbackSession;
    }

    public static final String access$getSourceId(SourceDrmResolver resolver) {
        return resolver.sourceId;
    }

    public static final SourceProvider2 access$getMediaState(SourceDrmResolver resolver) {
        return resolver.mediaState;
    }

    // A clear source may reuse the previous source's DRM session if the tweak allows it; otherwise a new one is created.
    private final setHomeButtonEnabled reuseOrCreateDrmSession(PlayerSource playerSource, addAnimation previousSessionLookup) {
        setHomeButtonEnabled session = null;
        // The && short-circuits, so the lookup runs only for a clear source with the tweak on; any
        // other source goes straight to creation.
        setHomeButtonEnabled reusedSession = this.playerConfig.getTweaksConfig().getUseDrmSessionForClearSources() && playerSource.getConfig().getDrmConfig() == null ? (setHomeButtonEnabled) previousSessionLookup.invoke() : null;
        if (reusedSession != null) {
            session = reusedSession;
            // The info event is emitted only when a session was actually reused.
            this.eventEmitter.emit(new SourceEvent.Info("Reusing DRM session from previous source for current clear source."));
        }
        if (session == null) {
            // Reached when reuse was not allowed or the lookup found nothing.
            session = this.drmSessionCreator.createSessionManager(playerSource);
        }
        return session;
    }

    @Override
    public setHomeButtonEnabled get(ComponentActivity3 mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        // The media item is null-checked but otherwise unused, so every item gets the session for
        // sourceId.
        return this.getTimeline();
    }

    @Override
    public setHomeButtonEnabled getTimeline() {
        // Finds the DRM session of the source that directly precedes this one.
        final class SessionLookup
        extends Lambda
        implements addAnimation {
            SessionLookup() {
                super(0);
            }

            public final setHomeButtonEnabled lookUpSession() {
                // Reads the current list of source ids from the playback store's state.
                Iterable sourceIds = (Iterable) SourceDrmResolver.access$getPlaybackSession(SourceDrmResolver.this).getPlaybackState().getSources().getValue();
                SourceDrmResolver sourceDrmResolver = SourceDrmResolver.this;
                Iterator iterator = sourceIds.iterator();
                Iterable previousIds;
                if (!iterator.hasNext()) {
                    previousIds = MotionSceneTransition.cancel();
                } else {
                    ArrayList list = new ArrayList<>();
                    Object previous = iterator.next();
                    // Pairs each id with the one before it, keeping the earlier id only where the
                    // later one equals sourceId. For example, ids a, b, c with sourceId c give
                    // null and then b, so b is the predecessor.
                    while (iterator.hasNext()) {
                        Object current = iterator.next();
                        String currentId = (String) current;
                        String previousId = (String) previous;
                        if (!Intrinsics.areEqual(currentId, SourceDrmResolver.access$getSourceId(sourceDrmResolver))) {
                            // Non-matching pairs contribute null so the next loop can skip them.
                            previousId = null;
                        }
                        list.add(previousId);
                        previous = current;
                    }
                    previousIds = list;
                }
                Iterator candidates = previousIds.iterator();
                Object found;
                // Takes the first non-null entry, so if sourceId occurs more than once, its
                // earliest occurrence decides. A list with a single id yields no pairs and
                // therefore null.
                do {
                    if (!candidates.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidates.next();
                } while ((String) found == null);
                String previousSourceId = (String) found;
                if (previousSourceId != null) {
                    // The session is read from the previous source's getAnalytics().getTimeline();
                    // a null there also leads to a new session.
                    return SourceDrmResolver.access$getMediaState(SourceDrmResolver.this).getSourceById(previousSourceId).getAnalytics().getTimeline();
                }
                return null;
            }

            @Override
            public Object invoke() {
                return this.lookUpSession();
            }
        }
        // The source is fetched on every call rather than cached, so its current config decides
        // whether reuse is tried.
        PlayerSource playerSource = this.mediaState.getSourceById(this.sourceId);
        return this.reuseOrCreateDrmSession(playerSource, new SessionLookup());
    }
}

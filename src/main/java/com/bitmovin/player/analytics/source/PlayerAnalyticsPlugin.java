/*
 * Ties one Player to a SourceProvider. The constructor attaches the player at once and then
 * subscribes to player events. Each added source gets the provider set on its SourceAnalytics
 * plugin, and each removed source has it cleared. Active, Inactive and PlaylistTransition events
 * re-check whether the current source lets the player stay attached, and Destroy detaches it. The
 * same provider is also returned as the player's AnalyticsApi.
 */
package com.bitmovin.player.analytics.source;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsApi;
import com.bitmovin.player.api.analytics.SourceAnalyticsApi;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.plugin.Plugin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;

public final class PlayerAnalyticsPlugin implements Plugin {
    /**
     * Shared with the SourceAnalytics plugin of every added source; getAnalyticsApi returns it as
     * an AnalyticsApi, which compiles only because SourceProvider is an AnalyticsApi.
     */
    private final SourceProvider analytics;
    private final Player player;

    public PlayerAnalyticsPlugin(Player player, SourceProvider sourceProvider) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        this.player = player;
        this.analytics = sourceProvider;
        // The player is attached before any listener is registered, so the provider is bound even
        // if no source or state event ever fires.
        sourceProvider.setPlayer(player);
        final class Active2 extends Lambda implements mutateReverse {
            Active2() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((PlayerEvent.SourceAdded) obj);
                return getSpringBoundary.cancel;
            }

            public final void invoke(PlayerEvent.SourceAdded sourceAdded) {
                Intrinsics.checkNotNullParameter(sourceAdded, "");
                // getSourcePlugin attaches an empty-metadata SourceAnalytics plugin when the new
                // source has none, so every added source ends up holding this provider.
                SourceAnalyticsLookup.getSourcePlugin(sourceAdded.getSource())
                        .setAnalytics(PlayerAnalyticsPlugin.analyticsOf(PlayerAnalyticsPlugin.this));
            }
        }
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceAdded.class), new Active2());
        // Removal needs no reference to this plugin, so the shared stateless SourceRemovedListener
        // singleton is registered instead of a new local class.
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceRemoved.class), SourceRemovedListener.instance);
        final class ActiveListener extends Lambda implements mutateReverse {
            ActiveListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((PlayerEvent.Active) obj);
                return getSpringBoundary.cancel;
            }

            public final void invoke(PlayerEvent.Active active) {
                Intrinsics.checkNotNullParameter(active, "");
                // Active, PlaylistTransition and Inactive listeners all do the same thing: they
                // re-run updateSource against whatever source the player reports at that moment.
                PlayerAnalyticsPlugin.updateSourceOf(PlayerAnalyticsPlugin.this);
            }
        }
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Active.class), new ActiveListener());
        final class PlaylistTransitionListener extends Lambda implements mutateReverse {
            PlaylistTransitionListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((PlayerEvent.PlaylistTransition) obj);
                return getSpringBoundary.cancel;
            }

            public final void invoke(PlayerEvent.PlaylistTransition playlistTransition) {
                Intrinsics.checkNotNullParameter(playlistTransition, "");
                PlayerAnalyticsPlugin.updateSourceOf(PlayerAnalyticsPlugin.this);
            }
        }
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaylistTransition.class), new PlaylistTransitionListener());
        final class InactiveListener extends Lambda implements mutateReverse {
            InactiveListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((PlayerEvent.Inactive) obj);
                return getSpringBoundary.cancel;
            }

            public final void invoke(PlayerEvent.Inactive inactive) {
                Intrinsics.checkNotNullParameter(inactive, "");
                PlayerAnalyticsPlugin.updateSourceOf(PlayerAnalyticsPlugin.this);
            }
        }
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Inactive.class), new InactiveListener());
        final class DestroyListener extends Lambda implements mutateReverse {
            DestroyListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((PlayerEvent.Destroy) obj);
                return getSpringBoundary.cancel;
            }

            public final void invoke(PlayerEvent.Destroy destroy) {
                Intrinsics.checkNotNullParameter(destroy, "");
                // Detaching goes through setPlayer(null); none of the listeners registered in the
                // constructor are removed here.
                PlayerAnalyticsPlugin.analyticsOf(PlayerAnalyticsPlugin.this).setPlayer(null);
            }
        }
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Destroy.class), new DestroyListener());
    }

    /**
     * Static accessors let the local listener classes reach the private field and method through
     * the enclosing instance.
     */
    public static final SourceProvider analyticsOf(PlayerAnalyticsPlugin plugin) {
        return plugin.analytics;
    }

    public static final void updateSourceOf(PlayerAnalyticsPlugin plugin) {
        plugin.updateSource();
    }

    private final void updateSource() {
        // Worked cases: with no current source, z stays false and the player is attached; with a
        // source whose SourceAnalyticsApi lookup is non-null, it is also attached.
        Source source = this.player.getSource();
        boolean z = false;
        // a current source without its own analytics detaches the player from the collector
        if (source != null && SourceAnalyticsApi.Companion.from(source) == null) {
            z = true;
        }
        // setPlayer ignores a repeated value, so calling this on every event reaches the collector
        // only when the attach or detach decision actually changes.
        this.analytics.setPlayer(z ? null : this.player);
    }

    /**
     * Returns the same provider passed to the constructor, not a wrapper around it.
     */
    public final AnalyticsApi getAnalyticsApi() {
        return this.analytics;
    }
}

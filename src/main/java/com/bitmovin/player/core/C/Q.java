/*
 * Supplies factory methods through one static instance of the nested class a, created in the
 * static block. Each method null-checks every argument with Intrinsics, which throws on null, and
 * builds one object from the given collaborators. Most methods read the configuration through
 * configHolder.f() and the holder's value through viewHolder.b(). The first method wraps the
 * publisher and the view holder in this package's three function objects, so calls to those
 * functions read current state rather than values fixed at construction.
 */
package com.bitmovin.player.core.C;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class Q {

    public static final a a;

    public static final class a {
        /**
         * Used by the static block, which passes null; it only delegates to the private
         * constructor.
         */
        public a(ImageFilterView imageFilterView) {
            this();
        }

        private a() {
        }

        /**
         * The three function objects return the publisher's g(), report whether the holder's b()
         * is present, and forward ad events to the publisher's publish.
         */
        public final com.bitmovin.player.core.i.e a(com.bitmovin.player.core.ads.S configHolder,
                com.bitmovin.player.core.i.b eventPublisher, com.bitmovin.player.core.b.m viewHolder) {
            Intrinsics.checkNotNullParameter(configHolder, "");
            Intrinsics.checkNotNullParameter(eventPublisher, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            return new com.bitmovin.player.core.i.e(configHolder.f(), new Q$a$a(eventPublisher),
                    new Q$a$b(viewHolder), new Q$a$c(eventPublisher));
        }

        /**
         * Only the holder's current b() value is passed on, not the holder itself, unlike the
         * first factory method.
         */
        public final com.bitmovin.player.core.b.l a(com.bitmovin.player.core.q.n playerState,
                com.bitmovin.player.core.F.l services, ScopeProvider scopeProvider, PlayerConfig playerConfig,
                com.bitmovin.player.core.b.g primaryHandler, com.bitmovin.player.core.b.i secondaryHandler,
                com.bitmovin.player.core.b.m viewHolder, com.bitmovin.player.core.b.j settings) {
            Intrinsics.checkNotNullParameter(playerState, "");
            Intrinsics.checkNotNullParameter(services, "");
            Intrinsics.checkNotNullParameter(scopeProvider, "");
            Intrinsics.checkNotNullParameter(playerConfig, "");
            Intrinsics.checkNotNullParameter(primaryHandler, "");
            Intrinsics.checkNotNullParameter(secondaryHandler, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            Intrinsics.checkNotNullParameter(settings, "");
            return new com.bitmovin.player.core.ads.A(playerState, services, scopeProvider, playerConfig, primaryHandler,
                    secondaryHandler, viewHolder.b(), settings);
        }

        public final com.bitmovin.player.core.b.g a(com.bitmovin.player.core.ads.S configHolder,
                com.bitmovin.player.core.F.l services, com.bitmovin.player.core.b.r mapProvider,
                com.bitmovin.player.core.b.a listener, com.bitmovin.player.core.b.j settings) {
            Intrinsics.checkNotNullParameter(configHolder, "");
            Intrinsics.checkNotNullParameter(services, "");
            Intrinsics.checkNotNullParameter(mapProvider, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Intrinsics.checkNotNullParameter(settings, "");
            // The handler is built from the map provider's a() result for the configuration and
            // settings, and the listener is registered on it before it is returned.
            com.bitmovin.player.core.ads.I handler = new com.bitmovin.player.core.ads.I(
                    mapProvider.a(configHolder.f(), settings), services);
            handler.a(listener);
            return handler;
        }

        public final com.bitmovin.player.core.b.i a(com.bitmovin.player.core.ads.S configHolder,
                com.bitmovin.player.core.F.l services, com.bitmovin.player.core.b.r mapProvider) {
            Intrinsics.checkNotNullParameter(configHolder, "");
            Intrinsics.checkNotNullParameter(services, "");
            Intrinsics.checkNotNullParameter(mapProvider, "");
            // Uses the map provider's c() result for the configuration, without settings or a
            // listener.
            return new com.bitmovin.player.core.ads.J(mapProvider.c(configHolder.f()), services);
        }

        public final com.bitmovin.player.core.b.p a(Context context, com.bitmovin.player.core.ads.S configHolder,
                com.bitmovin.player.core.b.m viewHolder) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(configHolder, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            return new com.bitmovin.player.core.b.p(context, configHolder.f(), viewHolder.b());
        }
    }

    static {
        // The only instance, exposed as the static field a.
        a instance = new a((ImageFilterView) null);
        a = instance;
    }
}

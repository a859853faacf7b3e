/*
 * Keeps auth token entities in an EntityMapState on the instance Store.getInstance returns for
 * this class. The static get and Companion.get do the same lookup. Callers read and write tokens
 * through getAuthTokens, and reset hands off to the map state's own reset.
 */
package io.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;

import io.channel.plugin.android.store.model.AuthTokenEntity;

public final class AuthTokenStore extends Store {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final AuthTokenStore get() {
            Store instance = Store.getInstance(AuthTokenStore.class);
            // A null lookup throws here, so get never returns null.
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (AuthTokenStore) instance;
        }

        public Companion(ImageFilterView view) {
            this();
        }
    }

    private final EntityMapState<AuthTokenEntity> authTokens = new EntityMapState<>();

    public void reset() {
        this.authTokens.reset();
    }

    public final EntityMapState<AuthTokenEntity> getAuthTokens() {
        return this.authTokens;
    }

    public static final AuthTokenStore get() {
        return Companion.get();
    }
}

/*
 * Holds Team entities in an EntityMapState on the instance Store.getInstance returns for this
 * class. get and Companion.get both reach that instance, and getTeams exposes the state to
 * callers.
 */
package io.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;

import io.channel.plugin.android.model.api.Team;

public final class TeamStore extends Store {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final TeamStore get() {
            Store instance = Store.getInstance(TeamStore.class);
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (TeamStore) instance;
        }

        public Companion(ImageFilterView view) {
            this();
        }
    }

    private final EntityMapState<Team> teams = new EntityMapState<>();

    public void reset() {
        // Resets by calling clear on the state, where the sibling stores call reset; the final
        // field keeps the same object.
        this.teams.clear();
    }

    public final EntityMapState<Team> getTeams() {
        return this.teams;
    }

    public static final TeamStore get() {
        return Companion.get();
    }
}

/*
 * Holds ChannelOperation entities in an EntityMapState kept by the instance Store.getInstance
 * returns for this class, and the static get forwards to Companion.get. Code reads and updates the
 * operations through getChannelOperations. reset passes on to the map state's own reset, so the
 * same state object stays in place.
 */
package io.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;

import io.channel.plugin.android.model.api.ChannelOperation;

public final class ChannelOperationStore extends Store {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final ChannelOperationStore get() {
            Store instance = Store.getInstance(ChannelOperationStore.class);
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (ChannelOperationStore) instance;
        }

        public Companion(ImageFilterView view) {
            this();
        }
    }

    /**
     * Final, so every caller of getChannelOperations shares this one state object.
     */
    private final EntityMapState<ChannelOperation> channelOperations = new EntityMapState<>();

    public void reset() {
        this.channelOperations.reset();
    }

    public final EntityMapState<ChannelOperation> getChannelOperations() {
        return this.channelOperations;
    }

    public static final ChannelOperationStore get() {
        return Companion.get();
    }
}

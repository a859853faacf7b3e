/*
 * Holds one AlfWarningType value in a State created with Auto, and reset() delegates to that
 * State's own reset. The instance is looked up by class through Store.getInstance, reached from
 * the static get() or from Companion.get().
 */
package com.dordavel.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.enumerate.AlfWarningType;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

public final class AlfWarningStore extends Store {
    /**
     * Auto is passed as the State's constructor argument.
     */
    private final State<AlfWarningType> alfWarningTypeState = new State<>(AlfWarningType.Auto);
    @Override
    public void reset() {
        alfWarningTypeState.reset();
    }

    public final State<AlfWarningType> getAlfWarningTypeState() {
        return alfWarningTypeState;
    }

    public static final class Companion {
        public final AlfWarningStore get() {
            Store instance = Store.getInstance(AlfWarningStore.class);
            // Intrinsics throws if getInstance returned null, so the cast below never receives
            // null.
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (AlfWarningStore) instance;
        }

        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }
    }

    public static final AlfWarningStore get() {
        return Companion.get();
    }

    /**
     * The null ImageFilterView is ignored by the Companion constructor.
     */
    public static final AlfWarningStore.Companion Companion = new AlfWarningStore.Companion((ImageFilterView)null);
}

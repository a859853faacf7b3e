/*
 * Holds the appearance setting (light, dark or system) as a State that starts at LIGHT, on the
 * instance Store.getInstance returns for this class. Callers read it through getCurrentAppearance,
 * which passes LIGHT as the fallback to orElse. ThemeUtils uses that value to decide whether dark
 * theme is shown.
 */
package io.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.open.model.Appearance;

public final class AppearanceStore extends Store {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final AppearanceStore get() {
            Store instance = Store.getInstance(AppearanceStore.class);
            // Throws rather than returning null when Store.getInstance yields no instance for this
            // class.
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (AppearanceStore) instance;
        }

        public final Appearance getCurrentAppearance() {
            return CommonExtensionsKt.orElse(get().getAppearance().get(), Appearance.LIGHT);
        }

        public Companion(ImageFilterView view) {
            this();
        }
    }

    private final State<Appearance> appearance = new State<>(Appearance.LIGHT);

    /**
     * Leaves the appearance state unchanged, unlike the reset of the other stores.
     */
    public void reset() {
    }

    public final State<Appearance> getAppearance() {
        return this.appearance;
    }

    public static final Appearance getCurrentAppearance() {
        return Companion.getCurrentAppearance();
    }

    public static final AppearanceStore get() {
        return Companion.get();
    }
}

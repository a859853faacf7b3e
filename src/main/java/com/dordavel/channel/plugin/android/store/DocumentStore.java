/*
 * Holds a CollectionState of constrainDefaultWidth values exposed as webSiteUrlRegexes. reset()
 * delegates to that state's reset. The store instance is obtained by class through
 * Store.getInstance, using either the static get() or Companion.get().
 */
package com.dordavel.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.constrainDefaultWidth;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.CollectionState;

public final class DocumentStore extends Store {
    private final CollectionState<constrainDefaultWidth> webSiteUrlRegexes;

    @Override
    public void reset() {
        webSiteUrlRegexes.reset();
    }

    public final CollectionState<constrainDefaultWidth> getWebSiteUrlRegexes() {
        return webSiteUrlRegexes;
    }

    public DocumentStore() {
        // The state is created in the constructor, so it exists before any reset or getter call.
        webSiteUrlRegexes = new CollectionState<constrainDefaultWidth>();
    }

    public static final class Companion {
        public final DocumentStore get() {
            Store instance = Store.getInstance(DocumentStore.class);
            // Throws when getInstance yields null, so get() returns a non-null DocumentStore or
            // fails.
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (DocumentStore) instance;
        }

        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }
    }

    public static final DocumentStore get() {
        return Companion.get();
    }

    /**
     * The marker argument is unused; the constructor simply forwards to the private one.
     */
    public static final DocumentStore.Companion Companion = new DocumentStore.Companion((ImageFilterView)null);
}

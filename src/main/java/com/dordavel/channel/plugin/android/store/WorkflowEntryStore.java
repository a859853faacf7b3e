/*
 * Holds one WorkflowEntry in a State built with no initial value, and reset() delegates to that
 * State. The store instance is fetched by class through Store.getInstance, reached from the static
 * get() or Companion.get().
 */
package com.dordavel.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.WorkflowEntry;

public final class WorkflowEntryStore extends Store {
    private final State<WorkflowEntry> workflowEntry;

    @Override
    public void reset() {
        workflowEntry.reset();
    }

    public final State<WorkflowEntry> getWorkflowEntry() {
        return workflowEntry;
    }

    public WorkflowEntryStore() {
        // The no-argument State constructor is used, so no WorkflowEntry is supplied up front.
        workflowEntry = new State<WorkflowEntry>();
    }

    public static final class Companion {
        public final WorkflowEntryStore get() {
            Store instance = Store.getInstance(WorkflowEntryStore.class);
            // Throws if getInstance returned null, so the cast below always operates on a non-null
            // Store.
            Intrinsics.checkNotNullExpressionValue(instance, "");

            return (WorkflowEntryStore) instance;
        }

        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }
    }

    public static final WorkflowEntryStore get() {
        return Companion.get();
    }

    /**
     * The constructor ignores its ImageFilterView argument.
     */
    public static final WorkflowEntryStore.Companion Companion = new WorkflowEntryStore.Companion((ImageFilterView)null);
}

/*
 * Builds coroutine scopes for the default, IO and main dispatchers by passing the matching
 * dispatcher and an optional name to ScopeFactory.createScope. All three scope kinds read from one
 * Dispatchers instance held for the provider's lifetime.
 */
package com.bitmovin.player.base.coroutine;

import com.bitmovin.player.base.internal.util.DispatcherProvider;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.google.internal.setEditorAbsoluteX;

public final class DefaultScopeProvider implements ScopeProvider {
    /**
     * Created once per provider, so every scope it builds gets the same dispatcher objects.
     */
    private final DispatcherProvider dispatchers = new Dispatchers();

    @Override
    public setEditorAbsoluteX createDefaultScope(String str) {
        return ScopeFactory.createScope(getDispatchers().getDefault(), str);
    }

    @Override
    public setEditorAbsoluteX createIoScope(String str) {
        return ScopeFactory.createScope(getDispatchers().getIo(), str);
    }

    @Override
    public setEditorAbsoluteX createMainScope(String str) {
        return ScopeFactory.createScope(getDispatchers().getMain(), str);
    }

    @Override
    public DispatcherProvider getDispatchers() {
        return this.dispatchers;
    }
}

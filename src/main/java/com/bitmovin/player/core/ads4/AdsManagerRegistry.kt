package com.bitmovin.player.core.ads4

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads3.InternalAdItem
import com.google.ads.interactivemedia.v3.api.AdsManager
import kotlinx.coroutines.cancel

/**
 * Keeps one [AdsManagerListener] per [InternalAdItem], so that its event and error flows can be
 * handed out before the [AdsManager] of that item is loaded.
 */
internal class AdsManagerRegistry(
    scopeProvider: ScopeProvider,
) : ImaAdsManagerHandler {
    // Scope the listeners launch their emissions in.
    private val scope = scopeProvider.createMainScope()

    /** One listener per ad item. */
    private val managers = mutableMapOf<InternalAdItem, AdsManagerListener>()

    /**
     * Attaches [manager] to the listener of [adBreak], creating the listener if needed.
     */
    override fun bindAdsManager(
        adBreak: InternalAdItem,
        manager: AdsManager,
    ) {
        synchronized(this) {
            getOrCreate(adBreak).attach(manager)
        }
    }

    /**
     * Returns the listener of [adBreak], creating it if needed.
     */
    override fun createHandle(adBreak: InternalAdItem): ImaAdHandles {
        // The handle can be taken before any manager is bound, and it receives events once one is
        // attached.
        return getOrCreate(adBreak)
    }

    override fun dispose() {
        synchronized(this) {
            // Releasing every listener detaches each manager before the map is emptied, so no
            // listener keeps forwarding after dispose.
            managers.values.forEach { it.release() }
            managers.clear()
            // Cancelled last, so emissions already launched by listeners stop too.
            scope.cancel()
        }
    }

    private fun getOrCreate(adBreak: InternalAdItem): AdsManagerListener {
        synchronized(this@AdsManagerRegistry) {
            // Keyed by the item, so a handle from createHandle and a later bindAdsManager for the
            // same item share one listener and its flows.
            return managers.getOrPut(adBreak) { AdsManagerListener(scope) }
        }
    }
}

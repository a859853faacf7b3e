/*
 * Cancels each given id in array order through the remover that CastItemOwner returns for the
 * owner.
 */
package com.bitmovin.player.core.cast

internal class ItemRemovalCoroutine(
    private val ids: IntArray,
    private val owner: CastItemOwner,
) {
    suspend operator fun invoke() {
        for (id in ids) {
            CastItemOwner.getRemover(owner).cancel(id)
        }
    }
}

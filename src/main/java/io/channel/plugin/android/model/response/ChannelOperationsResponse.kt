/*
 * Carries the channel operations from one response. Calling update passes that whole list
 * unchanged to ChannelOperationStore through set.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.store.ChannelOperationStore

data class ChannelOperationsResponse(
    val channelOperations: List<ChannelOperation>
) : BaseRepo() {

    override fun update() {
        ChannelOperationStore.get().channelOperations.set(channelOperations)
    }

}

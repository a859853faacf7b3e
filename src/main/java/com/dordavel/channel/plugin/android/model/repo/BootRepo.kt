package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.GlobalStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.model.api.Channel

/** The server's answer to a boot: the channel, the user and the session token of the user. */
data class BootRepo(
    val channel: Channel,
    val user: User,
    val sessionJwt: String,
) : BaseRepo() {
    override fun update() {
        GlobalStore.get().jwt.set(sessionJwt)
        ChannelStore.get().channelState.set(channel)
        UserStore.get().user.set(user)
    }
}

package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.api.Channel

/** Hands the booted channel (null before boot) to action at once and on each change. */
fun bindChannel(action: (Channel?) -> Unit): Binder =
    Binder1(ChannelStore.get().channelState).bind { action(it) }

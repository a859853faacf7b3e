package io.channel.plugin.android.model.socket

/** An event that the plug-in's socket hands on to the screens. */
interface SocketData

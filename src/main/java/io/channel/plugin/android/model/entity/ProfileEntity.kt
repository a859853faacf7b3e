package io.channel.plugin.android.model.entity

/** Whoever a message or chat shows: a name and an avatar. */
interface ProfileEntity {
    val name: String?
    val avatarUrl: String?
}

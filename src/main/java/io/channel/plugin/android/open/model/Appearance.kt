package io.channel.plugin.android.open.model

/** The plug-in's colour scheme. */
enum class Appearance {
    SYSTEM,
    LIGHT,
    DARK,
}

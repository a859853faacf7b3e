package com.bitmovin.player.api.event

import com.google.internal.mutateReverse

/** Runs [action] on each event of type [E], the class given by the type argument; `off(action)` removes it. */
inline fun <reified E : Event> EventEmitter<in E>.on(action: mutateReverse<in E, Unit>) = on(E::class, action)

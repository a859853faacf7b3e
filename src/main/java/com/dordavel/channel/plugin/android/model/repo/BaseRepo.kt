package com.dordavel.channel.plugin.android.model.repo

/** A response body that puts what it holds into the stores once it is parsed. */
abstract class BaseRepo {
    abstract fun update()
}

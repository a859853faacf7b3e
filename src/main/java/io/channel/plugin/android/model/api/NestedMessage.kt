package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import io.channel.plugin.android.model.entity.Form

/** A message carried inside another model, such as the welcome message of a workflow entry. */
class NestedMessage(
    val blocks: List<Block>? = null,
    val files: List<File>? = null,
    val webPage: WebPage? = null,
    val buttons: List<Button>? = null,
    val form: Form? = null,
)

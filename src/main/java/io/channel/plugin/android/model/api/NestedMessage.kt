package io.channel.plugin.android.model.api

/** A message carried inside another model, such as the welcome message of a workflow entry. */
class NestedMessage

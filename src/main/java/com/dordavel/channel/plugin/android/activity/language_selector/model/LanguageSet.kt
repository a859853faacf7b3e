package com.dordavel.channel.plugin.android.activity.language_selector.model

import com.dordavel.channel.plugin.android.model.rest.Language

/** A section of the language list: its languages, the kind of section told by its class. */
sealed class LanguageSet(val values: List<Language>)

/** The list as found by a keyword: one section. */
class GeneralLanguageSet(values: List<Language>) : LanguageSet(values)

/** Languages the plug-in's own texts and messages are both translated into. */
class AllTranslationSupported(values: List<Language>) : LanguageSet(values)

/** Languages only messages are translated into. */
class MessageTranslationSupported(values: List<Language>) : LanguageSet(values)

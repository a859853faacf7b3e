package com.dordavel.channel.plugin.android.model.rest;

import java.util.HashMap;

/** A text in each of the plug-in's languages, by language code. */
public class I18n extends HashMap<String, String> {
}

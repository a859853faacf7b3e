package com.google.internal;

import java.util.Set;

/**
 * Fills the macro placeholders of a URL for one kind of request (getActionView) from the given
 * macro values (WindowCallbackWrapperApi26Impl); SupportMenuInflaterMenuState is the filler.
 */
public interface getShortcut {
    String cancelAll(String source, getActionView provider, Set values);
}

package com.google.internal;

import java.util.Set;

/**
 * Resolves the values of VAST macros (WindowCallbackWrapperApi26Impl entries) for one kind of URL.
 */
public interface expandActionView {
    Set getMacros(Set macros, getActionView urlType);
}

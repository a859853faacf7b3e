/*
 * Deprecated abstract base for StandardMenuPopup implementations, whose setValue ignores the
 * resource it is given.
 */
package com.google.internal;

@Deprecated
public abstract class ShowableListMenu<ResourceT> implements StandardMenuPopup<ResourceT> {
    public void setValue(Object resource) {
    }
}

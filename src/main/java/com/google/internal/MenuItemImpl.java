/*
 * Binds the generic getRootMenu wrapper to File values and passes each value straight to the
 * superclass.
 */
package com.google.internal;

import java.io.File;

public class MenuItemImpl extends getRootMenu<File> {

   public MenuItemImpl(File value) {
      super(value);
   }
}

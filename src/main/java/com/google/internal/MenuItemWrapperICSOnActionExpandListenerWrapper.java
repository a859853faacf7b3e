/*
 * Package-private callback contract that takes an Activity through a single cancelAll method.
 */
package com.google.internal;

import android.app.Activity;

interface MenuItemWrapperICSOnActionExpandListenerWrapper {
   void cancelAll(Activity activity);
}

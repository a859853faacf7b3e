/*
 * Tracks a lifecycle state (inactive, active, released) and broadcasts each transition to
 * listeners that are held weakly. A newly added listener gets the callback for the current state
 * at once. Each transition iterates over what ActionBarBackgroundDrawableApi21Impl.cancel returns
 * for the listener set, not over the set itself.
 */
package com.google.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

class MenuItemImpl1 implements MenuItemWrapperICSCollapsibleActionViewWrapper {
   /**
    * Backed by a WeakHashMap, so a listener with no other references can drop out without notify
    * being called.
    */
   private final Set<setVisibilityListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
   private boolean active;
   private boolean released;

   public void cancelAll(setVisibilityListener listener) {
      this.listeners.add(listener);
      // Released is checked first. After cancel() a new listener gets asInterface even though
      // active may still be true.
      if (this.released) {
         listener.asInterface();
      } else if (this.active) {
         listener.INotificationSideChannelStub();
      } else {
         listener.INotificationSideChannelStubProxy();
      }

   }

   public void notify(setVisibilityListener listener) {
      this.listeners.remove(listener);
   }

   void INotificationSideChannelDefault() {
      this.active = true;
      Iterator iterator = ActionBarBackgroundDrawableApi21Impl.cancel(this.listeners).iterator();

      while(iterator.hasNext()) {
         setVisibilityListener listener = (setVisibilityListener)iterator.next();
         listener.INotificationSideChannelStub();
      }

   }

   void cancelAll() {
      this.active = false;
      Iterator iterator = ActionBarBackgroundDrawableApi21Impl.cancel(this.listeners).iterator();

      while(iterator.hasNext()) {
         setVisibilityListener listener = (setVisibilityListener)iterator.next();
         listener.INotificationSideChannelStubProxy();
      }

   }

   void cancel() {
      // Nothing resets released, so every later cancelAll(listener) replays asInterface.
      this.released = true;
      Iterator iterator = ActionBarBackgroundDrawableApi21Impl.cancel(this.listeners).iterator();

      while(iterator.hasNext()) {
         setVisibilityListener listener = (setVisibilityListener)iterator.next();
         listener.asInterface();
      }

   }
}

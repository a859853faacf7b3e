/*
 * Process-wide singleton that shares one default-network callback among any number of listeners.
 * Adding the first listener registers a NetworkMonitor with ConnectivityManager, and removing the
 * last one unregisters it; both steps run under the instance lock together with the set change.
 * When the system reports a network as available or lost, NetworkMonitor hands the change to
 * ActionBarBackgroundDrawableApi21Impl.cancel and records it. Only on a real change does it call
 * the forwarding listener, which snapshots the listener set under the lock and notifies each entry
 * outside it.
 */
package com.google.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Monitors network connectivity and forwards changes to registered listeners
final class MenuItemWrapperICSOnMenuItemClickListenerWrapper {

   /**
    * Guarded by this instance's lock. It is read and changed only inside synchronized blocks,
    * including the snapshot taken by the forwarding listener.
    */
   final Set<showsTextAsAction.notify> listeners = new HashSet<>();
   private final Monitor monitor;
   /**
    * True only while a callback registration has succeeded and has not yet been undone.
    */
   private boolean registered;
   /**
    * Declared volatile so the double-checked locking in INotificationSideChannelDefault publishes
    * a fully constructed instance.
    */
   private static volatile MenuItemWrapperICSOnMenuItemClickListenerWrapper instance;

   private MenuItemWrapperICSOnMenuItemClickListenerWrapper(final Context context) {
      // The system-service lookup runs only when cancel() is called on this supplier, and that
      // happens in NetworkMonitor's register and unregister.
      AbsActionBarViewVisibilityAnimListener.notify<ConnectivityManager> connectivitySupplier = AbsActionBarViewVisibilityAnimListener.INotificationSideChannel(new AbsActionBarViewVisibilityAnimListener.notify<ConnectivityManager>() {
         public ConnectivityManager cancel() {
           return this.getConnectivityManager();
         }
         public ConnectivityManager getConnectivityManager() {
            return (ConnectivityManager)context.getSystemService("connectivity");
         }
      });
      showsTextAsAction.notify forwardingListener = new showsTextAsAction.notify() {
         public void cancel(boolean isConnected) {
            List<showsTextAsAction.notify> localListeners;
            synchronized(MenuItemWrapperICSOnMenuItemClickListenerWrapper.this) {
               // Copying under the lock keeps listener callbacks outside the lock and lets
               // listeners be added or removed during dispatch without
               // ConcurrentModificationException.
               localListeners = new ArrayList<>(MenuItemWrapperICSOnMenuItemClickListenerWrapper.this.listeners);
            }

            Iterator iterator = localListeners.iterator();

            while(iterator.hasNext()) {
               showsTextAsAction.notify listener = (showsTextAsAction.notify)iterator.next();
               listener.cancel(isConnected);
            }

         }
      };
      this.monitor = new NetworkMonitor(connectivitySupplier, forwardingListener);
   }

   static MenuItemWrapperICSOnMenuItemClickListenerWrapper INotificationSideChannelDefault(Context context) {
      if (instance == null) {
         synchronized(MenuItemWrapperICSOnMenuItemClickListenerWrapper.class) {
            if (instance == null) {
               // Keeps the application context so the singleton does not hold on to an Activity
               // passed in by a caller.
               instance = new MenuItemWrapperICSOnMenuItemClickListenerWrapper(context.getApplicationContext());
            }
         }
      }
      return instance;
   }

   void INotificationSideChannelDefault(showsTextAsAction.notify listener) {
      synchronized(this) {
         this.listeners.add(listener);
         // Registers only for the first listener. A duplicate add leaves the set unchanged, and
         // register then finds registered already true.
         this.register();
      }
   }

   void cancelAll(showsTextAsAction.notify listener) {
      synchronized(this) {
         this.listeners.remove(listener);
         // Removing a listener that is not in the set is harmless; the monitor is unregistered
         // only once the set is empty.
         this.unregister();
      }
   }

   private void register() {
      if (!this.registered && !this.listeners.isEmpty()) {
         // If registration throws, registered stays false and the next add tries again.
         this.registered = this.monitor.register();
      }
   }

   private void unregister() {
      if (this.registered && this.listeners.isEmpty()) {
         this.monitor.unregister();
         this.registered = false;
      }
   }


   interface Monitor {
      boolean register();

      void unregister();
   }

   static final class NetworkMonitor implements Monitor {

      boolean connected;
      final showsTextAsAction.notify listener;
      private final AbsActionBarViewVisibilityAnimListener.notify<ConnectivityManager> connectivitySupplier;

      NetworkMonitor(AbsActionBarViewVisibilityAnimListener.notify<ConnectivityManager> connectivitySupplier, showsTextAsAction.notify listener) {
         this.connectivitySupplier = connectivitySupplier;
         this.listener = listener;
      }

      public boolean register() {
         // Seeds the state from getActiveNetwork before the callback exists. Example: when already
         // connected, the first onAvailable sets true over true and notifies nobody.
         this.connected = this.connectivitySupplier.cancel().getActiveNetwork() != null;

         try {
            this.connectivitySupplier.cancel().registerDefaultNetworkCallback(this.networkCallback);
            return true;
         } catch (RuntimeException e) {
            // 5 is Log.WARN, so the warning is written only when that level is enabled for the
            // tag.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
               Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
         }
      }

      public void unregister() {
         // Reached only after a successful register, because the outer unregister() checks the
         // registered flag first.
         this.connectivitySupplier.cancel().unregisterNetworkCallback(this.networkCallback);
      }

      private final android.net.ConnectivityManager.NetworkCallback networkCallback = new android.net.ConnectivityManager.NetworkCallback() {
         public void onAvailable(Network network) {
            this.postConnectivity(true);
         }

         public void onLost(Network network) {
            this.postConnectivity(false);
         }

         private void postConnectivity(final boolean newConnected) {
            // Wraps the state update in a Runnable given to
            // ActionBarBackgroundDrawableApi21Impl.cancel; setConnected runs when that call runs
            // the Runnable.
            ActionBarBackgroundDrawableApi21Impl.cancel(new Runnable() {
               public void run() {
                  setConnected(newConnected);
               }
            });
         }

         void setConnected(boolean newConnected) {
            ActionBarBackgroundDrawableApi21Impl.INotificationSideChannel();
            boolean wasConnected = NetworkMonitor.this.connected;
            NetworkMonitor.this.connected = newConnected;
            // Example: onLost while connected is true sets it to false and notifies listeners with
            // false. A second onLost finds no change and notifies nobody.
            if (wasConnected != newConnected) {
               NetworkMonitor.this.listener.cancel(newConnected);
            }

         }
      };
   }
}

// Stand-in: Glide's connectivity monitor (com.bumptech.glide.manager.ConnectivityMonitor) under
// this renamed name, with its listener (notify: cancel is onConnectivityChanged).
package com.google.internal;

public interface showsTextAsAction {
    interface notify {
        void cancel(boolean isConnected);
    }
}

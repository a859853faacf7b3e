// Stand-in: Glide's lifecycle listener (com.bumptech.glide.manager.LifecycleListener: onStart,
// onStop, onDestroy) under this renamed name.
package com.google.internal;

public interface setVisibilityListener {
    /** onStart */
    void INotificationSideChannelStub();

    /** onStop */
    void INotificationSideChannelStubProxy();

    /** onDestroy */
    void asInterface();
}

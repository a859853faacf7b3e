/*
 * Turns a View click into a callback that also receives an id fixed at construction, so one
 * INotificationSideChannel implementation can serve several views and tell them apart.
 */
package com.google.internal;

import android.view.View;

public final class ResourceManagerInternalInflateDelegate implements View.OnClickListener {
    final INotificationSideChannel listener;
    final int viewId;

    public interface INotificationSideChannel {
        void cancel(int viewId, View clickedView);
    }

    public ResourceManagerInternalInflateDelegate(INotificationSideChannel listener, int id) {
        this.listener = listener;
        this.viewId = id;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Passes the stored id, not v.getId().
        this.listener.cancel(this.viewId, v);
    }
}

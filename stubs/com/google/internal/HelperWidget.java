// Stand-in: Glide's image view target (com.bumptech.glide.request.target.ImageViewTarget) under
// its renamed name: Glide hands the loaded resource to cancelAll, the view is INotificationSideChannel.
package com.google.internal;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class HelperWidget extends ImageViewTarget<Object> {
    protected final View INotificationSideChannel;

    public HelperWidget(ImageView view) {
        super(view);
        this.INotificationSideChannel = view;
    }

    @Override
    protected void setResource(Object resource) {
        cancelAll(resource);
    }

    protected abstract void cancelAll(Object resource);
}

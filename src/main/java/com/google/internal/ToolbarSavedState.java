/*
 * Shows or hides a group of controls held by a ResourceManagerInternalVdcInflateDelegate. Showing
 * sets the notify view's alpha to 1 and enables five views; hiding sets it to 0 and disables them.
 * Either change happens instantly or by animation. The mask-taking variants fill in default
 * arguments before delegating.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarSavedState {
    // Bit 0 of mask selects the default duration, bit 1 the default animate flag.
    public static void cancel(ResourceManagerInternalVdcInflateDelegate delegate, long duration, boolean animate, int mask, Object unused) {
        // Example: mask 3 forces 250 ms and animation whatever was passed, and mask 0 keeps both
        // arguments. The Object argument is never read.
        if ((mask & 1) != 0) {
            duration = 250;
        }
        if ((mask & 2) != 0) {
            animate = true;
        }
        notify(delegate, duration, animate);
    }

    public static final void notify(ResourceManagerInternalVdcInflateDelegate delegate, long animationDuration, boolean animate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        if (animate) {
            // The fade runs asynchronously, so the views below are enabled at once, before it
            // finishes.
            delegate.notify.animate().alpha(1.0f).setDuration(animationDuration).start();
        } else {
            delegate.notify.setAlpha(1.0f);
        }
        delegate.onTransact.setEnabled(true);
        delegate.cancel.setEnabled(true);
        delegate.asBinder.setEnabled(true);
        delegate.cancelAll_3.setEnabled(true);
        delegate.INotificationSideChannelDefault.setEnabled(true);
    }

    // Bit 0 of mask selects the default duration, bit 1 the default animate flag.
    public static void INotificationSideChannel(ResourceManagerInternalVdcInflateDelegate delegate, long duration, boolean animate, int mask, Object unused) {
        // Same mask rules as cancel above, leading to the hide path instead.
        if ((mask & 1) != 0) {
            duration = 250;
        }
        if ((mask & 2) != 0) {
            animate = true;
        }
        INotificationSideChannelDefault(delegate, duration, animate);
    }

    public static final void INotificationSideChannelDefault(ResourceManagerInternalVdcInflateDelegate delegate, long animationDuration, boolean animate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        if (animate) {
            // Only the alpha changes, so the view keeps its visibility and its layout space.
            delegate.notify.animate().alpha(0.0f).setDuration(animationDuration).start();
        } else {
            delegate.notify.setAlpha(0.0f);
        }
        // Disabled immediately, so the controls stop reacting while they fade out.
        delegate.onTransact.setEnabled(false);
        delegate.cancel.setEnabled(false);
        delegate.asBinder.setEnabled(false);
        delegate.cancelAll_3.setEnabled(false);
        delegate.INotificationSideChannelDefault.setEnabled(false);
    }
}

/*
 * Binds an onShareTargetSelected item into a createCacheKey binding and reports root-view clicks
 * to an optional setContentInsetsAbsolute listener, using the holder's layout position as the
 * value. No click listener exists until cancel(owner) runs, because the constructor installs none.
 */
package com.google.internal;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarExternalSyntheticLambda0 extends setLogoDescription<onShareTargetSelected> {
    private final createCacheKey binding;
    private final setContentInsetsAbsolute listener;

    public ToolbarExternalSyntheticLambda0(createCacheKey binding, setContentInsetsAbsolute listener) {
        // The base receives the same binding, cast to ViewDataBinding, before the null check below
        // runs.
        super((ViewDataBinding) binding);
        Intrinsics.checkNotNullParameter(binding, "");
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void INotificationSideChannelDefault(onShareTargetSelected data) {
        Intrinsics.checkNotNullParameter(data, "");
        this.binding.getRoot();
        this.binding.INotificationSideChannelDefault(data);
    }

    @Override
    public void cancel(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        this.binding.setLifecycleOwner(owner);
        // Each call installs a fresh listener, which replaces any earlier one on the same root.
        this.binding.getRoot().setOnClickListener(view -> onRootClicked(this, view));
    }

    // Reports the clicked item's adapter position to the listener.
    private static final void onRootClicked(ToolbarExternalSyntheticLambda0 holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        setContentInsetsAbsolute listener = holder.listener;
        // The listener may be null, and clicks are then ignored.
        if (listener != null) {
            listener.cancel(holder.getLayoutPosition());
        }
    }
}

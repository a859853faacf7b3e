/*
 * Adapter subclass that builds one ResourcesWrapper holder per item, each over a freshly inflated
 * addTintListToCache binding.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceManagerInternalResourceManagerHooks extends setContentInsetsRelative {
    private setSelected listener;

    public ResourceManagerInternalResourceManagerHooks(Context context, LifecycleOwner owner) {
        super(context, owner);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(owner, "");
    }

    @Override
    public setLogoDescription<?> cancel(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        addTintListToCache binding = addTintListToCache.notify(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ResourcesWrapper(binding, this.listener);
    }

    /**
     * Each holder copies the listener when it is created, so a change here reaches only holders
     * created afterwards; older ones keep the previous listener or null.
     */
    public final void INotificationSideChannel(setSelected itemListener) {
        this.listener = itemListener;
    }
}

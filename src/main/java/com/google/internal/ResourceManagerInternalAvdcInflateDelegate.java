/*
 * Abstract base for a data binding over one layout, holding an ImageView and two TextViews that
 * subclasses pass in. Its static methods inflate
 * setInputMethodMode.cancelAll.onCaptioningEnabledChanged through ViewDataBinding.inflateInternal,
 * using DataBindingUtil's default component unless one is given, and cast the result to this type.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ResourceManagerInternalAvdcInflateDelegate extends ViewDataBinding {
    public final ImageView cancelAll_3;
    public final TextView INotificationSideChannel_3;
    public final TextView cancel;

    /**
     * Subclasses supply views they have already looked up. localFieldCount tells ViewDataBinding
     * how many observable fields to track, and the shown subclass passes 0.
     */
    protected ResourceManagerInternalAvdcInflateDelegate(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelAll_3 = imageView;
        this.INotificationSideChannel_3 = subtitleText;
        this.cancel = titleText;
    }

    public static ResourceManagerInternalAvdcInflateDelegate INotificationSideChannelDefault(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return cancel(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResourceManagerInternalAvdcInflateDelegate cancel(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the binding created for this layout to be a subclass of this class;
        // anything else throws ClassCastException.
        return (ResourceManagerInternalAvdcInflateDelegate) ViewDataBinding.inflateInternal(inflater, setInputMethodMode.cancelAll.onCaptioningEnabledChanged, root, attachToRoot, component);
    }
}

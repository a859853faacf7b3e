/*
 * Holds one inflated full-screen pop-up row and forwards binding to its root view, which receives
 * the message id, the item, the playing and volume flags and the click listener. The adapter
 * creates holders through the Companion's newInstance, which inflates the layout against the
 * parent without attaching it and then wraps the binding. onRecycled calls reset on the root view
 * so a reused row keeps no state from its previous item.
 */
package io.channel.plugin.android.feature.popup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.internal.ClickAction;
import com.google.internal.DefaultConstructorMarker;
import com.google.internal.Listener;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenPopUpBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;

import io.channel.plugin.android.base.view.BaseViewHolder;

public final class FullScreenPopUpViewHolder extends BaseViewHolder<ChHolderFullScreenPopUpBinding> {
    public static final Companion Companion = new Companion(null);
    private final Listener<ClickAction> listener;

    public FullScreenPopUpViewHolder(ChHolderFullScreenPopUpBinding binding, Listener<ClickAction> listener) {
        super(binding);

        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");

        this.listener = listener;
    }

    public final void bind(
        String messageId,
        Previewable previewable,
        boolean isPlaying,
        boolean isVolumeOn
    ) {
        Intrinsics.checkNotNullParameter(previewable, "");
        // The fifth argument is always false here, and the listener is the one given at
        // construction, the same one for every holder the adapter creates.
        getBinding().getRoot().bind(messageId, previewable, isPlaying, isVolumeOn, false, listener);
    }

    @Override
    public void onRecycled() {
        getBinding().getRoot().reset();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FullScreenPopUpViewHolder newInstance(ViewGroup parent, Listener<ClickAction> listener) {
            Intrinsics.checkNotNullParameter(parent, "");
            Intrinsics.checkNotNullParameter(listener, "");

            // attachToRoot is false because RecyclerView attaches item views itself.
            ChHolderFullScreenPopUpBinding binding = ChHolderFullScreenPopUpBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "");

            return new FullScreenPopUpViewHolder(binding, listener);
        }
    }
}

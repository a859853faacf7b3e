/*
 * Wraps an inflated full-screen media layout in a recycler view holder, and the layout's root view
 * does the drawing. The companion's newInstance inflates the binding from the parent's context and
 * passes it, with the listener, to the constructor. bind hands the message id, the item, the
 * activation and volume flags and that same listener to the root view. onRecycled tells the root
 * view to reset, so a reused holder does not keep the state of its previous item.
 */
package io.channel.plugin.android.presentation.common.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenMediaBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;

import io.channel.plugin.android.base.view.BaseViewHolder;

public final class FullScreenMediaViewHolder extends BaseViewHolder<ChHolderFullScreenMediaBinding> {
    /**
     * Fixed for the life of the holder and passed to the root view on every bind, so each rebind
     * reuses the same listener.
     */
    private final addAnimation<getSpringBoundary> listener;

    public static final class Companion {
        private Companion() {
        }

        public final FullScreenMediaViewHolder newInstance(ViewGroup viewGroup, addAnimation<getSpringBoundary> listener) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            Intrinsics.checkNotNullParameter(listener, "");
            // attachToParent is false because RecyclerView attaches holder views itself, and
            // attaching here would add the view twice.
            ChHolderFullScreenMediaBinding binding = ChHolderFullScreenMediaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new FullScreenMediaViewHolder(binding, listener);
        }

        /**
         * The marker argument is ignored; it only lets the static Companion field below be built
         * from outside the private no-arg constructor, and it is always given null.
         */
        public Companion(ImageFilterView marker) {
            this();
        }
    }

    public FullScreenMediaViewHolder(ChHolderFullScreenMediaBinding binding, addAnimation<getSpringBoundary> listener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    public static final Companion Companion = new Companion((ImageFilterView) null);

    /**
     * Only item is null-checked; messageId may be null, since the adapter's setPreviewables
     * accepts a null id and passes it through unchanged.
     */
    public final void bind(String messageId, Previewable item, boolean activated, boolean volumeOn) {
        Intrinsics.checkNotNullParameter(item, "");
        ((ChHolderFullScreenMediaBinding) getBinding()).getRoot().bind(messageId, item, activated, volumeOn, this.listener);
    }

    /**
     * Resetting the root view here stops a recycled holder from showing the previous item's
     * playback or activated state before its next bind.
     */
    @Override // io.channel.plugin.android.base.view.BaseViewHolder
    public void onRecycled() {
        ((ChHolderFullScreenMediaBinding) getBinding()).getRoot().reset();
    }
}

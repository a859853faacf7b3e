/*
 * Feeds a list of previewable media into full-screen holders and diffs the items by URL. Three
 * pieces of state are shared by every bind: the message id, the activated position and the volume
 * flag. setPreviewables stores the id and submits the list; setWebPage first turns a web page into
 * such a list. changePosition and changeVolume update the state and ask for rebinds, and
 * onBindViewHolder reads that state so each holder learns whether it is the active item. clear
 * puts every field back to its default and empties the list.
 */
package io.channel.plugin.android.presentation.common.message.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.base.adapter.BaseListAdapter;

import java.util.List;

public final class FullScreenPopupContentMediaListAdapter extends BaseListAdapter<Previewable, FullScreenMediaViewHolder> {
    /**
     * Starts at 0, so the first item counts as active until changePosition is called; the value is
     * not checked against the list size.
     */
    private int activatedPosition;
    /**
     * One id shared by all items; it is set only through setPreviewables and set back to null by
     * clear.
     */
    private String messageId;
    private boolean volumeOn;
    private final addAnimation<getSpringBoundary> clickListener;

    public FullScreenPopupContentMediaListAdapter(addAnimation<getSpringBoundary> clickListener) {
        super((DiffUtil.ItemCallback) new FullScreenMediaDiffCallback());
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.clickListener = clickListener;
    }

    static final class FullScreenMediaDiffCallback extends DiffUtil.ItemCallback<Previewable> {
        public FullScreenMediaDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Previewable item, Previewable item2) {
            Intrinsics.checkNotNullParameter(item, "");
            Intrinsics.checkNotNullParameter(item2, "");
            return Intrinsics.areEqual((Object) item.getUrl(), (Object) item2.getUrl());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Previewable item, Previewable item2) {
            Intrinsics.checkNotNullParameter(item, "");
            Intrinsics.checkNotNullParameter(item2, "");
            // Contents match only when URL, width and height all match. For example, the same URL
            // with width 640 before and 1280 after keeps the same item but marks it changed, so
            // the existing holder is rebound rather than replaced.
            return Intrinsics.areEqual((Object) item.getUrl(), (Object) item2.getUrl()) && Intrinsics.areEqual(item.getWidth(), item2.getWidth()) && Intrinsics.areEqual(item.getHeight(), item2.getHeight());
        }
    }

    public final void setPreviewables(String messageId, List<? extends Previewable> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.messageId = messageId;
        submitList((List) list);
    }

    public final void setWebPage(String messageId, WebPage webPage) {
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(webPage, "");
        // Unlike setPreviewables, this path requires a non-null messageId. The converted list goes
        // through setPreviewables, so the id is stored and the list is submitted in the same way.
        setPreviewables(messageId, MotionSceneTransition.INotificationSideChannel(webPage));
    }

    /**
     * Both the old and the new position are notified so that the old holder rebinds with activated
     * false and the new one with true. Moving from 2 to 3 rebinds items 2 and 3; passing the
     * current position notifies the same item twice.
     */
    public final void changePosition(int position) {
        int previousPosition = this.activatedPosition;
        this.activatedPosition = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(this.activatedPosition);
    }

    /**
     * Every item is rebound, not only the active one, because each holder receives the volume flag
     * on bind.
     */
    public final void changeVolume(boolean volumeOn) {
        this.volumeOn = volumeOn;
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public FullScreenMediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return FullScreenMediaViewHolder.Companion.newInstance(viewGroup, this.clickListener);
    }

    @Override
    public void onBindViewHolder(FullScreenMediaViewHolder fullScreenMediaViewHolder, int position) {
        Intrinsics.checkNotNullParameter(fullScreenMediaViewHolder, "");
        String messageId = this.messageId;
        Object item = (Object) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        // Activation is worked out at bind time by comparing positions, which is why
        // changePosition only needs to notify the two affected positions.
        fullScreenMediaViewHolder.bind(messageId, (Previewable) item, this.activatedPosition == position, this.volumeOn);
    }

    /**
     * Restores the defaults (no id, first item active, volume off), so the next setPreviewables
     * starts from a known state, then empties the list.
     */
    public final void clear() {
        this.messageId = null;
        this.activatedPosition = 0;
        this.volumeOn = false;
        submitList(null);
    }
}

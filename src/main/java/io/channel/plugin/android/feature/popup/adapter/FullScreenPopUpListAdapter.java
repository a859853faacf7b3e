/*
 * Feeds a RecyclerView of Previewable items for a full-screen pop-up, where one item at a time is
 * marked active and all rows share one volume flag. Callers load data through setPreviewables or
 * setWebPage, which record the message id and hand the list to submitList for diffing by
 * FullScreenPopUpDiffCallback. changePosition and changeVolume update adapter state and request
 * rebinds. onBindViewHolder then passes each holder the message id, the item, whether its position
 * is the active one and the volume flag. clear resets that state without touching the list.
 */
package io.channel.plugin.android.feature.popup.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.ClickAction;
import com.google.internal.Iterables;
import com.google.internal.Listener;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.base.adapter.BaseListAdapter;

import java.util.List;

public final class FullScreenPopUpListAdapter extends BaseListAdapter<Previewable, FullScreenPopUpViewHolder> {
    private final Listener<ClickAction> clickListener;
    /**
     * Null until setPreviewables runs and again after clear; onBindViewHolder passes it through as
     * is, so holders can receive null.
     */
    private String messageId;
    /**
     * Index of the row bound as playing; it starts at 0, so the first item is active until
     * changePosition is called.
     */
    private int activatedPosition;
    private boolean volumeOn;

    public FullScreenPopUpListAdapter(Listener<ClickAction> clickListener) {
        super(new FullScreenPopUpDiffCallback());

        Intrinsics.checkNotNullParameter(clickListener, "");

        this.clickListener = clickListener;
    }

    public final void setPreviewables(String messageId, List<? extends Previewable> previewables) {
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(previewables, "");

        // Stored before submitList so rows bound for the new list already see the new id.
        this.messageId = messageId;
        submitList((List<Previewable>)previewables);
    }

    public final void setWebPage(String messageId, WebPage webPage) {
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(webPage, "");

        // A web page is shown as a one-item list, [webPage], and goes through the same diff path
        // as any other list.
        setPreviewables(messageId, Iterables.listOf(webPage));
    }

    public final void changePosition(int position) {
        int prevPosition = activatedPosition;
        activatedPosition = position;
        // Both the old and the new position are rebound so the old row stops and the new one
        // starts; moving from 0 to 2 notifies 0 and then 2.
        notifyItemChanged(prevPosition);
        notifyItemChanged(activatedPosition);
    }

    public final void changeVolume(boolean active) {
        volumeOn = active;
        // Volume applies to every row, so the whole range 0 to itemCount-1 is rebound.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public FullScreenPopUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        return FullScreenPopUpViewHolder.Companion.newInstance(parent, clickListener);
    }

    @Override
    public void onBindViewHolder(FullScreenPopUpViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        String localMessageId = messageId;
        Previewable item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        // The active flag is derived here from position, so only the row at activatedPosition is
        // bound as playing.
        holder.bind(localMessageId, item, activatedPosition == position, volumeOn);
    }

    public final void clear() {
        messageId = null;
        activatedPosition = 0;
        volumeOn = false;
    }

    static final class FullScreenPopUpDiffCallback extends DiffUtil.ItemCallback<Previewable> {
        public FullScreenPopUpDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Previewable oldItem, Previewable newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            // Items count as the same entry when their URLs match, null-safe; width and height
            // only affect content equality below.
            return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl());
        }

        @Override
        public boolean areContentsTheSame(Previewable oldItem, Previewable newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl()) &&
                    Intrinsics.areEqual(oldItem.getWidth(), newItem.getWidth()) &&
                    Intrinsics.areEqual(oldItem.getHeight(), newItem.getHeight());
        }
    }
}

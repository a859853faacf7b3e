package io.channel.plugin.android.feature.popup.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.ClickAction;
import com.google.internal.Iterables;
import com.google.internal.Listener;
import com.google.internal.Preconditions;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * Shows a list of Previewables in which one position is active and a single volume flag applies to
 * every item.
 */
public final class FullScreenPopUpListAdapter extends BaseListAdapter<Previewable, FullScreenPopUpViewHolder> {
    private final Listener<ClickAction> clickListener;
    private String messageId;
    private int activatedPosition;
    private boolean volumeOn;

    public FullScreenPopUpListAdapter(Listener<ClickAction> clickListener) {
        super(new FullScreenPopUpDiffCallback());

        Preconditions.checkParameter(clickListener, "");

        this.clickListener = clickListener;
    }

    /**
     * The message id is stored before submitList so that rows bound from the new list see the new
     * id.
     */
    public final void setPreviewables(String messageId, List<? extends Previewable> previewables) {
        Preconditions.checkParameter(messageId, "");
        Preconditions.checkParameter(previewables, "");

        this.messageId = messageId;
        submitList((List<Previewable>)previewables);
    }

    public final void setWebPage(String messageId, WebPage webPage) {
        Preconditions.checkParameter(messageId, "");
        Preconditions.checkParameter(webPage, "");

        setPreviewables(messageId, Iterables.listOf(webPage));
    }

    /**
     * Only the previous and the new position are rebound, because only their active flag changes.
     * If both are equal, the same row is notified twice.
     */
    public final void changePosition(int position) {
        int prevPosition = activatedPosition;
        activatedPosition = position;
        notifyItemChanged(prevPosition);
        notifyItemChanged(activatedPosition);
    }

    public final void changeVolume(boolean active) {
        volumeOn = active;
        // Volume is shared by all rows, so every bound row is rebound to pick it up.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public FullScreenPopUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameter(parent, "");
        return FullScreenPopUpViewHolder.Companion.newInstance(parent, clickListener);
    }

    @Override
    public void onBindViewHolder(FullScreenPopUpViewHolder holder, int position) {
        Preconditions.checkParameter(holder, "");
        // This can be null after clear() until setPreviewables is called again.
        String localMessageId = messageId;
        Previewable item = getItem(position);
        Preconditions.checkValue(item, "");
        holder.bind(localMessageId, item, activatedPosition == position, volumeOn);
    }

    /**
     * Clears state without notifying or touching the list, so bound rows keep their old state
     * until they are rebound.
     */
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
            Preconditions.checkParameter(oldItem, "");
            Preconditions.checkParameter(newItem, "");
            // Items are matched by URL only. Two items with the same URL count as the same item to
            // DiffUtil.
            return Preconditions.isEqual(oldItem.getUrl(), newItem.getUrl());
        }

        @Override
        public boolean areContentsTheSame(Previewable oldItem, Previewable newItem) {
            Preconditions.checkParameter(oldItem, "");
            Preconditions.checkParameter(newItem, "");
            // Same URL and same size means no rebind, even if other fields differ.
            return Preconditions.isEqual(oldItem.getUrl(), newItem.getUrl()) &&
                    Preconditions.isEqual(oldItem.getWidth(), newItem.getWidth()) &&
                    Preconditions.isEqual(oldItem.getHeight(), newItem.getHeight());
        }
    }
}

/*
 * RecyclerView ListAdapter that shows each OperationTime as a row with its days of week and its
 * time range. Rows are inflated from the parent's context and filled in onBindViewHolder. Diffing
 * on submitList uses one shared OperationTimeComparator instance.
 */
package io.channel.plugin.android.view.bottomsheet.operation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.databinding.ChHolderItemOperationTimeBinding;

public final class OperationTimesAdapter extends ListAdapter<OperationTime, OperationTimesAdapter.ViewHolder> {
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((OperationTime) item);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ChHolderItemOperationTimeBinding binding;

        /**
         * Both text views are set on every bind, so a recycled holder never keeps text from its
         * previous item.
         */
        public final void bind(OperationTime operationTime) {
            binding.chTextDayOfWeeks.setText(operationTime.getDayOfWeeks());
            binding.chTextTimeRange.setText(operationTime.getTimeRange());
        }

        public ViewHolder(ChHolderItemOperationTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChHolderItemOperationTimeBinding inflate = ChHolderItemOperationTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * A stateless singleton. Items count as the same only when they are equal, so any changed
     * field produces a removal and an insertion instead of an in-place update.
     */
    static final class OperationTimeComparator extends DiffUtil.ItemCallback<OperationTime> {
        public static final OperationTimeComparator INSTANCE = new OperationTimeComparator();

        private OperationTimeComparator() {
        }

        public boolean areItemsTheSame(OperationTime oldItem, OperationTime newItem) {
            return oldItem.equals(newItem);
        }

        public boolean areContentsTheSame(OperationTime oldItem, OperationTime newItem) {
            return oldItem.equals(newItem);
        }
    }

    public OperationTimesAdapter() {
        super(OperationTimeComparator.INSTANCE);
    }
}

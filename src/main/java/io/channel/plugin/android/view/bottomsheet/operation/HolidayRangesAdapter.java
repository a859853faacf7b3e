/*
 * RecyclerView ListAdapter that shows one text row per HolidayRange. onCreateViewHolder inflates
 * the item binding with the parent's context without attaching it to the parent. onBindViewHolder
 * passes the item at a position to ViewHolder.bind. HolidayRangeComparator drives the DiffUtil
 * pass when a new list is submitted.
 */
package io.channel.plugin.android.view.bottomsheet.operation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.databinding.ChHolderItemHolidayBinding;

public final class HolidayRangesAdapter extends ListAdapter<HolidayRange, HolidayRangesAdapter.ViewHolder> {
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((HolidayRange) item);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ChHolderItemHolidayBinding binding;

        public final void bind(HolidayRange holiday) {
            String str;
            // A single-date range shows only its start date. Otherwise the text joins the start
            // and end with " ~ ", so a start of A and an end of B reads "A ~ B".
            boolean hasSingleDate = holiday.getHasSingleDate();
            if (hasSingleDate) {
                str = holiday.getStartDate();
            } else if (hasSingleDate) {
                throw new IllegalStateException();
            } else {
                str = holiday.getStartDate() + " ~ " + holiday.getEndDate();
            }
            binding.chTextHoliday.setText(str);
        }

        public ViewHolder(ChHolderItemHolidayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChHolderItemHolidayBinding inflate = ChHolderItemHolidayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Both checks use equals, so an edited range is treated as a removal plus an insertion rather
     * than a change to the same row.
     */
    static final class HolidayRangeComparator extends DiffUtil.ItemCallback<HolidayRange> {
        public boolean areItemsTheSame(HolidayRange oldItem, HolidayRange newItem) {
            return oldItem.equals(newItem);
        }

        public boolean areContentsTheSame(HolidayRange oldItem, HolidayRange newItem) {
            return oldItem.equals(newItem);
        }
    }

    public HolidayRangesAdapter() {
        super(new HolidayRangeComparator());
    }
}

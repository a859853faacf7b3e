// Stand-in for the data-binding adapters' SeekBarBindingAdapter (androidx.databinding:databinding-adapters,
// not served): called members only.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    private SeekBarBindingAdapter() {
    }

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}

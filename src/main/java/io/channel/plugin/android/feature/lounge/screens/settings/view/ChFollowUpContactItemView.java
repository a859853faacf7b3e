/*
 * A row view that shows one follow-up contact entry as a key and a value. Each setter stores the
 * string and also writes it to its bound text view, so the getters return exactly what the row
 * displays.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.databinding.ChViewFollowUpContactItemBinding;

import io.channel.plugin.android.base.view.BaseView;

final public class ChFollowUpContactItemView extends BaseView<ChViewFollowUpContactItemBinding> {
    /**
     * Both fields stay null until their setter is called, and the getters return them as stored.
     */
    private String key;
    private String value;

    public ChFollowUpContactItemView(Context context) {
        this(context, null);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setKey(String key) {
        this.key = key;
        getBinding().chTextFollowUpContactEntryKey.setText(key);
    }

    public void setValue(String value) {
        this.value = value;
        getBinding().chTextFollowUpContactEntryValue.setText(value);
    }

    public String getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public ChViewFollowUpContactItemBinding initBinding() {
        // Inflates with attachToRoot set to true, so the layout's views are added as children of
        // this view.
        final var binding = ChViewFollowUpContactItemBinding.inflate(LayoutInflater.from(getContext()), this, true);

        return binding;
    }
}

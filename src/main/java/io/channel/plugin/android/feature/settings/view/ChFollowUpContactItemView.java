/*
 * Shows a single key and value pair as two text views from an inflated layout. Each setter stores
 * its string and also writes it into the matching text view, so the getters and the screen agree.
 */
package io.channel.plugin.android.feature.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.internal.applyButtonTint;
import com.google.internal.createColoredButtonColorStateList;
import com.dordavel.channel.plugin.android.databinding.ChViewFollowUpContactItemBinding;
import com.dordavel.channel.plugin.android.view.textview.CHTextView;

import io.channel.plugin.android.base.view.BaseView;

public final class ChFollowUpContactItemView extends BaseView<ChViewFollowUpContactItemBinding> {
    private String key;
    private String value;

    public ChFollowUpContactItemView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        createColoredButtonColorStateList.AMPFile(context, "");
    }

    /**
     * The bits of i2 pick defaults. If bit 2 is set, attributeSet becomes null, and if bit 4 is
     * set, the style becomes 0. The one-argument constructor passes 6, so both are defaulted. The
     * two-argument constructor passes 4, which keeps its attributeSet and defaults only the style.
     */
    public ChFollowUpContactItemView(Context context, AttributeSet attributeSet, int i, int i2, applyButtonTint applybuttontint) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * The key is stored and displayed as given. A null key clears the text view.
     */
    public final void setKey(String str) {
        this.key = str;
        CHTextView cHTextView = getBinding().chTextFollowUpContactEntryKey;
        createColoredButtonColorStateList.Destroy(cHTextView, "");
        cHTextView.setText(str);
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String str) {
        this.value = str;
        CHTextView cHTextView = getBinding().chTextFollowUpContactEntryValue;
        createColoredButtonColorStateList.Destroy(cHTextView, "");
        cHTextView.setText(str);
    }

    @Override
    public ChViewFollowUpContactItemBinding initBinding() {
        // The layout is inflated with attachToRoot set to true, so its views become children of
        // this view rather than a separate root.
        ChViewFollowUpContactItemBinding inflate = ChViewFollowUpContactItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        createColoredButtonColorStateList.Destroy(inflate, "");
        return inflate;
    }
}

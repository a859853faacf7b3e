/*
 * A lounge navigation tab with an icon, a translated label, an unread dot and a count badge. All
 * constructors lead to the three-argument one, and initBinding inflates the tab layout into this
 * view. setTabContent fills the icon and label, and setSelectedIconColor tints both from the
 * pressed and selected states. showBadge chooses between the dot and the numeric badge from the
 * two counts.
 */
package io.channel.plugin.android.feature.lounge.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.ImageFilterView;
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabItemBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;

public final class LoungeNavigationTabItemView extends BaseView<ChViewLoungeNavigationTabItemBinding> {

    public LoungeNavigationTabItemView(Context context) {
        this(context, null);
    }

    public LoungeNavigationTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoungeNavigationTabItemView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    // Bits in mask select which arguments fall back to their defaults
    public LoungeNavigationTabItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, ImageFilterView marker) {
        // For example, mask 6 passes null attrs and style 0, while mask 2 clears only attrs and
        // keeps the given defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public ChViewLoungeNavigationTabItemBinding initBinding() {
        // The third argument attaches the inflated layout to this view, so the tab's children live
        // inside it.
        return ChViewLoungeNavigationTabItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setTabContent(final int iconDrawableRes, final String descriptionTranslationKey) {
        getBinding().chImageTabItem.setImageResource(iconDrawableRes);
        // The label is given as a translation key, not literal text, so the text view resolves the
        // string itself.
        getBinding().chTextTabItem.setTextSpec(
                (TextSpec) new TextSpec.Translate(descriptionTranslationKey, null, 2, null));
    }


    public final void setSelectedIconColor(final ColorSpec color) {
        // ColorStateList uses the first row that matches, so pressed comes first: a pressed tab
        // shows the given color even when it is not selected.
        int[][] states = {
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_selected},
                new int[]{android.R.attr.state_selected}
        };

        // Colors line up with the state rows by index: pressed and selected get the given color,
        // and unselected gets the ch_txt_black_dark semantic color.
        int[] colors = {
                getThemedColor(this, color),
                getThemedColor(this, (ColorSpec) new ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_txt_black_dark, 0.0d, 2, null)),
                getThemedColor(this, color)
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        // Icon and label share one list, so both change color together when selection changes.
        getBinding().chImageTabItem.setImageTintList(colorStateList);
        getBinding().chTextTabItem.setTextColor(colorStateList);
    }

    public final void showBadge(final int count, final int alertCount) {
        View chImageUnread = getBinding().chImageUnread;
        // The dot is only a fallback for alerts without a count. With count 0 and alertCount 3 the
        // dot shows and the badge hides; with count 5 the badge shows and the dot hides; with both
        // 0 neither shows.
        if (count <= 0 && alertCount > 0) {
            chImageUnread.setVisibility(View.VISIBLE);
        } else {
            chImageUnread.setVisibility(View.GONE);
        }

        ChTextView chTextAlert = getBinding().chTextAlert;
        if (count > 0) {
            chTextAlert.setVisibility(View.VISIBLE);
            // The badge text comes from Utils.getCount with the flag set to true, not from the raw
            // number.
            chTextAlert.setText(Utils.getCount(count, true));
        } else {
            chTextAlert.setVisibility(View.GONE);
        }
    }

}

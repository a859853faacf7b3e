/*
 * Builds a rating form group: a horizontal row of emoji toggle buttons, one per emoji of the given
 * Type. The button at position i stands for options.get(i). A click looks up the button's position
 * and caches the matching option. handleData works the other way, marking as selected only the
 * button whose position equals the option's index.
 */
package io.channel.plugin.android.view.form.group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.internal.setTextOutlineThickness;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.util.Utils;

import io.channel.plugin.android.extension.ViewExtensionsKt;
import io.channel.plugin.android.model.entity.FormInput;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.form.ChToggleIconButton;

import java.util.Iterator;
import java.util.List;

public final class CsatSelectFormGroup extends FormGroup {

    private final Type type;
    private final List<?> options;
    private final ChLinearLayout buttonContainerLayout;

    public CsatSelectFormGroup(
            Context context,
            String uniqueId,
            boolean hasFollowingFormGroup,
            Type type,
            List<?> options,
            int labelHighlightEnd
    ) {
        super(
                context,
                uniqueId,
                hasFollowingFormGroup,
                true,
                labelHighlightEnd
        );
        this.type = type;
        this.options = options;

        // The divider drawable appears only between buttons, never before the first button or
        // after the last.
        buttonContainerLayout = new ChLinearLayout(context, null, 0, 6, null);
        buttonContainerLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.ch_divider_6dp));
        buttonContainerLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        buttonContainerLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Buttons are added in emoji order, so a child's index is the index into options. Width 0
        // with weight 1 splits the row evenly; with CSAT_5, each button gets a fifth of the width.
        for (int index = 0; index < type.getOptionEmojis().length; index++) {
            ChToggleIconButton button = new ChToggleIconButton(context);
            button.setIconEmoji(type.getOptionEmojis()[index]);
            button.setOnClickListener(this::onSelectEmoji);
            // Every button starts unselected until handleData marks one.
            button.setSelected(false);
            buttonContainerLayout.addView(
                    button,
                    new LinearLayout.LayoutParams(0, setTextOutlineThickness.INotificationSideChannel(Utils.dpToPx(48F)), 1F)
            );
        }

        getContainer().addView(
                buttonContainerLayout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    public enum Type {
        CSAT_2("-1", "+1"),
        CSAT_3("angry", "neutral_face", "blush"),
        CSAT_5("angry", "pensive", "neutral_face", "slightly_smiling_face", "blush");

        public static final Companion Companion = new Companion();

        private final String[] optionEmojis;

        Type(String... optionEmojis) {
            this.optionEmojis = optionEmojis;
        }

        public final String[] getOptionEmojis() {
            return optionEmojis;
        }

        public static final class Companion {
            private Companion() {
            }

            // Picks the type whose emoji count matches the number of options of a CSAT input
            public final Type get(FormInput input) {
                // Any other binding key gives null. Null options count as size 0, which matches no
                // Type. For example, 3 options give CSAT_3, while 4 give null.
                if ("userChat.profile.csat".equals(input.getBindingKey())) {
                    int size = input.getOptions() != null ? input.getOptions().size() : 0;
                    for (Type type : Type.values()) {
                        if (type.getOptionEmojis().length == size) {
                            return type;
                        }
                    }
                    return null;
                } else {
                    return null;
                }
            }
        }
    }

    @Override
    public void handleData(Object data, boolean byEnforcement) {
        // indexOf returns -1 for data that is not in options, and -1 matches no button, so every
        // button ends up unselected. Null options have the same effect.
        Integer currentIndex = options != null ? options.indexOf(data) : null;
        int index = 0;
        for (Iterator<View> iterator = ViewExtensionsKt.getChildren(buttonContainerLayout).iterator(); iterator.hasNext(); index++) {
            View view = iterator.next();
            view.setSelected(currentIndex != null && index == currentIndex);
        }
    }

    /**
     * For example, in a CSAT_3 group with options [a, b, c], clicking the middle button gives
     * index 1 and caches b.
     */
    private void onSelectEmoji(View view) {
        int clickedIndex = buttonContainerLayout.indexOfChild(view);
        cacheData(options != null ? options.get(clickedIndex) : null);
    }
}

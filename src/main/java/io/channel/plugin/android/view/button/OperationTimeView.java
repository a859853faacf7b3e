/*
 * Shows operating-hours status and opens a bottom sheet of operating times when tapped in the
 * ShowingOperationTime state. ColorType supplies the icon, text and background colours, and State
 * supplies the icon, the translation key and which parts are visible. setColorType and setState
 * store their value and call resolveTheme, which rewrites visibility, enabled state, colours,
 * icons and text on the binding. setOperationTimes only installs the click listener, and the data
 * it captures is used when the sheet opens.
 */
package io.channel.plugin.android.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChComponentOperationTimeBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.bottomsheet.operation.ChOperationTimesBottomSheet;
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange;
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime;

import java.util.List;

public final class OperationTimeView extends BaseView<ChComponentOperationTimeBinding> {
    public OperationTimeView(Context context) {
        this(context, null, 0);
    }

    public OperationTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperationTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        // BaseView's default-argument constructor: mask 8 leaves the fourth argument at its default
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    @Override
    public ChComponentOperationTimeBinding initBinding() {
        return ChComponentOperationTimeBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        );
    }

    // ColorSpec.Semantic with its default alpha ratio
    public enum ColorType {
        AbsoluteWhite(
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal),
            R.color.ch_operation_time_absolute_light_background_selector
        ),
        AbsoluteBlack(
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_lighter),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_light),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_light),
            R.color.ch_operation_time_absolute_dark_background_selector
        ),
        Semantic(
            new ColorSpec.Semantic(R.color.ch_txt_black_dark),
            new ColorSpec.Semantic(R.color.ch_txt_black_darker),
            new ColorSpec.Semantic(R.color.ch_txt_black_darker),
            R.color.ch_operation_time_semantic_background_selector
        );

        private final ColorSpec leftIconColor;
        private final ColorSpec rightIconColor;
        private final ColorSpec textColor;
        /**
         * Unlike the other fields, this is a selector colour resource id rather than a ColorSpec.
         * resolveTheme passes it to getThemedStateColorList so the background can follow the
         * view's state.
         */
        private final int backgroundColor;

        ColorType(
            ColorSpec leftIconColor,
            ColorSpec rightIconColor,
            ColorSpec textColor,
            int backgroundColor
        ) {
            this.leftIconColor = leftIconColor;
            this.rightIconColor = rightIconColor;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        public ColorSpec getLeftIconColor() {
            return leftIconColor;
        }

        public ColorSpec getTextColor() {
            return textColor;
        }

        public ColorSpec getRightIconColor() {
            return rightIconColor;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }
    }

    public enum State {
        ShowingOperationTime(
            R.drawable.ch_icon_chevron_small_right,
            "ch.chat.expect_response_delay.out_of_working.detail"
        ),

        Operate24Hours(
            R.drawable.ch_icon_lightning_filled,
            "ch.working_time.always_open"
        ),

        Away(
            R.drawable.ch_icon_breaktime,
            "ch.working_time.out_of_office"
        ),

        /**
         * resolveTheme sets the root to GONE for this state, so the icon and key it applies end up
         * on views that are not shown.
         */
        Hidden(0, "");

        /**
         * ShowingOperationTime's chevron is drawn on the right arrow image, while the other
         * states' icons are drawn on the left state image.
         */
        private final int iconResource;
        private final String translationKey;

        State(int iconResource, String translationKey) {
            this.iconResource = iconResource;
            this.translationKey = translationKey;
        }

        public String getTranslationKey() {
            return translationKey;
        }

        public int getIconResource() {
            return iconResource;
        }
    }

    /**
     * These defaults hold until setColorType or setState replaces them.
     */
    private ColorType colorType = ColorType.Semantic;
    private State state = State.ShowingOperationTime;

    public final void setOperationTimes(
        String timezone,
        List<OperationTime> operationTimes,
        List<HolidayRange> holidays
    ) {
        // Each call replaces the previous listener. The state is read at click time, so after
        // setState(Away) a tap opens nothing even though the listener stays installed.
        getBinding().getRoot().setOnClickListener(v -> {
            if (state == State.ShowingOperationTime) {
                Context context = getContext();

                new ChOperationTimesBottomSheet(
                    context,
                    timezone,
                    operationTimes,
                    holidays
                ).show();
            }
        });
    }

    public final void setColorType(ColorType colorType) {
        this.colorType = colorType;
        resolveTheme();
    }

    public final void setState(State state) {
        this.state = state;
        resolveTheme();
    }

    private void resolveTheme() {
        View view = getBinding().getRoot();
        // Only Hidden collapses the whole view, and the other three states keep it visible.
        if (this.state != State.Hidden) {
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
        // Enabled only in ShowingOperationTime, matching the state check inside the click
        // listener.
        getBinding().getRoot().setEnabled(state == State.ShowingOperationTime);

        // The selector resource becomes a colour state list, so the card's colour can change with
        // the root's enabled state.
        getBinding().chButtonOperationBackground.setCardBackgroundColor(
            getThemedStateColorList(this, this.colorType.getBackgroundColor())
        );

        getBinding().chImageOperationState.setTint(this.colorType.getLeftIconColor());
        getBinding().chTextOperationState.setTextColor(this.colorType.getTextColor());
        getBinding().chImageRightArrow.setTint(this.colorType.getRightIconColor());

        View rightArrowView = getBinding().chImageRightArrow;
        // The right arrow and the left icon are never visible together. In ShowingOperationTime
        // only the chevron on the right shows.
        if (state == State.ShowingOperationTime) {
            rightArrowView.setVisibility(VISIBLE);
            getBinding().chImageRightArrow.setImageResource(state.getIconResource());

        } else {
            rightArrowView.setVisibility(GONE);
        }

        View iconView = getBinding().chImageOperationState;
        // For Operate24Hours or Away, the state's icon goes on the left and the right arrow stays
        // hidden, so Away shows the break-time icon on the left only.
        if (state != State.ShowingOperationTime) {
            iconView.setVisibility(VISIBLE);
            getBinding().chImageOperationState.setImageResource(state.getIconResource());
        } else {
            iconView.setVisibility(GONE);
        }

        // The text view receives a translation key rather than literal text, and this runs for
        // every state, Hidden included.
        getBinding().chTextOperationState.setTextKey(state.getTranslationKey());
    }
}

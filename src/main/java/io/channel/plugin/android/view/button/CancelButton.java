/*
 * Shows a cancel button whose icon tint, background colour and elevation come from one of three
 * Type presets. The preset is read from the ch_cb_buttonType XML attribute while the view is
 * constructed and is stored in the type field. resolveTheme then applies it to the inflated
 * binding. setType swaps the preset later and applies it again.
 */
package io.channel.plugin.android.view.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChComponentCancelButtonBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;

public final class CancelButton extends BaseView<ChComponentCancelButtonBinding> {

    // ColorSpec.Semantic is called through its default-argument constructor: mask 2 leaves the second argument at its default
    public enum Type {
        Dark(
            0,
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_lighter, 0.0, 2, null)
        ),
        Floating(
            1,
            new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bg_white_high, 0.0, 2, null)
        ),
        Light(
            2,
            new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bg_black_lighter, 0.0, 2, null)
        );

        public static final Companion Companion = new Companion();

        /**
         * This is the integer written in the XML attribute, and find matches on it.
         */
        private final int id;
        private final ColorSpec buttonIconColor;
        private final ColorSpec buttonBackgroundColor;

        Type(int id, ColorSpec buttonIconColor, ColorSpec buttonBackgroundColor) {
            this.id = id;
            this.buttonIconColor = buttonIconColor;
            this.buttonBackgroundColor = buttonBackgroundColor;
        }

        public int getId() {
            return id;
        }

        public ColorSpec getButtonIconColor() {
            return buttonIconColor;
        }

        public ColorSpec getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public static final class Companion {
            private Companion() {}

            /**
             * Scans every preset for a matching id and falls back to Dark when none matches, so an
             * attribute value of 7 yields Dark rather than null.
             */
            public final Type find(int id) {
                for (Type type : Type.values()) {
                    if (type.getId() == id) {
                        return type;
                    }
                }

                return Dark;
            }
        }
    }

    /**
     * Assigned in the constructor before resolveTheme runs, because resolveTheme reads it on every
     * call.
     */
    private Type type;

    public CancelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // BaseView's default-argument constructor: mask 8 leaves the fourth argument at its default
        super(context, attrs, defStyleAttr, false, 8, null);

        setClipToPadding(false);

        // Both default style arguments are 0, so only values from the XML attributes and the theme
        // are returned.
        TypedArray a = context.obtainStyledAttributes(
            attrs,
            R.styleable.CancelButton,
            0,
            0
        );

        // When the attribute is absent, Dark's id 0 is used, which resolves to Dark.
        type = Type.Companion.find(
            a.getInt(R.styleable.CancelButton_ch_cb_buttonType, Type.Dark.getId())
        );

        // Recycled only after the value has been read, since the TypedArray must not be used after
        // recycling.
        a.recycle();

        resolveTheme();
    }

    public CancelButton(Context context) {
        this(context, null, 0);
    }

    public CancelButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public ChComponentCancelButtonBinding initBinding() {
        // With attachToParent set to true, the layout's views become direct children of this view.
        return ChComponentCancelButtonBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        );
    }

    /**
     * Applies the new preset straight away instead of waiting for the next layout pass.
     */
    public final void setType(Type type) {
        this.type = type;
        resolveTheme();
    }

    public final void resolveTheme() {
        // Only Floating gets an elevation of 6. Dark and Light lie flat.
        getBinding().chViewButtonBackground.setCardElevation(
            type == Type.Floating ? 6f : 0f
        );
        getBinding().chViewButtonBackground.setCardBackgroundColor(
            this.type.getButtonBackgroundColor()
        );
        getBinding().chImageButtonIcon.setTint(
            this.type.getButtonIconColor()
        );
    }
}

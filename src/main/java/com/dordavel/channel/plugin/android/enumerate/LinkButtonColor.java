/*
 * Maps a color name to one of eight link-button styles, each pairing a semantic text color with a
 * popup background selector resource. Lookup lowercases the input with the default locale and
 * compares it with each constant's variant name in declaration order. Input that matches no named
 * color falls back to Unknown. The static fromString delegates to the shared Companion instance.
 */
package com.dordavel.channel.plugin.android.enumerate;

import com.google.internal.ImageFilterView;
import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.color.ColorSpec;

import java.util.Locale;
import java.util.Objects;

public enum LinkButtonColor {
    /**
     * Every constant passes the same 0d and 2 to ColorSpec.Semantic, so constants differ only in
     * their color resource and popup background selector.
     */
    Cobalt("cobalt", new ColorSpec.Semantic(R.color.ch_bgtxt_cobalt_normal, 0d, 2, null), R.color.ch_link_button_popup_cobalt_background_selector),
    Green("green", new ColorSpec.Semantic(R.color.ch_bgtxt_green_normal, 0d, 2, null), R.color.ch_link_button_popup_green_background_selector),
    Orange("orange", new ColorSpec.Semantic(R.color.ch_bgtxt_orange_normal, 0d, 2, null), R.color.ch_link_button_popup_orange_background_selector),
    Red("red", new ColorSpec.Semantic(R.color.ch_bgtxt_red_normal, 0d, 2, null), R.color.ch_link_button_popup_red_background_selector),
    Pink("pink", new ColorSpec.Semantic(R.color.ch_bgtxt_pink_normal, 0d, 2, null), R.color.ch_link_button_popup_pink_background_selector),
    Purple("purple", new ColorSpec.Semantic(R.color.ch_bgtxt_purple_normal, 0d, 2, null), R.color.ch_link_button_popup_purple_background_selector),
    Black("black", new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark, 0d, 2, null), R.color.ch_link_button_popup_black_background_selector),
    /**
     * Unknown has a null variant, so it is both the fallback and the direct match for null input:
     * null stays null after lowering, and Objects.equals(null, null) is true.
     */
    Unknown(null, new ColorSpec.Semantic(R.color.ch_txt_black_darker, 0d, 2, null), R.color.ch_link_button_popup_grey_background_selector);

    public static final Companion Companion = new Companion(null);

    /**
     * The lowercase key that fromString compares against; only Unknown holds null.
     */
    private final String colorVariant;
    private final ColorSpec.Semantic textColorSpec;
    private final int popupBackgroundRes;

    LinkButtonColor(
        String colorVariant,
        ColorSpec.Semantic textColorSpec,
        int popupBackgroundRes
    ) {
        this.colorVariant = colorVariant;
        this.textColorSpec = textColorSpec;
        this.popupBackgroundRes = popupBackgroundRes;
    }

    public final ColorSpec.Semantic getTextColorSpec() {
        return textColorSpec;
    }

    public final int getPopupBackgroundRes() {
        return popupBackgroundRes;
    }

    public static final LinkButtonColor fromString(String value) {
        return Companion.fromString(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final LinkButtonColor fromString(String value) {
            // Lowercasing makes the match case-insensitive, for example "Cobalt" becomes "cobalt"
            // and selects Cobalt.
            String lowered = value != null ? value.toLowerCase(Locale.getDefault()) : null;
            LinkButtonColor match = null;
            // The variant names are distinct, so at most one constant can match and the break
            // stops at it.
            for (LinkButtonColor color : LinkButtonColor.values()) {
                if (Objects.equals(color.colorVariant, lowered)) {
                    match = color;
                    break;
                }
            }

            // match is still null when no constant matched, such as for "teal", and Unknown is
            // passed to orElse as the alternative.
            final LinkButtonColor result = (LinkButtonColor) CommonExtensionsKt.orElse(match, LinkButtonColor.Unknown);

            return result;
        }

        /**
         * The ImageFilterView argument is ignored; this constructor only forwards to the private
         * one.
         */
        public Companion(ImageFilterView marker) {
            this();
        }
    }
}

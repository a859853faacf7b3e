/*
 * Shows a vertical list of app widget rows, one per AppWidgetInstallation, each with an icon
 * loaded through GlideManager, a color scheme, a title and an optional description.
 * setAppWidgetInstallations rebuilds the rows from scratch, and the Color enum turns each
 * installation's color variant string into a pair of color resources for the icon card and the
 * icon tint. A tap on a row passes that installation's channel id and app widget id to the
 * callback held in onAppWidgetClick, which setOnAppWidgetClick can replace at any time.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChViewAppWidgetBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChLinearLayout;

import java.util.List;
import java.util.Locale;

public final class AppWidgetsView extends ChLinearLayout {

    /**
     * Callback for row taps; null means taps do nothing. It is read at tap time, so it may be set
     * before or after the rows are built.
     */
    private getCrossfade<? super String, ? super String, getSpringBoundary> onAppWidgetClick;

    public AppWidgetsView(
            @NonNull final Context context
    ) {
        this(context, null);
    }

    public AppWidgetsView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        // default defStyleAttr of ChLinearLayout
        super(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");

        // Rows stack vertically, and SHOW_DIVIDER_MIDDLE draws the ch_divider_14dp drawable only
        // between neighbouring rows, never above the first or below the last.
        setOrientation(LinearLayout.VERTICAL);
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ch_divider_14dp, null);
        setDividerDrawable(drawable);
    }

    public final void setAppWidgetInstallations(@NonNull final List<AppWidgetInstallation> appWidgetInstallations) {
        Intrinsics.checkNotNullParameter(appWidgetInstallations, "");

        // Clearing first makes each call replace the previous rows instead of appending to them;
        // an empty list leaves the view with no rows.
        removeAllViews();
        for (final AppWidgetInstallation installation : appWidgetInstallations) {
            // Inflated without a parent and with attachToRoot false, so the row joins this view
            // only through the addView at the end of the loop.
            final ChViewAppWidgetBinding binding = ChViewAppWidgetBinding.inflate(
                    LayoutInflater.from(getContext()), null, false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "");

            // Maps the color variant without regard to case; null or an unknown name falls back to
            // Color.Default.
            final Color color = Color.Companion.fromString(installation.getColorVariant());
            // If the icon URL fails to load, the bundled ch_icon_widget drawable is shown instead.
            GlideManager
                    .with(getContext())
                    .load(installation.getIconUrl())
                    .error(R.drawable.ch_icon_widget)
                    .into(binding.chIconAppWidget);
            binding.chLayoutAppWidgetIcon.setCardBackgroundColor(
                    new ColorSpec.Semantic(
                            color.getBackgroundColorId(),
                            0.0,
                            2,
                            null
                    )
            );
            binding.chIconAppWidget.setTint(new ColorSpec.Semantic(color.getIconColorId(), 0.0, 2, null));
            binding.chTextAppWidgetTitle.setText(installation.getName());
            final View chTextAppWidgetDescription = binding.chTextAppWidgetDescription;
            final String description = installation.getDescription();
            // Only null hides the description; an empty string still leaves the view visible with
            // no text. Both branches set visibility explicitly.
            if (description == null) {
                chTextAppWidgetDescription.setVisibility(View.GONE);
            } else {
                chTextAppWidgetDescription.setVisibility(View.VISIBLE);
                ((ChTextView) chTextAppWidgetDescription).setText(
                        description
                );
            }

            // The listener captures this row's installation, so each row reports its own channel
            // id and app widget id.
            binding.getRoot().setOnClickListener((View view) -> {
                getCrossfade<? super String, ? super String, getSpringBoundary> function2 = this.onAppWidgetClick;
                if (function2 != null) {
                    function2.invoke(installation.getChannelId(), installation.getAppWidgetId());
                }
            });

            addView(binding.getRoot());
        }
    }

    public final void setOnAppWidgetClick(@Nullable final getCrossfade<? super String, ? super String, getSpringBoundary> onAppWidgetClick) {
        this.onAppWidgetClick = onAppWidgetClick;
    }

    /**
     * Casts the stored wildcard-typed callback to String parameters; the cast is unchecked, and
     * the result is null when no callback is set.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public final getCrossfade<String, String, getSpringBoundary> getOnAppWidgetClick() {
        return (getCrossfade<String, String, getSpringBoundary>) this.onAppWidgetClick;
    }

    /**
     * Each constant pairs a background color resource for the icon card with a color resource for
     * the icon tint. Default uses black shades, and the others use the lightest and normal shades
     * of their hue.
     */
    public enum Color {
        Default(R.color.ch_bg_black_lighter, R.color.ch_txt_black_darker),
        Red(R.color.ch_bgtxt_red_lightest, R.color.ch_bgtxt_red_normal),
        Orange(R.color.ch_bgtxt_orange_lightest, R.color.ch_bgtxt_orange_normal),
        Yellow(R.color.ch_bgtxt_yellow_lightest, R.color.ch_bgtxt_yellow_normal),
        Olive(R.color.ch_bgtxt_olive_lightest, R.color.ch_bgtxt_olive_normal),
        Green(R.color.ch_bgtxt_green_lightest, R.color.ch_bgtxt_green_normal),
        Cobalt(R.color.ch_bgtxt_cobalt_lightest, R.color.ch_bgtxt_cobalt_normal),
        Purple(R.color.ch_bgtxt_purple_lightest, R.color.ch_bgtxt_purple_normal),
        Pink(R.color.ch_bgtxt_pink_lightest, R.color.ch_bgtxt_pink_normal),
        Navy(R.color.ch_bgtxt_navy_lightest, R.color.ch_bgtxt_navy_normal);

        public static final Companion Companion = new Companion();

        private final int backgroundColorId;
        private final int iconColorId;

        Color(@ColorRes final int backgroundColorId, @ColorRes final int iconColorId) {
            this.backgroundColorId = backgroundColorId;
            this.iconColorId = iconColorId;
        }

        public final int getIconColorId() {
            return this.iconColorId;
        }

        public final int getBackgroundColorId() {
            return this.backgroundColorId;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Compares each constant's name with str after lowercasing both with Locale.ROOT, so
             * matching ignores case and does not depend on the device locale. For example,
             * "PURPLE" becomes "purple" and matches Purple. "teal" matches nothing, and null never
             * equals a lowercased name, so both fall back to Default. The first match ends the
             * loop.
             */
            public final Color fromString(final String str) {
                final Color[] values = values();

                Color foundColor = null;
                for (int i = 0; i < values.length; i++) {
                    final Color color = values[i];
                    final String name1 = color.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name1, "");
                    String str2 = null;
                    if (str != null) {
                        str2 = str.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str2, "");
                    }
                    if (Intrinsics.areEqual(name1, str2)) {
                        foundColor = color;
                        break;
                    }
                }

                if (foundColor == null) {
                    foundColor = Color.Default;
                }

                return foundColor;
            }
        }
    }
}

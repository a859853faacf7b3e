/*
 * Shows a brand cover image scaled with center-crop and, over it, a vertical gradient built from
 * one background color. The layout is inflated in initBinding and its views are reached through
 * getBinding(). setBrandCover fills in both the image and the gradient.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChViewBrandCoverImageBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;

public final class BrandCoverImageView extends BaseView<ChViewBrandCoverImageBinding> {

    public BrandCoverImageView(
            @NonNull final Context context
    ) {
        this(context, null, 0);
    }

    public BrandCoverImageView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        // Delegates with defStyle 0, as the one-argument constructor also does.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BrandCoverImageView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyle
    ) {
        // default value of BaseView's fourth parameter
        super(context, attrs, defStyle, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public ChViewBrandCoverImageBinding initBinding() {
        // attachToRoot is true, so the inflated views become children of this view rather than a
        // detached tree.
        final ChViewBrandCoverImageBinding binding = ChViewBrandCoverImageBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
        Intrinsics.checkNotNullExpressionValue(binding, "");

        return binding;
    }

    public final void setBrandCover(
            @NonNull final String url,
            @NonNull final ColorSpec.Argb bgColor
    ) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(bgColor, "");

        // centerCrop fills the image view and crops any overflow while keeping the aspect ratio.
        GlideManager
                .with(getContext())
                .load(url)
                .centerCrop()
                .into(getBinding().chImageBrandCoverImage);
        // GradientDrawable spaces the five colors evenly from top to bottom, at 0%, 25%, 50%, 75%
        // and 100%. The ends are at alpha 0.0, the quarter is at 0.6, the middle is bgColor
        // unchanged and three quarters is at 0.8. The band is therefore most opaque in its center
        // and fades out toward the top and bottom.
        getBinding()
                .chBackgroundBrandCoverGradient
                .setBackground(
                        new GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                new int[]{
                                        bgColor.withAlpha(0.0).getColorInt(),
                                        bgColor.withAlpha(0.6).getColorInt(),
                                        bgColor.getColorInt(),
                                        bgColor.withAlpha(0.8).getColorInt(),
                                        bgColor.withAlpha(0.0).getColorInt()
                                }
                        )
                );
    }
}

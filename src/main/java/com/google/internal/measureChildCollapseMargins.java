package com.google.internal;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

/** The player layouts' binding adapters: shown or gone, an image file, an icon and its tint. */
public final class measureChildCollapseMargins {
    private measureChildCollapseMargins() {
    }

    /** Shown when true, gone when false. */
    public static void cancelAll(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The image file at the path (an album's cover); none when the path is null. */
    public static void cancelAll(ImageView view, String path) {
        if (path == null) {
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(path).into(view);
        }
    }

    /** The drawable that the LiveData holds; unchanged while it holds none. */
    public static void notify(ImageView view, LiveData<Integer> icon) {
        Integer res = icon != null ? icon.getValue() : null;
        if (res != null) {
            view.setImageResource(res);
        }
    }

    /** The drawable and its tint (a colour resource) that the two LiveData hold. */
    public static void notify(ImageView view, LiveData<Integer> icon, LiveData<Integer> tint) {
        notify(view, icon);
        Integer color = tint != null ? tint.getValue() : null;
        if (color != null) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(view.getContext().getColor(color)));
        }
    }
}

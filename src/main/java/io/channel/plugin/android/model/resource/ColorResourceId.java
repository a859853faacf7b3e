/*
 * Wraps an integer color resource id and resolves it to a color int through ResUtils with the
 * given Context.
 */
package io.channel.plugin.android.model.resource;

import android.content.Context;

import com.dordavel.channel.plugin.android.util.ResUtils;

public final class ColorResourceId extends ResourceId {
    public ColorResourceId(int resId) {
        // Passes null as the second argument; the parent constructor drops it and keeps only the
        // id.
        super(resId, null);
    }

    public final int getColorInt(Context context) {
        return ResUtils.getColor(context, getResId());
    }

    @Override
    public String toString() {
        return "ColorResourceId(" + getResId() + ")";
    }
}

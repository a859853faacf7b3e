/*
 * Abstract base holding one immutable integer resource id; the public constructor takes an
 * ImageFilterView but discards it.
 */
package io.channel.plugin.android.model.resource;

import com.google.internal.ImageFilterView;

public abstract class ResourceId {
    private final int resId;

    private ResourceId(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    public ResourceId(int i, ImageFilterView view) {
        this(i);
    }
}

package io.channel.plugin.android.model.resource;

public final class DrawableResourceId extends ResourceId {
    public DrawableResourceId(int resId) {
        super(resId, null);
    }

    @Override
    public String toString() {
        return "DrawableResourceId(" + getResId() + ")";
    }
}

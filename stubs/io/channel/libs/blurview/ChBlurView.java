// Stand-in: the blur view library's view (a renderer; plain stand-in): a frame that keeps its blur
// settings and shows its own background, unblurred.
package io.channel.libs.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChBlurView extends FrameLayout implements BlurViewFacade {
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private float radius;
    private boolean autoUpdate;
    private boolean fixedTransformationMatrix;

    public ChBlurView(Context context) {
        super(context);
    }

    public ChBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view whose content would show blurred under this one. */
    public BlurViewFacade setupWith(ViewGroup root) {
        this.root = root;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        this.autoUpdate = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        this.fixedTransformationMatrix = hasFixedTransformationMatrix;
        return this;
    }
}

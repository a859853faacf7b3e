package com.google.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A {@link FrameLayout} that resizes itself to match a specified aspect ratio. */
public final class LinearSystemRow extends FrameLayout {

  /**
   * These values must match the integers the layout attribute supplies, because the constructor
   * reads resizeMode with getInt.
   */
  private static final int RESIZE_MODE_FIT = 0;
  private static final int RESIZE_MODE_FIXED_WIDTH = 1;
  private static final int RESIZE_MODE_FIXED_HEIGHT = 2;
  private static final int RESIZE_MODE_ZOOM = 4;

  /** Largest relative deviation from the target aspect ratio that is left as measured. */
  private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;

  /**
   * Either {@link #RESIZE_MODE_FIT}, {@link #RESIZE_MODE_FIXED_WIDTH}, {@link
   * #RESIZE_MODE_FIXED_HEIGHT} or {@link #RESIZE_MODE_ZOOM}. Any other value keeps the measured
   * size.
   */
  private int resizeMode = RESIZE_MODE_FIT;


  /**
   * Zero or negative means no ratio is set, and onMeasure then keeps the size from the first
   * measure pass.
   */
  private float aspectRatio;

  private INotificationSideChannelDefault aspectRatioListener;

  private final DeferredAspectRatioUpdate deferredUpdate;

  public LinearSystemRow(Context context) {
    this(context, null);
  }

  public LinearSystemRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (attrs != null) {
      // The TypedArray is recycled in finally, so it is released even if getInt throws.
      TypedArray a =
          context
              .getTheme()
              .obtainStyledAttributes(
                  attrs,
                  acquire.notify.notify,
                  /* defStyleAttr= */ 0,
                  /* defStyleRes= */ 0);
      try {
        resizeMode = a.getInt(acquire.notify.INotificationSideChannelDefault, RESIZE_MODE_FIT);
      } finally {
        a.recycle();
      }
    }
    deferredUpdate = new DeferredAspectRatioUpdate();
  }

  /**
   * Set the aspect ratio that this {@link LinearSystemRow} should enforce.
   *
   * @param widthHeightRatio The width to height ratio.
   */
  public void setAspectRatio(float widthHeightRatio) {
    // This is an exact float comparison, so only a changed value requests a new layout pass.
    if (this.aspectRatio != widthHeightRatio) {
      this.aspectRatio = widthHeightRatio;
      requestLayout();
    }
  }

  /** Set the resize mode. */
  public void setResizeMode(int resizeMode) {
    if (this.resizeMode != resizeMode) {
      this.resizeMode = resizeMode;
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (aspectRatio <= 0) {
      // Aspect ratio not set.
      return;
    }

    int width = this.getMeasuredWidth();
    int height = this.getMeasuredHeight();
    // A measured height of 0 gives Infinity here, or NaN when the width is also 0. Both fall
    // outside the tolerance and reach the switch.
    float viewAspectRatio = (float) width / height;
    // For example, a target of 16/9 ≈ 1.778 on a measured 1000x1000 gives 1.778 / 1.0 - 1 ≈ 0.778.
    // A positive value means the target is wider than the view.
    float aspectDeformation = aspectRatio / viewAspectRatio - 1;
    if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
      // We're within the allowed tolerance.
      deferredUpdate.update(aspectRatio, viewAspectRatio, /* aspectRatioMismatch= */ false);
      return;
    }

    switch (resizeMode) {
      case RESIZE_MODE_FIXED_WIDTH:
        height = (int) (width / aspectRatio);
        break;
      case RESIZE_MODE_FIXED_HEIGHT:
        width = (int) (height * aspectRatio);
        break;
      case RESIZE_MODE_ZOOM:
        // ZOOM grows one side so the result covers the measured box and may exceed it. With
        // 1000x1000 and 1.778 the width becomes 1777.
        if (aspectDeformation > 0) {
          width = (int) (height * aspectRatio);
        } else {
          height = (int) (width / aspectRatio);
        }
        break;
      case RESIZE_MODE_FIT:
        // FIT shrinks one side so the result fits inside the measured box. With 1000x1000 and
        // 1.778 the height becomes 562.
        if (aspectDeformation > 0) {
          height = (int) (width / aspectRatio);
        } else {
          width = (int) (height * aspectRatio);
        }
        break;
      default:
        break;
    }

    // The listener receives the ratio from the first pass, not the corrected one.
    deferredUpdate.update(aspectRatio, viewAspectRatio, /* aspectRatioMismatch= */ true);
    // Measuring again with EXACTLY specs makes the children lay out at the corrected size.
    super.onMeasure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  /**
   * Sets a listener to receive an event when the {@link LinearSystemRow} changes aspect ratio.
   *
   * @param listener The listener to be notified about changes.
   */
  public void setAspectRatioListener(INotificationSideChannelDefault listener) {
    aspectRatioListener = listener;
  }

  /** Called when the aspect ratio changes. */
  public interface INotificationSideChannelDefault {
    /**
     * Called after a measure pass with the target and the measured aspect ratio.
     *
     * @param targetAspectRatio The aspect ratio that was set on the view.
     * @param naturalAspectRatio The aspect ratio of the view as measured.
     * @param aspectRatioMismatch Whether the measured aspect ratio was outside the tolerance and
     *     the view was measured again.
     */
    void cancelAll(
        float targetAspectRatio, float naturalAspectRatio, boolean aspectRatioMismatch);
  }

  /**
   * This coalesces notifications from measure passes. Each update overwrites the stored values,
   * and only one post is queued while pending, so the listener sees the latest pass after
   * measuring ends.
   */
  final class DeferredAspectRatioUpdate implements Runnable {
    private float ratio;
    private float viewRatio;
    private boolean aspectRatioMismatch;
    private boolean pending;

    private DeferredAspectRatioUpdate() {}

    public void update(float ratio, float viewRatio, boolean aspectRatioMismatch) {
      this.ratio = ratio;
      this.viewRatio = viewRatio;
      this.aspectRatioMismatch = aspectRatioMismatch;
      if (!pending) {
        pending = true;
        post(this);
      }
    }

    @Override
    public void run() {
      // Clearing pending before the callback lets an update made during the callback queue a new
      // post.
      pending = false;
      // The listener is read when the runnable runs, so a listener set after the measure pass
      // still gets the event.
      if (aspectRatioListener == null) {
        return;
      }
      aspectRatioListener.cancelAll(ratio, viewRatio, aspectRatioMismatch);
    }
  }
}

/*
 * Static helpers that derive a new ViewingDirection from an existing one. They only read pitch,
 * roll and yaw through getters and return a fresh object. The constructor order is always pitch,
 * roll, yaw. No result is wrapped or clamped to any angle range.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewingDirectionMath {
  /**
   * Both arguments are rejected when null by checkNotNullParameter.
   */
  public static final ViewingDirection addScaledVector(ViewingDirection $this$addScaledVector, Vector3 v, double scale) {
    Intrinsics.checkNotNullParameter($this$addScaledVector, "");
    Intrinsics.checkNotNullParameter(v, "");
    final double pitch = $this$addScaledVector.getPitch();
    final double y = v.getY();
    final double roll = $this$addScaledVector.getRoll();
    final double phi = v.getPhi();
    final double yaw = $this$addScaledVector.getYaw();
    final double x = v.getX();
    // The vector's y moves pitch, phi moves roll and x moves yaw, each times scale. For example,
    // pitch 10, roll 0 and yaw 90 with y 1, phi 0, x 2 and scale 5 give pitch 15, roll 0 and yaw
    // 100.
    return new ViewingDirection(pitch + y * scale, roll + phi * scale, yaw + x * scale);
  }

  public static final ViewingDirection add(ViewingDirection $this$add, ViewingDirection viewingDirection) {
    Intrinsics.checkNotNullParameter($this$add, "");
    Intrinsics.checkNotNullParameter(viewingDirection, "");
    final double pitch = $this$add.getPitch();
    final double pitch0 = viewingDirection.getPitch();
    final double roll = $this$add.getRoll();
    final double roll0 = viewingDirection.getRoll();
    final double yaw = $this$add.getYaw();
    final double yaw0 = viewingDirection.getYaw();
    // The sum is component by component, so the order of the two arguments does not change the
    // result.
    return new ViewingDirection(pitch + pitch0, roll + roll0, yaw + yaw0);
  }

  public static final ViewingDirection offset(ViewingDirection $this$offset, double pitch, double roll, double yaw) {
    Intrinsics.checkNotNullParameter($this$offset, "");
    final double pitch0 = $this$offset.getPitch();
    final double roll0 = $this$offset.getRoll();
    final double yaw0 = $this$offset.getYaw();
    // This gives the same result as add with a direction built from the three deltas.
    return new ViewingDirection(pitch + pitch0, roll + roll0, yaw + yaw0);
  }

  public static final ViewingDirection copy(ViewingDirection $this$copy) {
    Intrinsics.checkNotNullParameter($this$copy, "");
    // The result is a distinct object with equal components.
    return new ViewingDirection($this$copy.getPitch(), $this$copy.getRoll(), $this$copy.getYaw());
  }
}

/*
 * View binding for a layout rooted at a ConstraintLayout, whose four id-mapped views (an image
 * button, a RecyclerView and two constraint layouts) go to the MenuItemHoverListener superclass.
 * The public constructor runs mapBindings into a five-slot array. The private constructor casts
 * the slots, clears the root tag and invalidates the binding. With no variables and no observed
 * fields, the binding cycle only sets and clears one dirty bit; setVariable accepts every id and
 * executeBindings updates no views.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListPopupWindowResizePopupRunnable extends MenuItemHoverListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 4; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.getTouchX, 1);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.activityDestroyed, 2);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onCustomAction, 3);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.Api34Impl, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListPopupWindowResizePopupRunnable(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 means the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListPopupWindowResizePopupRunnable(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. The superclass receives slots 3, 4,
    // 1 and 2 in that order.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[3]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Synchronized so the flag written here cannot be lost against a concurrent
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id even though nothing is stored.
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole binding pass, since no expressions are bound.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

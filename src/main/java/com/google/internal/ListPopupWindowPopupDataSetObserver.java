/*
 * View binding for a layout rooted at a ConstraintLayout, with six views located by id and handed
 * to the setWindowLayoutType superclass. It declares no binding variables and observes no fields,
 * so its binding cycle only tracks a dirty flag. The public constructor lets mapBindings fill a
 * seven-slot array. The private constructor casts those slots into superclass arguments, clears
 * the root's tag and calls invalidateAll. That sets the single dirty bit and requests a rebind,
 * which executeBindings clears without touching any view.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListPopupWindowPopupDataSetObserver extends setWindowLayoutType {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.Api26Impl, 1);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.INotificationSideChannel_Parcel, 2);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.access100, 3);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.access000, 4);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.getInterfaceDescriptor, 5);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.readTypedObject, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but invalidateAll in the constructor immediately narrows it to bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListPopupWindowPopupDataSetObserver(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots means the root plus the six ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListPopupWindowPopupDataSetObserver(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, since nothing observable is registered. The slot numbers
    // match the indices put into sViewsWithIds.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (ImageButton) bindings[6]
        , (ImageButton) bindings[5]
        , (getNavigationIcon) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so the binding can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags because invalidation and executeBindings may run on different
    // threads.
    synchronized(this) {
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
    // Reports any variable id as accepted without storing anything, because the layout has no
    // variables.
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the pending flag, so hasPendingBindings becomes false after one pass.
        mDirtyFlags = 0;
    }
  }
}

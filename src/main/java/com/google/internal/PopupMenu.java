/*
 * Data-binding class for a layout of sixteen views that binds no variables. The constructor maps
 * the root's views into a 16-slot array, hands slots 1 to 15 to the superclass as typed views and
 * keeps slot 0 as the root ConstraintLayout. dirtyFlags tracks pending work: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PopupMenu extends getDragToOpenListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; it is filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, all bits set, so the object counts as dirty even before invalidateAll narrows
     * it to 1.
     */
    private long dirtyFlags = -1L;

    public PopupMenu(DataBindingComponent bindingComponent, View root) {
        // 16 is the bindings array size: slot 0 for the root plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PopupMenu(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0, (Button) bindings[15],
                (androidx.appcompat.widget.AppCompatButton) bindings[12], (androidx.appcompat.widget.AppCompatButton) bindings[14],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2],
                (EditText) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (EditText) bindings[7], (RecyclerView) bindings[10],
                (TextView) bindings[9], (androidx.cardview.widget.CardView) bindings[11], (androidx.cardview.widget.CardView) bindings[13]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so flag reads and writes do not
        // interleave.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while this object
        // is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing the variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is applied; clearing the flags makes hasPendingBindings false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with this id lands in bindings[1], which the constructor passes to
        // the superclass as its ninth argument, cast to TextView.
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onAudioInfoChanged, 1);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onMediaButtonEvent, 2);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onPause, 3);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onExtrasChanged, 4);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.binderDied, 5);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.MediaSessionCompatResultReceiverWrapper, 6);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.PlaybackStateCompatCustomAction, 7);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.setSessionImpl, 8);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onActivityResult, 9);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.BackEventCompat, 10);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ComponentActivityReportFullyDrawnExecutorApi16Impl, 11);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.setInternalConnectionCallback, 12);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onDraw, 13);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onConnectionFailed, 14);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.AudioAttributesImplBaseParcelizer, 15);
    }
}

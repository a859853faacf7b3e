/*
 * Generated binding for ListPopupWindow3 that routes two clicks to the view model. The constructor
 * fills 17 slots through mapBindings, passes 16 of them to the base class, and keeps slot 0 as the
 * root. It then creates two ResourceManagerInternalInflateDelegate listeners with this binding and
 * ids 1 and 2; those ids match the cases in cancel(int, View). executeBindings attaches the
 * listeners only when flag 0x2 is set, and only invalidateAll sets it. At click time, cancel reads
 * the current view model and the input fields, then calls clickChangePassword or clickWithDraw.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltabex.kihnoalbumplayer.settings.modifyuser.ModifyUserViewModel;

public class ListPopupWindowApi24Impl extends ListPopupWindow3 implements ResourceManagerInternalInflateDelegate.INotificationSideChannel {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 16 are found by view id. Slots 0, 1 and 2 are not listed here, and the
        // constructor clears the tags on those three.
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onStop, 3);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.activityDestroyed, 4);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onCustomAction, 5);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ComponentActivity12, 6);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.lambdanew0androidxactivityComponentActivity, 7);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onPlaybackStateChanged, 8);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ComponentActivityApi33Impl, 9);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onMenuItemSelected, 10);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onQueueTitleChanged, 11);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ComponentActivity5, 12);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onCreate, 13);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onRepeatModeChanged, 14);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ComponentActivityApi19Impl, 15);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.onConfigurationChanged, 16);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListPopupWindowApi24Impl(DataBindingComponent bindingComponent, View root) {
        // The 17 slots are the root at index 0 and the 16 child views at indexes 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ListPopupWindowApi24Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The views in slots 1 and 2 get the click listeners, so their tags are cleared after
        // mapping, along with the root's.
        this.cancelAll.setTag(null);
        this.INotificationSideChannelDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ResourceManagerInternalInflateDelegate(this, 2);
        mCallback1 = new ResourceManagerInternalInflateDelegate(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the view model variable
        if (8 == variableId) {
            cancelAll((ModifyUserViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void cancelAll(ModifyUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is added, so the next executeBindings reattaches the listeners only if 0x2
            // is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while binding remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyUserViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelAll.setOnClickListener(mCallback1);
            this.INotificationSideChannelDefault.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void cancel(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ModifyUserViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // oldPasswordInput.getText()
                android.text.Editable oldPasswordInputGetText = null;
                // oldPasswordInput
                android.widget.EditText oldPasswordInput = null;
                // newPasswordInput.getText()
                android.text.Editable newPasswordInputGetText = null;
                // newPasswordInput
                android.widget.EditText newPasswordInput = null;
                // newPasswordInput.getText() != null
                boolean newPasswordInputGetTextJavaLangObjectNull = false;
                // newPasswordInput.getText().toString()
                java.lang.String newPasswordInputGetTextToString = null;
                // oldPasswordInput.getText().toString()
                java.lang.String oldPasswordInputGetTextToString = null;
                // oldPasswordInput.getText() != null
                boolean oldPasswordInputGetTextNull = false;



                // With no view model, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    oldPasswordInput = this.INotificationSideChannel_3;

                    if (oldPasswordInput != null) {
                        oldPasswordInputGetText = oldPasswordInput.getText();
                        oldPasswordInputGetTextNull = (oldPasswordInputGetText) != (null);
                    }
                    // clickChangePassword runs only when both fields and their text are non-null.
                    // The old value comes from INotificationSideChannel_3 (slot 11) and the new
                    // value from notify (slot 8); for example, entering "abc" and "xyz" passes
                    // those two strings.
                    if (oldPasswordInputGetTextNull) {

                        oldPasswordInputGetTextToString = oldPasswordInput.getText().toString();
                        newPasswordInput = this.notify;

                        if (newPasswordInput != null) {
                            newPasswordInputGetText = newPasswordInput.getText();
                            newPasswordInputGetTextJavaLangObjectNull = (newPasswordInputGetText) != (null);
                        }
                        if (newPasswordInputGetTextJavaLangObjectNull) {

                            newPasswordInputGetTextToString = newPasswordInput.getText().toString();
                            viewModel.clickChangePassword(oldPasswordInputGetTextToString, newPasswordInputGetTextToString);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ModifyUserViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Withdraw needs only a non-null view model and reads no field.
                    viewModel.clickWithDraw();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

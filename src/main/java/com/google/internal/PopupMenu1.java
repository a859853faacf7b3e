/*
 * Binds the views of a player-style screen to LiveData values exposed by one setAppSearchData view
 * model, and forwards button clicks back to that model. A long bit mask, mDirtyFlags, is the
 * shared state. LiveData change callbacks and the view-model setter set bits in it under this
 * object's lock. executeBindings takes and clears those bits, re-reads only the affected LiveData,
 * moves observers onto the current objects and writes the values into views. Until a view model is
 * set through setVariable or cancel(setAppSearchData), every pass binds null or zero values.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Extends PopupMenuOnMenuItemClickListener, whose constructor receives the mapped views.
 * Implements the click-callback interface so that each ResourceManagerInternalInflateDelegate made
 * here can call cancel(int, View) with its own source id.
 */
public class PopupMenu1 extends PopupMenuOnMenuItemClickListener implements ResourceManagerInternalInflateDelegate.INotificationSideChannel {

    /**
     * Null because the layout has no included sub-layouts; it is passed to mapBindings unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag. The
     * slots used are 20 through 28, after the tagged views in slots 0 through 19.
     */
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Filled once at class load and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs an id constant with its slot. For example, the id here lands in
        // bindings[20], which the private constructor casts to ImageButton.
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ActivityViewModelLazyKt, 20);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.Api19Impl, 21);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ActivityViewModelLazyKtviewModels4, 22);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ActivityViewModelLazyKtviewModels1, 23);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ActivityViewModelLazyKtviewModels3, 24);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.PlaybackStateCompat, 25);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ActivityViewModelLazyKtviewModelsfactoryPromise2, 26);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ActivityViewModelLazyKtviewModels2, 27);
        sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.invoke, 28);
    }

    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * There is one listener per clickable button, each wrapping a fixed source id from 1 to 8 that
     * matches the digit in its name. They are final and built once, so a rebind only reattaches
     * the same objects.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;

    /**
     * Holds one bit per input. Bits 0x1 to 0x1000 follow LiveData local ids 0 to 12, 0x2000 marks
     * a new view model and 0x4000 marks a full rebind. It is guarded by this object's monitor, and
     * the constructor's call to invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public PopupMenu1(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 29-slot array. It uses tags for slots 0
        // to 19 and sViewsWithIds for slots 20 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PopupMenu1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the count of observed LiveData fields, matching local ids 0 to 12 in
        // onFieldChange. The array indices chosen here decide which view each inherited field
        // holds, so they must stay in step with the slots mapBindings fills.
        super(bindingComponent, root, 13, (TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (ImageView) bindings[3], (TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ImageButton) bindings[20], (RecyclerView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (View) bindings[22], (androidx.cardview.widget.CardView) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (ImageView) bindings[16], (ImageButton) bindings[19], (ImageButton) bindings[18], (TextView) bindings[17], (ImageButton) bindings[12], (TextView) bindings[5], (ImageButton) bindings[11], (TextView) bindings[7], (ImageButton) bindings[10], (ImageButton) bindings[9], (SeekBar) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (ImageButton) bindings[13], (androidx.appcompat.widget.AppCompatImageButton) bindings[26], (TextView) bindings[1], (View) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[14]);
        // Clears the tags that mapBindings used to locate these views.
        this.cancelAll_3.setTag(null);
        this.notify.setTag(null);
        this.INotificationSideChannelDefault.setTag(null);
        this.INotificationSideChannelStubProxy.setTag(null);
        this.asBinder.setTag(null);
        this.INotificationSideChannel_Parcel.setTag(null);
        this.access100.setTag(null);
        this.readTypedObject.setTag(null);
        this.writeTypedObject.setTag(null);
        this.write.setTag(null);
        this.IconCompatParcelizer.setTag(null);
        this.RemoteActionCompatParcelizer.setTag(null);
        this.read.setTag(null);
        this.AudioAttributesImplApi26Parcelizer.setTag(null);
        this.AudioAttributesCompatParcelizer.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        this.onConnected.setTag(null);
        this.MediaBrowserCompatItemReceiver.setTag(null);
        this.onConnectionFailed.setTag(null);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ResourceManagerInternalInflateDelegate(this, 5);
        // Listeners are created before invalidateAll so that the pass it schedules has non-null
        // callbacks to attach under bit 0x4000.
        mCallback6 = new ResourceManagerInternalInflateDelegate(this, 6);
        mCallback3 = new ResourceManagerInternalInflateDelegate(this, 3);
        mCallback7 = new ResourceManagerInternalInflateDelegate(this, 7);
        mCallback2 = new ResourceManagerInternalInflateDelegate(this, 2);
        mCallback8 = new ResourceManagerInternalInflateDelegate(this, 8);
        mCallback4 = new ResourceManagerInternalInflateDelegate(this, 4);
        mCallback1 = new ResourceManagerInternalInflateDelegate(this, 1);
        // Schedules the first pass. The view model is still null here, so that pass binds null or
        // zero values until one is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4000 instead of OR-ing them in. Every block in executeBindings
     * tests a mask containing 0x4000, so this one bit makes all of them run; for example, 0x4000 &
     * 0x6008 is non-zero, so the title is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted. Its value is cast and passed to cancel(setAppSearchData),
     * and a value of another type throws ClassCastException at that cast. Any other id is ignored
     * and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            cancel((setAppSearchData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets 0x2000 so every block in the next pass re-reads its LiveData
     * from the new model and moves its observer there. It then reports property 8 changed and
     * schedules the pass. Null is accepted: the next pass drops every observer and binds null or
     * zero values.
     */
    @Override
    public void cancel(setAppSearchData ViewModel) {
        this.INotificationSideChannel_3 = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    /**
     * Runs when a LiveData registered under localFieldId changes. It marks that field's bit and
     * returns true so a rebind is scheduled, or returns false for unknown ids. The unchecked casts
     * rely on each id having been registered in executeBindings with a LiveData of the matching
     * type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayBtnIcon((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVocalTextImageTint((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverImgUri((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVocalTextImage((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMilliTime((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShuffleModeIcon((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMaxTime((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRepeatModeIcon((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVocalButtonIcon((LiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLyricsEnable((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRepeatModeTint((LiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelArtistName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: field id 0, the whole-value change a LiveData reports,
     * sets this local id's bit (here 0x1 for id 0). Any other field id changes nothing and returns
     * false. The argument is not read, since executeBindings fetches the current value again.
     */
    private boolean onChangeViewModelPlayBtnIcon(LiveData<Integer> ViewModelPlayBtnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for local id 1. It shares the 0x6012 block with local id 4, so a change to either
     * refreshes both vocal registrations.
     */
    private boolean onChangeViewModelVocalTextImageTint(LiveData<Integer> ViewModelVocalTextImageTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverImgUri(LiveData<String> ViewModelCoverImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVocalTextImage(LiveData<Integer> ViewModelVocalTextImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMilliTime(LiveData<Integer> ViewModelMilliTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShuffleModeIcon(LiveData<Integer> ViewModelShuffleModeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTime(LiveData<Integer> ViewModelMaxTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatModeIcon(LiveData<Integer> ViewModelRepeatModeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVocalButtonIcon(LiveData<Integer> ViewModelVocalButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for local id 10. One change updates two views, one with the value and one with
     * its negation.
     */
    private boolean onChangeViewModelLyricsEnable(LiveData<Boolean> ViewModelLyricsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 for local id 11. It is grouped with local id 8 under mask 0x6900 because both
     * feed one view.
     */
    private boolean onChangeViewModelRepeatModeTint(LiveData<Integer> ViewModelRepeatModeTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000 for local id 12, the highest observed bit. Together with 0x2000 and 0x4000 it
     * forms mask 0x7000.
     */
    private boolean onChangeViewModelArtistName(LiveData<String> ViewModelArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeros them under the lock, so a change arriving while views are
     * written sets a fresh bit and schedules another pass instead of being lost. It then reads
     * values only for blocks whose mask overlaps the snapshot. Finally it writes views in a second
     * phase guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both phases use the same view model even if
        // cancel(setAppSearchData) swaps it mid-pass.
        setAppSearchData viewModel = INotificationSideChannel_3;
        // Defaults stay unused when a block is skipped, because the matching write is skipped by
        // the same mask.
        String viewModelCoverImgUriGetValue = null;
        String viewModelTitleGetValue = null;
        int viewModelMilliTimeJavaLangIntegerBoxedViewModelMilliTimeGetValueInt = 0;
        String viewModelMilliTimeInvokeMilliTimeGetValueJavaLangIntegerBoxedViewModelMilliTimeGetValueInt = null;
        String viewModelMaxTimeInvokeMilliTimeGetValueJavaLangIntegerBoxedViewModelMaxTimeGetValueInt = null;
        boolean viewModelLyricsEnableJavaLangBooleanBoxedViewModelLyricsEnableGetValueBooleanViewModel = false;
        LiveData<Integer> viewModelVocalButtonIcon = null;
        LiveData<Integer> viewModelVocalTextImageTint = null;
        LiveData<Integer> viewModelVocalTextImage = null;
        int viewModelMaxTimeJavaLangIntegerBoxedViewModelMaxTimeGetValueInt = 0;
        LiveData<Integer> viewModelPlayBtnIcon = null;
        LiveData<Integer> viewModelRepeatModeIcon = null;
        LiveData<Integer> viewModelRepeatModeTint = null;
        String viewModelArtistNameInvokeArtistNameGetValue = null;
        boolean viewModelLyricsEnableJavaLangBooleanBoxedViewModelLyricsEnableGetValueBoolean = false;
        LiveData<Integer> viewModelShuffleModeIcon = null;

        // 0x7fff covers all fifteen bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x2000 and 0x4000, e.g. 0x6001 for the play
            // icon. A new view model or a full rebind therefore reaches every block, while one
            // LiveData change reaches only its own.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playBtnIcon
                    viewModelPlayBtnIcon = viewModel.getPlayBtnIcon();
                }
                // Registers the observer under local id 0 on the LiveData the current model
                // returns, replacing the previous registration. With a null model it passes null,
                // which drops the observer.
                updateLiveDataRegistration(0, viewModelPlayBtnIcon);

                if (viewModelPlayBtnIcon != null) {
                    // read viewModel.playBtnIcon.getValue()
                    Integer viewModelPlayBtnIconGetValue = viewModelPlayBtnIcon.getValue();
                }
            }
            // Groups two LiveData because one view takes both. With only 0x2 dirty, 0x6012 still
            // matches and both registrations are refreshed. The inner masks 0x6002 and 0x6010 then
            // decide which value is read.
            if ((dirtyFlags & 0x6012L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vocalTextImageTint
                    viewModelVocalTextImageTint = viewModel.getVocalTextImageTint();
                    // read viewModel.vocalTextImage
                    viewModelVocalTextImage = viewModel.getVocalTextImage();
                }
                updateLiveDataRegistration(1, viewModelVocalTextImageTint);
                updateLiveDataRegistration(4, viewModelVocalTextImage);

                if ((dirtyFlags & 0x6002L) != 0 && viewModelVocalTextImageTint != null) {
                    // read viewModel.vocalTextImageTint.getValue()
                    Integer viewModelVocalTextImageTintGetValue = viewModelVocalTextImageTint.getValue();
                }
                if ((dirtyFlags & 0x6010L) != 0 && viewModelVocalTextImage != null) {
                    // read viewModel.vocalTextImage.getValue()
                    Integer viewModelVocalTextImageGetValue = viewModelVocalTextImage.getValue();
                }
            }
            // The cover URI string read here is written to two image views under the same mask.
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<String> viewModelCoverImgUri = null;
                if (viewModel != null) {
                    // read viewModel.coverImgUri
                    viewModelCoverImgUri = viewModel.getCoverImgUri();
                }
                updateLiveDataRegistration(2, viewModelCoverImgUri);

                if (viewModelCoverImgUri != null) {
                    // read viewModel.coverImgUri.getValue()
                    viewModelCoverImgUriGetValue = viewModelCoverImgUri.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // safeUnbox turns a missing LiveData or a null value into 0, so the seek bar and text
            // still get a number. That int also goes through getContentInsetEndWithActions.notify
            // to produce the String shown as text.
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Integer> viewModelMilliTime = null;
                if (viewModel != null) {
                    // read viewModel.milliTime
                    viewModelMilliTime = viewModel.getMilliTime();
                }
                updateLiveDataRegistration(5, viewModelMilliTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.milliTime.getValue())
                viewModelMilliTimeJavaLangIntegerBoxedViewModelMilliTimeGetValueInt = ViewDataBinding.safeUnbox(viewModelMilliTime != null ? viewModelMilliTime.getValue() : null);
                viewModelMilliTimeInvokeMilliTimeGetValueJavaLangIntegerBoxedViewModelMilliTimeGetValueInt = getContentInsetEndWithActions.notify(viewModelMilliTimeJavaLangIntegerBoxedViewModelMilliTimeGetValueInt);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shuffleModeIcon
                    viewModelShuffleModeIcon = viewModel.getShuffleModeIcon();
                }
                updateLiveDataRegistration(6, viewModelShuffleModeIcon);

                if (viewModelShuffleModeIcon != null) {
                    // read viewModel.shuffleModeIcon.getValue()
                    Integer viewModelShuffleModeIconGetValue = viewModelShuffleModeIcon.getValue();
                }
            }
            // Uses the same conversion as milliTime. The raw int becomes the seek bar maximum and
            // the String becomes the text of INotificationSideChannelDefault.
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Integer> viewModelMaxTime = null;
                if (viewModel != null) {
                    // read viewModel.maxTime
                    viewModelMaxTime = viewModel.getMaxTime();
                }
                updateLiveDataRegistration(7, viewModelMaxTime);

                // read getContentInsetEndWithActions.notify(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxTime.getValue()))
                viewModelMaxTimeJavaLangIntegerBoxedViewModelMaxTimeGetValueInt = ViewDataBinding.safeUnbox(viewModelMaxTime != null ? viewModelMaxTime.getValue() : null);
                viewModelMaxTimeInvokeMilliTimeGetValueJavaLangIntegerBoxedViewModelMaxTimeGetValueInt = getContentInsetEndWithActions.notify(viewModelMaxTimeJavaLangIntegerBoxedViewModelMaxTimeGetValueInt);
            }
            // 0x6900 joins 0x100 (local id 8) and 0x800 (local id 11). Both LiveData objects are
            // later passed together to one view.
            if ((dirtyFlags & 0x6900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repeatModeIcon
                    viewModelRepeatModeIcon = viewModel.getRepeatModeIcon();
                    // read viewModel.repeatModeTint
                    viewModelRepeatModeTint = viewModel.getRepeatModeTint();
                }
                updateLiveDataRegistration(8, viewModelRepeatModeIcon);
                updateLiveDataRegistration(11, viewModelRepeatModeTint);

                if ((dirtyFlags & 0x6100L) != 0 && viewModelRepeatModeIcon != null) {
                    // read viewModel.repeatModeIcon.getValue()
                    Integer viewModelRepeatModeIconGetValue = viewModelRepeatModeIcon.getValue();
                }
                if ((dirtyFlags & 0x6800L) != 0 && viewModelRepeatModeTint != null) {
                    // read viewModel.repeatModeTint.getValue()
                    Integer viewModelRepeatModeTintGetValue = viewModelRepeatModeTint.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vocalButtonIcon
                    viewModelVocalButtonIcon = viewModel.getVocalButtonIcon();
                }
                updateLiveDataRegistration(9, viewModelVocalButtonIcon);

                if (viewModelVocalButtonIcon != null) {
                    // read viewModel.vocalButtonIcon.getValue()
                    Integer viewModelVocalButtonIconGetValue = viewModelVocalButtonIcon.getValue();
                }
            }
            // Keeps both the value and its negation. With true, asBinder gets true and
            // IconCompatParcelizer gets false. A null value unboxes to false, so the pair becomes
            // false and true.
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> viewModelLyricsEnable = null;
                if (viewModel != null) {
                    // read viewModel.lyricsEnable
                    viewModelLyricsEnable = viewModel.isLyricsEnable();
                }
                updateLiveDataRegistration(10, viewModelLyricsEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lyricsEnable.getValue())
                viewModelLyricsEnableJavaLangBooleanBoxedViewModelLyricsEnableGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLyricsEnable != null ? viewModelLyricsEnable.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lyricsEnable.getValue())
                viewModelLyricsEnableJavaLangBooleanBoxedViewModelLyricsEnableGetValueBooleanViewModel = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLyricsEnableJavaLangBooleanBoxedViewModelLyricsEnableGetValueBoolean));
            }
            // 0x7000 is bit 0x1000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<String> viewModelArtistName = null;
                if (viewModel != null) {
                    // read viewModel.artistName
                    viewModelArtistName = viewModel.getArtistName();
                }
                updateLiveDataRegistration(12, viewModelArtistName);

                if (viewModelArtistName != null) {
                    // read viewModel.artistName.getValue()
                    viewModelArtistNameInvokeArtistNameGetValue = viewModelArtistName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {

            // In the write phase, each view write is guarded by the same mask as its read above,
            // so only views whose inputs changed are touched.
            TextViewBindingAdapter.setText(this.cancelAll_3, viewModelArtistNameInvokeArtistNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            measureChildCollapseMargins.cancelAll(this.notify, viewModelCoverImgUriGetValue);
            measureChildCollapseMargins.cancelAll(this.INotificationSideChannel_Parcel, viewModelCoverImgUriGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.INotificationSideChannelDefault, viewModelMaxTimeInvokeMilliTimeGetValueJavaLangIntegerBoxedViewModelMaxTimeGetValueInt);
            // Max is written before progress, which comes later under 0x6020. A SeekBar clamps
            // progress to its current max, so this order keeps a new progress above the old max
            // when both change in one pass.
            this.AudioAttributesImplBaseParcelizer.setMax(viewModelMaxTimeJavaLangIntegerBoxedViewModelMaxTimeGetValueInt);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            measureChildCollapseMargins.cancelAll(this.asBinder, viewModelLyricsEnableJavaLangBooleanBoxedViewModelLyricsEnableGetValueBoolean);
            measureChildCollapseMargins.cancelAll(this.IconCompatParcelizer, viewModelLyricsEnableJavaLangBooleanBoxedViewModelLyricsEnableGetValueBooleanViewModel);
        }
        // Listeners are attached only on a full rebind. A view-model change alone does not
        // reattach them, since each listener reads the current model at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.access100.setOnClickListener(mCallback8);
            this.readTypedObject.setOnClickListener(mCallback7);
            this.write.setOnClickListener(mCallback4);
            this.RemoteActionCompatParcelizer.setOnClickListener(mCallback3);
            this.AudioAttributesImplApi26Parcelizer.setOnClickListener(mCallback2);
            this.AudioAttributesCompatParcelizer.setOnClickListener(mCallback1);
            this.onConnected.setOnClickListener(mCallback5);
            this.onConnectionFailed.setOnClickListener(mCallback6);
        }
        // The play-icon LiveData object itself, not its value, is handed to both play buttons.
        if ((dirtyFlags & 0x6001L) != 0) {

            measureChildCollapseMargins.notify(this.readTypedObject, viewModelPlayBtnIcon);
            measureChildCollapseMargins.notify(this.RemoteActionCompatParcelizer, viewModelPlayBtnIcon);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.writeTypedObject, viewModelTitleGetValue);
            TextViewBindingAdapter.setText(this.MediaBrowserCompatItemReceiver, viewModelTitleGetValue);
        }
        // The same int feeds the seek bar progress, and its String form feeds the text of read.
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.read, viewModelMilliTimeInvokeMilliTimeGetValueJavaLangIntegerBoxedViewModelMilliTimeGetValueInt);
            SeekBarBindingAdapter.setProgress(this.AudioAttributesImplBaseParcelizer, viewModelMilliTimeJavaLangIntegerBoxedViewModelMilliTimeGetValueInt);
        }
        // Both repeat LiveData objects are passed together, so the pair must be read under one
        // mask.
        if ((dirtyFlags & 0x6900L) != 0) {

            measureChildCollapseMargins.notify(this.AudioAttributesCompatParcelizer, viewModelRepeatModeIcon, viewModelRepeatModeTint);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            measureChildCollapseMargins.notify(this.onConnected, viewModelShuffleModeIcon);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            measureChildCollapseMargins.notify(this.onConnectionFailed, viewModelVocalButtonIcon);
        }
        // The vocal image and its tint go to one view, which is why local ids 1 and 4 share a
        // block.
        if ((dirtyFlags & 0x6012L) != 0) {

            measureChildCollapseMargins.notify(this.MediaBrowserCompatCustomActionResultReceiver, viewModelVocalTextImage, viewModelVocalTextImageTint);
        }
    }

    // Dispatches the click callbacks created in the constructor by their source id.
    @Override
    public final void cancel(int sourceId, View callbackArg) {
        // Each case re-reads the current view model and does nothing when it is null, so clicks
        // before a model is set are dropped. Ids 3 and 7 both send "play", and ids 4 and 8 both
        // send "next".
        switch (sourceId) {
            // Id 1 is attached to AudioAttributesCompatParcelizer, the view that also shows the
            // repeat icon and tint.
            case 1: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickRepeatBtn();
                }
                break;
            }
            // Id 2 is attached to AudioAttributesImplApi26Parcelizer.
            case 2: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickPlayerBtn("prev");
                }
                break;
            }
            // Id 3 is attached to RemoteActionCompatParcelizer, one of the two views given the
            // play icon; id 7 serves the other, readTypedObject.
            case 3: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickPlayerBtn("play");
                }
                break;
            }
            // Id 4 is attached to write, and id 8 to access100.
            case 4: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickPlayerBtn("next");
                }
                break;
            }
            // Id 5 is attached to onConnected, which also shows the shuffle icon.
            case 5: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickShuffleBtn();
                }
                break;
            }
            // Id 6 is attached to onConnectionFailed, which also shows the vocal button icon.
            case 6: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickVocalBtn();
                }
                break;
            }
            case 7: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickPlayerBtn("play");
                }
                break;
            }
            case 8: {
                setAppSearchData viewModel = INotificationSideChannel_3;
                if (viewModel != null) {
                    viewModel.onClickPlayerBtn("next");
                }
                break;
            }
            // Unknown ids are ignored; the constructor only creates listeners with ids 1 to 8.
            default:
                break;
        }
    }
}

/*
 * Data binding for a CoordinatorLayout-rooted screen driven by an isLandscapeMode view model, held
 * in asBinder. executeBindings reads two LiveData values from the model. isNowPlayingExpanded
 * enables or disables four views, and the getOnSelectedTab string marks one of three tab views as
 * selected through measureChildCollapseMargins.cancelAll. Three click listeners are
 * ResourceManagerInternalInflateDelegate instances carrying source ids 1 to 3, and they call back
 * into cancel(int, View), which forwards the matching tab string to onClickTab. mDirtyFlags ties
 * these together: onFieldChange, the view-model setter and invalidateAll each set bits, and
 * executeBindings reads those bits to choose which views to update.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ListPopupWindowPopupScrollListener extends ListPopupWindowApi29Impl
    implements ResourceManagerInternalInflateDelegate.INotificationSideChannel {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the views that have no binding expressions are listed here, in slots 8 to 14. Slots 1 to
   * 7 hold the views whose tags are cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ActivityViewModelLazyKtviewModelsfactoryPromise1, 8);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.BackEventCompatCompanion, 9);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.MediaMetadataCompat, 10);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.RatingCompat, 11);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, 12);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.MediaSessionCompatQueueItem, 13);
    sViewsWithIds.put(setInputMethodMode.INotificationSideChannel.ParcelableVolumeInfo, 14);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Bit 0x1 means the expanded LiveData changed, 0x2 means the selected-tab LiveData changed, 0x4
   * means the view model was replaced and 0x8 means a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ListPopupWindowPopupScrollListener(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots means the root plus the fourteen views cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ListPopupWindowPopupScrollListener(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count, one slot for each LiveData that executeBindings registers as
    // field 0 and field 1.
    super(bindingComponent, root, 2
        , (ImageButton) bindings[7]
        , (FrameLayout) bindings[10]
        , (View) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (FrameLayout) bindings[12]
        , (CardView) bindings[13]
        , (FrameLayout) bindings[14]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // These views had binding tags that mapBindings used to locate them; clearing the tags returns
    // the views to a plain state.
    this.INotificationSideChannel_3.setTag(null);
    this.cancel.setTag(null);
    this.INotificationSideChannelDefault.setTag(null);
    this.INotificationSideChannelStubProxy.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.access100.setTag(null);
    this.readTypedObject.setTag(null);
    this.INotificationSideChannel_Parcel.setTag(null);
    setRootTag(root);
    // The source id passed here is the case number in cancel(int, View): 1 for album, 2 for photo
    // and 3 for video.
    mCallback4 = new ResourceManagerInternalInflateDelegate(this, 2);
    mCallback5 = new ResourceManagerInternalInflateDelegate(this, 3);
    mCallback3 = new ResourceManagerInternalInflateDelegate(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough, because the 0xd, 0xe and 0x8 masks in executeBindings all
        // include it, so every section reapplies.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // 6 is the view-model variable id. Any other id returns false so the caller knows the variable
    // was not consumed.
    if (6 == variableId) {
      INotificationSideChannelDefault((isLandscapeMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void INotificationSideChannelDefault(@Nullable isLandscapeMode viewModel) {
    // Bit 0x4 lies in both the 0xd and 0xe masks, so both LiveData sections re-read from the new
    // model on the next pass.
    this.asBinder = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field id matches the index passed to updateLiveDataRegistration in
        // executeBindings.
        return onExpandedChanged((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onSelectedTabChanged((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onExpandedChanged(LiveData<Boolean> viewModelIsNowPlayingExpanded,
      int fieldId) {
    // Only field id 0, a change of the LiveData value itself, marks the binding dirty. Other ids
    // return false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedTabChanged(LiveData<String> viewModelOnSelectedTab, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change arriving mid-pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    isLandscapeMode viewModel = this.asBinder;
    boolean tabsEnabled = false;
    boolean albumSelected = false;
    boolean photoSelected = false;
    boolean videoSelected = false;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers bits 1, 4 and 8. For example, if only the tab changed (0x2), 0x2 & 0xd is 0,
        // so the enabled state is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelIsNowPlayingExpanded = null;
            if (viewModel != null) {
                viewModelIsNowPlayingExpanded = viewModel.isNowPlayingExpanded();
            }
            // Re-registering on every pass keeps field 0 observing the LiveData of the current
            // model. A null LiveData or a null value unboxes to false, so tabsEnabled becomes
            // true.
            updateLiveDataRegistration(0, viewModelIsNowPlayingExpanded);
            // tabs are enabled only while the now playing view is not expanded
            tabsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                viewModelIsNowPlayingExpanded != null ? viewModelIsNowPlayingExpanded.getValue() : null)));
        }
        // 0xe covers bits 2, 4 and 8, so the tab flags are recomputed when the tab, the model or
        // everything changes.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> viewModelOnSelectedTab = null;
            String viewModelOnSelectedTabGetValue = null;
            if (viewModel != null) {
                viewModelOnSelectedTab = viewModel.getOnSelectedTab();
            }
            updateLiveDataRegistration(1, viewModelOnSelectedTab);

            if (viewModelOnSelectedTab != null) {
                viewModelOnSelectedTabGetValue = viewModelOnSelectedTab.getValue();
            }
            // At most one of the three flags can be true; a null model or a null value leaves all
            // three false.
            videoSelected = viewModelOnSelectedTabGetValue == "video__";
            photoSelected = viewModelOnSelectedTabGetValue == "photo__";
            albumSelected = viewModelOnSelectedTabGetValue == "album__";
        }
    }
    // The enabled state is written to four views, three of which are the clickable tab views.
    if ((dirtyFlags & 0xdL) != 0) {
        this.INotificationSideChannel_3.setEnabled(tabsEnabled);
        this.access100.setEnabled(tabsEnabled);
        this.readTypedObject.setEnabled(tabsEnabled);
        this.INotificationSideChannel_Parcel.setEnabled(tabsEnabled);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Each tab container is paired with its own flag: cancel with album,
        // INotificationSideChannelDefault with photo and INotificationSideChannelStubProxy with
        // video.
        measureChildCollapseMargins.cancelAll(this.cancel, albumSelected);
        measureChildCollapseMargins.cancelAll(this.INotificationSideChannelDefault, photoSelected);
        measureChildCollapseMargins.cancelAll(this.INotificationSideChannelStubProxy, videoSelected);
    }
    // The listeners never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
        this.access100.setOnClickListener(mCallback3);
        this.readTypedObject.setOnClickListener(mCallback4);
        this.INotificationSideChannel_Parcel.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void cancel(int sourceId, View view) {
    // Source ids 1, 2 and 3 map to the tab strings "album__", "photo__" and "video__" that
    // executeBindings compares against. Any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        isLandscapeMode viewModel = this.asBinder;
        // Clicks made before a view model is set are ignored.
        if (viewModel != null) {
            viewModel.onClickTab("album__");
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        isLandscapeMode viewModel = this.asBinder;
        if (viewModel != null) {
            viewModel.onClickTab("photo__");
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        isLandscapeMode viewModel = this.asBinder;
        if (viewModel != null) {
            viewModel.onClickTab("video__");
        }
        break;
      }
    }
  }
}

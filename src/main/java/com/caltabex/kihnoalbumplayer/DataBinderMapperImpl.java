/*
 * Finds the generated binding class for each of the app's 28 data-binding layouts, and converts
 * between layout ids, root-view tags and bindable property names. getDataBinder first turns a
 * layout id into a local constant from 1 to 28 using INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding
 * from the component and view. getLayoutId goes the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name.
 * Static initializers fill every table and the code here only reads them afterwards, so both
 * layout tables must hold the same pairs.
 */
package com.caltabex.kihnoalbumplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.internal.ListPopupWindow2;
import com.google.internal.ListPopupWindowApi24Impl;
import com.google.internal.ListPopupWindowPopupDataSetObserver;
import com.google.internal.ListPopupWindowPopupScrollListener;
import com.google.internal.ListPopupWindowResizePopupRunnable;
import com.google.internal.PopupMenu;
import com.google.internal.PopupMenu1;
import com.google.internal.ResourceManagerInternalAsldcInflateDelegate;
import com.google.internal.ResourceManagerInternalColorFilterLruCache;
import com.google.internal.addDrawableToCache;
import com.google.internal.createDrawableIfNeeded;
import com.google.internal.createTintFilter;
import com.google.internal.generateCacheKey;
import com.google.internal.getMenuListView;
import com.google.internal.getTintListFromCache;
import com.google.internal.installDefaultInflateDelegates;
import com.google.internal.loadDrawableFromDelegates;
import com.google.internal.setDropDownGravity;
import com.google.internal.setEnterTransition;
import com.google.internal.setExitTransition;
import com.google.internal.setHoverListener;
import com.google.internal.setInputMethodMode;
import com.google.internal.setIsClippedToScreen;
import com.google.internal.setModal;
import com.google.internal.setOnItemClickListener;
import com.google.internal.setPromptPosition;
import com.google.internal.setSelection;
import com.google.internal.setSoftInputMode;
import com.google.internal.setTouchModal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper so the data binding runtime can ask it for bindings,
 * layout ids and property names, and can find the one dependent mapper it lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 28 with no gaps. 0 stays unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAINDOWNLOAD = 6;

  private static final int LAYOUT_ACTIVITYMODIFYUSER = 7;

  private static final int LAYOUT_ACTIVITYNOTICEWEB = 8;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 9;

  private static final int LAYOUT_ACTIVITYPLAYER = 10;

  private static final int LAYOUT_ACTIVITYREQUESTCODE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYSMWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTAGCHECK = 16;

  private static final int LAYOUT_DIALOGBASIC = 17;

  private static final int LAYOUT_FRAGMENTALBUMINFO = 18;

  private static final int LAYOUT_FRAGMENTNOWPLAYING = 19;

  private static final int LAYOUT_ITEMALBUMINFO = 20;

  private static final int LAYOUT_ITEMALBUMLIST = 21;

  private static final int LAYOUT_ITEMDIALOGSELECT = 22;

  private static final int LAYOUT_ITEMLRC = 23;

  private static final int LAYOUT_ITEMMUSIC = 24;

  private static final int LAYOUT_ITEMPHOTORECYCLER = 25;

  private static final int LAYOUT_ITEMSETTING = 26;

  private static final int LAYOUT_ITEMVIDEO = 27;

  /**
   * Last local constant. Its value 28 equals the capacities given to both layout tables, so adding
   * a layout needs a new constant, an entry in both tables and a new case in getDataBinder.
   */
  private static final int LAYOUT_ITEMVIDEOFULLSCREEN = 28;

  /**
   * Keys are the layout id constants held on setInputMethodMode.cancelAll, and values are the
   * local constants above; the capacity of 28 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each key must match the value stored for the same layout in InnerLayoutIdLookup, or a tag
    // resolved by getLayoutId would not lead back to its case here. If two keys were equal, the
    // later put would replace the earlier one and one layout could no longer be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.INotificationSideChannelDefault, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.INotificationSideChannel, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.notify, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.cancelAll, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.cancel, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.onTransact, LAYOUT_ACTIVITYMAINDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.INotificationSideChannelStubProxy, LAYOUT_ACTIVITYMODIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.asBinder, LAYOUT_ACTIVITYNOTICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.asInterface, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.INotificationSideChannelStub, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.getInterfaceDescriptor, LAYOUT_ACTIVITYREQUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.readTypedObject, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.access000, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.access100, LAYOUT_ACTIVITYSMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.INotificationSideChannel_Parcel, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.read, LAYOUT_ACTIVITYTAGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.IconCompatParcelizer, LAYOUT_DIALOGBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.writeTypedObject, LAYOUT_FRAGMENTALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.onConnected, LAYOUT_FRAGMENTNOWPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.onConnectionSuspended, LAYOUT_ITEMALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.MediaBrowserCompatCustomActionResultReceiver, LAYOUT_ITEMALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.MediaBrowserCompatItemReceiver, LAYOUT_ITEMDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.onConnectionFailed, LAYOUT_ITEMLRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.MediaMetadataCompat, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.RatingCompat, LAYOUT_ITEMPHOTORECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.MediaBrowserCompatSearchResultReceiver, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.MediaBrowserCompatMediaItem, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(setInputMethodMode.cancelAll.onCaptioningEnabledChanged, LAYOUT_ITEMVIDEOFULLSCREEN);
  }

  /**
   * Builds the binding for a single root view. Example: for the id stored for activity_login, the
   * lookup yields 4, the tag must equal "layout/activity_login_0", and a setSelection is returned.
   * Any other non-null tag throws IllegalArgumentException, and an id missing from the table
   * yields 0 and ends in a null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which skips the whole block and sends control to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unknown layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from 1 to 28 has a case, and each case either returns a binding or
      // throws, so a known layout never falls through to the final return.
      switch(localizedLayoutId) {
        // Cases follow the order of the local constants, and each literal compared is the same tag
        // used as a key in InnerLayoutIdLookup, including the _0 suffix.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new setDropDownGravity(component, view);
          }
          // The message names the expected layout and echoes the tag received, so a view inflated
          // from a different layout fails here instead of getting a mismatched binding.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new setOnItemClickListener(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new setModal(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new setSelection(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new setPromptPosition(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDOWNLOAD: {
          if ("layout/activity_main_download_0".equals(tag)) {
            return new setSoftInputMode(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSER: {
          if ("layout/activity_modify_user_0".equals(tag)) {
            return new ListPopupWindowApi24Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEWEB: {
          if ("layout/activity_notice_web_0".equals(tag)) {
            return new ListPopupWindow2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ListPopupWindowPopupDataSetObserver(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ListPopupWindowPopupScrollListener(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTCODE: {
          if ("layout/activity_request_code_0".equals(tag)) {
            return new setIsClippedToScreen(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ListPopupWindowResizePopupRunnable(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new setEnterTransition(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMWEBVIEW: {
          if ("layout/activity_sm_webview_0".equals(tag)) {
            return new setExitTransition(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sm_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new setHoverListener(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGCHECK: {
          if ("layout/activity_tag_check_0".equals(tag)) {
            return new setTouchModal(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASIC: {
          if ("layout/dialog_basic_0".equals(tag)) {
            // Dialog, fragment and list item layouts pass the same tag check as activity layouts;
            // only the expected string and the binding class differ.
            return new PopupMenu(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMINFO: {
          if ("layout/fragment_album_info_0".equals(tag)) {
            return new getMenuListView(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOWPLAYING: {
          if ("layout/fragment_now_playing_0".equals(tag)) {
            return new PopupMenu1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_now_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMINFO: {
          if ("layout/item_album_info_0".equals(tag)) {
            return new addDrawableToCache(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMLIST: {
          if ("layout/item_album_list_0".equals(tag)) {
            return new createDrawableIfNeeded(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECT: {
          if ("layout/item_dialog_select_0".equals(tag)) {
            return new createTintFilter(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLRC: {
          if ("layout/item_lrc_0".equals(tag)) {
            return new getTintListFromCache(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lrc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new installDefaultInflateDelegates(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTORECYCLER: {
          if ("layout/item_photo_recycler_0".equals(tag)) {
            return new loadDrawableFromDelegates(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ResourceManagerInternalColorFilterLruCache(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new generateCacheKey(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFULLSCREEN: {
          if ("layout/item_video_fullscreen_0".equals(tag)) {
            return new ResourceManagerInternalAsldcInflateDelegate(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_fullscreen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array; otherwise, for a
   * known layout id, it throws if the first view has no tag. Every input that passes these checks
   * also returns null, so no layout in this mapper is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks run before views[0] is read, so an empty or null array ends here and never
    // reaches the index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layout ids and after a tag check that passes.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout id. Example: "layout/item_music_0" returns the
   * value of setInputMethodMode.cancelAll.MediaMetadataCompat, which INTERNAL_LAYOUT_ID_LOOKUP
   * then turns into 24. A null tag or an unlisted tag returns 0, the same value the forward table
   * gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer and tested for null before unboxing, because unboxing the
    // null returned for an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name stored in InnerBrLookup, e.g. 3 gives "data". Any id
   * outside 0 to 9 returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mapper from androidx.databinding.library.baseAdapters as a dependency, so the
   * runtime consults it alongside this one. Each call builds a new one-element list holding a new
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable property ids and their names. Id 0 is "_all", and ids 1 to 9 follow the names in
   * alphabetical order, so 8 is "viewModel" and 9 is "vm".
   */
  static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of ids put in the static block, 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumInfoClickListener");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "data");
      sKeys.put(4, "dataSource");
      sKeys.put(5, "deviceInfo");
      sKeys.put(6, "event");
      sKeys.put(7, "layoutPosition");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to the same constant that getDataBinder looks up for that
   * layout. As a nested class, its HashMap is filled when getLayoutId first uses it, not when
   * DataBinderMapperImpl itself loads.
   */
  static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag string must match the literal compared in getDataBinder character for character;
      // otherwise getLayoutId would return 0 for a tag the binder accepts.
      sKeys.put("layout/activity_change_password_0", setInputMethodMode.cancelAll.INotificationSideChannelDefault);
      sKeys.put("layout/activity_download_0", setInputMethodMode.cancelAll.INotificationSideChannel);
      sKeys.put("layout/activity_find_password_0", setInputMethodMode.cancelAll.notify);
      sKeys.put("layout/activity_login_0", setInputMethodMode.cancelAll.cancelAll);
      sKeys.put("layout/activity_main_0", setInputMethodMode.cancelAll.cancel);
      sKeys.put("layout/activity_main_download_0", setInputMethodMode.cancelAll.onTransact);
      sKeys.put("layout/activity_modify_user_0", setInputMethodMode.cancelAll.INotificationSideChannelStubProxy);
      sKeys.put("layout/activity_notice_web_0", setInputMethodMode.cancelAll.asBinder);
      sKeys.put("layout/activity_photo_detail_0", setInputMethodMode.cancelAll.asInterface);
      sKeys.put("layout/activity_player_0", setInputMethodMode.cancelAll.INotificationSideChannelStub);
      sKeys.put("layout/activity_request_code_0", setInputMethodMode.cancelAll.getInterfaceDescriptor);
      sKeys.put("layout/activity_setting_0", setInputMethodMode.cancelAll.readTypedObject);
      sKeys.put("layout/activity_sign_up_0", setInputMethodMode.cancelAll.access000);
      sKeys.put("layout/activity_sm_webview_0", setInputMethodMode.cancelAll.access100);
      sKeys.put("layout/activity_splash_0", setInputMethodMode.cancelAll.INotificationSideChannel_Parcel);
      sKeys.put("layout/activity_tag_check_0", setInputMethodMode.cancelAll.read);
      sKeys.put("layout/dialog_basic_0", setInputMethodMode.cancelAll.IconCompatParcelizer);
      sKeys.put("layout/fragment_album_info_0", setInputMethodMode.cancelAll.writeTypedObject);
      sKeys.put("layout/fragment_now_playing_0", setInputMethodMode.cancelAll.onConnected);
      sKeys.put("layout/item_album_info_0", setInputMethodMode.cancelAll.onConnectionSuspended);
      sKeys.put("layout/item_album_list_0", setInputMethodMode.cancelAll.MediaBrowserCompatCustomActionResultReceiver);
      sKeys.put("layout/item_dialog_select_0", setInputMethodMode.cancelAll.MediaBrowserCompatItemReceiver);
      sKeys.put("layout/item_lrc_0", setInputMethodMode.cancelAll.onConnectionFailed);
      sKeys.put("layout/item_music_0", setInputMethodMode.cancelAll.MediaMetadataCompat);
      sKeys.put("layout/item_photo_recycler_0", setInputMethodMode.cancelAll.RatingCompat);
      sKeys.put("layout/item_setting_0", setInputMethodMode.cancelAll.MediaBrowserCompatSearchResultReceiver);
      sKeys.put("layout/item_video_0", setInputMethodMode.cancelAll.MediaBrowserCompatMediaItem);
      sKeys.put("layout/item_video_fullscreen_0", setInputMethodMode.cancelAll.onCaptioningEnabledChanged);
    }
  }
}

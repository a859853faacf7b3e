package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import androidx.viewpager.widget.ViewPager;
import io.channel.plugin.android.feature.lounge.navigation.LoungeNavigationTab;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for the lounge: its screens' pager, navigation tabs, loading box and error close button.
 */
public final class ChPluginActivityLoungeBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ViewPager chPagerScreen;

  @NonNull
  public final LoungeNavigationTab chNavigationTab;

  @NonNull
  public final ChLoadingBox chLoaderLounge;

  @NonNull
  public final ChImageView chButtonLoungeErrorClose;

  private ChPluginActivityLoungeBinding(@NonNull ChFrameLayout rootView, @NonNull ViewPager chPagerScreen, @NonNull LoungeNavigationTab chNavigationTab, @NonNull ChLoadingBox chLoaderLounge, @NonNull ChImageView chButtonLoungeErrorClose) {
    this.rootView = rootView;
    this.chPagerScreen = chPagerScreen;
    this.chNavigationTab = chNavigationTab;
    this.chLoaderLounge = chLoaderLounge;
    this.chButtonLoungeErrorClose = chButtonLoungeErrorClose;
  }

  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_activity_lounge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_pagerScreen;
      ViewPager chPagerScreen = ViewBindings.findChildViewById(rootView, id);
      if (chPagerScreen == null) {
        break missingId;
      }

      id = R.id.ch_navigationTab;
      LoungeNavigationTab chNavigationTab = ViewBindings.findChildViewById(rootView, id);
      if (chNavigationTab == null) {
        break missingId;
      }

      id = R.id.ch_loaderLounge;
      ChLoadingBox chLoaderLounge = ViewBindings.findChildViewById(rootView, id);
      if (chLoaderLounge == null) {
        break missingId;
      }

      id = R.id.ch_buttonLoungeErrorClose;
      ChImageView chButtonLoungeErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonLoungeErrorClose == null) {
        break missingId;
      }

      return new ChPluginActivityLoungeBinding((ChFrameLayout) rootView, chPagerScreen, chNavigationTab, chLoaderLounge, chButtonLoungeErrorClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }
}

package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import androidx.core.widget.NestedScrollView;
import io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView;
import io.channel.plugin.android.feature.lounge.screens.home.view.BrandCoverImageView;
import io.channel.plugin.android.feature.lounge.screens.home.view.InstagramView;
import io.channel.plugin.android.feature.lounge.screens.home.view.IntegratedMessengersCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.UnreadChatsStackView;
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

/**
 * Binding for the lounge's home screen: its scroll, brand cover, loading boxes, close buttons and cards.
 */
public final class ChViewHomeScreenBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final NestedScrollView chScrollHomeScreen;

  @NonNull
  public final BrandCoverImageView chViewHomeScreenBrandCoverImage;

  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreen;

  @NonNull
  public final ChImageView chButtonHomeScreenClose;

  @NonNull
  public final ChImageView chButtonHomeScreenErrorClose;

  @NonNull
  public final MainChatCardView chCardHomeScreenMainChatCard;

  @NonNull
  public final WelcomeChatCardView chCardHomeScreenWelcomeChatCard;

  @NonNull
  public final UnreadChatsStackView chStackHomeScreenUnreadChats;

  @NonNull
  public final IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers;

  @NonNull
  public final AppWidgetsView chCardHomeScreenAppWidgets;

  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreenMediaInstagram;

  @NonNull
  public final InstagramView chViewHomeScreenInstagram;

  private ChViewHomeScreenBinding(@NonNull ChFrameLayout rootView, @NonNull NestedScrollView chScrollHomeScreen, @NonNull BrandCoverImageView chViewHomeScreenBrandCoverImage, @NonNull ChLoadingBox chLoadingBoxHomeScreen, @NonNull ChImageView chButtonHomeScreenClose, @NonNull ChImageView chButtonHomeScreenErrorClose, @NonNull MainChatCardView chCardHomeScreenMainChatCard, @NonNull WelcomeChatCardView chCardHomeScreenWelcomeChatCard, @NonNull UnreadChatsStackView chStackHomeScreenUnreadChats, @NonNull IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers, @NonNull AppWidgetsView chCardHomeScreenAppWidgets, @NonNull ChLoadingBox chLoadingBoxHomeScreenMediaInstagram, @NonNull InstagramView chViewHomeScreenInstagram) {
    this.rootView = rootView;
    this.chScrollHomeScreen = chScrollHomeScreen;
    this.chViewHomeScreenBrandCoverImage = chViewHomeScreenBrandCoverImage;
    this.chLoadingBoxHomeScreen = chLoadingBoxHomeScreen;
    this.chButtonHomeScreenClose = chButtonHomeScreenClose;
    this.chButtonHomeScreenErrorClose = chButtonHomeScreenErrorClose;
    this.chCardHomeScreenMainChatCard = chCardHomeScreenMainChatCard;
    this.chCardHomeScreenWelcomeChatCard = chCardHomeScreenWelcomeChatCard;
    this.chStackHomeScreenUnreadChats = chStackHomeScreenUnreadChats;
    this.chCardHomeScreenIntegratedMessengers = chCardHomeScreenIntegratedMessengers;
    this.chCardHomeScreenAppWidgets = chCardHomeScreenAppWidgets;
    this.chLoadingBoxHomeScreenMediaInstagram = chLoadingBoxHomeScreenMediaInstagram;
    this.chViewHomeScreenInstagram = chViewHomeScreenInstagram;
  }

  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_scrollHomeScreen;
      NestedScrollView chScrollHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (chScrollHomeScreen == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenBrandCoverImage;
      BrandCoverImageView chViewHomeScreenBrandCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenBrandCoverImage == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxHomeScreen;
      ChLoadingBox chLoadingBoxHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxHomeScreen == null) {
        break missingId;
      }

      id = R.id.ch_buttonHomeScreenClose;
      ChImageView chButtonHomeScreenClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonHomeScreenClose == null) {
        break missingId;
      }

      id = R.id.ch_buttonHomeScreenErrorClose;
      ChImageView chButtonHomeScreenErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonHomeScreenErrorClose == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenMainChatCard;
      MainChatCardView chCardHomeScreenMainChatCard = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenMainChatCard == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenWelcomeChatCard;
      WelcomeChatCardView chCardHomeScreenWelcomeChatCard = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenWelcomeChatCard == null) {
        break missingId;
      }

      id = R.id.ch_stackHomeScreenUnreadChats;
      UnreadChatsStackView chStackHomeScreenUnreadChats = ViewBindings.findChildViewById(rootView, id);
      if (chStackHomeScreenUnreadChats == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenIntegratedMessengers;
      IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenIntegratedMessengers == null) {
        break missingId;
      }

      id = R.id.ch_cardHomeScreenAppWidgets;
      AppWidgetsView chCardHomeScreenAppWidgets = ViewBindings.findChildViewById(rootView, id);
      if (chCardHomeScreenAppWidgets == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxHomeScreenMediaInstagram;
      ChLoadingBox chLoadingBoxHomeScreenMediaInstagram = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxHomeScreenMediaInstagram == null) {
        break missingId;
      }

      id = R.id.ch_viewHomeScreenInstagram;
      InstagramView chViewHomeScreenInstagram = ViewBindings.findChildViewById(rootView, id);
      if (chViewHomeScreenInstagram == null) {
        break missingId;
      }

      return new ChViewHomeScreenBinding((ChFrameLayout) rootView, chScrollHomeScreen, chViewHomeScreenBrandCoverImage, chLoadingBoxHomeScreen, chButtonHomeScreenClose, chButtonHomeScreenErrorClose, chCardHomeScreenMainChatCard, chCardHomeScreenWelcomeChatCard, chStackHomeScreenUnreadChats, chCardHomeScreenIntegratedMessengers, chCardHomeScreenAppWidgets, chLoadingBoxHomeScreenMediaInstagram, chViewHomeScreenInstagram);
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

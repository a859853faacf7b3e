package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/**
 * Binding for the manager working state: in operation (the response delay with its icon or the
 * managers' avatars) or out of operation (an icon and the text of when the channel is back).
 */
public final class ChViewManagerWorkingStateBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChLinearLayout chLayoutInOperation;

  @NonNull
  public final ChImageView chIconInOperationState;

  @NonNull
  public final ChTextView chTextExpectedResponseDelay;

  @NonNull
  public final ChLinearLayout chLayoutManagerAvatars;

  @NonNull
  public final ChFrameLayout chBackgroundManagerWorkingStateFirst;

  @NonNull
  public final AvatarLayout chAvatarManagerWorkingStateFirst;

  @NonNull
  public final ChFrameLayout chBackgroundManagerWorkingStateSecond;

  @NonNull
  public final AvatarLayout chAvatarManagerWorkingStateSecond;

  @NonNull
  public final ChFrameLayout chBackgroundManagerWorkingStateThird;

  @NonNull
  public final AvatarLayout chAvatarManagerWorkingStateThird;

  @NonNull
  public final ChLinearLayout chLayoutOutOfOperation;

  @NonNull
  public final ChImageView chIconOutOfOperationState;

  @NonNull
  public final ChTextView chTextOutOfOperationState;

  private ChViewManagerWorkingStateBinding(@NonNull ChFrameLayout rootView, @NonNull ChLinearLayout chLayoutInOperation, @NonNull ChImageView chIconInOperationState, @NonNull ChTextView chTextExpectedResponseDelay, @NonNull ChLinearLayout chLayoutManagerAvatars, @NonNull ChFrameLayout chBackgroundManagerWorkingStateFirst, @NonNull AvatarLayout chAvatarManagerWorkingStateFirst, @NonNull ChFrameLayout chBackgroundManagerWorkingStateSecond, @NonNull AvatarLayout chAvatarManagerWorkingStateSecond, @NonNull ChFrameLayout chBackgroundManagerWorkingStateThird, @NonNull AvatarLayout chAvatarManagerWorkingStateThird, @NonNull ChLinearLayout chLayoutOutOfOperation, @NonNull ChImageView chIconOutOfOperationState, @NonNull ChTextView chTextOutOfOperationState) {
    this.rootView = rootView;
    this.chLayoutInOperation = chLayoutInOperation;
    this.chIconInOperationState = chIconInOperationState;
    this.chTextExpectedResponseDelay = chTextExpectedResponseDelay;
    this.chLayoutManagerAvatars = chLayoutManagerAvatars;
    this.chBackgroundManagerWorkingStateFirst = chBackgroundManagerWorkingStateFirst;
    this.chAvatarManagerWorkingStateFirst = chAvatarManagerWorkingStateFirst;
    this.chBackgroundManagerWorkingStateSecond = chBackgroundManagerWorkingStateSecond;
    this.chAvatarManagerWorkingStateSecond = chAvatarManagerWorkingStateSecond;
    this.chBackgroundManagerWorkingStateThird = chBackgroundManagerWorkingStateThird;
    this.chAvatarManagerWorkingStateThird = chAvatarManagerWorkingStateThird;
    this.chLayoutOutOfOperation = chLayoutOutOfOperation;
    this.chIconOutOfOperationState = chIconOutOfOperationState;
    this.chTextOutOfOperationState = chTextOutOfOperationState;
  }

  @NonNull
  public static ChViewManagerWorkingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_manager_working_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewManagerWorkingStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_layoutInOperation;
      ChLinearLayout chLayoutInOperation = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutInOperation == null) {
        break missingId;
      }

      id = R.id.ch_iconInOperationState;
      ChImageView chIconInOperationState = ViewBindings.findChildViewById(rootView, id);
      if (chIconInOperationState == null) {
        break missingId;
      }

      id = R.id.ch_textExpectedResponseDelay;
      ChTextView chTextExpectedResponseDelay = ViewBindings.findChildViewById(rootView, id);
      if (chTextExpectedResponseDelay == null) {
        break missingId;
      }

      id = R.id.ch_layoutManagerAvatars;
      ChLinearLayout chLayoutManagerAvatars = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutManagerAvatars == null) {
        break missingId;
      }

      id = R.id.ch_backgroundManagerWorkingStateFirst;
      ChFrameLayout chBackgroundManagerWorkingStateFirst = ViewBindings.findChildViewById(rootView, id);
      if (chBackgroundManagerWorkingStateFirst == null) {
        break missingId;
      }

      id = R.id.ch_avatarManagerWorkingStateFirst;
      AvatarLayout chAvatarManagerWorkingStateFirst = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarManagerWorkingStateFirst == null) {
        break missingId;
      }

      id = R.id.ch_backgroundManagerWorkingStateSecond;
      ChFrameLayout chBackgroundManagerWorkingStateSecond = ViewBindings.findChildViewById(rootView, id);
      if (chBackgroundManagerWorkingStateSecond == null) {
        break missingId;
      }

      id = R.id.ch_avatarManagerWorkingStateSecond;
      AvatarLayout chAvatarManagerWorkingStateSecond = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarManagerWorkingStateSecond == null) {
        break missingId;
      }

      id = R.id.ch_backgroundManagerWorkingStateThird;
      ChFrameLayout chBackgroundManagerWorkingStateThird = ViewBindings.findChildViewById(rootView, id);
      if (chBackgroundManagerWorkingStateThird == null) {
        break missingId;
      }

      id = R.id.ch_avatarManagerWorkingStateThird;
      AvatarLayout chAvatarManagerWorkingStateThird = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarManagerWorkingStateThird == null) {
        break missingId;
      }

      id = R.id.ch_layoutOutOfOperation;
      ChLinearLayout chLayoutOutOfOperation = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutOutOfOperation == null) {
        break missingId;
      }

      id = R.id.ch_iconOutOfOperationState;
      ChImageView chIconOutOfOperationState = ViewBindings.findChildViewById(rootView, id);
      if (chIconOutOfOperationState == null) {
        break missingId;
      }

      id = R.id.ch_textOutOfOperationState;
      ChTextView chTextOutOfOperationState = ViewBindings.findChildViewById(rootView, id);
      if (chTextOutOfOperationState == null) {
        break missingId;
      }

      return new ChViewManagerWorkingStateBinding((ChFrameLayout) rootView, chLayoutInOperation, chIconInOperationState, chTextExpectedResponseDelay, chLayoutManagerAvatars, chBackgroundManagerWorkingStateFirst, chAvatarManagerWorkingStateFirst, chBackgroundManagerWorkingStateSecond, chAvatarManagerWorkingStateSecond, chBackgroundManagerWorkingStateThird, chAvatarManagerWorkingStateThird, chLayoutOutOfOperation, chIconOutOfOperationState, chTextOutOfOperationState);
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

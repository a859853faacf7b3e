/*
 * Renders a pushed chat message as a floating bubble popup: onShow places the bubble from the
 * stored bubble option, fills the text line, picks one media preview (web page first, then
 * previewable files) and shows either the message card or a form card. The handle* hooks toggle
 * the content layout, avatar and file row from the same Message, and onClear drops the media
 * preview. All views come from the inflated ChPluginViewPushBubbleBinding returned by
 * getBinding(). Preview and form clicks are forwarded through onPopupClick and listener objects
 * built in setFormContent.
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener;
import com.dordavel.channel.plugin.android.view.textview.FileRowTextView;

import io.channel.plugin.android.enumerate.BubblePosition;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.FormInput;
import io.channel.plugin.android.model.etc.ChannelColor;
import io.channel.plugin.android.open.option.BubbleOption;
import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.view.popup.viewbinding.BasePopupViewBinding;
import io.channel.plugin.android.view.popup.viewbinding.BubblePopupViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BubblePopupView extends BasePopupView<ChPluginViewPushBubbleBinding> {

  /**
   * Holds the BubblePopupViewBinding wrapper; it is built on the first getPopupBinding call, so
   * getBinding() is already usable when the initializer runs.
   */
  private final Lazy popupBindingDelegate;

  @Nullable
  private OnPopupClickListener onPopupClickListener;

  /**
   * Lazy initializer that wraps the inflated view binding in a BubblePopupViewBinding for the
   * shared popup base class.
   */
  class PopupBindingInitializer extends Lambda implements Function0<BubblePopupViewBinding> {
    PopupBindingInitializer() {
      super(0);
    }

    @Override
    public final BubblePopupViewBinding invoke() {
      return new BubblePopupViewBinding(getBinding());
    }
  }

  /**
   * Passes mask 6 (bits 2 and 4), so the masked constructor substitutes null attrs and defStyle 0.
   */
  public BubblePopupView(Context ctx) {
    this(ctx, null, 0, 6, null);
  }

  /**
   * Passes mask 4, so the given attrs are kept and only defStyle is replaced with 0.
   */
  public BubblePopupView(Context ctx, AttributeSet attrs) {
    this(ctx, attrs, 0, 4, null);
  }

  // Applies the default arguments selected by the mask bits
  public BubblePopupView(Context ctx, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
    this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  /**
   * The lazy delegate is assigned after super returns, but it only reads the binding when first
   * evaluated.
   */
  public BubblePopupView(Context ctx, AttributeSet attrs, int defStyle) {
    super(ctx, attrs, defStyle);

    Intrinsics.checkNotNullParameter(ctx, "");
    popupBindingDelegate = LazyKt.lazy((Function0) (new BubblePopupView.PopupBindingInitializer()));
  }

  /**
   * Inflates the bubble layout with attachToRoot true, so its views become children of this popup.
   */
  @NotNull
  public ChPluginViewPushBubbleBinding initBinding() {
    ChPluginViewPushBubbleBinding binding = ChPluginViewPushBubbleBinding.inflate(
      LayoutInflater.from(this.getContext()), (ViewGroup) this, true);
    Intrinsics.checkNotNullExpressionValue(binding, "");
    return binding;
  }

  @Nullable
  public OnPopupClickListener getOnPopupClickListener() {
    return this.onPopupClickListener;
  }

  public void setOnPopupClickListener(@Nullable OnPopupClickListener listener) {
    this.onPopupClickListener = listener;
  }

  /**
   * Entry point for a new message; blocks default to an empty list so setText can test emptiness
   * without a null check.
   */
  public void onShow(@NotNull Message message) {
    Intrinsics.checkNotNullParameter(message, "");
    this.setPopupPosition(SettingsStore.get().bubbleOptionState.get());
    List blocks = message.getBlocks();
    if (blocks == null) {
      blocks = CollectionsKt.emptyList();
    }

    WebPage webPage = message.getWebPage();
    File primaryFile = message.getPrimaryFile();
    // Stays null when there is no primary file, which setText treats the same as a previewable
    // file (two text lines).
    Boolean primaryPreviewable = null;
    if (primaryFile != null) {
      primaryPreviewable = primaryFile.isPreviewable();
    }

    this.setText(blocks, webPage, primaryPreviewable);
    List previewableFiles = null;
    List files = message.getFiles();
    if (files != null) {
      // Files are ordered by the shared comparator, then filtered to previewable ones, so the
      // first element is the one whose preview and ratio are used.
      List sortedWith = CollectionsKt.sortedWith(files, Companion.getFileComparator());
      if (sortedWith != null) {
        Iterable iterable = (Iterable) sortedWith;
        Collection destination = (Collection) (new ArrayList());
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
          Object element = iterator.next();
          File it = (File) element;
          Intrinsics.checkNotNullExpressionValue(it, "");

          if (it.isPreviewable()) {
            destination.add((Object) element);
          }

        }

        previewableFiles = (List) destination;
      }
    }

    // A web page wins over files: with both a link preview and three previewable images, only the
    // web page is shown and the multiple-items badge stays hidden.
    if (message.getWebPage() != null) {
      List webPages = CollectionsKt.listOf(message.getWebPage());
      setPreviewable(message, webPages);
    } else if (previewableFiles != null && !((Collection) previewableFiles).isEmpty()) {
      setPreviewable(message, previewableFiles);
    } else {
      ((ChPluginViewPushBubbleBinding) this.getBinding()).chPopUpMedia.reset();
    }

    View bubbleContents = ((ChPluginViewPushBubbleBinding) this.getBinding()).chCardBubbleContents;
    // The message card and the form close button use the same predicate, so the card is hidden
    // exactly when the form's close button is shown.
    if (!BubblePopupViewKt.shouldShowFormBubbleCloseButton(message)) {
      bubbleContents.setVisibility(View.VISIBLE);
    } else {
      bubbleContents.setVisibility(View.GONE);
    }

    this.setFormContent(message);
  }

  /**
   * Hides the content layout only when the message has no blocks, no files and no web page.
   */
  public void handleOnSetContentLayout(@NotNull Message message) {
    Intrinsics.checkNotNullParameter(message, "");
    View contentLayout = ((ChPluginViewPushBubbleBinding) this.getBinding()).chLayoutPopupContentLayout;
    boolean hasContent;
    if (message.getBlocks() == null && !message.hasFiles() && message.getWebPage() == null) {
      hasContent = false;
    } else {
      hasContent = true;
    }

    if (hasContent) {
      contentLayout.setVisibility(View.VISIBLE);
    } else {
      contentLayout.setVisibility(View.GONE);
    }

  }

  /**
   * The avatar is shown only for messages without a preview, so media previews take the space
   * instead.
   */
  public void handleOnSetProfile(@NotNull Message message) {
    Intrinsics.checkNotNullParameter(message, "");
    View avatar = ((ChPluginViewPushBubbleBinding) this.getBinding()).chAvatarPopUp;
    if (!message.hasPreview()) {
      avatar.setVisibility(View.VISIBLE);
    } else {
      avatar.setVisibility(View.GONE);
    }

  }

  /**
   * Shows a single file row for the first file in comparator order together with the total file
   * count.
   */
  public void handleOnSetFileRow(@NotNull Message message) {
    Intrinsics.checkNotNullParameter(message, "");
    List files = message.getFiles();
    List sortedFiles = null;
    if (files != null) {
      sortedFiles = CollectionsKt.sortedWith(files, Companion.getFileComparator());
    }

    View fileNameView = ((ChPluginViewPushBubbleBinding) this.getBinding()).chTextPopUpFileName;
    boolean hideFileRow;
    // The row is hidden with no files, or when text blocks exist and a previewable file is
    // present; e.g. three plain documents and no blocks show the first document with count 3.
    if (sortedFiles == null || ((Collection) sortedFiles).isEmpty() || (message.getBlocks() != null && message.containsPreviewableFile())) {
      hideFileRow = true;
    } else {
      hideFileRow = false;
    }

    if (hideFileRow) {
      fileNameView.setVisibility(View.GONE);
    } else {
      fileNameView.setVisibility(View.VISIBLE);
      ((FileRowTextView) fileNameView).setFile(sortedFiles != null ? (File) sortedFiles.get(0) : null, ((Number) CommonExtensionsKt.orElse(sortedFiles != null ? sortedFiles.size() : null, 0)).intValue());
    }

  }

  /**
   * Chooses between rich blocks, a web page title line, or a hidden, cleared text view.
   */
  private final void setText(List<? extends Block> blocks, WebPage webPage, Boolean containsPreviewable) {
    TextMessageView messageView = ((ChPluginViewPushBubbleBinding) this.getBinding()).chViewPopUpMessage;
    if (!((Collection) blocks).isEmpty()) {
      messageView.setVisibility(View.VISIBLE);
      // ifTrue selects between 1 and 2 lines depending on whether the primary file is known to be
      // not previewable; a null flag takes the other branch.
      messageView.setMaxLines(((Number)CommonExtensionsKt.ifTrue(containsPreviewable != null && Intrinsics.areEqual(containsPreviewable, false), 1, 2)).intValue());
      messageView.setBlocks((List) blocks);
    } else {
      String text;
      if (webPage != null) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setMaxLines(2);
        // Uses orElse over the page title and URL, and an empty string when that still yields
        // null.
        text = (String)CommonExtensionsKt.orElse(webPage.getTitle(), webPage.getUrl());
        if (text == null) {
          text = "";
        }

        messageView.setText((CharSequence) text);
      } else {
        messageView.setVisibility(View.GONE);
        // The text is cleared as well as hidden so a reused popup does not keep the previous
        // message.
        text = "";
        messageView.setText((CharSequence) text);
      }
    }

  }

  /**
   * Requires a non-empty list, since the first element supplies the aspect ratio and the bound
   * preview.
   */
  private final void setPreviewable(Message message, List<? extends Previewable> previewables) {
    CardView mediaCard = ((ChPluginViewPushBubbleBinding) this.getBinding()).chViewPopUpMedia;
    Intrinsics.checkNotNullExpressionValue(mediaCard, "");
    ViewGroup.LayoutParams layoutParams = ((View) mediaCard).getLayoutParams();
    // The ratio is only applied when the media card sits in a ConstraintLayout; other parents keep
    // their own sizing.
    if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
      layoutParams = null;
    }

    ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
    if (constraintParams != null) {
      constraintParams.dimensionRatio = Companion.getRatio(((Previewable) previewables.get(0)).getWidth(), ((Previewable) previewables.get(0)).getHeight());
    }

    View targetView = ((ChPluginViewPushBubbleBinding) this.getBinding()).chImagePopUpImageMultiple;
    boolean hasMultiple;
    // More than one previewable turns on the stacked-images badge.
    if (previewables.size() > 1) {
      hasMultiple = true;
    } else {
      hasMultiple = false;
    }

    if (hasMultiple) {
      targetView.setVisibility(View.VISIBLE);
    } else {
      targetView.setVisibility(View.GONE);
    }

    targetView = ((ChPluginViewPushBubbleBinding) this.getBinding()).chViewPopUpMedia;
    // Visibility follows message.hasPreview rather than the list passed in.
    if (message.hasPreview()) {
      targetView.setVisibility(View.VISIBLE);
    } else {
      targetView.setVisibility(View.GONE);
    }

    // Wraps onPopupClick so a tap on the media preview acts like a tap on the popup.
    final class PreviewClickAction extends Lambda implements Function0 {

      PreviewClickAction() {
        super(0);
      }

      public Object invoke() {
        this.invokeClick();
        return Unit.INSTANCE;
      }

      public final void invokeClick() {
        BubblePopupView.this.onPopupClick();
      }
    }

    ((ChPluginViewPushBubbleBinding) this.getBinding()).chPopUpMedia.bind(message.getId(), (Previewable) previewables.get(0), true, false, true, (Function0) (new PreviewClickAction()));
  }

  /**
   * Shows the form card only when the message carries a form, then fills title, description,
   * colours and close button from it.
   */
  private final void setFormContent(Message message) {
    final CardView chLayoutBubbleForms = ((ChPluginViewPushBubbleBinding) this.getBinding()).chLayoutBubbleForms;
    Form form = message.getForm();
    if (form == null) {
      chLayoutBubbleForms.setVisibility(View.GONE);
    } else {
      chLayoutBubbleForms.setVisibility(View.VISIBLE);
      final ChPluginViewPushBubbleBinding binding = (ChPluginViewPushBubbleBinding) this.getBinding();
      chLayoutBubbleForms.setOnClickListener((View.OnClickListener) (new BubblePopupView$setFormContent$$inlined$showIfNotNull$lambda$1(chLayoutBubbleForms, form, this, message)));
      AppCompatTextView chTextBubblePopupFormTitle = (AppCompatTextView) binding.chTextBubblePopupFormTitle;
      Intrinsics.checkNotNullExpressionValue(chTextBubblePopupFormTitle, "");
      // getOrNull keeps an empty input list from throwing; the title then becomes null.
      FormInput firstInput = (FormInput) CollectionsKt.getOrNull(form.getInputs(), 0);
      String label = null;
      if (firstInput != null) {
        label = firstInput.getLabel();
      }

      chTextBubblePopupFormTitle.setText((CharSequence) label);
      AppCompatTextView chTextBubblePopupFormDescription = (AppCompatTextView) binding.chTextBubblePopupFormDescription;
      Intrinsics.checkNotNullExpressionValue(chTextBubblePopupFormDescription, "");
      CharSequence description;
      // With several inputs the localized count format is filled in, e.g. 3 inputs formats the
      // count string with 3; one or zero inputs use the single-question string.
      if (form.getInputs().size() > 1) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String countFormat = ResUtils.getString(this.getContext(), "ch.popup.question_count");
        Intrinsics.checkNotNullExpressionValue(countFormat, "");
        Object[] formatArgs = new Object[]{form.getInputs().size()};
        String countText = String.format(countFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(countText, "");
        description = (CharSequence) countText;
      } else {
        description = (CharSequence) ResUtils.getString(this.getContext(), "ch.popup.question");
      }

      chTextBubblePopupFormDescription.setText(description);
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "");
      // The channel colour supplies the card background (first component) and the icon tint
      // (second), applied with SRC_IN so only the icon's opaque pixels change colour.
      ChannelColor channelColor = ColorSelector.getChannelColor(context);
      int background = channelColor.component1();
      int icon = channelColor.component2();
      binding.chImageBubblePopupForm.setColorFilter(icon, PorterDuff.Mode.SRC_IN);
      ((CardView) binding.chCardBubblePopupForm).setCardBackgroundColor(background);
      View closeButton = (View) binding.chButtonBubblePopupFormClose;
      if (BubblePopupViewKt.shouldShowFormBubbleCloseButton(message)) {
        closeButton.setVisibility(View.VISIBLE);
      } else {
        closeButton.setVisibility(View.GONE);
      }

      // The close listener receives the same card, form and message as the card's own click
      // listener.
      binding.chButtonBubblePopupFormClose.setOnClickListener((View.OnClickListener) (new BubblePopupView$setFormContent$$inlined$showIfNotNull$lambda$2(chLayoutBubbleForms, form, this, message)));
    }

  }

  /**
   * When the offered width exceeds the popup max-width dimension, the width is replaced by 520dp
   * in the same measure mode before normal measuring.
   */
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (ResUtils.getDimen(this.getContext(), R.dimen.ch_popup_max_width) < View.MeasureSpec.getSize(widthMeasureSpec)) {
      int mode = View.MeasureSpec.getMode(widthMeasureSpec);
      widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) Utils.dpToPx(520.0F), mode);
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * A null option is replaced by a BubbleOption built with its defaults.
   */
  private final void setPopupPosition(BubbleOption bubbleOption) {
    if (bubbleOption == null) {
      bubbleOption = new BubbleOption(null, null, 3, null);
    }

    ViewGroup.LayoutParams currentParams = this.getLayoutParams();
    FrameLayout.LayoutParams layoutParams = null;
    // Position can only be applied when the parent uses FrameLayout params; otherwise the layout
    // stays as it is.
    if (currentParams instanceof FrameLayout.LayoutParams) {
      layoutParams = (FrameLayout.LayoutParams) currentParams;
    }

    if (layoutParams != null) {
      // BOTTOM uses gravity 80 (Gravity.BOTTOM) with the Y margin below; TOP uses gravity 48
      // (Gravity.TOP) with the Y margin above; the side margins are kept in both.
      switch (bubbleOption.getPosition()) {
        case BOTTOM:
          layoutParams.gravity = 80;
          layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, (int)bubbleOption.getPixelsYMargin());
          break;
        case TOP:
          layoutParams.gravity = 48;
          layoutParams.setMargins(layoutParams.leftMargin, (int)bubbleOption.getPixelsYMargin(), layoutParams.rightMargin, 0);
        default:
          break;
      }

      if (layoutParams != null) {
        // Reassigning the params is what makes the parent lay the popup out again with the new
        // gravity and margins.
        this.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
      }
    }
  }

  /**
   * Releases the media preview and hides its card so the next message starts without the old
   * preview.
   */
  public void onClear() {
    ((ChPluginViewPushBubbleBinding) this.getBinding()).chPopUpMedia.reset();
    View mediaView = ((ChPluginViewPushBubbleBinding) this.getBinding()).chViewPopUpMedia;
    mediaView.setVisibility(View.GONE);
  }

  /**
   * Reading the value triggers the lazy initializer on first use; later calls return the same
   * wrapper.
   */
  @Override
  public BasePopupViewBinding getPopupBinding() {
    return (BasePopupViewBinding)this.popupBindingDelegate.getValue();
  }
}

/*
 * Renders a compact form bubble with a title, a description and an optional badge. The title comes
 * from the label of the form's first input, and the description is a translated "question" text or
 * a translated count template filled with the number of inputs. setItem rebinds all of this
 * content on each call. onAttachedToWindow registers a colour binding each time the view is
 * attached, which applies the submit-button colour set to the form icon tint and the card
 * background. initBinding inflates the layout into this view, and every other method reaches the
 * views through getBinding.
 */
package io.channel.plugin.android.presentation.common.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextureWidth;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.databinding.ChViewBubbleFormBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.extension.ResourceExtensionsKt;
import io.channel.plugin.android.model.color.FormSubmitButtonColorSet;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.FormInput;
import io.channel.plugin.android.presentation.common.message.model.BadgeItem;
import io.channel.plugin.android.selector.ColorSelector;

import java.util.Arrays;

public final class FormView extends BaseView<ChViewBubbleFormBinding> {

    public FormView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public FormView(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegating constructor below uses a null attribute set
        // and style 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public FormView(Context context, AttributeSet attributeSet, int i, int i2, ImageFilterView imageFilterView) {
        // Bit 2 of i2 replaces attributeSet with null and bit 4 replaces i with 0; otherwise the
        // given values pass through unchanged.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        // The callback paints the icon with the set's text colour and the card with its back
        // colour, and bind ties it to this view under BIND_COLOR.
        ColorSelector.bindFormSubmitButtonColorSet(context, (mutateReverse) obj -> {
            FormSubmitButtonColorSet colorSet = (FormSubmitButtonColorSet) obj;
            Intrinsics.checkNotNullParameter(colorSet, "");
            getBinding().chImageBubbleForm.setTint(colorSet.getTextColor());
            getBinding().chCardBubbleForm.setCardBackgroundColor(colorSet.getBackColor());
            return getSpringBoundary.cancel;
        }).bind(this, BindAction.BIND_COLOR);
    }

    public FormView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChViewBubbleFormBinding initBinding() {
        ChViewBubbleFormBinding inflate = ChViewBubbleFormBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    public final void setItem(Form form, BadgeItem badgeItem) {
        Intrinsics.checkNotNullParameter(form, "");
        ChTextView chTextView = getBinding().chTextBubbleFormTitle;
        // The title uses the first input's label; when this lookup yields null the title text is
        // set to null.
        FormInput formInput = (FormInput) MotionSceneTransition.INotificationSideChannel(form.getInputs(), 0);
        chTextView.setText(formInput != null ? formInput.getLabel(): null);

        ChTextView chTextView2 = getBinding().chTextBubbleFormDescription;
        CharSequence description;
        // More than one input selects the count template, e.g. 3 inputs give the "question_count"
        // translation formatted with 3. Zero or one input uses the plain "question" string.
        if (form.getInputs().size() > 1) {
            getTextureWidth companion = getTextureWidth.INotificationSideChannelDefault;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            String translate = ResourceExtensionsKt.translate("ch.popup.question_count", context);
            Integer inputCount = form.getInputs().size();
            // The single count is wrapped in a one-element array, and the copy is passed as the
            // varargs list of String.format.
            Object[] copyOf = Arrays.copyOf(new Object[]{inputCount}, 1);
            String format = String.format(translate, Arrays.copyOf(copyOf, copyOf.length));
            Intrinsics.checkNotNullExpressionValue(format, "");
            description = format;
        } else {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "");
            description = ResourceExtensionsKt.translate("ch.popup.question", context2);
        }
        chTextView2.setText(description);

        // The container follows only whether a badge item exists; for a badge that is neither
        // Alert nor Unread it is shown while both inner badges keep their previous visibility.
        View badgeLayout = getBinding().chLayoutBubbleFormBadge;
        if (badgeItem != null) {
            badgeLayout.setVisibility(VISIBLE);
        } else {
            badgeLayout.setVisibility(GONE);
        }

        // Alert shows only the alert badge, with text from Utils.getCount for the alert number.
        // Unread shows only the unread badge and sets no text on it.
        if (badgeItem instanceof BadgeItem.Alert) {
            getBinding().chBadgeBubbleFormUnread.setVisibility(GONE);
            getBinding().chBadgeBubbleFormAlert.setVisibility(VISIBLE);
            getBinding().chBadgeBubbleFormAlert.setText(Utils.getCount(Integer.valueOf(((BadgeItem.Alert) badgeItem).getAlert()), true));
        } else if (badgeItem instanceof BadgeItem.Unread) {
            getBinding().chBadgeBubbleFormUnread.setVisibility(VISIBLE);
            getBinding().chBadgeBubbleFormAlert.setVisibility(GONE);
        } else if (badgeItem == null) {
            getBinding().chBadgeBubbleFormUnread.setVisibility(GONE);
            getBinding().chBadgeBubbleFormAlert.setVisibility(GONE);
        }
    }
}

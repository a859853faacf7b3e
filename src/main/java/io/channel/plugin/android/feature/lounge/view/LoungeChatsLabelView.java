/*
 * A label row that shows the state of a chat list from three counts. setData picks one of three
 * looks. With no open chats the row is disabled, shows a plain title and hides its icon. If
 * anything is unread, it shows bold unread-count text with a red dot. Otherwise it shows a bold
 * title with a chevron. Text comes from localized string keys and colors come from resources.
 */
package io.channel.plugin.android.feature.lounge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.internal.applyButtonTint;
import com.google.internal.createColoredButtonColorStateList;
import com.google.internal.setTextClassifier;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeChatsLabelBinding;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.ImageViewExtensionsKt;
import io.channel.plugin.android.extension.TextViewExtensionsKt;

import java.util.Arrays;

public final class LoungeChatsLabelView extends BaseView<ChViewLoungeChatsLabelBinding> {

   @Override
   public ChViewLoungeChatsLabelBinding initBinding() {
      // Inflated with attachToRoot true, so the layout's views become children of this view
      // itself.
      ChViewLoungeChatsLabelBinding binding = ChViewLoungeChatsLabelBinding.inflate(LayoutInflater.from(this.getContext()), (ViewGroup)this, true);
      createColoredButtonColorStateList.Destroy(binding, "");
      return binding;
   }

   public final void setData(int openChatsCount, int unreadChatsCount, int totalUnreadCount) {
      // Checked first, so having no open chats wins over unread messages: setData(0, 0, 5) takes
      // this branch and disables the row.
      if (openChatsCount == 0) {
         // In this branch the icon is set to GONE (8), so it takes no space, and the title is not
         // bold.
         this.setEnabled(false);
         TextView textView = ((ChViewLoungeChatsLabelBinding)this.getBinding()).chTextLoungeChatsLabel;
         Context textContext = textView.getContext();
         textView.setText((CharSequence)ResUtils.getString(textContext, "ch.lounge.card.chat_list.title"));
         textView.setTextColor(ResUtils.getColor(textView.getContext(), R.color.ch_txt_black_dark));
         TextViewExtensionsKt.setBold(textView, false);
         ((AppCompatImageView)((ChViewLoungeChatsLabelBinding)this.getBinding()).chIconLoungeChatsLabel).setVisibility(8);
      } else if (totalUnreadCount > 0) {
         // Reached when there is at least one open chat and totalUnreadCount is positive.
         this.setEnabled(true);
         TextView textView = ((ChViewLoungeChatsLabelBinding)this.getBinding()).chTextLoungeChatsLabel;
         Context textContext = textView.getContext();
         setTextClassifier stringCompanion = setTextClassifier.FrameMetohdMix;
         String format = ResUtils.getString(textContext, "ch.lounge.card.chat_list.unread_count");
         createColoredButtonColorStateList.Destroy(format, "");
         // The text shows unreadChatsCount, although the branch is chosen by totalUnreadCount:
         // setData(3, 1, 5) formats the unread_count string with 1.
         String text = String.format(format, Arrays.copyOf(new Object[]{unreadChatsCount}, 1));
         createColoredButtonColorStateList.Destroy(text, "");
         textView.setText((CharSequence)text);
         textView.setTextColor(ResUtils.getColor(textView.getContext(), R.color.ch_txt_black_darkest));
         TextViewExtensionsKt.setBold(textView, true);
         AppCompatImageView icon = (AppCompatImageView)((ChViewLoungeChatsLabelBinding)this.getBinding()).chIconLoungeChatsLabel;
         // Set back to VISIBLE (0) here and in the last branch because an earlier call may have
         // left the icon GONE.
         icon.setVisibility(0);
         icon.setImageResource(R.drawable.ch_icon_dot);
         ImageViewExtensionsKt.setTint((ImageView)icon, ResUtils.getColor(icon.getContext(), R.color.ch_bgtxt_red_normal));
      } else {
         // Open chats with nothing unread: the same title as the disabled case, but bold, with a
         // chevron tinted in the same dark text color.
         this.setEnabled(true);
         TextView textView = ((ChViewLoungeChatsLabelBinding)this.getBinding()).chTextLoungeChatsLabel;
         Context textContext = textView.getContext();
         textView.setText((CharSequence)ResUtils.getString(textContext, "ch.lounge.card.chat_list.title"));
         textView.setTextColor(ResUtils.getColor(textView.getContext(), R.color.ch_txt_black_dark));
         TextViewExtensionsKt.setBold(textView, true);
         AppCompatImageView icon = (AppCompatImageView)((ChViewLoungeChatsLabelBinding)this.getBinding()).chIconLoungeChatsLabel;
         icon.setVisibility(0);
         icon.setImageResource(R.drawable.ch_icon_chevron_right);
         ImageViewExtensionsKt.setTint((ImageView)icon, ResUtils.getColor(icon.getContext(), R.color.ch_txt_black_dark));
      }

   }

   public LoungeChatsLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      createColoredButtonColorStateList.AMPFile(context, "");
   }

   // Default-argument constructor: mask bit 2 drops attrs, bit 4 resets defStyleAttr.
   public LoungeChatsLabelView(Context context, AttributeSet attrs, int defStyleAttr, int mask, applyButtonTint marker) {
      // The two-argument constructor passes mask 4, which keeps attrs and forces defStyleAttr to
      // 0. The one-argument constructor passes 6, which clears both. The last argument is not
      // read.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public LoungeChatsLabelView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (applyButtonTint)null);
   }

   public LoungeChatsLabelView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (applyButtonTint)null);
   }
}

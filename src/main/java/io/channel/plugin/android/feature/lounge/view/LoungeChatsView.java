/*
 * A lounge section that combines a chat list, a label row and a read-all button. The constructor
 * attaches the adapter to the recycler view. It also routes clicks on the label and on the read
 * button to the label-click listener, which is looked up at click time. updateChatItems gives the
 * new list to the adapter and the three counts to the label. setChatsReadState switches the read
 * button between showing its icon, showing a progress indicator and being hidden. Chat clicks
 * reach the chat-click listener through the adapter, which gets it in setOnChatClickListener, and
 * through this view's own forwarding methods.
 */
package io.channel.plugin.android.feature.lounge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.applyButtonTint;
import com.google.internal.createColoredButtonColorStateList;
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.lounge.LoungeChatsAdapter;
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeChatsBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.feature.lounge.view.listener.OnLoungeChatsLabelClickListener;

import java.util.List;

public final class LoungeChatsView extends BaseView<ChViewLoungeChatsBinding> implements OnChatClickListener {
   private OnChatClickListener onChatClickListener;
   private OnLoungeChatsLabelClickListener onLoungeChatsLabelClickListener;
   /**
    * Field initializers run after the BaseView constructor returns, so the adapter exists when the
    * constructor body attaches it to the recycler view.
    */
   private LoungeChatsAdapter adapter = new LoungeChatsAdapter();

   @Override
   public ChViewLoungeChatsBinding initBinding() {
      // Inflated into this view with attachToRoot true, so the layout's views are its direct
      // children.
      ChViewLoungeChatsBinding binding = ChViewLoungeChatsBinding.inflate(LayoutInflater.from(this.getContext()), (ViewGroup)this, true);
      createColoredButtonColorStateList.Destroy(binding, "");
      return binding;
   }

   public final OnChatClickListener getOnChatClickListener() {
      return this.onChatClickListener;
   }

   public final void setOnChatClickListener(OnChatClickListener onChatClickListener) {
      this.onChatClickListener = onChatClickListener;
      // The adapter gets the listener directly, so its item clicks need not pass through
      // onChatItemClick below; passing null clears the listener in both places.
      this.adapter.setListener(onChatClickListener);
   }

   public final OnLoungeChatsLabelClickListener getOnLoungeChatsLabelClickListener() {
      return this.onLoungeChatsLabelClickListener;
   }

   public final void setOnLoungeChatsLabelClickListener(OnLoungeChatsLabelClickListener onLoungeChatsLabelClickListener) {
      this.onLoungeChatsLabelClickListener = onLoungeChatsLabelClickListener;
   }

   public final void updateChatItems(List<? extends ChatItem> chatItems, int openChatsCount, int unreadChatsCount, int totalUnreadCount) {
      createColoredButtonColorStateList.AMPFile(chatItems, "");
      // The label's look is derived from the three counts alone, not from the contents of the
      // list.
      this.adapter.updateChatItems((List)chatItems);
      ((ChViewLoungeChatsBinding)this.getBinding()).chViewLoungeChatsLabel.setData(openChatsCount, unreadChatsCount, totalUnreadCount);
   }

   public final void setChatsReadState(ChatsReadState state) {
      createColoredButtonColorStateList.AMPFile(state, "");
      LinearLayout readButton = ((ChViewLoungeChatsBinding)this.getBinding()).chButtonLoungeChatsHeaderItemRead;
      createColoredButtonColorStateList.Destroy(readButton, "");
      // Clickable only in HAS_UNREAD; in READING the button stays visible but disabled, so it
      // cannot start another read-all while the progress shows.
      readButton.setEnabled(state == ChatsReadState.HAS_UNREAD);

      View readButtonView = (View)((ChViewLoungeChatsBinding)this.getBinding()).chButtonLoungeChatsHeaderItemRead;
      // Hidden with GONE only in ALL_READ; every other state keeps the button visible.
      if (state != ChatsReadState.ALL_READ) {
         readButtonView.setVisibility(0);
      } else {
         readButtonView.setVisibility(8);
      }

      View readImage = (View)((ChViewLoungeChatsBinding)this.getBinding()).chImageLoungeChatsHeaderItemRead;
      // The icon and the progress never show together: the icon shows in HAS_UNREAD, the progress
      // in READING, and neither shows in ALL_READ.
      if (state == ChatsReadState.HAS_UNREAD) {
         readImage.setVisibility(0);
      } else {
         readImage.setVisibility(8);
      }

      View readProgress = (View)((ChViewLoungeChatsBinding)this.getBinding()).chProgressLoungeChatsHeaderItemRead;
      if (state == ChatsReadState.READING) {
         readProgress.setVisibility(0);
      } else {
         readProgress.setVisibility(8);
      }

   }

   @Override
   public void onChatItemClick(ChatItem item) {
      createColoredButtonColorStateList.AMPFile(item, "");
      // Copied to a local before the null check; with no listener set, the click does nothing.
      OnChatClickListener listener = this.onChatClickListener;
      if (listener != null) {
         listener.onChatItemClick(item);
      }

   }

   @Override
   public void onChatItemLongClick(ChatItem item) {
      createColoredButtonColorStateList.AMPFile(item, "");
      OnChatClickListener listener = this.onChatClickListener;
      if (listener != null) {
         listener.onChatItemLongClick(item);
      }

   }

   public LoungeChatsView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      createColoredButtonColorStateList.AMPFile(context, "");
      RecyclerView recyclerView = ((ChViewLoungeChatsBinding)this.getBinding()).chRecyclerViewLoungeChats;
      recyclerView.setAdapter((RecyclerView.Adapter)this.adapter);
      // With no item animator, list updates are applied without change animations.
      recyclerView.setItemAnimator(null);
      ((ChViewLoungeChatsBinding)this.getBinding()).chViewLoungeChatsLabel.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Read when the click happens, so a listener set after construction is used; with none
            // set, the click does nothing.
            OnLoungeChatsLabelClickListener it = LoungeChatsView.this.getOnLoungeChatsLabelClickListener();
            if (it != null) {
               it.onChatsOpenClick();
            }

         }
      }));
      ((ChViewLoungeChatsBinding)this.getBinding()).chButtonLoungeChatsHeaderItemRead.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Goes to the same listener as the label click, but calls onReadAllChats.
            OnLoungeChatsLabelClickListener it = LoungeChatsView.this.getOnLoungeChatsLabelClickListener();
            if (it != null) {
               it.onReadAllChats();
            }

         }
      }));
   }

   // Default-argument constructor: mask bit 2 drops attrs, bit 4 resets defStyleAttr.
   public LoungeChatsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, applyButtonTint marker) {
      // The one-argument constructor passes mask 6, giving (context, null, 0); the two-argument
      // one passes 4, keeping attrs with defStyleAttr 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public LoungeChatsView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (applyButtonTint)null);
   }

   public LoungeChatsView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (applyButtonTint)null);
   }
}

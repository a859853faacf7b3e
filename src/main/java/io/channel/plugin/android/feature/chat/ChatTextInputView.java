/*
 * Provides the chat composer: a blurred background, an edit field, and attach, send and
 * slash-command buttons whose visibility follows the text. One text watcher drives most behaviour:
 * it swaps the buttons, reports typing to an optional TypingListener and, once initUserChat has
 * set a chat id, sends start or stop typing events, restarts the stop timer kept in
 * typingSubscription and saves the draft to TypingTextSaveStore. Button taps go to an optional
 * ChatTextInputActionListener. Detaching from the window cancels the timer and sends a final stop
 * event.
 */
package io.channel.plugin.android.feature.chat;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.rightToRight;
import com.google.internal.setConstraintWidget;
import com.google.internal.setHorizontalChainWeight;
import com.dordavel.channel.plugin.android.activity.chat.listener.TypingListener;
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputStateChangedListener;
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.databinding.ChPluginChatTextInputBinding;
import com.dordavel.channel.plugin.android.model.etc.Typing;
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore;
import com.dordavel.channel.plugin.android.util.io.Keyboard;
import com.dordavel.channel.plugin.android.util.lang.StringUtils;
import com.dordavel.rx.schedulers.Schedulers;

import io.channel.libs.blurview.BlurAlgorithm;
import io.channel.libs.blurview.ChBlurView;
import io.channel.libs.blurview.RenderScriptBlur;
import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.feature.chat.enumerate.InputMode;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.color.FormSubmitButtonColorSet;
import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.socket.SocketManager;

import java.util.concurrent.TimeUnit;

public final class ChatTextInputView extends BaseView<ChPluginChatTextInputBinding> {
    /**
     * Remembered so the text watcher can apply the same rule as setCommandButtonAvailable each
     * time the text changes.
     */
    private boolean commandButtonAvailable;
    private ChatInputStateChangedListener chatInputStateChangedListener;
    private ChatTextInputActionListener chatInteractionActionListener;
    /**
     * Package-private so TypingTimeoutCallback can read it when its timer fires; while null, no
     * typing events are sent and no draft is saved.
     */
    String userChatId;
    /**
     * Holds the pending stop timer; removeTypingSubscription clears it before each new one is
     * started, so only one timer is pending at a time.
     */
    private setConstraintWidget typingSubscription;
    private TypingListener typingListener;

    public ChatTextInputView(Context context) {
        // Passes mask 2, so the attribute set is dropped and null reaches the two-argument
        // constructor.
        this(context, null, 2, null);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set
    public ChatTextInputView(Context context, AttributeSet attributeSet, int mask, ImageFilterView marker) {
        this(context, (mask & 0x2) != 0 ? null : attributeSet);
    }

    public ChatTextInputView(Context context, final AttributeSet attrs) {
        super(context, attrs, 0, false, 12, null);
        Intrinsics.checkNotNullParameter(context, "");
        ChBlurView chBlurView = ((ChPluginChatTextInputBinding)getBinding()).chLayoutChatInputBackground;
        Context viewContext = getContext();
        Intrinsics.areEqual(viewContext, "");
        // The context is cast to Activity to find its content view as the blur source, so this
        // view must be created with an Activity context or the cast throws.
        chBlurView.setupWith((ViewGroup)((Activity)viewContext).findViewById(android.R.id.content)).setBlurAlgorithm((BlurAlgorithm)new RenderScriptBlur(getContext())).setBlurRadius(15.0F).setBlurAutoUpdate(true).setHasFixedTransformationMatrix(false);
        ((ChPluginChatTextInputBinding)getBinding()).chButtonChatInputAttach.setOnClickListener(clickedView -> {
            ChatTextInputActionListener listener = this.chatInteractionActionListener;
            if (listener != null)
                listener.onAttachmentButtonClick();
        });
        ((ChPluginChatTextInputBinding)getBinding()).chButtonChatInputSend.setOnClickListener(clickedView -> {
            // The text is read when the tap happens; if it is empty after StringUtils.stripEnd,
            // nothing is sent.
            String str = StringUtils.stripEnd(((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.getString(), null);
            if (!TextUtils.isEmpty((CharSequence)str)) {
                ChatTextInputActionListener listener = this.chatInteractionActionListener;
                if (listener != null)
                    listener.onSendClick(str);
            }
            ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.setText((CharSequence)"");
        });
        // Receives the form submit button color set and applies its second color as the send
        // button's background and its first as the button's content color.
        final class SendButtonColorBinder extends Lambda implements mutateReverse {
            SendButtonColorBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object colorSet) {
                invoke((FormSubmitButtonColorSet)colorSet);
                return getSpringBoundary.cancel;
            }

            public final void invoke(FormSubmitButtonColorSet formSubmitButtonColorSet) {
                Intrinsics.checkNotNullParameter(formSubmitButtonColorSet, "");
                ColorSpec colorSpec1 = formSubmitButtonColorSet.component1();
                ColorSpec colorSpec2 = formSubmitButtonColorSet.component2();
                ((ChPluginChatTextInputBinding)ChatTextInputView.this.getBinding()).chButtonChatInputSend.setBackColor(colorSpec2);
                ((ChPluginChatTextInputBinding)ChatTextInputView.this.getBinding()).chButtonChatInputSend.setContentColor(colorSpec1);
            }
        }
        // The binding is tied to this view, whose getBindingLifecycle returns VIEW.
        ColorSelector.bindFormSubmitButtonColorSet(context, (mutateReverse)new SendButtonColorBinder()).bind((BinderControllerInterface)this);
        ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.setWatchedTextChangedListener(text -> {
            // The attach and send buttons depend on the text after stripEnd, while the command
            // button and the typing events below depend on the raw text. If stripEnd shortens the
            // text to empty, the two checks can disagree: attach shows while the start event is
            // still sent.
            boolean empty = TextUtils.isEmpty((CharSequence)StringUtils.stripEnd(text, null));
            View view = (View)((ChPluginChatTextInputBinding)getBinding()).chButtonChatInputAttach;
            if (empty) {
                view.setVisibility(0);
            } else {
                view.setVisibility(8);
            }
            view = (View)((ChPluginChatTextInputBinding)getBinding()).chButtonChatInputSend;
            if (!empty) {
                view.setVisibility(0);
            } else {
                view.setVisibility(8);
            }
            view = (View)((ChPluginChatTextInputBinding)getBinding()).chButtonChatInputCommand;
            // The command button appears only when the field is empty and commands are enabled;
            // for example, typing "a" hides it even when commandButtonAvailable is true.
            if (((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.isEmpty() && this.commandButtonAvailable) {
                view.setVisibility(0);
            } else {
                view.setVisibility(8);
            }
            TypingListener typingListener = this.typingListener;
            if (typingListener != null)
                typingListener.onTypingStateChange(!TextUtils.isEmpty((CharSequence)text));
            if (this.userChatId != null) {
                // The previous timer is cancelled on every change, so the stop event fires 15
                // seconds after the last keystroke rather than the first.
                removeTypingSubscription();
                if (!TextUtils.isEmpty((CharSequence)text)) {
                    Typing startTyping = Typing.create("start", this.userChatId);
                    Intrinsics.checkNotNullExpressionValue(startTyping, "");
                    SocketManager.Companion_2.get().typing(startTyping);
                    // Sends a stop-typing event if no further input arrives within 15 seconds
                    mutateReverse timeoutCallback = (mutateReverse)new TypingTimeoutCallback(this);
                    this.typingSubscription = rightToRight.INotificationSideChannel(15L, TimeUnit.SECONDS).INotificationSideChannel().notify(Schedulers.io()).cancel(setHorizontalChainWeight.INotificationSideChannel()).notify(tick -> {
                        invokeTimeoutCallback(timeoutCallback, tick);
                    });
                } else {
                    // Clearing the text sends stop at once instead of waiting for the timer.
                    Typing stopTyping = Typing.create("stop", this.userChatId);
                    Intrinsics.checkNotNullExpressionValue(stopTyping, "");
                    SocketManager.Companion_2.get().typing(stopTyping);
                }
                // Drafts and the text input mode are saved only while the view is shown, so
                // changes made while hidden are not stored.
                if (isShown()) {
                    TypingTextSaveStore.get().savedInputModes.upsert(new Pair<>(this.userChatId, InputMode.Text));
                    TypingTextSaveStore.get().savedTexts.upsert(new Pair<>(this.userChatId, text));
                }
            }
            ChatInputStateChangedListener chatInputStateChangedListener = this.chatInputStateChangedListener;
            if (chatInputStateChangedListener != null)
                chatInputStateChangedListener.onChatInputStateChanged(text);
        });
        ((ChPluginChatTextInputBinding)getBinding()).chButtonChatInputCommand.setOnClickListener(clickedView -> {
            Editable editable = ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.getText();
            if (editable != null)
                editable.replace(0, 0, (CharSequence)"/");
        });
    }

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    /**
     * Forwards each value the timer emits to the callback; the null check throws if no callback is
     * given.
     */
    static final void invokeTimeoutCallback(mutateReverse callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(value);
    }

    @Override
    public ChPluginChatTextInputBinding initBinding() {
        ChPluginChatTextInputBinding chPluginChatTextInputBinding = ChPluginChatTextInputBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(chPluginChatTextInputBinding, "");
        return chPluginChatTextInputBinding;
    }

    private final void removeTypingSubscription() {
        setConstraintWidget subscription = this.typingSubscription;
        // The field is nulled only when a live subscription is unsubscribed here; an already
        // finished one stays referenced until the next timer replaces it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            this.typingSubscription = null;
        }
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.setText((CharSequence)text);
        ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.setSelection(text.length());
    }

    public final void setHintTextKey(String hintTextKey) {
        ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.setHintTextKey(hintTextKey);
    }

    public final void closeKeyboard() {
        Keyboard.close(getContext(), (View)((ChPluginChatTextInputBinding)getBinding()).chEditChatInput);
    }

    public final void initUserChat(String userChatId) {
        // Only the first non-null id is kept; later calls are ignored, and a call with null leaves
        // the field open for a later call.
        if (this.userChatId == null) {
            this.userChatId = userChatId;
            // The saved draft is restored only when the field is empty, so text already typed is
            // never overwritten.
            if (((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.isEmpty()) {
                Pair pair = TypingTextSaveStore.get().savedTexts.get(userChatId);
                if ((pair != null ? (String)pair.second : null) != null)
                    ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.setText((CharSequence)pair.second);
            }
        }
    }

    public final void setCommandButtonAvailable(boolean commandButtonAvailable) {
        this.commandButtonAvailable = commandButtonAvailable;
        View view = (View)((ChPluginChatTextInputBinding)getBinding()).chButtonChatInputCommand;
        // Applies the new value at once, using the same rule the text watcher uses, instead of
        // waiting for the next text change.
        if (((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.isEmpty() && commandButtonAvailable) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer is cancelled first so it cannot fire after the view is gone, and the stop
        // event is then sent directly.
        removeTypingSubscription();
        if (userChatId != null) {
            Typing stopTyping = Typing.create("stop", userChatId);
            Intrinsics.checkNotNullExpressionValue(stopTyping, "");
            SocketManager.Companion_2.get().typing(stopTyping);
        }
    }

    public final void requestTextInputFocus() {
        ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.requestFocus();
        ((ChPluginChatTextInputBinding)getBinding()).chEditChatInput.post(() -> {
            Keyboard.open(getContext(), (View)((ChPluginChatTextInputBinding)getBinding()).chEditChatInput);
        });
    }

    public final void setChatInputStateChangedListener(ChatInputStateChangedListener chatInputStateChangedListener) {
        this.chatInputStateChangedListener = chatInputStateChangedListener;
    }

    public final ChatInputStateChangedListener getChatInputStateChangedListener() {
        return chatInputStateChangedListener;
    }

    public final void setChatInteractionActionListener(ChatTextInputActionListener chatInteractionActionListener) {
        this.chatInteractionActionListener = chatInteractionActionListener;
    }

    public final ChatTextInputActionListener getChatInteractionActionListener() {
        return chatInteractionActionListener;
    }

    public final void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public final TypingListener getTypingListener() {
        return typingListener;
    }

    // Sends a stop-typing event for the view's user chat when the typing timer fires
    private static final class TypingTimeoutCallback extends Lambda implements mutateReverse {
        private final ChatTextInputView view;

        TypingTimeoutCallback(ChatTextInputView view) {
            super(1);
            this.view = view;
        }

        @Override
        public Object invoke(Object tick) {
            invoke((Long)tick);
            return getSpringBoundary.cancel;
        }

        public final void invoke(Long tick) {
            Typing stopTyping = Typing.create("stop", view.userChatId);
            Intrinsics.checkNotNullExpressionValue(stopTyping, "");
            SocketManager.Companion_2.get().typing(stopTyping);
        }
    }
}

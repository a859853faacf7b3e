/*
 * Makes the command input's placeholder field refuse text: anything typed is erased at once and
 * reported on an internal subject, whose throttled stream shows a hint toast through
 * CommandPlaceHolderView$5. Focus gain, a backspace key-down and the IME done action go instead to
 * three optional callbacks that the owner sets through the setters, and any left null are skipped.
 * setState picks the hint the field shows from a CommandPlaceholderType.
 */
package io.channel.plugin.android.feature.chat.command.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.internal.Chain;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.rightToRight;
import com.google.internal.setConstraintWidget;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandPlaceholderBinding;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.RxExtensionsKt;
import io.channel.plugin.android.view.base.ChEditText;

import java.util.concurrent.TimeUnit;

public final class CommandPlaceHolderView extends BaseView<ChViewChatCommandPlaceholderBinding> {
    /**
     * Each of the three callbacks may be null and may be replaced at any time; the field listeners
     * read them when an event arrives, so a later setter call takes effect without rewiring the
     * views.
     */
    private addAnimation<getSpringBoundary> onBackspacePressListener;
    private addAnimation<getSpringBoundary> onDoneClick;
    private addAnimation<getSpringBoundary> onPlaceholderFocusedListener;
    /**
     * Receives one getSpringBoundary.cancel per erased input; only the throttled subscription set
     * up in the constructor reads it.
     */
    private Chain<getSpringBoundary> subject = Chain.readTypedObject();

    public CommandPlaceHolderView(Context context) {
        super(context, null, 0, false, 14, null);
        Intrinsics.checkNotNullParameter(context, "");
        // Typed text is discarded immediately and reported as a typing attempt
        ((ChViewChatCommandPlaceholderBinding) getBinding()).chEditCommandPlaceholder.addTextChangedListener((TextWatcher) new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text below re-enters this watcher with an empty Editable, and this
                // length check stops that second pass, so typing "a" emits exactly once and the
                // field ends empty.
                if (editable != null && editable.length() != 0) {
                    ((ChViewChatCommandPlaceholderBinding) CommandPlaceHolderView.this.getBinding()).chEditCommandPlaceholder.setText((CharSequence) "");
                    CommandPlaceHolderView.this.subject.onNext(getSpringBoundary.cancel);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        final CommandPlaceHolderView view = this;
        ((ChViewChatCommandPlaceholderBinding) getBinding()).chEditCommandPlaceholder.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View focusedView, boolean hasFocus) {
                Intrinsics.checkNotNullParameter(view, "");
                // Only focus gain is reported; losing focus does nothing, and with no listener set
                // the focus still changes normally.
                if (hasFocus) {
                    addAnimation<getSpringBoundary> listener = view.onPlaceholderFocusedListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        });
        ((ChViewChatCommandPlaceholderBinding) getBinding()).chEditCommandPlaceholder.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public final boolean onKey(View keyView, int keyCode, KeyEvent event) {
                Intrinsics.checkNotNullParameter(view, "");
                // ACTION_DOWN of KEYCODE_DEL
                if (event.getAction() == 0 && keyCode == 67) {
                    addAnimation<getSpringBoundary> listener = view.onBackspacePressListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    // The key-down is consumed even when no backspace listener is set, so the
                    // field's own delete handling never runs; the matching key-up and every other
                    // key return false.
                    return true;
                }
                return false;
            }
        });
        ((ChViewChatCommandPlaceholderBinding) getBinding()).chEditCommandPlaceholder.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                Intrinsics.checkNotNullParameter(view, "");
                // IME_ACTION_DONE
                if (actionId == 6) {
                    addAnimation<getSpringBoundary> listener = view.onDoneClick;
                    if (listener != null) {
                        listener.invoke();
                    }
                    // Done is consumed whether or not onDoneClick is set; other actions return
                    // false and keep the editor's default handling.
                    return true;
                }
                return false;
            }
        });
        // Typing attempts, throttled over 3 seconds, show a hint toast
        rightToRight<getSpringBoundary> throttled = this.subject.cancelAll(3000L, TimeUnit.MILLISECONDS);
        final mutateReverse showToast = (mutateReverse) new CommandPlaceHolderView$5(context);
        setConstraintWidget disposable = throttled.notify(value -> {
            Intrinsics.checkNotNullParameter(showToast, "");
            showToast.invoke(value);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "");
        // The subscription goes to RxExtensionsKt.bind with this view as the BinderController
        // rather than being stored in a field here.
        RxExtensionsKt.bind(disposable, (BinderController) this);
    }

    public ChViewChatCommandPlaceholderBinding initBinding() {
        ChViewChatCommandPlaceholderBinding binding = ChViewChatCommandPlaceholderBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    /**
     * Maps each placeholder type to a resource key and sets the resolved string as the hint only;
     * the field holds no text anyway because the watcher clears it.
     */
    public final void setState(CommandPlaceholderType type) {
        Intrinsics.checkNotNullParameter(type, "");
        ChEditText editText = ((ChViewChatCommandPlaceholderBinding) getBinding()).chEditCommandPlaceholder;
        Context context = getContext();
        String str;
        switch (type) {
            case ExistRequired:
                str = "ch.command_input.placeholder.add_required_parameters";
                break;
            case ExistParameter:
                str = "ch.command_input.placeholder.add_optional_parameters";
                break;
            case ExecuteDirectly:
                str = "ch.command_input.placeholder.execute_with_button";
                break;
            default:
                // Reached only by a type outside the three handled constants, and the call ends
                // without changing the hint.
                throw new MotionLayoutTransitionState();
        }
        editText.setHint((CharSequence) ResUtils.getString(context, str));
    }

    /**
     * Focusing the field fires the focus listener and so onPlaceholderFocusedListener, but only
     * when focus actually moves to it.
     */
    public final void requestPlaceholderFocus() {
        ((ChViewChatCommandPlaceholderBinding) getBinding()).chEditCommandPlaceholder.requestFocus();
    }

    /**
     * Passing null removes the callback, and the field listener then skips the event.
     */
    public final void setOnPlaceholderFocusedListener(addAnimation<getSpringBoundary> listener) {
        this.onPlaceholderFocusedListener = listener;
    }

    public final void setOnDoneClick(addAnimation<getSpringBoundary> listener) {
        this.onDoneClick = listener;
    }

    public final void setOnBackspacePressListener(addAnimation<getSpringBoundary> listener) {
        this.onBackspacePressListener = listener;
    }

    public final addAnimation<getSpringBoundary> getOnPlaceholderFocusedListener() {
        return this.onPlaceholderFocusedListener;
    }

    public final addAnimation<getSpringBoundary> getOnDoneClick() {
        return this.onDoneClick;
    }

    public final addAnimation<getSpringBoundary> getOnBackspacePressListener() {
        return this.onBackspacePressListener;
    }
}

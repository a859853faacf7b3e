/*
 * Shows a chat message's workflow buttons in a flow layout and passes each tap to a listener. The
 * companion inflates the item binding and builds the holder around it. Each bind call first
 * empties the layout, then either adds one HandlingButtonView per button, numbered in list order,
 * or hides the layout. The listener may be null, in which case taps do nothing.
 */
package io.channel.plugin.android.feature.chat.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.internal.ImageFilterView;
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener;
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView;
import com.dordavel.channel.plugin.android.base.adapter.BaseViewHolder;
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageHandlingButtonBinding;
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

import io.channel.plugin.android.model.api.WorkflowButton;

import java.util.List;

public final class HandlingButtonHolder extends BaseViewHolder {
    public static final Companion Companion = new Companion(null);

    /**
     * The binding's root; bind adds and removes the button views directly on it.
     */
    private final ChEndFlowLayout root;

    /**
     * Can be null; the click lambda checks it on every tap rather than once at bind time.
     */
    private final OnHandlingButtonActionListener listener;

    private HandlingButtonHolder(ChPluginItemMessageHandlingButtonBinding binding, OnHandlingButtonActionListener listener) {
        super(binding.getRoot());
        this.listener = listener;

        root = binding.getRoot();
    }

    // Marker parameter only distinguishes this constructor from the private one
    public HandlingButtonHolder(ChPluginItemMessageHandlingButtonBinding binding, OnHandlingButtonActionListener listener, ImageFilterView view) {
        this(binding, listener);
    }

    public static final HandlingButtonHolder newInstance(ViewGroup group, OnHandlingButtonActionListener listener) {
        return Companion.newInstance(group, listener);
    }

    public final void bind(HandlingButtonItem item) {
        // Holders are recycled, so without this clear a rebind would add new buttons next to those
        // of the previous item.
        root.removeAllViews();

        List<WorkflowButton> buttons = item.getButtons();

        // Buttons appear only for an unclicked item with at least one button. An item with three
        // buttons that has been clicked is hidden, an unclicked item with none is hidden, and an
        // unclicked item with two buttons gets views numbered 0 and 1.
        if (!item.isClicked() && !buttons.isEmpty()) {
            root.setVisibility(View.VISIBLE);
            // Position of each button in the list, starting at 0 and handed to its view.
            int index = 0;
            for (WorkflowButton button : buttons) {
                root.addView(
                        new HandlingButtonView(
                                root.getContext(),
                                button.getName(),
                                index++,
                                () -> {
                                    if (listener != null) {
                                        // The lambda captures this button, so each view reports
                                        // its own id and name.
                                        listener.onHandlingButtonClick(button.getId(), button.getName());
                                    }
                                }
                        )
                );
            }
        } else {
            root.setVisibility(View.GONE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView view) {
            this();
        }

        public final HandlingButtonHolder newInstance(ViewGroup parent, OnHandlingButtonActionListener listener) {
            // The layout is inflated with only the parent's context and is not attached to the
            // parent; the holder's item view is the binding root.
            ChPluginItemMessageHandlingButtonBinding binding = (ChPluginItemMessageHandlingButtonBinding)ChPluginItemMessageHandlingButtonBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new HandlingButtonHolder(binding, listener);
        }
    }
}

/*
 * Shows an error screen whose image or channel avatar, title, optional description and optional
 * refresh button are chosen by a State value. setState drives the screen: it first chooses between
 * the image and the avatar, then fills the title, shows or hides the description and the refresh
 * button, and rebinds the status button. Every constructor path ends in the three-argument
 * constructor, which applies State.Default at once, so the view starts configured. The refresh
 * action is supplied separately through setOnRefreshClickListener, and later setState calls leave
 * it as it is.
 */
package io.channel.plugin.android.view.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.ImageFilterView;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.databinding.ChViewChannelErrorBinding;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.model.text.TextSpec;

public final class ChannelErrorView extends BaseView<ChViewChannelErrorBinding> {

    // Default-argument constructor: mask bit 2 defaults attrs, bit 4 defaults defStyle
    public ChannelErrorView(Context context, AttributeSet attrs, int defStyle, int mask, ImageFilterView marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public ChannelErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, false, 8, null);
        setState(State.Default);
    }

    public ChannelErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelErrorView(Context context) {
        this(context, null, 0);
    }

    /**
     * Each constant bundles a title, an optional description (null hides it) and whether the
     * refresh button shows. UnAvailableChannel is the only constant without a description, and
     * only CannotUseServiceTemporary and Default show a refresh button.
     */
    public enum State {
        UnAvailableChannel(new TextSpec.Translate("ch.error.channel_unavailable.title", null, 2, null), null, false),
        InvalidAccess(
                new TextSpec.Translate("ch.error.default.title", null, 2, null),
                new TextSpec.Translate("ch.error.unavailable.description", null, 2, null),
                false
        ),
        CannotUseServiceTemporary(
                new TextSpec.Translate("ch.error.server.title", null, 2, null),
                new TextSpec.Translate("ch.error.server.description", null, 2, null),
                true
        ),
        Default(new TextSpec.Translate("ch.error.default.title", null, 2, null),
                new TextSpec.Translate("ch.error.description", null, 2, null), true);

        private final TextSpec titleTextSpec;
        private final TextSpec descriptionTextSpec;
        private final boolean showRefreshButton;

        State(TextSpec titleTextSpec, TextSpec descriptionTextSpec, boolean showRefreshButton) {
            this.titleTextSpec = titleTextSpec;
            this.descriptionTextSpec = descriptionTextSpec;
            this.showRefreshButton = showRefreshButton;
        }

        public final TextSpec getDescriptionTextSpec() {
            return descriptionTextSpec;
        }

        public final TextSpec getTitleTextSpec() {
            return titleTextSpec;
        }

        public final boolean getShowRefreshButton() {
            return showRefreshButton;
        }
    }

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    @Override
    public ChViewChannelErrorBinding initBinding() {
        // Passing true attaches the inflated layout directly to this view, so its children become
        // this view's own children.
        return ChViewChannelErrorBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
    }

    /**
     * The wrapper tolerates a null listener, in which case a click does nothing. Calling this
     * again replaces the earlier click handler.
     */
    public final void setOnRefreshClickListener(addAnimation<?> listener) {
        getBinding().chButtonChannelErrorRefresh.setOnClickListener(view -> {
            if (listener != null) {
                listener.invoke();
            }
        });
    }

    public final void setState(State state) {
        // The image/avatar choice runs first and depends on both the state and the channel
        // currently held in ChannelStore.
        resolveErrorImage(state);

        getBinding().chTextChannelErrorTitle.setText(state.getTitleTextSpec().getText(getContext()));

        ChTextView chTextChannelErrorDescription = getBinding().chTextChannelErrorDescription;
        TextSpec description = state.getDescriptionTextSpec();
        // GONE removes the description from the layout entirely. The VISIBLE branch is needed
        // because an earlier state may have hidden the view.
        if (description == null) {
            chTextChannelErrorDescription.setVisibility(View.GONE);
        } else {
            chTextChannelErrorDescription.setVisibility(View.VISIBLE);
            chTextChannelErrorDescription.setText(description.getText(getContext()));
        }

        // Visibility is set in both branches because an earlier state may have left the button in
        // the other state.
        View chButtonChannelErrorRefresh = getBinding().chButtonChannelErrorRefresh;
        if (state.getShowRefreshButton()) {
            chButtonChannelErrorRefresh.setVisibility(View.VISIBLE);
        } else {
            chButtonChannelErrorRefresh.setVisibility(View.GONE);
        }
        // Setting the listener on every call replaces the previous one rather than adding another.
        // The button opens a fixed status page through IntentUtils.
        getBinding().chButtonChannelErrorStatus.setOnClickListener(view ->
                IntentUtils.setUrl(getContext(), "https://status.vendor.example/").startActivity()
        );
    }

    /**
     * Only InvalidAccess reads channel data. With a channel in ChannelStore, the avatar is shown
     * for that channel and the generic image is hidden; with no channel, the reverse happens. The
     * other three states always show the image and hide the avatar.
     */
    private void resolveErrorImage(State state) {
        switch (state) {
            case InvalidAccess: {
                Channel channel = ChannelStore.get().channelState.get();
                View chImageChannelError = getBinding().chImageChannelError;
                if (channel == null) {
                    chImageChannelError.setVisibility(View.VISIBLE);
                } else {
                    chImageChannelError.setVisibility(View.GONE);
                }
                AvatarLayout chAvatarChannelError = getBinding().chAvatarChannelError;
                if (channel != null) {
                    chAvatarChannelError.setVisibility(View.VISIBLE);
                    chAvatarChannelError.set((ProfileEntity) channel);
                } else {
                    chAvatarChannelError.setVisibility(View.GONE);
                }
                break;
            }
            case UnAvailableChannel:
            case CannotUseServiceTemporary:
            case Default:
                getBinding().chImageChannelError.setVisibility(View.VISIBLE);
                getBinding().chAvatarChannelError.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}

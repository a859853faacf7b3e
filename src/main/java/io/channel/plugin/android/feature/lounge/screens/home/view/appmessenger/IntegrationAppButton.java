/*
 * Displays one contact as a tappable icon and title inside LoungeIntegrationView. setItem picks
 * one of two image views by whether the contact is an AppMessenger, lets the contact load its icon
 * into it, and sets the title. A tap on the root hands the current listener to the contact's
 * doAction. The click handler reads item and listener at tap time, so the two may be set in either
 * order.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.internal.ImageFilterView;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.view.base.ChImageView;

public final class IntegrationAppButton extends BaseView<ChPluginViewIntegrationAppButtonBinding> {

    private Contact item;
    private OnIntegrationClickListener listener;

    public IntegrationAppButton(Context context) {
        this(context, null);
    }

    public IntegrationAppButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Default-argument bridge: bits of the mask select which arguments fall back to their defaults
    public IntegrationAppButton(Context context, AttributeSet attrs, int defStyle, int mask, ImageFilterView marker) {
        // Example: mask 6 calls the three-argument constructor with null attrs and style 0; the
        // marker argument is never read.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public IntegrationAppButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, false, 8, null);
        getBinding().getRoot().setOnClickListener(v -> {
            // Taps before setItem, or after setItem(null), do nothing.
            if (item != null) {
                item.doAction(listener);
            }
        });
    }

    @Override
    public ChPluginViewIntegrationAppButtonBinding initBinding() {
        return ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setItem(Contact contact) {
        this.item = contact;

        if (contact != null) {
            // Only the chosen image view is made visible here; the other keeps whatever visibility
            // the layout gives it.
            ChImageView view = CommonExtensionsKt.ifTrue(contact instanceof AppMessenger,
                    getBinding().chImageIntegrationMessengerApp,
                    getBinding().chImageIntegrationAnotherApp);
            view.setVisibility(View.VISIBLE);
            contact.setIcon(view);
        }

        // A null contact clears the title text.
        getBinding().chTextIntegrationAppName.setText(
                contact != null ? contact.getTitle() : null
        );
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels any Glide request still bound to the messenger image before the view leaves the
        // window.
        GlideManager.with(getContext()).clear(getBinding().chImageIntegrationMessengerApp);
        super.onDetachedFromWindow();
    }

    @Nullable
    public final OnIntegrationClickListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable OnIntegrationClickListener onIntegrationClickListener) {
        this.listener = onIntegrationClickListener;
    }

    @Nullable
    public final Contact getItem() {
        return item;
    }
}

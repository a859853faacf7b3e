/*
 * Displays one contact as a tappable button with an icon and a title. setItem fills in the icon
 * and title. A click on the root view asks whichever contact is currently set to perform its
 * action using whichever listener is currently set. Because both are read at click time, the item
 * and the listener can be assigned in any order after construction. When the view leaves its
 * window, it clears the Glide image on the messenger icon.
 */
package io.channel.plugin.android.lounge.app_messenger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.internal.applyButtonTint;
import com.google.internal.createColoredButtonColorStateList;
import com.google.internal.readHistoricalDataIfNeeded;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;

public final class IntegrationAppButton extends BaseView<ChPluginViewIntegrationAppButtonBinding> {
    private Contact item;
    private OnIntegrationClickListener listener;

    public IntegrationAppButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public IntegrationAppButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public IntegrationAppButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        createColoredButtonColorStateList.AMPFile(context, "");
        // The handler reads the item and listener each time it fires, so later calls to setItem or
        // setListener take effect without rebinding. While no item is set, a tap does nothing.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Contact item = IntegrationAppButton.this.getItem();
                if (item != null) {
                    item.doAction(IntegrationAppButton.this.getListener());
                }
            }
        });
    }

    /**
     * The bits of i2 work the same way as in the other views: bit 2 defaults attributeSet to null
     * and bit 4 defaults the style to 0.
     */
    public IntegrationAppButton(Context context, AttributeSet attributeSet, int i, int i2, applyButtonTint applybuttontint) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public ChPluginViewIntegrationAppButtonBinding initBinding() {
        ChPluginViewIntegrationAppButtonBinding inflate = ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        createColoredButtonColorStateList.Destroy(inflate, "");
        return inflate;
    }

    public final OnIntegrationClickListener getListener() {
        return this.listener;
    }

    public final void setListener(OnIntegrationClickListener onIntegrationClickListener) {
        this.listener = onIntegrationClickListener;
    }

    public final Contact getItem() {
        return this.item;
    }

    /**
     * Stores the contact and updates the display. The icon is updated only for a non-null contact,
     * while the title is always updated, so a null contact clears the title text.
     */
    public final void setItem(Contact contact) {
        readHistoricalDataIfNeeded needed;
        this.item = contact;
        if (contact != null) {
            boolean z = contact instanceof AppMessenger;
            AppCompatImageView messengerAppImage = getBinding().chImageIntegrationMessengerApp;
            AppCompatImageView anotherAppImage = getBinding().chImageIntegrationAnotherApp;
            // An AppMessenger contact uses the messenger image slot, and any other contact type
            // uses the second image slot.
            AppCompatImageView iconView = (AppCompatImageView) CommonExtensionsKt.ifTrue(z, messengerAppImage, anotherAppImage);
            // Visibility 0 is View.VISIBLE, so the chosen slot is shown before the contact draws
            // its icon into it.
            iconView.setVisibility(0);
            needed = readHistoricalDataIfNeeded.FrameMetohdMix;
            contact.setIcon(iconView);
        }
        AppCompatTextView appCompatTextView = getBinding().chTextIntegrationAppName;
        createColoredButtonColorStateList.Destroy(appCompatTextView, "");
        appCompatTextView.setText(contact != null ? contact.getTitle() : null);
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the Glide request before calling super releases the load tied to the messenger
        // icon once the view is off screen.
        GlideManager.with(getContext()).clear(getBinding().chImageIntegrationMessengerApp);
        super.onDetachedFromWindow();
    }
}

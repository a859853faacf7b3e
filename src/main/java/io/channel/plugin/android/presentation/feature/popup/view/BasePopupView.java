/*
 * Base class for popup views that show one message content item at a time. show makes the view
 * visible, stores the item's chat id and alert level, and then calls the subclass's onShow. hide
 * makes the view gone, clears both fields, and then calls onHide. Subclass click listeners read
 * the stored values when a click happens, so they always see the item shown most recently, or null
 * after hide. Subclasses also supply the three listener setters.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getRound;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;

public abstract class BasePopupView<T extends ViewBinding> extends BaseView<T> {

    public BasePopupView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BasePopupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BasePopupView(Context context, AttributeSet attributeSet, int i, int i2, ImageFilterView imageFilterView) {
        // Bit 2 of i2 defaults attributeSet to null and bit 4 defaults i to 0, e.g. mask 6 from
        // the one-argument constructor applies both.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Null before the first show and after hide; subclass click handlers use null to ignore
     * clicks.
     */
    private String chatId;

    private AlertLevel alertLevel;

    public BasePopupView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    public abstract void setOnActionButtonClickListener(getRound<? super String, ? super Marketing, ? super String, ? super Action, getSpringBoundary> listener);

    public abstract void setOnPopupClickListener(mutateReverse<? super String, getSpringBoundary> listener);

    public abstract void setOnPopupCloseButtonClickListener(getCrossfade<? super String, ? super AlertLevel, getSpringBoundary> listener);

    protected abstract void onHide();

    protected abstract void onShow(MessageContentItem messageContentItem);

    /**
     * The state is stored before onShow, so onShow and any listener it installs can already read
     * getChatId and getAlertLevel.
     */
    public final void show(MessageContentItem messageContentItem) {
        Intrinsics.checkNotNullParameter(messageContentItem, "");
        setVisibility(VISIBLE);
        chatId = messageContentItem.getChatId();
        alertLevel = messageContentItem.getAlertLevel();
        onShow(messageContentItem);
    }

    /**
     * The fields are cleared before onHide runs, so inside onHide getChatId returns null.
     */
    public final void hide() {
        setVisibility(GONE);
        chatId = null;
        alertLevel = null;
        onHide();
    }

    protected final void setChatId(String str) {
        chatId = str;
    }

    protected final void setAlertLevel(AlertLevel alertLevel) {
        this.alertLevel = alertLevel;
    }

    protected final String getChatId() {
        return chatId;
    }

    protected final AlertLevel getAlertLevel() {
        return alertLevel;
    }
}

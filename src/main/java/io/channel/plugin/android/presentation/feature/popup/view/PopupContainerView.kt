/*
 * Shows chat popup messages inside a frame layout, as either a bubble or a full-screen view, each
 * created on first use and reused afterward. showPopup may ring an alarm, then picks a view by
 * Type, and showing one kind hides the other. Close buttons call closePopup, which clears the
 * stored popup, reports the close, and hides both views. setListener must run before the first
 * popup is shown.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.util.AlarmCenter
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.view.base.ChFrameLayout

class PopupContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChFrameLayout(context, attrs, defStyleAttr) {

    private var bubblePopupView: BubblePopupView? = null
    private var fullScreenPopupView: FullScreenPopupView? = null

    /**
     * Read only when a popup view is first built; if setListener has not run by then, this
     * lateinit access throws.
     */
    private lateinit var listener: OnPopupClickListener

    private var latestAppearance: Appearance? = null

    /**
     * 현재 appearance 값을 저장해두고, 값이 달라질 경우 전체 뷰 삭제후 새로 만든다.
     */
    fun updatePopupViewsByAppearance(latestAppearance: Appearance) {
        if (this.latestAppearance != latestAppearance) {
            this.latestAppearance = latestAppearance
            removeAllViews()
            // removeAllViews only detaches the views, so the cached references are cleared too;
            // otherwise the next show would reuse a detached view and nothing would appear.
            bubblePopupView = null
            fullScreenPopupView = null
        }
    }

    fun showPopup(message: PopupMessage, type: Type) {
        // 팝업 메세지 사운드 플레이
        if (PrefSupervisor.isEnabledPopupAlarm(context) && message.shouldRingAlarm) {
            AlarmCenter.alarm(context, 3000L)
        }

        when (type) {
            is Type.Bubble -> showBubblePopup(message.item, type.bubbleOption)
            // Full is a singleton matched by equality and Bubble by type check; the sealed class
            // keeps this when exhaustive.
            Type.Full -> showFullScreenPopup(message.item)
        }
    }

    private fun showBubblePopup(item: MessageContentItem, option: BubbleOption) {
        // Only one popup kind stays visible: the full-screen view, if it exists, is hidden first.
        fullScreenPopupView?.hide()

        val bubblePopup = bubblePopupView
            ?: BubblePopupView(context).also {
                it.setOnPopupClickListener(listener::onPopupClick)
                it.setOnActionButtonClickListener(listener::onActionButtonClick)
                it.setOnPopupCloseButtonClickListener(::closePopup)
                bubblePopupView = it
                // Full width and content height, unlike the full-screen view, which is added with
                // the default layout params.
                addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        bubblePopup.show(item)
        // Runs on every show, so a reused bubble moves to the position given in each new option.
        bubblePopup.setPopupPosition(option)
    }

    private fun showFullScreenPopup(item: MessageContentItem) {
        bubblePopupView?.hide()

        val fullScreenPopup = fullScreenPopupView
            ?: FullScreenPopupView(context).also {
                it.setOnPopupClickListener(listener::onPopupClick)
                it.setOnActionButtonClickListener(listener::onActionButtonClick)
                it.setOnPopupCloseButtonClickListener(::closePopup)
                fullScreenPopupView = it
                addView(it)
            }
        fullScreenPopup.show(item)
    }

    private fun closePopup(chatId: String, level: AlertLevel) {
        PopupStore.get().popupMessage.set(null)
        UserAction.closePopUp()
        // For Alert level the close still clears and hides the popup, but the chat is not marked
        // read.
        if (level != AlertLevel.Alert) {
            Api.read2(chatId).call()
        }
        hidePopup()
    }

    fun hidePopup() {
        bubblePopupView?.hide()
        fullScreenPopupView?.hide()
    }

    fun setListener(listener: OnPopupClickListener) {
        this.listener = listener
    }

    sealed class Type {
        object Full : Type()
        data class Bubble(val bubbleOption: BubbleOption) : Type()
    }

}

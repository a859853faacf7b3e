/*
 * Renders the home tab of the lounge: a loading box, a brand cover that fades on scroll, cards for
 * the latest chat or a new chat, a stack of unread chats, Instagram media, app widgets and contact
 * shortcuts. A lazily built presenter pushes data in through the HomeScreenContract.View
 * callbacks, and each of these only toggles visibility and fills the matching view. User actions
 * go one of two ways: to the presenter for data work (leave, read all, widgets, connect), or to
 * loungeActivityDelegate for navigation and closing. The only mutable state is the open WAM bottom
 * sheet, kept so that file-chooser results can be sent back to it until the close callback clears
 * it.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.util.ClipboardUtils
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.extension.ResourceExtensionsKt
import io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.toTextSpec
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.view.loader.HomeScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.bindChannel
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.util.showPermissionDeniedToast
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

/**
 * A tab screen whose layout comes from ChViewHomeScreenBinding, and which also serves as the View
 * side of the home screen contract.
 */
internal class HomeScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate,
) : TabScreenView<ChViewHomeScreenBinding>(context), HomeScreenContract.View {

    /**
     * Non-null only between onWamActionHandled and onWamCloseHandled; handleFileUploadIntent
     * relies on it to reach the open sheet.
     */
    private var wamControllerWebViewBottomSheet: WamControllerWebViewBottomSheet? = null

    /**
     * Built on first access. canCallProvider is evaluated once here, so the presenter keeps that
     * result, while the phone-number click below checks Executor.canCall again on every tap.
     */
    private val screenPresenter: HomeScreenPresenter by lazy {
        HomeScreenPresenter(
            view = this,
            canCallProvider = Executor.canCall(context),
            appearanceProvider = AppearanceProvider(context)
        )
    }
    override fun getPresenter(): HomeScreenPresenter = screenPresenter

    override fun initBinding(): ChViewHomeScreenBinding {
        // Inflated without a parent, so nothing shows until onInitialized attaches the root with
        // addView.
        return ChViewHomeScreenBinding.inflate(LayoutInflater.from(context))
    }

    override fun onInitialized() {
        addView(binding.root)

        with(binding.chLoadingBoxHomeScreen) {
            // The refresh button in the error state reloads through the activity delegate, not the
            // presenter, so a retry refetches all lounge data.
            setProgressView(HomeScreenLoadingView(context))
            onErrorRefreshClickListener = {
                loungeActivityDelegate.refreshLoungeData()
            }
        }

        // Runs after the loading box has its progress view and refresh handler, so any state
        // pushed during init lands on a box that is already set up.
        presenter.init()

        with(binding.chLoadingBoxHomeScreenMediaInstagram) {
            // Turning off clipping lets the Instagram content draw past the loading box's bounds.
            setClipChildren(false)
        }

        with(binding.chButtonHomeScreenClose) {
            // The system-bar inset is applied as margin, not padding, so the button moves below
            // the status bar without its touch area growing.
            applyRootWindowSystemBarPadding(
                applyMargin = true,
                applyPadding = false
            )

            setOnClickListener {
                loungeActivityDelegate.onCloseButtonClick()
            }
        }

        // Does the same as the normal close button, but onHomeStateChange shows it only in the
        // error state.
        with(binding.chButtonHomeScreenErrorClose) {
            setOnClickListener {
                loungeActivityDelegate.onCloseButtonClick()
            }
            applyRootWindowSystemBarPadding(
                applyMargin = true,
                applyPadding = false
            )
        }

        with(binding.chCardHomeScreenMainChatCard) {
            setOnChatClick { plainChat ->
                loungeActivityDelegate.startChat(
                    ChatContentType.USER_CHAT,
                    plainChat,
                    Transition.SLIDE_FROM_RIGHT,
                )
            }

            // A long press asks for confirmation first. Only the red leave button calls the
            // presenter; cancel or back just closes the dialog.
            setOnChatLongClick { plainChat ->
                ChannelDialog(context)
                    .setTitle(ResourceExtensionsKt.translate("ch.chat.menu.leave_chat", context))
                    .setDescription(ResourceExtensionsKt.translate("ch.chat.menu.leave_chat.content", context))
                    .addButton(ButtonType.CANCEL)
                    .addButton(
                        ResourceExtensionsKt.translate("ch.chat.menu.leave", context),
                        ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                        ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark)
                    ) {
                        presenter.leaveChat(plainChat)
                    }
                    .allowBackpress(true)
                    .show()
            }
        }

        with(binding.chCardHomeScreenWelcomeChatCard) {
            setOnNewChatClick {
                loungeActivityDelegate.startNewChat(
                    Transition.SLIDE_FROM_RIGHT
                )
            }
        }

        with(binding.chStackHomeScreenUnreadChats) {
            // The presenter does the marking, and its progress comes back through onReadingChange.
            setOnReadAllClickListener {
                presenter.readAll()
            }

            setOnChatClickListener { plainChat ->
                loungeActivityDelegate.startChat(
                    ChatContentType.USER_CHAT,
                    plainChat,
                    Transition.SLIDE_FROM_RIGHT
                )
            }

            setOnSeeAllClickListener {
                // Opens the Chats tab instead of starting a single chat.
                loungeActivityDelegate.switchTab(LoungeScreenType.Chats)
            }
        }

        // Fade the brand cover out as the content scrolls over it
        binding.chScrollHomeScreen.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val coverHeight = ResUtils.getDimen(context, R.dimen.ch_brand_cover_image_height).toFloat()
                // With a cover height of 200, a scrollY of 50 gives 0.75 and a scrollY of 180
                // gives 0.1, which is raised to 0.2 so the cover never fully disappears. A
                // negative scrollY would go above 1 and is capped. The height is read again on
                // every scroll event.
                val alpha = ((coverHeight - scrollY) / coverHeight).coerceIn(0.2f, 1.0f)
                binding.chViewHomeScreenBrandCoverImage.alpha = alpha
            }
        )

        // A pair is built only when the channel has a cover URL; otherwise the cover is hidden.
        // coverImageColor goes to Color.parseColor, which throws on a string it cannot parse.
        bindChannel { channel ->
            val color = channel?.coverImageUrl
                ?.let { it to channel.coverImageColor }

            if (color != null) {
                val (coverUrl, colorHex) = color

                with(binding.chViewHomeScreenBrandCoverImage) {
                    visibility = View.VISIBLE
                    setBrandCover(
                        coverUrl,
                        ColorSpec.Argb(Color.parseColor(colorHex))
                    )
                }
            } else {
                binding.chViewHomeScreenBrandCoverImage.visibility = View.GONE
                // With no cover, the scroll view takes the system-bar insets as padding itself. If
                // the view is not yet attached, getRootWindowInsets returns null and both paddings
                // become 0.
                with(binding.chScrollHomeScreen) {
                    val insets = ViewCompat.getRootWindowInsets(this)
                        ?.getInsets(WindowInsetsCompat.Type.systemBars())
                    updatePadding(top = insets?.top ?: 0, bottom = insets?.bottom ?: 0)
                }
            }
        }.bind(this)

        // Set click listener for app widgets
        binding.chCardHomeScreenAppWidgets.setOnAppWidgetClick { jwt, requestBody ->
            presenter.triggerAppWidget(jwt, requestBody)
        }

        // Clears any popup message held in the shared PopupStore when the home screen is set up.
        PopupStore.get().run {
            popupMessage.set(null)
        }
    }

    override fun onResume() {
        // Passes the host's resume and pause on to the Instagram view, which does not observe the
        // lifecycle itself.
        binding.chViewHomeScreenInstagram.onResume()
    }

    override fun onPause() {
        binding.chViewHomeScreenInstagram.onPause()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after super so the Instagram view is cleared once the screen has left the window.
        binding.chViewHomeScreenInstagram.clear()
    }

    override fun onHomeStateChange(value: LoadState<Unit>) {
        // One LoadState drives three things: the loading box, the error close button (shown only
        // for ErrorState) and the delegate's navigation tab visibility.
        binding.chLoadingBoxHomeScreen.setState(value)
        binding.chButtonHomeScreenErrorClose.run {
            if (value is ErrorState) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        loungeActivityDelegate.setNavigationTabVisibility(value)
    }

    override fun scrollToTop() {
        binding.chScrollHomeScreen.scrollTo(0, 0)
    }

    override fun onChatsChange(
        latestOpenedChatCard: ChatMessageContentItem?,
        unreadChatCards: List<ChatMessageContentItem>
    ) {
        // The main card and the welcome card are exclusive: a null latestOpenedChatCard shows only
        // the welcome card, and a non-null one shows only the main card.
        with(binding.chCardHomeScreenMainChatCard) {
            if (latestOpenedChatCard == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setItem(latestOpenedChatCard)
            }
        }

        with(binding.chCardHomeScreenWelcomeChatCard) {
            if (latestOpenedChatCard == null) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        with(binding.chStackHomeScreenUnreadChats) {
            // An empty list hides the stack without calling setItems, so earlier items stay in it
            // while it is hidden.
            if (unreadChatCards.isNotEmpty()) {
                visibility = View.VISIBLE
                setItems(unreadChatCards)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun onLoungeMediaStateChange(value: LoadState<List<LoungeMedia>>) {
        // The lambda gets the loaded list. Only the first Instagram entry is shown; any other
        // media is ignored, and with none the view is hidden.
        binding.chLoadingBoxHomeScreenMediaInstagram.setState(value) { medias ->
            val instagram = medias.filterIsInstance<Instagram>().firstOrNull()

            with(binding.chViewHomeScreenInstagram) {
                if (instagram == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setInstagram(instagram)
                }
            }
        }
    }

    override fun onAppWidgetStateChange(value: List<AppWidgetInstallation>) {
        with(binding.chCardHomeScreenAppWidgets) {
            // As with the unread stack, an empty list only hides the card and leaves the earlier
            // installations set.
            if (value.isNotEmpty()) {
                visibility = View.VISIBLE
                setAppWidgetInstallations(value)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun onConnectFetch(url: String) {
        // Receives the URL the presenter fetched after the third contact callback called
        // fetchConnect.
        Executor.openExternalBrowser(context, url)
    }

    override fun onReadingChange(loading: Boolean) {
        binding.chStackHomeScreenUnreadChats.setIsReading(loading)
    }

    override fun onContactsChange(contacts: List<Contact>) {
        // The three callbacks handle, in order, copying a link, calling a phone number and
        // connecting by id. The toast appears only if the copy worked, and the call path checks
        // the permission again at click time.
        if (contacts.isNotEmpty()) {
            binding.chCardHomeScreenIntegratedMessengers.apply {
                visibility = View.VISIBLE
                setContacts(
                    contacts,
                    { link ->
                        val copied = ClipboardUtils.copyToClipBoard(link)
                        if (copied) {
                            Toast.makeText(
                                context,
                                ResUtils.getString("ch.integrations.copy_link.success"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    { phoneNumber ->
                        if (Executor.canCall(context)) {
                            Executor.openCall(context, phoneNumber)
                        } else {
                            showPermissionDeniedToast(context)
                        }
                    },
                    { id ->
                        presenter.fetchConnect(id)
                    }
                )
            }
        } else {
            binding.chCardHomeScreenIntegratedMessengers.visibility = View.GONE
        }
    }

    /**
     * Each WAM action creates a new sheet, which replaces any stored reference. The sheet is shown
     * under BindAction.SHOW_WAM_CONTROLLER, the same key onWamCloseHandled unbinds.
     */
    override fun onWamActionHandled(action: ActionHandledResult.Success.Wam) {
        val appId = action.appId
        val wamDataRequestBody = action.wamDataRequestBody

        WamControllerWebViewBottomSheet(
            context,
            appId,
            wamDataRequestBody,
            { intent ->
                loungeActivityDelegate.showFileChooser(intent)
            },
            { event, value ->
                presenter.handleWamEvent(event, value)
            },
        ).also {
            wamControllerWebViewBottomSheet = it
            it.show(this, BindAction.SHOW_WAM_CONTROLLER)
        }
    }

    override fun onWamCloseHandled() {
        // Unbinds through the same key used in show, then drops the reference, so later file
        // results are ignored.
        unbind(BindAction.SHOW_WAM_CONTROLLER)
        wamControllerWebViewBottomSheet = null
    }

    override fun onWebActionHandled(url: String) {
        IntentUtils
            .setUrl(context, url)
            .startActivity()
    }

    override fun onActionErrorHandled(type: ActionHandlerErrorType) {
        // If the error type's text spec gives no text, the translated temporary-error message is
        // used, so the toast always has text.
        val text = type.toTextSpec().getText(context)?.toString()
            ?: ResourceExtensionsKt.translate("ch.command.action.toast.temporary_error", context)
        val icon = R.drawable.ch_icon_error_triangle_filled
        val color = R.color.ch_bgtxt_absolute_white_light

        // The full name picks the plugin's own Toast, because android.widget.Toast is imported for
        // the copy-link message.
        io.channel.plugin.android.view.toast.Toast.show(
            context = context,
            text = text,
            icon = io.channel.plugin.android.view.toast.Toast.Image(
                iconId = icon,
                tint = ColorSpec.Semantic(color)
            )
        )
    }

    fun handleFileUploadIntent(requestCode: Int, intent: Intent?) {
        // Does nothing when no sheet is open, so a result that arrives after close is dropped.
        wamControllerWebViewBottomSheet?.handleFileUploadIntent(requestCode, intent)
    }

    fun updateLoungeDataState(state: LoungeBundleState) {
        // Lets the host hand in new lounge data, which the presenter turns into the callbacks
        // above.
        presenter.updateLoungeDataState(state)
    }
}

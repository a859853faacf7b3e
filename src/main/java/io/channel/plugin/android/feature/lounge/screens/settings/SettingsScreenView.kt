/*
 * Builds the lounge's settings tab. It inflates its layout, wires the top navigation bar, the
 * loading box and the setting toggles, then starts a presenter that is created lazily and given
 * this view. The presenter reports back through onStateChanged, which fills in the language name
 * and the two subscription switches, and shows the error close button only on an error state. The
 * translation and sound toggles write straight to SettingsStore and PrefSupervisor. The texting
 * and email toggles go through UserAction.updateField instead, and ask for confirmation before
 * setting their field to true.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenBinding
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView as ChToggleView
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.loader.SettingsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

@SuppressLint("ViewConstructor")
internal class SettingsScreenView(context: Context, private val loungeActivityDelegate: LoungeActivityDelegate) :
    TabScreenView<ChViewSettingsScreenBinding>(context), SettingsScreenContract.View {
    /**
     * Created on first access through getPresenter, with this view as the target it reports states
     * to.
     */
    private val screenPresenter: SettingsScreenContract.Presenter by lazy { SettingsScreenPresenter(this) }
    override fun getPresenter(): SettingsScreenContract.Presenter = screenPresenter


    /**
     * Values the presenter loads for the screen; a null languageName is passed to the text view as
     * it is.
     */
    data class State(
        val languageName: String?,
        val unsubscribeTexting: Boolean,
        val unsubscribeEmail: Boolean,
    )

    /**
     * Inflated with no parent and not attached; onInitialized adds the root with addView before
     * touching any child view.
     */
    override fun initBinding(): ChViewSettingsScreenBinding =
        ChViewSettingsScreenBinding.inflate(LayoutInflater.from(context), null, false)

    @SuppressLint("SetTextI18n")
    override fun onInitialized() {
        addView(binding.root)

        binding.chGnbSettings.apply {
            setTitleKey("ch.tab_title.setting")
            addButton(GlobalNavigation.Button.EXIT)
            setButtonClickListener(loungeActivityDelegate)
        }

        /**
         * When ChannelStore holds no channel, the method stops here. Only the navigation bar is
         * set up: the presenter is never initialised, and no header, switch or version text is
         * wired.
         */
        val channel = ChannelStore.get().channelState.get() ?: return

        binding.chLoadingBoxSettings.apply {
            // Retrying from the error state reruns the same init with the channel id captured
            // above.
            onErrorRefreshClickListener = { presenter.init(channel.id) }
            // The loader gets its own navigation listener so its navigation buttons still reach
            // the delegate while the content is loading.
            val settingsLoader = SettingsScreenLoadingView(this@SettingsScreenView.context)
            settingsLoader.setOnGlobalNavigationButtonClickListener(loungeActivityDelegate)
            setProgressView(settingsLoader)
        }

        presenter.init(channel.id)

        // header view
        SettingsScreenSelector.INSTANCE.bindSettingsHeaderState { state ->
            binding.chViewSettingsHeader.setState(state)
        }.bind(this, BindAction.BIND_SETTINGS_PROFILE)

        // language view
        binding.chOptionSettingsLanguage.setOnClickListener {
            IntentUtils.setNextActivity(context, LanguageSelectorActivity::class.java).startActivity()
        }

        // msg Translation
        binding.chSwitchSettingsTranslation
            .setChecked(SettingsStore.get().showTranslation.get()!!)
        /**
         * Each change updates the in-memory store and the saved preference together, so both hold
         * the same value.
         */
        binding.chSwitchSettingsTranslation
            .setOnCheckedChangeListener { _, isChecked ->
                SettingsStore.get().showTranslation.set(isChecked)
                PrefSupervisor.setTranslateOption(context, isChecked)
            }

        // sound vibrate
        binding.chSwitchSettingsSoundVibrate
            .setChecked(SettingsStore.get().raiseSoundVibrate.get()!!)
        /**
         * Same pattern as translation: store first, then the persisted popup-alarm preference.
         */
        binding.chSwitchSettingsSoundVibrate
            .setOnCheckedChangeListener { _, isChecked ->
                SettingsStore.get().raiseSoundVibrate.set(isChecked)
                PrefSupervisor.setPopupAlarm(context, isChecked)
            }

        // texting subscribe
        binding.chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener { view, isChecked, fromUser ->
            if (!fromUser) return@setOnCheckedValueChangedListener
            // A checked switch means unsubscribed. Checking it opens a confirmation dialog instead
            // of updating at once, while unchecking sends false straight away.
            if (isChecked) {
                val description = ResUtils.getString("ch.settings.subscribe.mobile.description")
                showUnsubscribeAlertDialog(view, "unsubscribeTexting", description)
            } else {
                UserAction.updateField("unsubscribeTexting", false)
            }
        }

        // email subscribe
        binding.chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener { view, isChecked, fromUser ->
            if (!fromUser) return@setOnCheckedValueChangedListener
            // Mirrors the texting switch, with the email description and the unsubscribeEmail
            // field.
            if (isChecked) {
                val description = ResUtils.getString("ch.settings.subscribe.email.description")
                showUnsubscribeAlertDialog(view, "unsubscribeEmail", description)
            } else {
                UserAction.updateField("unsubscribeEmail", false)
            }
        }

        binding.chButtonSettingsErrorClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }
        binding.chButtonSettingsErrorClose.applyRootWindowSystemBarPadding(true, false)

        // version
        binding.chTextSettingsVersion.text = String.format("v%s", "12.8.2")
    }

    /**
     * Yes sends updateField(fieldName, true). No turns the switch the user just checked back off,
     * using the same two-argument setChecked that onStateChanged uses. Back presses and outside
     * touches are disabled, so only one of the two buttons closes the dialog.
     */
    private fun showUnsubscribeAlertDialog(view: ChToggleView, fieldName: String, description: String) {
        ChannelDialog(context)
            .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
            .setDescription(description)
            .addButton(
                ResUtils.getString("ch.common.no"),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            ) { view.setChecked(false, false) }
            .addButton(
                ResUtils.getString("ch.common.yes"),
                ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal)
            ) { UserAction.updateField(fieldName, true) }
            .allowBackpress(false)
            .setCanceledOnTouchOut(false)
            .show()
    }

    /**
     * Receives every load state from the presenter; the loading box draws progress, error or
     * content from it.
     */
    override fun onStateChanged(state: LoadState<State>) {
        binding.chLoadingBoxSettings.setState(state) { loaded ->
            binding.chTextSettingsLanguage.text = loaded.languageName
            // Both switches are set from the loaded state. The switch listeners act only when
            // fromUser is true, and skip any change that is not marked as coming from the user.
            binding.chSwitchSettingsTextingSubscribe.setChecked(loaded.unsubscribeTexting, false)
            binding.chSwitchSettingsEmailSubscribe.setChecked(loaded.unsubscribeEmail, false)
        }
        // The close button is visible only for ErrorState; every other state hides it with GONE.
        binding.chButtonSettingsErrorClose.visibility = when (state) {
            is ErrorState -> View.VISIBLE
            else -> View.GONE
        }
        // The delegate gets the whole state to decide whether the lounge tab bar is shown.
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }
}

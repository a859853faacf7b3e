/*
 * Renders a single response-status banner from a `State` value. `State.create` turns
 * operating-hour, away and channel flags into one state. `setState` then switches between the
 * in-operation layout and the out-of-operation layout, tints and sets the status icon, sets the
 * text, and fills up to three manager avatar slots. Callers build the state with `create` and pass
 * it to `setState`. Each call overwrites the visibility values it touches, so a new state can
 * replace the previous one.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewManagerWorkingStateBinding
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.extension.ResourceExtensionsKt
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.util.TimeUtils

class ManagerWorkingStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseView<ChViewManagerWorkingStateBinding>(context, attrs, defStyleAttr) {

  /**
   * Inflates with attachToParent set to true, so the layout is added as a child of this view
   * during inflation rather than by a later `addView`.
   */
  override fun initBinding(): ChViewManagerWorkingStateBinding =
    ChViewManagerWorkingStateBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Every non-hidden branch sets root back to `VISIBLE`, because `Hidden` sets it to `GONE`.
   * Without that step, a view that had once been hidden would stay invisible after a later state
   * change.
   */
  fun setState(state: State) {
    when (state) {
      is State.InOperation -> {
        binding.root.visibility = View.VISIBLE
        binding.chLayoutInOperation.visibility = View.VISIBLE
        binding.chLayoutOutOfOperation.visibility = View.GONE
        // Both in-operation subtypes share this text, taken from the delay's short key. The nested
        // `when` below only decides between the status icon and the avatar row.
        binding.chTextExpectedResponseDelay.setTextKey(state.expectedResponseDelay.shortKey)
        when (state) {
          is State.InOperation.IconType -> {
            binding.root.visibility = View.VISIBLE
            binding.chIconInOperationState.visibility = View.VISIBLE
            binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
            binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)
            binding.chLayoutManagerAvatars.visibility = View.GONE
          }
          is State.InOperation.ManagersType -> {
            binding.root.visibility = View.VISIBLE
            binding.chIconInOperationState.visibility = View.GONE
            binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
            binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)
            binding.chLayoutManagerAvatars.visibility = View.VISIBLE
            // `getOrNull` lets a list with fewer than three profiles hide the unused slots, and
            // profiles past the third are never shown. For example, two profiles make the first
            // and second backgrounds visible and set the third background to `GONE`. Visibility is
            // toggled on the background views, while the profile is set on the avatar inside each
            // one.
            val firstProfile = state.managerProfiles.getOrNull(0)
            if (firstProfile == null) {
              binding.chBackgroundManagerWorkingStateFirst.visibility = View.GONE
            } else {
              binding.chBackgroundManagerWorkingStateFirst.visibility = View.VISIBLE
              binding.chAvatarManagerWorkingStateFirst.set(firstProfile)
            }

            val secondProfile = state.managerProfiles.getOrNull(1)
            if (secondProfile == null) {
              binding.chBackgroundManagerWorkingStateSecond.visibility = View.GONE
            } else {
              binding.chBackgroundManagerWorkingStateSecond.visibility = View.VISIBLE
              binding.chAvatarManagerWorkingStateSecond.set(secondProfile)
            }
            val thirdProfile = state.managerProfiles.getOrNull(2)
            if (thirdProfile == null) {
              binding.chBackgroundManagerWorkingStateThird.visibility = View.GONE
            } else {
              binding.chBackgroundManagerWorkingStateThird.visibility = View.VISIBLE
              binding.chAvatarManagerWorkingStateThird.set(thirdProfile)
            }
          }
        }
      }
      is State.OutOfOperation -> {
        binding.root.visibility = View.VISIBLE
        binding.chLayoutInOperation.visibility = View.GONE
        binding.chLayoutOutOfOperation.visibility = View.VISIBLE
        binding.chIconOutOfOperationState.setImageResource(state.iconResId)
        // The `when` is used as an expression over the sealed `OutOfOperation` subtypes, so adding
        // a subtype forces a new branch here.
        binding.chTextOutOfOperationState.text = when (state) {
          is State.OutOfOperation.NextOperationTime -> TimeUtils.formatOperationTime(
            context,
            SettingsStore.get().language.get() as Language,
            DateFormat.is24HourFormat(context),
            state.nextOperatingAt
          )
          // The away-active and out-of-office states share one icon, so only their translated text
          // tells them apart.
          State.OutOfOperation.AwayActive -> ResourceExtensionsKt.translate("ch.response_status.away_active", context)
          State.OutOfOperation.OutOfOffice -> ResourceExtensionsKt.translate("ch.response_status.out_of_office", context)
        }
      }
      is State.Alf -> {
        // `Alf` reuses the in-operation layout but ignores any delay. It always shows a
        // green-tinted lightning icon with its own text key and hides the avatar row.
        binding.root.visibility = View.VISIBLE
        binding.chLayoutInOperation.visibility = View.VISIBLE
        binding.chLayoutOutOfOperation.visibility = View.GONE
        binding.chIconInOperationState.visibility = View.VISIBLE
        binding.chIconInOperationState.setTint(ColorSpec.Semantic(R.color.ch_bgtxt_green_normal))
        binding.chIconInOperationState.setImageResource(R.drawable.ch_icon_lightning_filled)
        binding.chTextExpectedResponseDelay.setTextKey("ch.alf.now_operating")
        binding.chLayoutManagerAvatars.visibility = View.GONE
      }
      is State.Hidden -> {
        binding.root.visibility = View.GONE
      }
    }
  }

  sealed interface State {
    sealed class InOperation(val expectedResponseDelay: ExpectedResponseDelay) : State {
      class IconType(
        expectedResponseDelay: ExpectedResponseDelay
      ) : InOperation(expectedResponseDelay)

      class ManagersType(
        expectedResponseDelay: ExpectedResponseDelay,
        val managerProfiles: List<ProfileEntity>
      ) : InOperation(expectedResponseDelay)
    }

    /**
     * Each subtype fixes its own icon. `NextOperationTime` uses the clock icon, while both
     * `OutOfOffice` and `AwayActive` use the chat-error icon.
     */
    sealed class OutOfOperation(val iconResId: Int) : State {
      data class NextOperationTime(
        val nextOperatingAt: Long
      ) : OutOfOperation(R.drawable.ch_icon_clock)

      object OutOfOffice : OutOfOperation(R.drawable.ch_icon_chat_error)

      object AwayActive : OutOfOperation(R.drawable.ch_icon_chat_error)
    }

    object Alf : State

    object Hidden : State

    companion object {
      /**
       * The checks run in a fixed order. `isAlfOperatingHours` wins even when the channel is
       * deleted or the plugin is disabled. Only after that can the banner be hidden, and only then
       * are operating hours considered.
       */
      fun create(
        showManagers: Boolean,
        isOperatingHours: Boolean,
        expectedResponseDelay: ExpectedResponseDelay,
        awayOption: AwayOption,
        nextOperatingAt: Long?,
        manager: List<Manager>,
        isAlfOperatingHours: Boolean,
        isChannelDeleted: Boolean,
        isPluginEnable: Boolean
      ): State {
        if (isAlfOperatingHours) return Alf
        if (isChannelDeleted || !isPluginEnable) return Hidden

        return if (isOperatingHours) {
          // The icon variant is used when there are no managers, when showing managers is turned
          // off, or when the delay is `Delayed`. For example, `showManagers` true, two managers
          // and a non-Delayed delay give a `ManagersType` holding both managers.
          if (manager.isEmpty() ||
            !showManagers ||
            expectedResponseDelay == ExpectedResponseDelay.Delayed
          ) {
            InOperation.IconType(expectedResponseDelay = expectedResponseDelay)
          } else {
            InOperation.ManagersType(
              expectedResponseDelay = expectedResponseDelay,
              managerProfiles = manager
            )
          }
        } else {
          // A known next operating time takes priority over the away option. For example,
          // `nextOperatingAt` = 1000 gives `NextOperationTime(1000)` whatever `awayOption` is.
          // Only a null time falls through to `AwayOption`, where `DISABLED` maps to `OutOfOffice`
          // and `ACTIVE` maps to `AwayActive`.
          if (nextOperatingAt == null) {
            when (awayOption) {
              AwayOption.DISABLED -> {
                OutOfOperation.OutOfOffice
              }
              AwayOption.ACTIVE -> {
                OutOfOperation.AwayActive
              }
            }
          } else {
            OutOfOperation.NextOperationTime(nextOperatingAt = nextOperatingAt)
          }
        }
      }
    }
  }
}

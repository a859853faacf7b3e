/*
 * Renders a chat header: a title, an optional AI badge, zero to two profile avatars, and a status
 * line under the title. setState fills the header from a LoadState<State> and picks the single or
 * double avatar layout by profile count. OperationTime.of reduces business-hour, away and
 * response-delay inputs to one OperationTime case, and setOperationTimeVisibility turns that case
 * into the status text. The setState content block shows the status line unconditionally, so call
 * setOperationTimeVisibility after it for a Hidden result to stay hidden.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewChatTitleBinding
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.text.TextSpec
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.view.loadingbox.model.LoadState

class ChatTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChatTitleBinding>(context, attrs, defStyleAttr) {

    init {
        // Lets child views draw past this view's bounds instead of being clipped at its edges.
        clipChildren = false
    }

    /**
     * Content for a loaded header. profiles may be empty, and only the first two entries are ever
     * displayed.
     */
    data class State(
        val profiles: List<ProfileEntity>,
        val title: String?,
        val isAlf: Boolean
    )

    /**
     * Each case is one mode of the status line, and the data cases carry the values the text is
     * built from.
     */
    sealed interface OperationTime {
        data class ExpectedResponse(val expectedResponseDelay: ExpectedResponseDelay) : OperationTime
        data class NextOperation(val nextOperatingAt: Long) : OperationTime
        object AwayActive : OperationTime
        object OutOfOffice : OperationTime
        object ALF : OperationTime
        object Hidden : OperationTime

        companion object {
            fun of(
                hasBusinessHours: Boolean,
                status: String?,
                hasExpectedResponse: Boolean,
                expectedResponseDelay: ExpectedResponseDelay,
                awayStatus: AwayOption,
                nextOperatingAt: Long?,
                isAlf: Boolean,
            ): OperationTime = when {
                // Cases are tried top to bottom and the first match wins, so isAlf overrides
                // everything. Example: hasBusinessHours true, status "followUpMandatory" and
                // hasExpectedResponse true give ExpectedResponse. The same inputs with any other
                // non-null status give Hidden. With status null, business hours no longer hide the
                // line and the later checks decide.
                isAlf -> ALF
                hasBusinessHours && status != null && status != "followUpMandatory" -> Hidden
                hasExpectedResponse -> ExpectedResponse(expectedResponseDelay)
                nextOperatingAt != null -> NextOperation(nextOperatingAt)
                // Reached only when there is no expected response and no next operating time.
                // Otherwise the result falls back to OutOfOffice.
                awayStatus == AwayOption.ACTIVE -> AwayActive
                else -> OutOfOffice
            }
        }
    }

    override fun initBinding(): ChViewChatTitleBinding {
        // Inflates with attachToParent true, so the inflated tree becomes this view's children.
        return ChViewChatTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setState(state: LoadState<State>) {
        // The block receives the loaded State. The avatar group and status line are shown first
        // because the empty-profile branch below and a Hidden operation time can leave them hidden
        // from an earlier call.
        binding.root.setState(state) {
            binding.chLayoutChatTitleAvatar.visibility = View.VISIBLE
            binding.chTextChatTitleTitle.setTextSpec(TextSpec.Plain(it.title))
            binding.chTextChatTitleOperationTime.visibility = View.VISIBLE

            binding.chImageChatTitleAi.run {
                visibility = if (it.isAlf) View.VISIBLE else View.GONE
            }

            when {
                // Two or more profiles use the stacked layout with the first two profiles, and any
                // further profiles are not displayed.
                it.profiles.size > 1 -> {
                    binding.chLayoutChatTitleSingleAvatar.visibility = View.GONE

                    binding.chLayoutChatTitleDoubleAvatar.apply {
                        visibility = View.VISIBLE
                        binding.chAvatarChatTitleTopAvatar.set(it.profiles[0])
                        binding.chAvatarChatTitleBottomAvatar.set(it.profiles[1])
                    }
                }
                it.profiles.size == 1 -> {
                    binding.chLayoutChatTitleDoubleAvatar.visibility = View.GONE

                    binding.chLayoutChatTitleSingleAvatar.apply {
                        visibility = View.VISIBLE
                        // size is exactly 1 in this branch, so firstOrNull always returns the
                        // profile here.
                        binding.chAvatarChatTitleSingleAvatar.set(it.profiles.firstOrNull())
                    }
                }
                else -> {
                    // With no profiles the whole avatar group is hidden. The unconditional show at
                    // the top of the block reverses this on the next state.
                    binding.chLayoutChatTitleAvatar.visibility = View.GONE
                    binding.chLayoutChatTitleSingleAvatar.visibility = View.GONE
                    binding.chLayoutChatTitleDoubleAvatar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps each OperationTime case to the status line: fixed translation keys for away, out of
     * office and AI, the delay's shortKey for an expected response, a formatted time for the next
     * opening, and GONE for Hidden.
     */
    fun setOperationTimeVisibility(operationTime: OperationTime) {
        when (operationTime) {
            is OperationTime.ExpectedResponse -> {
                binding.chTextChatTitleOperationTime.run {
                    visibility = View.VISIBLE
                    setTextSpec(TextSpec.Translate(operationTime.expectedResponseDelay.shortKey))
                }
            }
            is OperationTime.NextOperation -> {
                binding.chTextChatTitleOperationTime.run {
                    visibility = View.VISIBLE
                    // The time is formatted with the language from SettingsStore and the device's
                    // 24-hour setting as read at this call. A later change to either only shows
                    // after this method runs again.
                    setTextSpec(
                        TextSpec.Plain(
                            TimeUtils.formatOperationTime(
                                this@ChatTitleView.context,
                                SettingsStore.get().language.get(),
                                DateFormat.is24HourFormat(this@ChatTitleView.context),
                                operationTime.nextOperatingAt,
                            )
                        )
                    )
                }
            }
            OperationTime.AwayActive -> {
                binding.chTextChatTitleOperationTime.run {
                    visibility = View.VISIBLE
                    setTextSpec(
                        TextSpec.Translate("ch.response_status.away_active")
                    )
                }
            }
            OperationTime.OutOfOffice -> {
                binding.chTextChatTitleOperationTime.run {
                    visibility = View.VISIBLE
                    setTextSpec(
                        TextSpec.Translate("ch.response_status.out_of_office")
                    )
                }
            }
            OperationTime.ALF -> {
                binding.chTextChatTitleOperationTime.visibility = View.VISIBLE
                binding.chTextChatTitleOperationTime.setTextSpec(TextSpec.Translate("ch.alf.now_operating"))
            }
            OperationTime.Hidden -> {
                binding.chTextChatTitleOperationTime.visibility = View.GONE
            }
        }

    }
}

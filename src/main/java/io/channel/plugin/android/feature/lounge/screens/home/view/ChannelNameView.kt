/*
 * Shows a channel's name and operating hours in one of two layouts, chosen by a Type that comes
 * from a selector. When the view is attached to a window it subscribes to three selector
 * callbacks. The operation-time view state and the layout type are stored in fields, and every
 * change to either re-runs resolveTheme. Operation times are pushed straight into both
 * operation-time buttons, whether or not they are visible. resolveTheme reads both stored fields,
 * so it is also called once after subscribing to draw the current values.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R as CoreR
import com.dordavel.channel.plugin.android.databinding.ChViewChannelNameBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.selector.ChannelOperationSelectorKt
import io.channel.plugin.android.selector.bindChannelNameViewType
import io.channel.plugin.android.view.button.OperationTimeView

internal class ChannelNameView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChannelNameBinding>(context, attributeSet, defStyleAttr) {

    companion object {
        // Placeholder profile with neither name nor avatar
        private val DefaultType = Type.Default(
            channelProfile = object : ProfileEntity {
                override val name: String? = null
                override val avatarUrl: String? = null
            }
        )
    }

    /**
     * Each entry pairs a text color with the matching operation-time button color type, so the
     * channel name and the button in the empty-cover layout change color together.
     */
    enum class Color(
        val textColorSpec: ColorSpec,
        val operationTimeViewColorType: OperationTimeView.ColorType
    ) {
        AbsoluteBlack(
            textColorSpec = ColorSpec.Semantic(CoreR.color.ch_bgtxt_absolute_black_dark),
            operationTimeViewColorType = OperationTimeView.ColorType.AbsoluteBlack
        ),
        AbsoluteWhite(
            textColorSpec = ColorSpec.Semantic(CoreR.color.ch_bgtxt_absolute_white_dark),
            operationTimeViewColorType = OperationTimeView.ColorType.AbsoluteWhite
        )
    }

    sealed class Type {
        data class Default(
            val channelProfile: ProfileEntity?
        ) : Type()

        class EmptyCoverArea(
            val channelName: String,
            val themeColor: Color
        ) : Type()
    }

    /**
     * Both fields are read by resolveTheme and are replaced only from the selector callbacks in
     * onAttachedToWindow.
     */
    private var type: Type = DefaultType
    private var operationTimeViewState: OperationTimeView.State = OperationTimeView.State.ShowingOperationTime

    override fun getBindingLifecycle() = BindingLifecycle.VIEW

    override fun initBinding(): ChViewChannelNameBinding {
        return ChViewChannelNameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ChannelOperationSelectorKt.INSTANCE.`bindOperationTimeViewState$lib_productionRelease` {
            operationTimeViewState = it
            resolveTheme()
        }.bind(this)
        bindChannelNameViewType {
            type = it
            resolveTheme()
        }.bind(this)
        // Both buttons get the same times, so whichever layout resolveTheme makes visible already
        // holds current data.
        ChannelOperationSelectorKt.INSTANCE.`bindDefaultChannelOperationTimes$lib_productionRelease` { operationTime, holidayTimes, operationTimeSetting ->
            binding.chButtonDefaultTypeShowOperationTime.setOperationTimes(
                operationTime,
                holidayTimes,
                operationTimeSetting
            )
            binding.chButtonEmptyCoverAreaTypeShowOperationTime.setOperationTimes(
                operationTime,
                holidayTimes,
                operationTimeSetting
            )
        }.bind(this)

        // Draws with whatever the fields currently hold, so the view is filled even if neither
        // stored-field callback has run yet.
        resolveTheme()
    }

    private fun resolveTheme() {
        // Copying the var into a local val lets the branches smart-cast it to each subtype.
        when (val type = type) {
            is Type.Default -> {
                binding.chLayoutDefaultType.visibility = View.VISIBLE
                binding.chLayoutEmptyCoverAreaType.visibility = View.GONE
                binding.chAvatarDefaultTypeChannelProfile.set(type.channelProfile)
                // Falls back to the ResUtils unknown text when the profile is null or its name is
                // null.
                binding.chTextDefaultTypeChannelName.text = type.channelProfile?.name ?: ResUtils.getUnknown(context)
                // The default layout always uses the Semantic color type; only the empty-cover
                // layout takes its colors from themeColor.
                binding.chButtonDefaultTypeShowOperationTime.setColorType(OperationTimeView.ColorType.Semantic)
                binding.chButtonDefaultTypeShowOperationTime.setState(operationTimeViewState)
            }
            is Type.EmptyCoverArea -> {
                binding.chLayoutDefaultType.visibility = View.GONE
                binding.chLayoutEmptyCoverAreaType.visibility = View.VISIBLE
                binding.chTextEmptyCoverAreaTypeChannelName.setTextColor(type.themeColor.textColorSpec)
                binding.chTextEmptyCoverAreaTypeChannelName.text = type.channelName
                // For example, AbsoluteWhite gives the name the ch_bgtxt_absolute_white_dark color
                // and the button OperationTimeView.ColorType.AbsoluteWhite.
                binding.chButtonEmptyCoverAreaTypeShowOperationTime.setColorType(type.themeColor.operationTimeViewColorType)
                binding.chButtonEmptyCoverAreaTypeShowOperationTime.setState(operationTimeViewState)
            }
        }
    }
}

/*
 * A container that shows one of three panes, error, progress or content, according to the
 * LoadState passed to setState. ErrorState shows only the error pane, LoadingState only the
 * progress pane, and IdleState only the content pane; any other LoadState hides all three. Custom
 * error and progress views can come from XML attributes, layout ids or View instances. XML
 * children go to a pane based on their layout params. For ErrorState, the default error view is
 * switched to a variant chosen from the HTTP status of a RetrofitException.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.annotation.LayoutRes

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadingBoxBinding
import com.dordavel.channel.plugin.android.network.HttpStatus
import com.dordavel.channel.plugin.android.network.RetrofitException

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

internal class ChLoadingBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChPluginLayoutLoadingBoxBinding>(context, attrs, defStyle) {
    private val inflater = LayoutInflater.from(context)

    /**
     * Holds the last value given to setState. It starts as LoadingState, but init never calls
     * setState to apply it to the panes.
     */
    var state: LoadState<*> = LoadingState
        private set

    var onErrorRefreshClickListener: (() -> Unit)? = null

    init {
        binding.chErrorLoadingBoxDefault.apply {
            setOnRefreshClickListener {
                // The listener is read at click time, so it can be assigned after construction.
                onErrorRefreshClickListener?.invoke()
            }
        }
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChLoadingBox,
            0,
            0
        )

        try {
            // A resource id of 0 means the attribute is absent. The Int overloads ignore 0, so the
            // pane keeps its existing content.
            setErrorView(typedArray.getResourceId(R.styleable.ChLoadingBox_ch_errorView, 0))

            setProgressView(typedArray.getResourceId(R.styleable.ChLoadingBox_ch_progressView, 0))
        } finally {
            typedArray.recycle()
        }
        overrideBackground(this, attrs)
    }

    override fun initBinding(): ChPluginLayoutLoadingBoxBinding {
        return ChPluginLayoutLoadingBoxBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @JvmOverloads
    fun <T> setState(state: LoadState<T>, onIdle: (data: T) -> Unit = {}) {
        // The field is updated before any pane changes, so code run by onIdle already sees the new
        // state.
        this.state = state

        when (state) {
            is ErrorState -> {
                binding.chLayoutLoadingBoxError.visibility = View.VISIBLE
                resolveChannelErrorView(state)
            }
            else -> {
                binding.chLayoutLoadingBoxError.visibility = View.GONE
            }
        }

        when (state) {
            is LoadingState -> binding.chLayoutLoadingBoxProgress.visibility = View.VISIBLE
            else -> binding.chLayoutLoadingBoxProgress.visibility = View.GONE
        }

        when (state) {
            is IdleState -> {
                binding.chLayoutLoadingBoxContent.visibility = View.VISIBLE
                // Runs only for IdleState, after the content pane is visible. By default it does
                // nothing.
                onIdle(state.value)
            }
            else -> binding.chLayoutLoadingBoxContent.visibility = View.GONE
        }
    }

    fun setErrorView(@LayoutRes layoutId: Int) {
        if (layoutId != 0) {
            // Inflating with no parent means layout_ attributes on the layout's root are not
            // applied. The MATCH_PARENT params from the View overload are used instead.
            val view = inflater.inflate(layoutId, null)

            setErrorView(view)
        }
    }

    fun setProgressView(@LayoutRes layoutId: Int) {
        if (layoutId != 0) {
            val view = inflater.inflate(layoutId, null)

            setProgressView(view)
        }
    }

    @JvmOverloads
    fun setErrorView(view: View, layoutParams: LayoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)) {

        binding.chLayoutLoadingBoxError.run {
            // Clearing first makes each call replace the pane's children rather than stack views
            // on top of them.
            removeAllViews()

            // Index -1 appends the view.
            addView(view, -1, layoutParams)
        }
    }

    @JvmOverloads
    fun setProgressView(view: View, layoutParams: LayoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)) {

        binding.chLayoutLoadingBoxProgress.run {
            removeAllViews()

            addView(view, -1, layoutParams)
        }
    }

    override fun setClipChildren(clipChildren: Boolean) {
        super.setClipChildren(clipChildren)

        // Passes the flag down to the nested containers, so disabling clipping affects every layer
        // and not only the outer view.
        binding.chRootLoadingBox.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxProgress.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxError.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxContent.setClipChildren(clipChildren)
    }

    // Routes a child to the error, progress or content container by its content type
    override fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        // Params that are not ChLoadingBoxLayoutParams give a null type and go to the content
        // pane.
        val type = (params as? ChLoadingBoxLayoutParams)?.contentType

        when (type) {
            // The cast holds because a non-null type only comes from ChLoadingBoxLayoutParams,
            // which extends LayoutParams.
            ContentType.Progress -> setProgressView(child, params as LayoutParams)
            ContentType.Error -> setErrorView(child, params as LayoutParams)
            else -> binding.chLayoutLoadingBoxContent.addView(child, -1, params)
        }
    }

    /**
     * Children added without params, or inflated from XML, get ChLoadingBoxLayoutParams, which
     * carry the contentType attribute.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return ChLoadingBoxLayoutParams(context, null)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return ChLoadingBoxLayoutParams(context, attrs)
    }

    private fun resolveChannelErrorView(state: ErrorState) {
        // UNAUTHORIZED or FORBIDDEN gives UnAvailableChannel, and UNPROCESSABLE_ENTITY gives
        // InvalidAccess. Any other RetrofitException flagged is5xxServerError gives
        // CannotUseServiceTemporary. A throwable that is not a RetrofitException has a null
        // status, so it falls through to Default.
        val type: ChannelErrorView.State = when ((state.throwable as? RetrofitException)?.httpStatus) {
            HttpStatus.UNAUTHORIZED, HttpStatus.FORBIDDEN -> ChannelErrorView.State.UnAvailableChannel
            HttpStatus.UNPROCESSABLE_ENTITY -> ChannelErrorView.State.InvalidAccess
            else ->
                if ((state.throwable as? RetrofitException)?.is5xxServerError == true) {
                    ChannelErrorView.State.CannotUseServiceTemporary
                } else {
                    ChannelErrorView.State.Default
                }
        }

        binding.chErrorLoadingBoxDefault.setState(type)
    }

    private inner class ChLoadingBoxLayoutParams : LayoutParams {

        var contentType: ContentType? = null
            private set

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ChLoadingBox_Layout,
                0,
                0
            )

            try {
                val id = typedArray.getInt(
                    R.styleable.ChLoadingBox_Layout_ch_layout_lb_contentType,
                    -1
                )

                // A missing attribute reads as -1, which matches no entry, so contentType stays
                // null and the child goes to the content pane.
                contentType = ContentType.fromId(id)
            } finally {
                typedArray.recycle()
            }
        }
    }

    private enum class ContentType(val id: Int) {
        /**
         * onChildViewAdd has no branch for Idle, so Idle children reach the content pane, the same
         * as a null type.
         */
        Error(0), Progress(1), Idle(2);

        companion object {
            /**
             * Returns null for a null value or for an id that no entry uses.
             */
            fun fromId(value: Int?): ContentType? {
                return values().firstOrNull {
                    it.id == value
                }
            }
        }
    }
}

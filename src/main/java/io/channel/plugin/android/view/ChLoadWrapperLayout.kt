/*
 * Wraps a content area and switches among four states: error, empty, loading and idle content.
 * Assigning loadState shows the region for that state and hides the others. Each region uses a
 * custom view when one was given by XML attribute, by setter or by a tagged child, and otherwise a
 * built-in default. Children declared in XML are routed by the content type in their layout
 * params, either into a state wrapper or into the content area. Refresh clicks on the default
 * error view are forwarded to onErrorRefreshClickListener.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.error.OnErrorRefreshClickListener
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadWrapperBinding
import com.dordavel.channel.plugin.android.enumerate.LoadState
import io.channel.plugin.android.base.view.BaseView

internal class ChLoadWrapperLayout : BaseView<ChPluginLayoutLoadWrapperBinding> {
    private val inflater = LayoutInflater.from(context)

    /**
     * Custom state views; while one is null, its state toggles the built-in default view instead
     * of the wrapper.
     */
    private var errorView: View? = null
    private var emptyView: View? = null
    private var progressView: View? = null

    /**
     * Read at click time, so it can be assigned after construction.
     */
    var onErrorRefreshClickListener:(() -> Unit)? = null

    /**
     * The setter does not compare with the old value, so assigning the same state applies the
     * visibility again. Example: ERROR shows the custom error wrapper or the default error view,
     * hides the empty and progress regions, and sets content to GONE.
     */
    var loadState = LoadState.IDLE
        set(value) {
            field = value

            setWrapperVisibility(
                makeVisible = value == LoadState.ERROR,
                errorView,
                binding.chErrorLoadWrapperDefault,
                binding.chLayoutLoadWrapperError
            )

            // Empty has no default view, so with no custom empty view nothing is toggled for this
            // state.
            setWrapperVisibility(
                makeVisible = value == LoadState.EMPTY,
                emptyView,
                null,
                binding.chLayoutLoadWrapperEmpty
            )

            setWrapperVisibility(
                makeVisible = value == LoadState.LOADING,
                progressView,
                binding.chProgressLoadWrapperDefault,
                binding.chLayoutLoadWrapperProgress
            )

            // Content is visible only in IDLE, so every other state hides it.
            binding.chLayoutLoadWrapperContent.visibility = if (value == LoadState.IDLE) View.VISIBLE else View.GONE
        }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.chErrorLoadWrapperDefault.setOnErrorRefreshClickListener(object : OnErrorRefreshClickListener {
            override fun onRefreshClick() {
                onErrorRefreshClickListener?.invoke()
            }
        })

        // When attrs is null, as in code-built instances, every getResourceId below returns 0 and
        // the setters do nothing.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChLoadWrapperLayout,
            0, 0
        )
        try {
            setErrorView(typedArray.getResourceId(R.styleable.ChLoadWrapperLayout_ch_errorView, 0))
            setEmptyView(typedArray.getResourceId(R.styleable.ChLoadWrapperLayout_ch_emptyView, 0))
            setProgressView(typedArray.getResourceId(R.styleable.ChLoadWrapperLayout_ch_progressView, 0))
        } finally {
            // Recycled in finally so the typed array is released even if a setter throws.
            typedArray.recycle()
        }
    }

    override fun initBinding(): ChPluginLayoutLoadWrapperBinding {
        return ChPluginLayoutLoadWrapperBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setErrorView(layoutResId: Int) {
        // An id of 0 means no layout was given. Inflating with a null parent drops the root's XML
        // layout params, so the default MATCH_PARENT params apply.
        if (layoutResId != 0) {
            setErrorView(inflater.inflate(layoutResId, null))
        }
    }

    fun setEmptyView(layoutResId: Int) {
        if (layoutResId != 0) {
            setEmptyView(inflater.inflate(layoutResId, null))
        }
    }

    fun setProgressView(layoutResId: Int) {
        if (layoutResId != 0) {
            setProgressView(inflater.inflate(layoutResId, null))
        }
    }

    fun setErrorView(
        errorView: View,
        layoutParams: LayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    ) {
        this.errorView = errorView
        // Clearing first keeps at most one custom view in the wrapper. MATCH_PARENT is -1, and
        // passed as the addView index it means append.
        binding.chLayoutLoadWrapperError.removeAllViews()
        binding.chLayoutLoadWrapperError.addView(
            errorView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            layoutParams
        )
    }

    fun setEmptyView(
        emptyView: View,
        layoutParams: LayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    ) {
        this.emptyView = emptyView
        binding.chLayoutLoadWrapperEmpty.removeAllViews()
        binding.chLayoutLoadWrapperEmpty.addView(
            emptyView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            layoutParams
        )
    }

    fun setProgressView(
        progressView: View,
        layoutParams: LayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    ) {
        this.progressView = progressView
        binding.chLayoutLoadWrapperProgress.removeAllViews()
        binding.chLayoutLoadWrapperProgress.addView(
            progressView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            layoutParams
        )
    }

    // Children tagged with a content type replace the matching wrapper view; all others go into the content area
    override fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        // Params that are not ChLoadWrapperLayoutParams, or that carry no content type, yield
        // null, so the child goes to the content area.
        when ((params as? ChLoadWrapperLayoutParams)?.contentType) {
            ContentType.ERROR -> {
                setErrorView(child, params as LayoutParams)
            }
            ContentType.EMPTY -> {
                setEmptyView(child, params as LayoutParams)
            }
            ContentType.PROGRESS -> {
                setProgressView(child, params as LayoutParams)
            }
            else -> {
                binding.chLayoutLoadWrapperContent.addView(
                    child,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    params
                )
            }
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        // Default params have no attributes, so the content type reads -1 and maps to null, which
        // routes the child to content.
        return ChLoadWrapperLayoutParams(context, null)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return ChLoadWrapperLayoutParams(context, attrs)
    }

    // Without a custom view only the default view is toggled; with one, its wrapper is toggled instead
    private fun setWrapperVisibility(makeVisible: Boolean, view: View?, defaultView: View?, wrapper: View) {
        // A custom view hands control to its wrapper; after that the default view is left at
        // whatever visibility it last had.
        if (view == null) {
            if (defaultView != null) {
                if (makeVisible) {
                    defaultView.visibility = View.VISIBLE
                } else {
                    defaultView.visibility = View.GONE
                }
            }
        } else {
            if (makeVisible) {
                wrapper.visibility = View.VISIBLE
            } else {
                wrapper.visibility = View.GONE
            }
        }
    }

    /**
     * Layout params that carry the content type used by onChildViewAdd to route a child.
     */
    internal class ChLoadWrapperLayoutParams : LayoutParams {
        var contentType: ContentType? = null
            private set

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ChLoadWrapperLayout_Layout,
                0, 0
            )
            try {
                // A missing attribute falls back to -1, which matches no id, so contentType stays
                // null.
                contentType = ContentType.fromId(
                    typedArray.getInt(R.styleable.ChLoadWrapperLayout_Layout_ch_layout_lwl_contentType, -1)
                )
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * The ids are the integer values read from the content type layout attribute.
     */
    enum class ContentType(val id: Int) {
        ERROR(0),
        EMPTY(1),
        PROGRESS(2);

        companion object {
            /**
             * Linear search over the three entries; a null or unknown id gives null.
             */
            fun fromId(id: Int?): ContentType? = values().find { it.id == id }
        }
    }
}

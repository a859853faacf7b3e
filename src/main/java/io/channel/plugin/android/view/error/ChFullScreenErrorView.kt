/*
 * Shows a full-screen error made of an inner error view and a close button, both inflated from one
 * layout binding. setState drives the error content and the close button's visibility together.
 * Refresh and close clicks are forwarded to caller-supplied lambdas. When the view is attached,
 * the close button is padded down by the top system-bar inset.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dordavel.channel.plugin.android.databinding.ChPluginViewFullscreenErrorBinding
import io.channel.plugin.android.base.view.BaseView

internal class ChFullScreenErrorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : BaseView<ChPluginViewFullscreenErrorBinding>(context, attrs, defStyle) {

  override fun initBinding(): ChPluginViewFullscreenErrorBinding =
    ChPluginViewFullscreenErrorBinding.inflate(
      LayoutInflater.from(context), this, true
    )

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Root insets can be null if they are not yet available, and then the padding falls back to 0.
    val inset: Insets? = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.systemBars())
    binding.chButtonErrorFullScreenClose.setPadding(0, inset?.top ?: 0, 0, 0)
  }

  fun setState(state: State) {
    binding.chErrorFullScreen.setState(state.errorState)
    binding.chButtonErrorFullScreenClose.run {
      // GONE rather than INVISIBLE, so a hidden button takes no layout space.
      visibility = if (state.showCloseButton) View.VISIBLE else View.GONE
    }
  }

  fun setOnRefreshClickListener(animation: () -> Unit) {
    binding.chErrorFullScreen.setOnRefreshClickListener(animation)
  }

  fun setOnCloseButtonClickListener(animation: () -> Unit) {
    binding.chButtonErrorFullScreenClose.run {
      setOnClickListener {
        animation()
      }
    }
  }

  /**
   * Bundles the inner view's state with the close-button flag, so one setState call updates both.
   */
  data class State(
    val errorState: ChannelErrorView.State,
    val showCloseButton: Boolean
  )
}

/*
 * Builds a custom toast view with a title and an optional icon, then shows it through a platform
 * toast. The companion keeps the toast on screen in currentToast and one pending toast in
 * nextToast. On API 30+, a show call made while either is set stores the new toast instead of
 * showing it. The hide callback of the earlier toast then shows the stored one. Below API 30, each
 * call shows its toast at once.
 */
package io.channel.plugin.android.view.toast

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.dordavel.channel.plugin.android.databinding.ChViewBezierToastBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.util.AssetUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChImageView

class Toast @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseView<ChViewBezierToastBinding>(context, attrs, defStyleAttr) {
  /**
   * Delegates to the title TextView's text, so assigning this writes straight into the view.
   */
  private var text: CharSequence by binding.chTextBezierToastTitle::text

  private var icon: Icon? = null
  /**
   * A null icon hides the icon view. An Image sets the resource and tints it only if a tint is
   * given. An Emoji loads a PNG through GlideManager from a CDN path built from the URL-encoded
   * emoji name.
   */
  private fun setIcon(icon: Icon?) {
    with(binding.chIconBezierToast) {
      if (icon == null) {
        visibility = View.GONE
      } else {
        visibility = View.VISIBLE
        when (icon) {
          is Image -> {
            setImageResource(icon.iconId)
            icon.tint?.let {
              setTint(it)
            }
          }
          is Emoji -> {
            GlideManager.with(context).load(
              String.format(
                "https://cdn.example/asset/emoji/images/44/%s.png",
                AssetUtils.urlEncode(icon.emojiName)
              )
            )
              .centerCrop()
              .dontAnimate()
              .cacheOrigin()
              .into(this as ImageView)
          }
        }
      }
      this@Toast.icon = icon
    }
  }

  override fun initBinding(): ChViewBezierToastBinding =
    ChViewBezierToastBinding.inflate(
      LayoutInflater.from(context), this, true
    )

  /**
   * Sealed, so the when in setIcon covers both Image and Emoji.
   */
  sealed class Icon

  class Image(
    val iconId: Int,
    val tint: ColorSpec?
  ) : Icon()

  class Emoji(
    val emojiName: String
  ) : Icon()

  companion object {
    private var currentToast: android.widget.Toast? = null
    private var nextToast: android.widget.Toast? = null

    fun show(
      context: Context,
      text: String,
      icon: Icon? = null
    ) {
      // On API 30+ a new toast waits while another one is still showing
      val shouldEnqueue = currentToast != null || nextToast != null
      // shouldEnqueue is computed before this reset, so a toast that was showing still causes the
      // new one to queue.
      currentToast?.cancel()
      currentToast = null
      val toast = android.widget.Toast(context)
      with(Toast(context)) {
        this.text = text
        this.setIcon(icon)
        toast.view = this@with
        // Top-centred, offset by 10dp converted to pixels for this context.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, Utils.dpToPx(context, 10F).toInt())
        toast.duration = android.widget.Toast.LENGTH_LONG
        if (Build.VERSION.SDK_INT >= 30) {
          // Toast callbacks exist only from API 30. onToastShown marks this toast as current.
          // onToastHidden clears it and shows any queued toast.
          toast.addCallback(
            object : android.widget.Toast.Callback() {
              override fun onToastShown() {
                currentToast = toast
              }

              override fun onToastHidden() {
                currentToast = null
                nextToast?.show()
                nextToast = null
              }
            }
          )
        }
        if (Build.VERSION.SDK_INT >= 30 && shouldEnqueue) {
          // Only one pending toast is kept, so a later call made before it shows replaces it.
          nextToast = toast
        } else {
          toast.show()
        }
      }
    }

    /**
     * Text-only shortcut with no icon.
     */
    fun showMessage(context: Context, text: String) {
      show(context, text, null)
    }
  }
}

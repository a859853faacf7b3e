/*
 * Renders one message as full-screen popup content: an optional swipeable media pager, a sender
 * profile row, either text blocks or a tappable web page link, a file-count caption and a column
 * of action buttons. setItem always calls reset first and then fills each section from the same
 * BaseMessageContentItem, so views and callbacks left by the previous item are cleared before new
 * ones are added. The previewable files and web page are kept in fields so the page-change
 * callback can update the page counter and volume button as the user swipes. Taps on media, links,
 * action buttons and the volume toggle go to one listener as ContentItem values.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewFullScreenPopupContentBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.extension.ResourceExtensionsKt
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.presentation.common.message.adapter.FullScreenPopupContentMediaListAdapter
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.util.UrlUtils
import io.channel.plugin.android.util.FileComparatorKt
import java.util.Locale

class FullScreenPopupContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewFullScreenPopupContentBinding>(context, attrs, defStyleAttr) {

    /**
     * Receives every user interaction as a ContentItem. While it is null, taps still run their
     * local effects, such as opening a link, but nothing is reported.
     */
    private var onContentItemClickListener: ((ContentItem) -> Unit)? = null

    /**
     * Kept from the current item so onPageChanged can show the volume button for a YouTube web
     * page URL. Cleared by reset.
     */
    private var webPage: WebPage? = null
    /**
     * Holds the previewable attachments in sorted display order, matched by index to pager
     * positions in onPageChanged. It is null after reset.
     */
    private var previewableFiles: List<File>? = null
    /**
     * Mute state shared by all pages. reset sets it to false, so it starts off for each item.
     */
    private var volumeOn = false

    /**
     * Registered each time media is shown and unregistered in reset, so a view reused for many
     * items keeps at most one registration from this path.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Uses post so onPageChanged runs on a later main-thread pass, after ViewPager2
            // finishes dispatching the selection.
            binding.chViewFullScreenPopupContentMedia.post {
                onPageChanged(position)
            }
        }
    }

    /**
     * Created lazily and reused across items. Every tap on a media page is reported as
     * ContentItem.Media.
     */
    private val viewPagerAdapter by lazy {
        FullScreenPopupContentMediaListAdapter {
            onContentItemClickListener?.invoke(ContentItem.Media)
        }
    }

    init {
        with(binding.chViewFullScreenPopupContentMedia) {
            // Keeps three pages on each side of the current one attached, so neighbouring media
            // stay loaded while swiping.
            offscreenPageLimit = 3
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            (getChildAt(0) as? RecyclerView)?.apply {
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                // With no item animator, adapter updates redraw pages without item change
                // animations.
                itemAnimator = null
            }
        }

        binding.chButtonFullScreenPopupContentVolume.setOnClickListener {
            onClickVolumeButton()
        }
    }

    /**
     * Inflates with attachToParent set to true, so the layout's root becomes a child of this view.
     */
    override fun initBinding() = ChViewFullScreenPopupContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Entry point for each message. reset must run first because setPreviewables registers the
     * page callback and setLinkButtons appends views; without it, both would pile up. Null lists
     * become empty only for setContentLayout, while the other setters get the raw nullable values.
     */
    fun setItem(item: BaseMessageContentItem) {
        reset()

        webPage = item.webPage
        val message = item.blocks ?: emptyList()
        val webPage = item.webPage
        val files = item.files ?: emptyList()
        val actions = item.buttons ?: emptyList()

        setContentLayout(message, webPage, files, actions)
        setProfile(item.name, item.timestamp, item.buttons, item.blocks, item.files, item.webPage)
        setPreviewables(item.messageId, item.files, item.webPage)
        setScreenMessage(item.blocks, item.webPage)
        setLinkButtons(item.buttons)
        setFileRow(item.files, item.blocks)
    }

    private fun setProfile(
        name: String?,
        timestamp: Long,
        buttons: List<Button>?,
        blocks: List<Block>?,
        files: List<File>?,
        webPage: WebPage?,
    ) {
        val language = SettingsStore.get().language.get()

        // The profile row is shown in every case but one: the item has buttons, no text blocks,
        // and either a previewable file or a web page URL. Example: buttons plus an image and no
        // blocks hides the row, and adding a block shows it again.
        val shouldShowProfile = !buttons.isNullOrEmpty()
                && blocks.isNullOrEmpty()
                && (files?.any { it.isPreviewable } == true || webPage?.url != null)

        binding.chLayoutFullScreenPopupContentProfile.run {
            if (shouldShowProfile.not()) {
                visibility = View.VISIBLE
                binding.chTextFullScreenPopupContentName.text = name ?: ResUtils.getUnknown(context)
                binding.chTextFullScreenPopupContentTime.text = TimeUtils.formatRelativeDatetime(context, timestamp, language)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setPreviewables(messageId: String?, files: List<File>?, webPage: WebPage?) {
        // Only previewable files go into the pager, sorted with the shared file comparator. Null
        // files or no previewables give an empty list.
        val previewableFiles = files?.filter { it.isPreviewable }?.sortedWith(FileComparatorKt.getFileComparator()) ?: emptyList()

        this.previewableFiles = previewableFiles

        // A web page with a preview is shown instead of the attached files
        val previewables: List<Previewable> = if (webPage != null && !webPage.previewUrl.isNullOrEmpty()) {
            listOf(webPage)
        } else {
            previewableFiles
        }

        if (previewables.isEmpty()) {
            viewPagerAdapter.clear()

            binding.chViewFullScreenPopupContentMedia.visibility = View.GONE
        } else {
            binding.chViewFullScreenPopupContentMedia.visibility = View.VISIBLE
            binding.chViewFullScreenPopupContentMedia.adapter = viewPagerAdapter

            (binding.chViewFullScreenPopupContentMedia.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                val firstPreviewable = previewables.firstOrNull()

                // The pager's aspect ratio follows only the first previewable, so later pages of
                // other shapes are fitted into the same box.
                dimensionRatio = getPreviewableRatio(firstPreviewable?.width, firstPreviewable?.height)
            }

            binding.chViewFullScreenPopupContentMedia.registerOnPageChangeCallback(onPageChangeCallback)

            viewPagerAdapter.setPreviewables(messageId, previewables)

            binding.chLayoutFullScreenPopupContentImageMultiple.apply {
                if (previewables.size > 1) {
                    visibility = View.VISIBLE

                    // The counter starts at the first page, and onPageChanged updates it on
                    // swipes.
                    binding.chTextFullScreenPopupContentImageMultiple.text = "1/${previewables.size}"
                } else {
                    visibility = View.GONE
                }
            }

            // Sets the volume button and the adapter's position for page 0 without waiting for a
            // swipe.
            onPageChanged(0)
        }
    }

    private fun setScreenMessage(blocks: List<Block>?, webPage: WebPage?) {
        // Text blocks take priority. A web page appears as a link row only when there are no
        // blocks, and with neither, both views are hidden and emptied.
        if (!blocks.isNullOrEmpty()) {
            binding.chViewFullScreenPopupContentMessage.visibility = View.VISIBLE
            binding.chTextFullScreenPopupContentWebPageLink.visibility = View.GONE

            binding.chViewFullScreenPopupContentMessage.setBlocks(blocks)
        } else if (webPage != null) {
            binding.chViewFullScreenPopupContentMessage.visibility = View.GONE
            binding.chTextFullScreenPopupContentWebPageLink.visibility = View.VISIBLE

            binding.chTextFullScreenPopupContentWebPageLink.text = webPage.title.orElse(webPage.url) ?: ""
            binding.chTextFullScreenPopupContentWebPageLink.setOnClickListener {
                // With no URL the tap does nothing. Otherwise the link is opened before the
                // listener is told.
                webPage.url?.also {
                    Executor.executeLinkAction(context, it, LinkType.URL)

                    onContentItemClickListener?.invoke(ContentItem.Link(it))
                }
            }
        } else {
            binding.chViewFullScreenPopupContentMessage.visibility = View.GONE
            binding.chViewFullScreenPopupContentMessage.setText("")

            binding.chTextFullScreenPopupContentWebPageLink.visibility = View.GONE
            binding.chTextFullScreenPopupContentWebPageLink.text = ""
        }
    }

    private fun setLinkButtons(buttons: List<Button>?) {
        binding.chLayoutFullScreenPopupContentLinkButtons.apply {
            // The container is hidden for a null or empty list. New button views are appended,
            // which relies on reset having removed the old ones.
            if (buttons.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }

        buttons?.forEach { button ->
            val linkButton = PopupLinkButtonView(context).apply {
                setText(button.title)
                setPopupButtonColor(LinkButtonColor.fromString(button.colorVariant))
                setOnClickListener {
                    onContentItemClickListener?.invoke(ContentItem.ActionButton(button.action))
                }
            }

            // Each button gets weight 1, so the buttons share the container's space evenly.
            binding.chLayoutFullScreenPopupContentLinkButtons.addView(
                linkButton,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1F,
                ),
            )
        }
    }

    private fun setFileRow(files: List<File>?, blocks: List<Block>?) {
        // The caption stands in for attachments that cannot be previewed. It appears only with no
        // blocks, at least one file and no previewable file at all. Example: two non-previewable
        // files and no text show the plural caption formatted with 2, while one image among them
        // hides it.
        val filesToShow = if (
            files != null
            && (blocks == null || blocks.isEmpty())
            && files.isNotEmpty()
            && files.none { it.isPreviewable }
        ) {
            files
        } else {
            null
        }

        binding.chTextFullScreenPopupContentFileName.apply {
            if (filesToShow == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = if (filesToShow.size == 1) {
                    ResourceExtensionsKt.translate("ch.popup.alt_text.file", context)
                } else {
                    String.format(ResourceExtensionsKt.translate("ch.popup.alt_text.files", context), filesToShow.size)
                }
            }
        }
    }

    private fun setContentLayout(blocks: List<Block>, webPage: WebPage?, files: List<File>, buttons: List<Button>) {
        val isFileEmpty = files.isEmpty()
        val hasPreviewable = files.any { it.isPreviewable } || webPage?.previewUrl != null
        // The message area is hidden only when there are no blocks and any files or web page are
        // covered by a preview. Examples: no blocks, files or web page hides it, while no blocks
        // and a web page with a null previewUrl shows it.
        val isMessageVisible = (blocks.isEmpty() && (isFileEmpty || hasPreviewable) && (webPage == null || hasPreviewable))
            .not()

        binding.chLayoutFullScreenPopupContentMessage.apply {
            if (isMessageVisible.not()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        binding.chLayoutFullScreenPopupContentBody.apply {
            // The body stays visible when there are buttons, even if the message area is hidden.
            if (isMessageVisible || buttons.isNotEmpty()) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun onPageChanged(position: Int) {
        // A null list gives -1, which keeps the counter untouched. Example: swiping to position 2
        // of 4 files shows "3/4".
        val count = previewableFiles?.size ?: -1

        if (count > 1) {
            binding.chTextFullScreenPopupContentImageMultiple.text = "${position + 1}/$count"
        }

        binding.chButtonFullScreenPopupContentVolume.apply {
            // getOrNull returns null past the end, so a position with no matching file falls
            // through to the YouTube check on the stored web page.
            val file = previewableFiles?.getOrNull(position)

            if (file?.isVideo == true) {
                visibility = View.VISIBLE
            } else if (UrlUtils.getYouTubeVideoId(webPage?.url) != null) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The adapter is told the new position after the button state is set.
        viewPagerAdapter.changePosition(position)
    }

    private fun onClickVolumeButton() {
        // Toggles the shared mute state, swaps the icon, passes the state to the pages through the
        // adapter, then reports ContentItem.Volume.
        volumeOn = !volumeOn

        binding.chImageFullScreenPopupContentVolume.setImageResource(
            ifTrue(
                volumeOn,
                R.drawable.ch_icon_volume_up_filled,
                R.drawable.ch_icon_volume_off_filled,
            ),
        )

        viewPagerAdapter.changeVolume(volumeOn)

        onContentItemClickListener?.invoke(ContentItem.Volume)
    }

    /**
     * Returns the view to its empty state. setItem also calls it before filling a new item.
     */
    fun reset() {
        previewableFiles = null
        webPage = null
        volumeOn = false

        binding.chButtonFullScreenPopupContentVolume.visibility = View.GONE

        binding.chViewFullScreenPopupContentMedia.visibility = View.GONE
        binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.GONE
        // Jumps to the first page while the old adapter is still attached, then detaches the
        // adapter so the next item starts at position 0.
        binding.chViewFullScreenPopupContentMedia.setCurrentItem(0)
        binding.chViewFullScreenPopupContentMedia.adapter = null
        // Pairs with the register call in setPreviewables.
        binding.chViewFullScreenPopupContentMedia.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.chImageFullScreenPopupContentVolume.setImageResource(R.drawable.ch_icon_volume_off_filled)
        // Removes old link buttons, since setLinkButtons only appends.
        binding.chLayoutFullScreenPopupContentLinkButtons.removeAllViews()

        viewPagerAdapter.clear()
    }

    /**
     * Builds a ConstraintLayout dimensionRatio string clamped between square and 16:9. Examples:
     * 800x1200 has ratio 0.67, below 1, so it gives "1:1"; 3000x1000 has ratio 3.0, above 16/9, so
     * it gives "16:9"; 1200x800 has ratio 1.5 and gives "1200:800". A missing size or a
     * non-positive height also gives "1:1".
     */
    private fun getPreviewableRatio(width: Int?, height: Int?): String {
        if (width == null || height == null || height <= 0) {
            return "1:1"
        }

        val imageRatio = width.toFloat() / height.toFloat()

        if (imageRatio < 1) {
            return "1:1"
        } else if (imageRatio > 16f / 9f) {
            return "16:9"
        } else {
            return String.format(
                Locale.ENGLISH,
                "%d:%d",
                width,
                height,
            )
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnContentItemClickListener(onContentItemClickListener: (ContentItem) -> Unit) {
        this.onContentItemClickListener = onContentItemClickListener
    }

    /**
     * Events sent to the listener: a media tap, a web page link tap with its URL, an action button
     * tap with its Action, and a volume toggle.
     */
    sealed interface ContentItem {
        object Media : ContentItem

        data class Link(val link: String) : ContentItem

        data class ActionButton(val action: Action) : ContentItem

        object Volume : ContentItem
    }
}

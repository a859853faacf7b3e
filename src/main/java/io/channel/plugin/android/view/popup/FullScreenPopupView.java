/*
 * Shows a marketing message as a full-screen popup, with message text, a horizontal media pager
 * and controls for page count and volume. onShow stores the message's marketing and web page,
 * writes the text, keeps the previewable files in sorted order, and fills the pager with either
 * the web page or those files before refreshing the controls for page 0. Page changes go through
 * onPageChanged, which reads the shared previewableFiles and webPage to update the "n/total" label
 * and the volume button. The handleOnSet methods decide section visibility from the message's
 * blocks, buttons, files and preview flag. onClear resets the shared state, detaches the adapter
 * and unregisters the page callback, and onShow registers the callback again.
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener;
import com.dordavel.channel.plugin.android.view.textview.FileRowTextView;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.feature.popup.adapter.FullScreenPopUpListAdapter;
import io.channel.plugin.android.util.UrlUtils;
import io.channel.plugin.android.view.popup.viewbinding.FullScreenPopupViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Holds per-message state between onShow and onClear. The adapter and page callback are created
 * once and reused for every message shown.
 */
public final class FullScreenPopupView extends BasePopupView<ChPluginViewPushFullScreenBinding> {
    private Marketing marketing;
    private OnPopupClickListener onPopupClickListener;
    /**
     * Sorted previewable subset of the message's files, or null when the message has no file list
     * or after onClear; pager positions index into it.
     */
    private List<? extends File> previewableFiles;
    /**
     * Toggled by the volume button and reset to false in onClear, matching the volume-off icon set
     * there.
     */
    private boolean volumeOn;
    /**
     * Read by onPageChanged, so the volume button stays visible for a YouTube web page whatever
     * page is selected.
     */
    private WebPage webPage;
    private final Lazy<FullScreenPopupViewBinding> popupBindingDelegate;
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback;
    /**
     * Click callbacks from pager pages run onPopupClick; the Kotlin function type needs Unit
     * returned.
     */
    private final FullScreenPopUpListAdapter viewPagerAdapter;

    public FullScreenPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The wrapper is built on the first getPopupBinding call and then reused.
        popupBindingDelegate = LazyKt.lazy(() -> new FullScreenPopupViewBinding(getBinding()));
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        };
        viewPagerAdapter = new FullScreenPopUpListAdapter(() -> {
            onPopupClick();
            return Unit.INSTANCE;
        });
        ChPluginViewPushFullScreenBinding binding = getBinding();
        ViewPager2 chViewPopUpMedia = binding.chViewPopUpMedia;
        // Keeps up to three pages on each side of the current one bound, so nearby media is
        // already laid out when swiped to.
        chViewPopUpMedia.setOffscreenPageLimit(3);
        chViewPopUpMedia.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        chViewPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);
        // ViewPager2 hosts its pages in an internal RecyclerView
        View child = chViewPopUpMedia.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            // Removes the overscroll glow and disables item animations when the adapter's items
            // change.
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyclerView.setItemAnimator(null);
        }
        binding.chButtonPopUpVolume.setOnClickListener(view -> onClickVolumeButton());
        binding.chButtonPopUpLabelClose.setOnClickListener(view -> { });
    }

    public FullScreenPopupView(Context context) {
        this(context, null, 0);
    }

    public FullScreenPopupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public FullScreenPopupViewBinding getPopupBinding() {
        return popupBindingDelegate.getValue();
    }

    @Override
    public OnPopupClickListener getOnPopupClickListener() {
        return onPopupClickListener;
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    @Override
    public ChPluginViewPushFullScreenBinding initBinding() {
        // attachToParent is true, so the inflated layout becomes a child of this view.
        return ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void onShow(Message message) {
        marketing = message.getMarketing();
        webPage = message.getWebPage();
        List<Block> blocks = message.getBlocks();
        // A null block list becomes an empty list, so setText only needs to test for emptiness.
        setText(blocks == null ? CollectionsKt.<Block>emptyList() : blocks, message.getWebPage(), message.hasPreview());

        List<File> files = message.getFiles();
        List<File> previewables = null;
        if (files != null) {
            // The filter keeps the sorted order, so pager position i maps to the i-th previewable
            // file. For example, three files with only the second and third previewable give a
            // two-item list.
            List<File> sortedFiles = CollectionsKt.sortedWith(files, BasePopupView.Companion.getFileComparator());
            previewables = new ArrayList<>();
            for (File file : sortedFiles) {
                if (file.isPreviewable()) {
                    previewables.add(file);
                }
            }
        }
        this.previewableFiles = previewables;

        // A web page takes priority: when present, the pager shows only that page even if
        // previewable files exist.
        if (message.getWebPage() != null) {
            setPreviewable(message, CollectionsKt.listOf(message.getWebPage()));
        } else if (previewableFiles != null && !previewableFiles.isEmpty()) {
            setPreviewable(message, previewableFiles);
        } else {
            viewPagerAdapter.clear();
        }
        // Registered again because onClear unregisters it.
        getBinding().chViewPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);
        // Initialises the page label and volume button for the first page before any swipe
        // happens.
        onPageChanged(0);
        MarketingAction.sendViewEvent(message.getMarketing());
    }

    @Override
    public void handleOnSetContentLayout(Message message) {
        boolean showContent;
        if (message.getBlocks() != null) {
            showContent = true;
        } else {
            List<Button> buttons = message.getButtons();
            showContent = (buttons != null && !buttons.isEmpty())
                    || (message.hasFiles() && !message.hasPreview())
                    || (!message.hasPreview() && message.getWebPage() != null);
        }
        ChPluginViewPushFullScreenBinding binding = getBinding();
        binding.chLayoutPopupContentLayout.setVisibility(showContent ? View.VISIBLE : View.GONE);
        binding.chButtonPopUpLabelClose.setVisibility(message.hasPreview() ? View.VISIBLE : View.GONE);
        binding.chButtonPopUpClose.setVisibility(!message.hasPreview() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleOnSetProfile(Message message) {
        // A message with a preview and no blocks, such as a media-only popup, hides the profile
        // section.
        boolean showProfile = message.hasBlocks() || !message.hasPreview();
        getBinding().chLayoutPopupProfileContentLayout.setVisibility(showProfile ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleOnSetFileRow(Message message) {
        List<File> files = message.getFiles();
        List<File> sortedFiles = files != null
                ? CollectionsKt.sortedWith(files, BasePopupView.Companion.getFileComparator())
                : null;
        FileRowTextView chTextPopUpFileName = getBinding().chTextPopUpFileName;
        if (message.hasFiles() && !message.hasPreview()) {
            chTextPopUpFileName.setVisibility(View.VISIBLE);
            int fileCount = CommonExtensionsKt.orElse(
                    sortedFiles != null ? Integer.valueOf(sortedFiles.size()) : null, Integer.valueOf(0));
            chTextPopUpFileName.setFile(sortedFiles != null ? sortedFiles.get(0) : null, fileCount);
        } else {
            chTextPopUpFileName.setVisibility(View.GONE);
        }
    }

    /**
     * Blocks win over the web page. A preview halves the line limit from 8 to 4, and a web page's
     * text is its title, falling back to its URL and then to an empty string.
     */
    private void setText(List<Block> blocks, WebPage page, boolean hasPreview) {
        TextMessageView chViewPopUpMessage = getBinding().chViewPopUpMessage;
        if (!blocks.isEmpty()) {
            chViewPopUpMessage.setVisibility(View.VISIBLE);
            chViewPopUpMessage.setMaxLines(CommonExtensionsKt.ifTrue(hasPreview, 4, 8));
            chViewPopUpMessage.setBlocks(blocks);
        } else if (page != null && !hasPreview) {
            chViewPopUpMessage.setVisibility(View.VISIBLE);
            chViewPopUpMessage.setMaxLines(8);
            String title = CommonExtensionsKt.orElse(page.getTitle(), page.getUrl());
            chViewPopUpMessage.setText(title != null ? title : "");
        } else {
            chViewPopUpMessage.setVisibility(View.GONE);
            chViewPopUpMessage.setText("");
        }
    }

    /**
     * The first preview's width and height set the pager's aspect ratio. The adapter is set again
     * each time because onClear sets it to null.
     */
    private void setPreviewable(Message message, List<? extends Previewable> previews) {
        ChPluginViewPushFullScreenBinding binding = getBinding();
        ViewGroup.LayoutParams layoutParams = binding.chViewPopUpMedia.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            // The first preview decides the aspect ratio of the media pager
            Previewable first = CollectionsKt.firstOrNull(previews);
            ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = BasePopupView.Companion.getRatio(
                    first != null ? first.getWidth() : null,
                    first != null ? first.getHeight() : null);
        }
        binding.chViewPopUpMedia.setVisibility(View.VISIBLE);
        binding.chViewPopUpMedia.setAdapter(viewPagerAdapter);
        viewPagerAdapter.setPreviewables(message.getId(), previews);
        // With more than one preview, the counter starts at "1/total", matching the first page.
        if (previews.size() > 1) {
            binding.chImagePopUpImageMultiple.setVisibility(View.VISIBLE);
            AppCompatTextView chTextPopUpImageMultiple = binding.chTextPopUpImageMultiple;
            chTextPopUpImageMultiple.setText("1/" + previews.size());
        } else {
            binding.chImagePopUpImageMultiple.setVisibility(View.GONE);
        }
    }

    /**
     * A null file list counts as -1, so the label is left alone. The count comes from
     * previewableFiles, so a web-page pager changes no label. For example, position 1 with three
     * files gives "2/3".
     */
    final void onPageChanged(int position) {
        int fileCount = CommonExtensionsKt.orElse(
                previewableFiles != null ? Integer.valueOf(previewableFiles.size()) : null, Integer.valueOf(-1));
        if (fileCount > 1) {
            AppCompatTextView chTextPopUpImageMultiple = getBinding().chTextPopUpImageMultiple;
            chTextPopUpImageMultiple.setText((position + 1) + "/" + fileCount);
        }
        // The volume button is shown for a video file or a YouTube web page
        File file = previewableFiles != null ? CollectionsKt.getOrNull(previewableFiles, position) : null;
        boolean showVolume = (file != null && file.isVideo())
                || UrlUtils.getYouTubeVideoId(webPage != null ? webPage.getUrl() : null) != null;
        getBinding().chButtonPopUpVolume.setVisibility(showVolume ? View.VISIBLE : View.GONE);
        // Passes the selected position on to the adapter.
        viewPagerAdapter.changePosition(position);
    }

    private void onClickVolumeButton() {
        // Each toggle sends a click event for the stored marketing, swaps the icon and passes the
        // new state to the adapter.
        volumeOn = !volumeOn;
        MarketingAction.sendClickEvent(marketing, null);
        AppCompatImageView chImagePopUpVolume = getBinding().chImagePopUpVolume;
        chImagePopUpVolume.setImageResource(CommonExtensionsKt.ifTrue(volumeOn,
                R.drawable.ch_icon_volume_up_filled, R.drawable.ch_icon_volume_off_filled));
        viewPagerAdapter.changeVolume(volumeOn);
    }

    @Override
    public void onClear() {
        previewableFiles = null;
        webPage = null;
        volumeOn = false;
        ChPluginViewPushFullScreenBinding binding = getBinding();
        binding.chViewPopUpMedia.setVisibility(View.GONE);
        binding.chImagePopUpImageMultiple.setVisibility(View.GONE);
        binding.chViewPopUpMedia.setCurrentItem(0);
        binding.chViewPopUpMedia.setAdapter(null);
        binding.chViewPopUpMedia.unregisterOnPageChangeCallback(onPageChangeCallback);
        binding.chImagePopUpVolume.setImageResource(R.drawable.ch_icon_volume_off_filled);
        viewPagerAdapter.clear();
    }
}

/*
 * Shows a message popup full screen, with its attachments or web page as swipeable pages in a
 * ViewPager2. setAttachment and setWebPage feed the adapter and store previewableFiles and
 * webPage. The page callback and onPageChanged read them to update the "n/m" counter, the volume
 * button and the adapter's position. show registers the page callback and resetView unregisters
 * it, clears the state and detaches the adapter, so each show needs a resetView before the view is
 * reused.
 */
package com.dordavel.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.internal.readHistoricalDataIfNeeded;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.com.annimon.stream.Optional;
import com.dordavel.com.annimon.stream.Stream;

import io.channel.plugin.android.feature.popup.adapter.FullScreenPopUpListAdapter;

import java.util.List;
import java.util.Locale;

public class FullScreenPopupView extends BasePopupView {
    private View buttonPopupLabelClose;
    private FrameLayout buttonVolume;
    private AppCompatImageView imageVolume;
    private ViewPager2 viewPopUpMedia;
    private AppCompatTextView textImageMultiple;
    private FullScreenPopUpListAdapter viewPagerAdapter;
    /**
     * Starts muted and is set back to false in resetView, so each popup begins with sound off.
     */
    private boolean volumeOn = false;
    /**
     * Set by setAttachment and read by onPageChanged for the counter and for the video check. It
     * is null when no attachment has been set.
     */
    private List<File> previewableFiles;
    private WebPage webPage;
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Posting defers the update to the view's message queue rather than running it inside
            // the pager's own selection callback.
            viewPopUpMedia.post(() -> onPageChanged(position));
        }
    };

    public FullScreenPopupView(Context context) {
        super(context);
    }

    public FullScreenPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenPopupView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ch_plugin_view_push_full_screen;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        viewPopUpMedia = root.findViewById(R.id.ch_viewPopUpMedia);
        textImageMultiple = root.findViewById(R.id.ch_textPopUpImageMultiple);
        buttonVolume = root.findViewById(R.id.ch_buttonPopUpVolume);
        imageVolume = root.findViewById(R.id.ch_imagePopUpVolume);
        buttonPopupLabelClose = root.findViewById(R.id.ch_buttonPopUpLabelClose);
        // Clears the stored popup message before asking UserAction to close the popup.
        buttonPopupLabelClose.setOnClickListener(view -> {
            PopupStore.get().popupMessage.set(null);
            UserAction.closePopUp();
        });
        viewPagerAdapter = new FullScreenPopUpListAdapter(() -> {
            onClickPopup();
            return readHistoricalDataIfNeeded.FrameMetohdMix;
        });
        // Keeps three pages on each side of the current one attached, so nearby media stays bound
        // while swiping.
        viewPopUpMedia.setOffscreenPageLimit(3);
        viewPopUpMedia.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Over-scroll
        // glow and item animations are turned off on it directly.
        RecyclerView recyclerView = (RecyclerView) viewPopUpMedia.getChildAt(0);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setItemAnimator(null);
        buttonVolume.setOnClickListener(view -> onClickVolumeButton());
    }

    @Override
    protected void bindContent(Message message) {
        super.bindContent(message);
        // The adapter is attached here on every bind because resetView detaches it with
        // setAdapter(null).
        viewPopUpMedia.setAdapter(viewPagerAdapter);
        // With no blocks but a preview, only the media is shown; resetView makes content and
        // profile visible again.
        if (!message.hasBlocks() && message.hasPreview()) {
            layoutContent.setVisibility(View.GONE);
            layoutProfile.setVisibility(View.GONE);
        }
    }

    @Override
    public void show(Message message) {
        super.show(message);
        MarketingAction.sendViewEvent(message.getMarketing());
        List<File> files = Stream.ofNullable(message.getFiles())
            .sorted(fileComparator)
            .toList();
        // files.get(0) needs at least one file, which this path takes from hasFiles.
        if (message.hasFiles() && !message.hasPreview()) {
            viewFileRow.setVisibility(View.VISIBLE);
            viewFileRow.setFile(files.get(0), files.size());
        }
        // Paired with the unregister in resetView. The direct onPageChanged(0) then sets the
        // counter and volume button for the first page without waiting for a page event.
        viewPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);

        onPageChanged(0);
    }

    @Override
    protected void setAttachment(Message message, List<File> files) {
        viewPagerAdapter.setPreviewables(message.getId(), files);

        // Kept so onPageChanged can count pages and check whether the current one is a video.
        previewableFiles = files;
        activateCloseLabelButton(true);
        int count = viewPagerAdapter.getItemCount();
        if (count > 1) {
            // The initial counter reads "1/count", for example "1/3". A single page sets no text
            // here.
            textImageMultiple.setText(1 + "/" + count);
        }
    }

    @Override
    protected void setWebPage(Message message, WebPage webPage) {
        activateCloseLabelButton(true);
        this.webPage = webPage;
        viewPagerAdapter.setWebPage(message.getId(), webPage);
    }

    /**
     * Uses the same clamp as the bubble view. The middle case is prefixed with "H," so
     * ConstraintLayout derives the height from the width, for example 800x600 gives "H, 800:600".
     */
    @Override
    protected void setMediaSize(Previewable previewable) {
        if (previewable.getHeight() != 0) {
            float previewRatio = previewable.getWidth() / previewable.getHeight().floatValue();
            ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) viewPopUpMedia.getLayoutParams();

            if (previewRatio < 1) {
                layoutParams.dimensionRatio = "1:1";
            } else if (previewRatio > 16f / 9) {
                layoutParams.dimensionRatio = "16:9";
            } else {
                layoutParams.dimensionRatio = String.format(
                    Locale.ENGLISH, "H, %d:%d", previewable.getWidth(), previewable.getHeight()
                );
            }
        }
    }

    private void onPageChanged(int position) {
        Optional.ofNullable(previewableFiles)
            .map(List::size)
            .ifPresent(count -> {
                // Page index is zero-based, so position 1 of 3 files reads "2/3".
                textImageMultiple.setText((position + 1) + "/" + String.valueOf(count));
            });

        // Defaulting to an empty string lets the equals check run when no web page is set.
        String publisher = Optional.ofNullable(webPage)
            .map(WebPage::getPublisher)
            .orElse("");
        // The size check guards get(position) when the pager has more pages than stored files. The
        // button shows for a video file or a web page whose publisher is exactly "YouTube".
        Views.setVisibility(buttonVolume,
            ((previewableFiles != null && previewableFiles.size() > position)
                && previewableFiles.get(position).isVideo())
                || publisher.equals("YouTube"));

        viewPagerAdapter.changePosition(position);
    }

    private void onClickVolumeButton() {
        volumeOn = !volumeOn;
        // A click event is sent only when there is a current item with marketing data.
        if (item != null && item.getMarketing() != null) {
            MarketingAction.sendClickEvent(item.getMarketing(), null);
        }
        imageVolume.setImageResource(volumeOn ? R.drawable.ch_icon_volume_up_filled
            : R.drawable.ch_icon_volume_off_filled);
        viewPagerAdapter.changeVolume(volumeOn);
    }

    @Override
    public void resetView() {
        super.resetView();
        layoutProfile.setVisibility(View.VISIBLE);
        layoutContent.setVisibility(View.VISIBLE);
        buttonVolume.setVisibility(View.GONE);
        previewableFiles = null;
        webPage = null;
        volumeOn = false;
        imageVolume.setImageResource(R.drawable.ch_icon_volume_off_filled);
        // Unregistering before setCurrentItem(0) keeps the reset jump from triggering
        // onPageChanged with the cleared state.
        viewPopUpMedia.unregisterOnPageChangeCallback(onPageChangeCallback);
        viewPopUpMedia.setCurrentItem(0);
        activateCloseLabelButton(false);
        viewPopUpMedia.setAdapter(null);
        viewPagerAdapter.clear();
    }

    /**
     * Exactly one of the two close buttons is visible at a time: the label button when true,
     * buttonPopupClose when false.
     */
    private void activateCloseLabelButton(boolean isActive) {
        Views.setVisibility(buttonPopupLabelClose, isActive);
        Views.setVisibility(buttonPopupClose, !isActive);
    }

    @Override
    protected int getAttachmentTextMaxLine() {
        return 4;
    }

    @Override
    protected int getDefaultTextMaxLine() {
        return 8;
    }
}

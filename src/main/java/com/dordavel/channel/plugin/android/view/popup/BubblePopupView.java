/*
 * Shows a message popup as a chat bubble that holds one media preview. Attachments and web pages
 * are routed through setMedia into a PopupMediaView. setMediaSize clamps the media box's aspect
 * ratio. show adds a file row when the files are not already shown as media. resetView clears the
 * media view so the popup can be reused for the next message.
 */
package com.dordavel.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.internal.readHistoricalDataIfNeeded;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.com.annimon.stream.Optional;
import com.dordavel.com.annimon.stream.Stream;

import io.channel.plugin.android.view.video.PopupMediaView;

import java.util.List;
import java.util.Locale;

public class BubblePopupView extends BasePopupView {
    /**
     * Bound in init from the inflated root, so every method that uses it needs init to have run
     * first.
     */
    private PopupMediaView popupMediaView;

    public BubblePopupView(Context context) {
        super(context);
    }

    public BubblePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubblePopupView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ch_plugin_view_push_bubble;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        popupMediaView = root.findViewById(R.id.ch_popUpMedia);
    }

    /**
     * The avatar is hidden on every call, even when the height is zero and the ratio is left
     * unchanged.
     */
    @Override
    protected void setMediaSize(Previewable previewable) {
        avatarPopup.setVisibility(View.GONE);
        // A zero height skips the resize, so the media keeps whatever dimensionRatio it already
        // had.
        if (previewable.getHeight() != 0) {
            float previewRatio = previewable.getWidth() / previewable.getHeight().floatValue();
            ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) viewPopUpMedia.getLayoutParams();

            // Ratios are clamped between square and 16:9: 600x800 (0.75) gives "1:1", 3000x1000
            // (3.0) gives "16:9", and 800x600 (1.33) keeps "800:600".
            if (previewRatio < 1) {
                layoutParams.dimensionRatio = "1:1";
            } else if (previewRatio > 16f / 9) {
                layoutParams.dimensionRatio = "16:9";
            } else {
                layoutParams.dimensionRatio = String.format(
                    Locale.ENGLISH, "%d:%d", previewable.getWidth(), previewable.getHeight()
                );
            }
        }
    }

    @Override
    protected void setAttachment(Message message, List<File> files) {
        // Only the first file is used, so the list must hold at least one element or get(0)
        // throws.
        File file = files.get(0);
        if (file.isVideo() || file.isImage()) {
            setMedia(message, file);
        } else {
            setMedia(message, null);
        }
    }

    @Override
    protected void setWebPage(Message message, WebPage webPage) {
        if (webPage != null) {
            setMedia(message, webPage);
        } else {
            setMedia(message, null);
        }

        // The text line is filled only when the current item has no blocks. Title wins over URL,
        // and if both are null the line is made visible but its text is left as it was.
        if (webPage != null && item != null && item.getBlocks() == null) {
            viewPopupMessage.setVisibility(View.VISIBLE);
            viewPopupMessage.setMaxLines(2);
            if (webPage.getTitle() != null) {
                viewPopupMessage.setText(webPage.getTitle());
            } else if (webPage.getUrl() != null) {
                viewPopupMessage.setText(webPage.getUrl());
            }
        }
    }

    private void setMedia(Message message, Previewable previewable) {
        if (previewable != null) {
            // The click callback forwards to onClickPopup and returns FrameMetohdMix as the
            // callback's result. A null previewable resets the media view instead of binding.
            popupMediaView.bind(message.getId(), previewable, true, false, true, () -> {
                onClickPopup();
                return readHistoricalDataIfNeeded.FrameMetohdMix;
            });
        } else {
            popupMediaView.reset();
        }
    }

    @Override
    public void show(Message message) {
        super.show(message);
        // Stream.ofNullable turns a null file list into an empty stream, so files is a list sorted
        // by fileComparator.
        List<File> files = Stream.ofNullable(message.getFiles())
            .sorted(fileComparator)
            .toList();

        // The file row appears when there are files, unless the message has blocks and already
        // shows a previewable file. It lists the first sorted file with the total count.
        if (!(files == null || files.isEmpty()
            || (message.getBlocks() != null && message.containsPreviewableFile()))) {
            viewFileRow.setVisibility(View.VISIBLE);
            viewFileRow.setFile(files.get(0), files.size());
        }
    }

    @Override
    protected int getDefaultTextMaxLine() {
        // Gives 1 line only when the item has a primary file that is not previewable. A null item,
        // no primary file or a previewable one gives 2.
        return Optional.ofNullable(item)
            .map(Message::getPrimaryFile)
            .filter(x -> !x.isPreviewable())
            .map(x -> 1)
            .orElse(2);
    }

    @Override
    public void resetView() {
        super.resetView();
        popupMediaView.reset();
    }

    @Override
    protected int getAttachmentTextMaxLine() {
        return getDefaultTextMaxLine();
    }
}

package io.channel.plugin.android.presentation.common.message.view;

import com.google.internal.MotionButton1;

import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;

public final class BubbleViewKt {
    /**
     * True only when blocks, files, web page and buttons are all null. An empty but non-null
     * collection still counts as content.
     */
    public static final boolean getHasNoPopUpContents(BaseMessageContentItem baseMessageContentItem) {
        MotionButton1.INotificationSideChannelDefault(baseMessageContentItem, "");
        return baseMessageContentItem.getBlocks() == null && baseMessageContentItem.getFiles() == null
                && baseMessageContentItem.getWebPage() == null && baseMessageContentItem.getButtons() == null;
    }
}

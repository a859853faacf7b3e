/*
 * Reports whether a message content item has nothing for the popup content card: true only when
 * blocks, files, web page and buttons are all null, so an empty but non-null list still counts as
 * content.
 */
package io.channel.plugin.android.presentation.common.message.view;

import kotlin.jvm.internal.Intrinsics;

import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;

public final class BubbleViewKt {
    public static final boolean getHasNoPopUpContents(BaseMessageContentItem baseMessageContentItem) {
        Intrinsics.checkNotNullParameter(baseMessageContentItem, "");
        return baseMessageContentItem.getBlocks() == null && baseMessageContentItem.getFiles() == null
                && baseMessageContentItem.getWebPage() == null && baseMessageContentItem.getButtons() == null;
    }
}

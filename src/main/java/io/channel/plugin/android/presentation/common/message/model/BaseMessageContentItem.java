/*
 * Holds the immutable content that all message rows share: ids, text, blocks, files, web page,
 * buttons, form, timestamp, badge, deleted and dim flags, and meet. Subclasses fill these through
 * the public constructor, each deriving the values from its own source, and each implements
 * ProfileEntity's name and avatar. The getters return the stored references unchanged.
 */
package io.channel.plugin.android.presentation.common.message.model;

import com.google.internal.ImageFilterView;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.model.api.Button;
import io.channel.plugin.android.model.api.MessageMeet;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.List;

public abstract class BaseMessageContentItem implements ProfileEntity {
    /**
     * Every subclass shown supplies a non-null value here, either a checked id or an empty-string
     * fallback.
     */
    private final String chatId;
    private final List<Block> blocks;
    private final List<Button> buttons;
    private final boolean isMessageDeleted;
    private final List<File> files;
    private final Form form;
    /**
     * Null for welcome items and whenever the chat or marketing subclass is built without a
     * message.
     */
    private final String messageId;
    private final MessageMeet messageMeet;
    private final String plainText;
    /**
     * Chosen by the subclass: the chat version dims deleted messages and closed chats, the
     * marketing and welcome versions pass false, and the preview version passes the caller's
     * value.
     */
    private final boolean shouldDim;
    /**
     * 0 when the source message has no creation time, and always 0 for welcome items.
     */
    private final long timestamp;
    private final WebPage webPage;
    private final BadgeItem badgeItem;

    /**
     * Stores the references as given, with no copy, so later changes to a caller's list show
     * through the getters; the wildcard lists are cast to their exact element types.
     */
    private BaseMessageContentItem(String chatId, String messageId, String plainText, List<? extends Block> blocks, List<? extends File> files, WebPage webPage, List<Button> buttons, Form form, long timestamp, BadgeItem badgeItem, boolean isMessageDeleted, boolean shouldDim, MessageMeet messageMeet) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.plainText = plainText;
        this.blocks = (List<Block>) blocks;
        this.files = (List<File>) files;
        this.webPage = webPage;
        this.buttons = buttons;
        this.form = form;
        this.timestamp = timestamp;
        this.badgeItem = badgeItem;
        this.isMessageDeleted = isMessageDeleted;
        this.shouldDim = shouldDim;
        this.messageMeet = messageMeet;
    }

    /**
     * The only constructor subclasses can reach; the trailing marker is ignored and every subclass
     * shown passes null.
     */
    public BaseMessageContentItem(String chatId, String messageId, String plainText, List blocks, List files, WebPage webPage, List buttons, Form form, long timestamp, BadgeItem badgeItem, boolean isMessageDeleted, boolean shouldDim, MessageMeet messageMeet, ImageFilterView marker) {
        this(chatId, messageId, plainText, blocks, files, webPage, buttons, form, timestamp, badgeItem, isMessageDeleted, shouldDim, messageMeet);
    }

    public final boolean isMessageDeleted() {
        return this.isMessageDeleted;
    }

    public final WebPage getWebPage() {
        return this.webPage;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean getShouldDim() {
        return this.shouldDim;
    }

    public final String getPlainText() {
        return this.plainText;
    }

    public final MessageMeet getMessageMeet() {
        return this.messageMeet;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final Form getForm() {
        return this.form;
    }

    public final List<File> getFiles() {
        return this.files;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final List<Button> getButtons() {
        return this.buttons;
    }

    public final List<Block> getBlocks() {
        return this.blocks;
    }

    public final BadgeItem getBadgeItem() {
        return this.badgeItem;
    }

}

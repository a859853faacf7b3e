/*
 * Holds a chat list row of workflow buttons, together with a flag for whether one of them has been
 * clicked. Both keys are fixed, so every instance reports the same identity. The setters return
 * the item itself so that calls can be chained, and the button list is never null.
 */
package com.dordavel.channel.plugin.android.activity.chat.model;

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;

import io.channel.plugin.android.model.api.WorkflowButton;

import java.util.Collections;
import java.util.List;

public final class HandlingButtonItem implements MessageItem {

    private List<WorkflowButton> buttons;

    private boolean isClicked;

    public HandlingButtonItem() {
        buttons = Collections.emptyList();
    }

    @Override
    public Long getPrimaryKey() {
        // Fixed at MAX_VALUE - 3, which keeps it apart from the file-sending rows that use
        // MAX_VALUE and MAX_VALUE - 1.
        return Long.MAX_VALUE - 3;
    }

    @Override
    public String getSecondaryKey() {
        return MessageType.HANDLING_BUTTON.name();
    }

    @Override
    public MessageType getType() {
        return MessageType.HANDLING_BUTTON;
    }

    public final MessageItem setButtons(List<WorkflowButton> buttons) {
        // A null list becomes an empty one, so getButtons callers need no null check; a non-null
        // list is stored as given.
        this.buttons = buttons == null ? Collections.emptyList() : buttons;
        return this;
    }

    public final MessageItem setClicked(boolean clicked) {
        isClicked = clicked;
        return this;
    }

    public final boolean isClicked() {
        return isClicked;
    }

    public final List<WorkflowButton> getButtons() {
        return buttons;
    }
}

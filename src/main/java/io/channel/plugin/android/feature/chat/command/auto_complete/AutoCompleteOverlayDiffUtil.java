package io.channel.plugin.android.feature.chat.command.auto_complete;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.MotionButton1;

import io.channel.plugin.android.model.api.Choice;

/**
 * getDefaultName alone keys identity. A choice whose other fields change but whose default name
 * matches is updated in place, not removed and reinserted.
 */
final class AutoCompleteOverlayDiffUtil extends DiffUtil.ItemCallback<Choice> {

    @Override
    public boolean areItemsTheSame(Choice oldChoice, Choice newChoice) {
        MotionButton1.INotificationSideChannelDefault(oldChoice, "");
        MotionButton1.INotificationSideChannelDefault(newChoice, "");
        return MotionButton1.cancelAll(oldChoice.getDefaultName(), newChoice.getDefaultName());
    }

    @Override
    public boolean areContentsTheSame(Choice oldChoice, Choice newChoice) {
        MotionButton1.INotificationSideChannelDefault(oldChoice, "");
        MotionButton1.INotificationSideChannelDefault(newChoice, "");
        return MotionButton1.cancelAll(oldChoice, newChoice);
    }
}

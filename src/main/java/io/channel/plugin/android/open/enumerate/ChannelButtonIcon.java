/*
 * Maps each of eighteen button icon choices to a shared function object that turns a selected flag
 * into an Android drawable resource id; callers fetch that function through getDrawableResId and
 * invoke it with the flag.
 */
package io.channel.plugin.android.open.enumerate;

import com.google.internal.mutateReverse;

/**
 * [ChannelButtonIcon]는 [ChannelButton]의 아이콘을 결정합니다.
 */
public enum ChannelButtonIcon {
    /**
     * The explicit cast on this first constant only restates the constructor's parameter type; the
     * other constants pass their INSTANCE without it.
     */
    Channel((mutateReverse<? super Boolean, Integer>) ChannelButtonIconChannel.INSTANCE),
    ChatBubbleFilled(ChannelButtonIconChatBubbleFilled.INSTANCE),
    ChatProgressFilled(ChannelButtonIconChatProgressFilled.INSTANCE),
    ChatQuestionFilled(ChannelButtonIconChatQuestionFilled.INSTANCE),
    ChatLightningFilled(ChannelButtonIconChatLightningFilled.INSTANCE),
    ChatBubbleAltFilled(ChannelButtonIconChatBubbleAltFilled.INSTANCE),
    SmsFilled(ChannelButtonIconSmsFilled.INSTANCE),
    CommentFilled(ChannelButtonIconCommentFilled.INSTANCE),
    SendForwardFilled(ChannelButtonIconSendForwardFilled.INSTANCE),
    HelpFilled(ChannelButtonIconHelpFilled.INSTANCE),
    ChatProgress(ChannelButtonIconChatProgress.INSTANCE),
    ChatQuestion(ChannelButtonIconChatQuestion.INSTANCE),
    ChatBubbleAlt(ChannelButtonIconChatBubbleAlt.INSTANCE),
    Sms(ChannelButtonIconSms.INSTANCE),
    Comment(ChannelButtonIconComment.INSTANCE),
    SendForward(ChannelButtonIconSendForward.INSTANCE),
    Communication(ChannelButtonIconCommunication.INSTANCE),
    Headset(ChannelButtonIconHeadset.INSTANCE);

    private final mutateReverse<Boolean, Integer> drawableResId;

    ChannelButtonIcon(mutateReverse<? super Boolean, Integer> drawableResId) {
        // The unchecked cast narrows the wildcard so the getter can expose one fixed type; this
        // holds because every INSTANCE accepts a Boolean argument.
        this.drawableResId = (mutateReverse<Boolean, Integer>) drawableResId;
    }

    public final mutateReverse<Boolean, Integer> getDrawableResId() {
        return this.drawableResId;
    }
}

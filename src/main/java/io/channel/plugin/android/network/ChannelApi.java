package io.channel.plugin.android.network;

import com.dordavel.channel.plugin.android.model.repo.BootRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.google.internal.MotionLayout1;
import com.google.internal.drawPathAsConfigured;
import com.google.internal.drawPathCartesianTicks;
import com.google.internal.rightToRight;
import com.google.internal.setSpringStiffness;
import com.google.internal.setTransitionListener;

import io.channel.plugin.android.model.response.ChannelOperationsResponse;
import io.channel.plugin.android.model.response.OperatorsResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Query;

/**
 * The plug-in's front API (api_endpoint), made by ApiService. Each method takes a continuation as
 * its last argument and returns Object, in the style of a suspending call.
 */
public interface ChannelApi {
    /** Starts a session for the plug-in's key: the channel, the user (the session's, else a new one) and its token. */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/plugins/{pluginKey}/boot")
    Object boot(@drawPathAsConfigured(cancel = "pluginKey") String pluginKey, setSpringStiffness<? super BootRepo> continuation);

    @MotionLayout1(cancel = "/front/v1/channels/{channelId}/lounge")
    Object getLounge(@drawPathAsConfigured(cancel = "channelId") String channelId, @Query("page") String page, setSpringStiffness<? super LoungeRepo> continuation);

    /** A page of the user's chats in sortOrder (ASC, DESC), after the cursor since, at most limit of them. */
    @MotionLayout1(cancel = "/front/v1/user-chats")
    Object getUserChats(@Query("sortOrder") String sortOrder, @Query("since") String since, @Query("limit") Integer limit, setSpringStiffness<? super UserChatsRepo> continuation);

    /** Marks all the user's chats read; the answer is the user. */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/user-chats/read-all")
    Object readAllUserChats(setSpringStiffness<? super User> continuation);

    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/user-chats/{userChatId}/leave")
    Object leaveUserChat(@drawPathAsConfigured(cancel = "userChatId") String userChatId, setSpringStiffness<? super Object> continuation);

    @MotionLayout1(cancel = "/front/v1/user-chats/{userChatId}")
    Object getUserChat(@drawPathAsConfigured(cancel = "userChatId") String userChatId, setSpringStiffness<? super UserChatRepo> continuation);

    @MotionLayout1(cancel = "/front/v1/channels/{channelId}/operations")
    Object getChannelOperations(@drawPathAsConfigured(cancel = "channelId") String channelId, setSpringStiffness<? super ChannelOperationsResponse> continuation);

    @MotionLayout1(cancel = "/front/v1/channels/{channelId}/operators")
    Object getOperators(@drawPathAsConfigured(cancel = "channelId") String channelId, setSpringStiffness<? super OperatorsResponse> continuation);

    /** The link that connects the user to the channel on the app messenger of that name: its url. */
    @MotionLayout1(cancel = "/front/v1/app-messengers/{name}/connect")
    Object getAppMessengerConnect(@drawPathAsConfigured(cancel = "name") String name, setSpringStiffness<? super Map<String, String>> continuation);

    /** The languages the plug-in can be shown in. */
    @MotionLayout1(cancel = "/front/v1/languages")
    rightToRight<List<com.dordavel.channel.plugin.android.model.rest.Language>> getAvailableLanguages();

    /** The profile fields the channel asks its users for as follow-up contacts. */
    @MotionLayout1(cancel = "/front/v1/channels/{channelId}/follow-up-schemas")
    rightToRight<io.channel.plugin.android.model.response.ProfileSchemaResponse> getFollowUpSchemas(@drawPathAsConfigured(cancel = "channelId") String channelId);

    /** Sets the given fields of the session's user; the answer is the user. */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/user")
    Object updateUser(@setTransitionListener Map<String, Object> fields, setSpringStiffness<? super User> continuation);

    /** Tells that the user closed the popup. */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/user/pop-up/close")
    Object closePopUp(setSpringStiffness<? super Object> continuation);

    /** A marketing message's event (view, click), with the link clicked and the chat. */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/marketing/{type}/{id}/{event}")
    Object sendMarketingEvent(@drawPathAsConfigured(cancel = "type") String type, @drawPathAsConfigured(cancel = "id") String id, @drawPathAsConfigured(cancel = "event") String event, @Query("url") String url, @Query("userChatId") String userChatId, setSpringStiffness<? super Object> continuation);

    /** Marks one of the user's chats read. */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/user-chats/{userChatId}/read")
    Object readUserChat(@drawPathAsConfigured(cancel = "userChatId") String userChatId, setSpringStiffness<? super Object> continuation);
}

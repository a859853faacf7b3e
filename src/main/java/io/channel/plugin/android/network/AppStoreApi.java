/*
 * Declares the app store endpoints as an interface, which ApiService turns into a proxy against
 * the app store base URL. Each method maps one path and fills {channelId}, {appId}, {name} or
 * {appWidgetId} from the parameter annotated drawPathAsConfigured with the matching name. Each
 * method also takes a setSpringStiffness continuation as its last parameter and returns Object.
 * The app listing uses MotionLayout1, the rest use drawPathCartesianTicks, and request body
 * objects are marked setTransitionListener.
 */
package io.channel.plugin.android.network;

import com.google.internal.MotionLayout1;
import com.google.internal.drawPathAsConfigured;
import com.google.internal.drawPathCartesianTicks;
import com.google.internal.setSpringStiffness;
import com.google.internal.setTransitionListener;

import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.api.AuthToken;
import io.channel.plugin.android.model.request_body.CallCommandAutoCompleteRequestBody;
import io.channel.plugin.android.model.request_body.CallCommandRequestBody;
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody;
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody;
import io.channel.plugin.android.model.response.AppsResponse;
import io.channel.plugin.android.model.response.ChoicesResponse;

public interface AppStoreApi {
    /**
     * Lists the apps of one channel; channelId is the only path value.
     */
    @MotionLayout1(cancel = "/front/v1/channels/{channelId}/apps")
    Object awaitGetApps(@drawPathAsConfigured(cancel = "channelId") String channelId, setSpringStiffness<? super AppsResponse> continuation);

    /**
     * Returns an AuthToken for the app identified by channelId and appId, built from the
     * CreateAuthTokenRequestBody.
     */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/channels/{channelId}/apps/{appId}/token")
    Object createAuthToken(
            @drawPathAsConfigured(cancel = "channelId") String channelId,
            @drawPathAsConfigured(cancel = "appId") String appId,
            @setTransitionListener CreateAuthTokenRequestBody createAuthTokenRequestBody,
            setSpringStiffness<? super AuthToken> continuation
    );

    /**
     * Unlike the other endpoints, this path sits under /general and has no path values; the
     * request is described only by RefreshAuthTokenRequestBody.
     */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/general/v1/token/refresh")
    Object refreshAuthToken(@setTransitionListener RefreshAuthTokenRequestBody refreshAuthTokenRequestBody, setSpringStiffness<? super AuthToken> continuation);

    /**
     * name picks the command within the app named by appId, and the call yields an Action.
     */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/channels/{channelId}/apps/{appId}/commands/{name}")
    Object awaitCallCommand(
            @drawPathAsConfigured(cancel = "channelId") String channelId,
            @drawPathAsConfigured(cancel = "appId") String appId,
            @drawPathAsConfigured(cancel = "name") String name,
            @setTransitionListener CallCommandRequestBody callCommandRequestBody,
            setSpringStiffness<? super Action> continuation
    );

    /**
     * Same path as awaitCallCommand with /auto-complete appended, yielding a ChoicesResponse
     * instead of an Action.
     */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/channels/{channelId}/apps/{appId}/commands/{name}/auto-complete")
    Object awaitCallCommandAutoComplete(
            @drawPathAsConfigured(cancel = "channelId") String channelId,
            @drawPathAsConfigured(cancel = "appId") String appId,
            @drawPathAsConfigured(cancel = "name") String name,
            @setTransitionListener CallCommandAutoCompleteRequestBody callCommandAutoCompleteRequestBody,
            setSpringStiffness<? super ChoicesResponse> continuation
    );

    /**
     * Addressed by channel and widget id only, with no appId and no request body, yet it yields
     * the same Action type as a command call.
     */
    @drawPathCartesianTicks(INotificationSideChannelDefault = "/front/v1/channels/{channelId}/app-widgets/{appWidgetId}")
    Object awaitTriggerAppWidget(
            @drawPathAsConfigured(cancel = "channelId") String channelId,
            @drawPathAsConfigured(cancel = "appWidgetId") String appWidgetId,
            setSpringStiffness<? super Action> continuation
    );
}

/*
 * Turns player failures into public error codes and diagnostic data. The two switch mappers read
 * the integer field of activityDestroyed and pick a SourceErrorCode or PlayerErrorCode, falling
 * back to General. buildErrorDetails flattens an exception plus optional codec and quality objects
 * into a keyed map. wrapError packs a code, a payload and a processed message into an
 * ErrorTemplate. Each public static method only forwards to a private one holding the logic.
 */
package com.bitmovin.player.core.playback2;

import android.media.MediaCodecInfo;

import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.activityDestroyed;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getIconAttributeResId;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.readConstraintChain;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setMessage;
import com.google.internal.setWidgetDebugName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds no fields and every member is static, so calls share no state and need no setup order.
 */
public abstract class ErrorMapper {
    /**
     * The codec and quality arguments may be null; their entries then hold null values rather than
     * being left out. ex must not be null, since its stack trace is read first.
     */
    public static final LinkedHashMap createErrorDetails(Exception ex, String str, getIconAttributeResId geticonattributeresid, ComponentActivity11 componentActivity11) {
        return buildErrorDetails(ex, str, geticonattributeresid, componentActivity11);
    }

    /**
     * Example: a code of 2007 yields ClearTextConnection, while 3000 falls through both switches
     * to General.
     */
    public static final SourceErrorCode toSourceErrorCode(activityDestroyed activitydestroyed) {
        return mapSourceErrorCode(activitydestroyed);
    }

    /**
     * Passes the nested cancel value, together with the shared CancelAllUnwrapper that reads the
     * cancel field of whatever cancelAll it is given, to setWidgetDebugName and converts that
     * result into a List.
     */
    private static final List mapCancelAllList(setMessage.cancelAll cancelall) {
        return setWidgetDebugName.INotificationSideChannelStub(setWidgetDebugName.cancelAll(cancelall.cancel, CancelAllUnwrapper.instance));
    }

    /**
     * cancelall must not be null, because its cancel field is read directly.
     */
    public static final List toCancelAllList(setMessage.cancelAll cancelall) {
        return mapCancelAllList(cancelall);
    }

    /**
     * Example: 5002 yields DecoderGeneral, 4006 DecodingFailed, 1003 Timeout and 9999 General.
     */
    public static final PlayerErrorCode toPlayerErrorCode(activityDestroyed activitydestroyed) {
        return mapPlayerErrorCode(activitydestroyed);
    }

    /**
     * errorcode and str are null-checked and throw when missing, but obj is passed through
     * unchecked and may be null. str is run through MotionSceneTransition.INotificationSideChannel
     * before it reaches the template.
     */
    public static final ErrorTemplate wrapError(ErrorCode errorcode, Object obj, String str) {
        Intrinsics.checkNotNullParameter(errorcode, "");
        Intrinsics.checkNotNullParameter(str, "");
        return new ErrorTemplate(errorcode, obj, MotionSceneTransition.INotificationSideChannel(str));
    }

    // Maps the numeric media error code onto a source error code; unknown codes become General.
    private static final SourceErrorCode mapSourceErrorCode(activityDestroyed activitydestroyed) {
        int playbackServiceImplParcelable = activitydestroyed.INotificationSideChannel;
        // Network-range codes are matched first. 2000, 2003, 2005, 2006 and 2008 all collapse into
        // Io, so only 2001, 2002, 2004 and 2007 keep a more specific code.
        switch (playbackServiceImplParcelable) {
            case 2000:
                return SourceErrorCode.Io;
            case 2001:
                return SourceErrorCode.ConnectionFailed;
            case 2002:
                return SourceErrorCode.ConnectionTimeout;
            case 2003:
                return SourceErrorCode.Io;
            case 2004:
                return SourceErrorCode.HttpStatusCode;
            case 2005:
                return SourceErrorCode.Io;
            case 2006:
                return SourceErrorCode.Io;
            case 2007:
                return SourceErrorCode.ClearTextConnection;
            case 2008:
                return SourceErrorCode.Io;
            default:
                // Reached only for codes outside 2000 to 2008. The range 6000 to 6008 is split
                // into five groups, and any other value, zero or negative included, returns
                // General.
                switch (playbackServiceImplParcelable) {
                    case 6001:
                        return SourceErrorCode.DrmUnsupported;
                    case 6002:
                    case 6004:
                        return SourceErrorCode.DrmRequestFailed;
                    case 6000:
                    case 6003:
                    case 6006:
                        return SourceErrorCode.DrmGeneral;
                    case 6005:
                        return SourceErrorCode.DrmDisallowedOperation;
                    case 6007:
                    case 6008:
                        return SourceErrorCode.DrmKeyExpired;
                    default:
                        return SourceErrorCode.General;
                }
        }
    }

    // Maps the numeric media error code onto a player error code; unknown codes become General.
    private static final PlayerErrorCode mapPlayerErrorCode(activityDestroyed activitydestroyed) {
        int playbackServiceImplParcelable = activitydestroyed.INotificationSideChannel;
        // Checks run in order: 1003 returns Timeout, then 5001 or 5002 return DecoderGeneral, then
        // the 4001 to 4006 switch runs. 4003 and 4006 both yield DecodingFailed.
        if (playbackServiceImplParcelable != 1003) {
            if (playbackServiceImplParcelable != 5001 && playbackServiceImplParcelable != 5002) {
                switch (playbackServiceImplParcelable) {
                    case 4001:
                        return PlayerErrorCode.DecoderInitialization;
                    case 4002:
                        return PlayerErrorCode.DecoderGeneral;
                    case 4003:
                        return PlayerErrorCode.DecodingFailed;
                    case 4004:
                        return PlayerErrorCode.DecodingExceedsCapabilities;
                    case 4005:
                        return PlayerErrorCode.DecodingUnsupported;
                    case 4006:
                        return PlayerErrorCode.DecodingFailed;
                    default:
                        return PlayerErrorCode.General;
                }
            } else {
                return PlayerErrorCode.DecoderGeneral;
            }
        }
        return PlayerErrorCode.Timeout;
    }

    private static final LinkedHashMap buildErrorDetails(Exception ex, String str, getIconAttributeResId geticonattributeresid, ComponentActivity11 componentActivity11) {
        // The array is null-checked here because it is later joined into the stack_trace entry.
        StackTraceElement[] stackTrace = ex.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "");
        // Assigned only while the capabilities entry is built, and only when the codec object is
        // not null.
        MediaCodecInfo.CodecCapabilities capabilities;
        // Builds one map whose codec entries hold null when geticonattributeresid is null and
        // whose nested quality map of name, bitrate, peak_bitrate and mimeType holds null values
        // when componentActivity11 is null. The type entry is video when getInterfaceDescriptor
        // returns true for the codec field and audio otherwise. The stack trace frames are joined
        // with a newline separator.
        return setLayoutDuringTransition.notify(getAutoCompleteMode.notify("error", ex.getMessage()), getAutoCompleteMode.notify("diagnostic_info", str), getAutoCompleteMode.notify("codec_name", geticonattributeresid != null ? geticonattributeresid.asInterface : null), getAutoCompleteMode.notify("type", ComponentActivityReportFullyDrawnExecutorApi1.getInterfaceDescriptor(geticonattributeresid != null ? geticonattributeresid.INotificationSideChannelStub : null) ? "video" : "audio"), getAutoCompleteMode.notify("secure", geticonattributeresid != null ? Boolean.valueOf(geticonattributeresid.INotificationSideChannelStubProxy) : null), getAutoCompleteMode.notify("tunneling", geticonattributeresid != null ? Boolean.valueOf(geticonattributeresid.asBinder) : null), getAutoCompleteMode.notify("software", geticonattributeresid != null ? Boolean.valueOf(geticonattributeresid.onTransact) : null), getAutoCompleteMode.notify("hardware", geticonattributeresid != null ? Boolean.valueOf(geticonattributeresid.notify) : null), getAutoCompleteMode.notify("vendor", geticonattributeresid != null ? Boolean.valueOf(geticonattributeresid.access000) : null), getAutoCompleteMode.notify("quality", setLayoutDuringTransition.notify(getAutoCompleteMode.notify("name", componentActivity11 != null ? componentActivity11.asBinder : null), getAutoCompleteMode.notify("bitrate", componentActivity11 != null ? Integer.valueOf(componentActivity11.cancel) : null), getAutoCompleteMode.notify("peak_bitrate", componentActivity11 != null ? Integer.valueOf(componentActivity11.onConnectionSuspended) : null), getAutoCompleteMode.notify("mimeType", componentActivity11 != null ? componentActivity11.onTransact : null))), getAutoCompleteMode.notify("capabilities", (geticonattributeresid == null || (capabilities = geticonattributeresid.INotificationSideChannelDefault) == null) ? null : capabilities.toString()), getAutoCompleteMode.notify("stack_trace", hasKeyFramePosition.notify(stackTrace, "\n", null, null, 0, null, null, 62, null)));
    }
}

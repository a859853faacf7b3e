/*
 * Maps deficiency codes to Android string resource ids and renders a resource with positional
 * arguments. The error and warning entry points branch on the code's family (player, source or
 * offline) and hand off to one switch per family. A family with no match yields null, which
 * `DeficiencyMessages` turns into an empty message. Player and offline error lookups throw on an
 * unlisted constant, while the source error lookup and every warning lookup return null instead.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.deficiency.WarningCode;
import com.caltabex.kihnoalbumplayer.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;

import java.util.List;

public abstract class DeficiencyStringResolver {

    /**
     * Public entry used by `DeficiencyMessages.format`; the element at list position i fills the
     * placeholder {{i}}.
     */
    public static final java.lang.String formatString(Context context, int i2, List<java.lang.String> list) {
        return replacePlaceholders(context, i2, list);
    }

    // Replaces each "{{index}}" placeholder in the string resource with the matching argument.
    private static final java.lang.String replacePlaceholders(Context context, int i2, List<java.lang.String> list) {
        // The raw resource text is loaded once and then rewritten once per argument, in list
        // order. For a resource reading "Error {{0}} in {{1}}" with arguments ["404", "a.mpd"],
        // the loop yields "Error 404 in a.mpd". A placeholder with no matching argument stays in
        // the text, and an argument whose index has no placeholder changes nothing.
        java.lang.String string = context.getString(i2);
        Intrinsics.checkNotNullExpressionValue(string, "");
        int i3 = 0;
        for (Object next : list) {
            // The next index is computed before the replace, so `i3` is always the position of the
            // current element.
            int i4 = i3 + 1;
            if (i3 < 0) {
                MotionSceneTransition.INotificationSideChannelDefault();
            }
            string = constrainMinHeight.cancel(string, "{{" + i3 + "}}", (java.lang.String) next, false, 4, (Object) null);
            i3 = i4;
        }
        return string;
    }

    /**
     * Returns null when the error code belongs to none of the three handled families, or when the
     * source switch has no entry for it.
     */
    public static final Integer resolveErrorResource(ErrorCode deficiencyCode) {
        return errorResource(deficiencyCode);
    }

    /**
     * Returns null for an unhandled family and for warning constants that have no resource.
     */
    public static final Integer resolveWarningResource(WarningCode deficiencyCode) {
        return warningResource(deficiencyCode);
    }

    private static final Integer errorResource(ErrorCode deficiencyCode) {
        if (deficiencyCode instanceof PlayerErrorCode) {
            // The player and offline switches return a plain int, so the result is boxed here; the
            // source switch already returns an `Integer` that may be null.
            return Integer.valueOf(playerErrorResource((PlayerErrorCode) deficiencyCode));
        }
        if (deficiencyCode instanceof SourceErrorCode) {
            return sourceErrorResource((SourceErrorCode) deficiencyCode);
        }
        if (deficiencyCode instanceof OfflineErrorCode) {
            return Integer.valueOf(offlineErrorResource((OfflineErrorCode) deficiencyCode));
        }
        return null;
    }

    private static final Integer warningResource(WarningCode deficiencyCode) {
        if (deficiencyCode instanceof PlayerWarningCode) {
            return playerWarningResource((PlayerWarningCode) deficiencyCode);
        }
        if (deficiencyCode instanceof SourceWarningCode) {
            return sourceWarningResource((SourceWarningCode) deficiencyCode);
        }
        if (deficiencyCode instanceof OfflineWarningCode) {
            return offlineWarningResource((OfflineWarningCode) deficiencyCode);
        }
        return null;
    }

    /**
     * Each listed constant maps to its own resource; a constant added to `PlayerErrorCode` without
     * a case here makes the lookup throw rather than return null.
     */
    private static final int playerErrorResource(PlayerErrorCode playerErrorCode) {
        switch (playerErrorCode) {
            case General:
                return R.string.player_general_error;
            case LicenseKeyNotFound:
                return R.string.license_key_not_found;
            case LicenseAuthenticationFailed:
                return R.string.license_authentication_failed;
            case DecoderGeneral:
                return R.string.player_decoding_general_error;
            case DecoderInitialization:
                return R.string.player_decoding_initialization_error;
            case DecodingFailed:
                return R.string.player_decoding_failed_error;
            case DecodingUnsupported:
                return R.string.player_decoding_unsupported_error;
            case DecodingExceedsCapabilities:
                return R.string.player_decoding_capabilities_error;
            case Timeout:
                return R.string.player_timeout_error;
            case InconsistentStateInIntegration:
                return R.string.player_inconsistent_integration_state;
            default:
                throw new MotionLayoutTransitionState();
        }
    }

    /**
     * Unlike the player and offline switches, an unlisted source error constant returns null, so
     * `format` yields an empty message instead of throwing.
     */
    private static final Integer sourceErrorResource(SourceErrorCode sourceErrorCode) {
        switch (sourceErrorCode) {
            case General:
                return Integer.valueOf(R.string.source_general_error);
            case DrmGeneral:
                return Integer.valueOf(R.string.drm_general);
            case DrmUnsupported:
                return Integer.valueOf(R.string.drm_unsupported);
            case DrmRequestFailed:
                return Integer.valueOf(R.string.drm_request_failed);
            case DrmKeyExpired:
                return Integer.valueOf(R.string.drm_key_expired);
            case Io:
                return Integer.valueOf(R.string.source_io_general_error);
            case ConnectionFailed:
                return Integer.valueOf(R.string.source_io_connection_error);
            case ConnectionTimeout:
                return Integer.valueOf(R.string.source_io_timeout_error);
            case HttpStatusCode:
                return Integer.valueOf(R.string.source_io_http_status_error);
            case ClearTextConnection:
                return Integer.valueOf(R.string.source_io_clear_text_error);
            default:
                return null;
        }
    }

    /**
     * The offline DRM cases reuse the `drm_general` and `drm_unsupported` resources that source
     * errors also use; any other constant throws.
     */
    private static final int offlineErrorResource(OfflineErrorCode offlineErrorCode) {
        switch (offlineErrorCode) {
            case General:
                return R.string.offline_general_error;
            case DownloadFailed:
                return R.string.offline_download_failed;
            case InsufficientStorage:
                return R.string.offline_insufficient_storage;
            case FileAccessDenied:
                return R.string.file_access_denied;
            case FolderLocked:
                return R.string.folder_locked;
            case DeadLock:
                return R.string.dead_lock;
            case NoOptionsAvailable:
                return R.string.no_options_available;
            case DrmGeneral:
                return R.string.drm_general;
            case DrmUnsupported:
                return R.string.drm_unsupported;
            default:
                throw new MotionLayoutTransitionState();
        }
    }

    /**
     * Only `General` has a resource; every other player warning gives null.
     */
    private static final Integer playerWarningResource(PlayerWarningCode playerWarningCode) {
        if (playerWarningCode == PlayerWarningCode.General) {
            return Integer.valueOf(R.string.player_general_warning);
        }
        return null;
    }

    /**
     * Six listed constants map to resources. Any other source warning gives null, including
     * `General` and `DrmSecurityLevelEnforcementFailed`, the two codes `LocalWarningMapper`
     * produces.
     */
    private static final Integer sourceWarningResource(SourceWarningCode sourceWarningCode) {
        switch (sourceWarningCode) {
            case UnsupportedCodecOrFormat:
                return Integer.valueOf(R.string.unsupported_codec_or_format);
            case ThumbnailLoadingFailed:
                return Integer.valueOf(R.string.thumbnail_loading_failed);
            case ThumbnailParsingFailed:
                return Integer.valueOf(R.string.thumbnail_parsing_failed);
            case SubtitleLoadingFailed:
                return Integer.valueOf(R.string.subtitle_parsing_failed);
            case SubtitleParsingFailed:
                return Integer.valueOf(R.string.subtitle_parsing_failed);
            case MetadataParsingFailed:
                return Integer.valueOf(R.string.metadata_parsing_failed);
            default:
                return null;
        }
    }

    /**
     * Only `General` has a resource; other offline warnings give null.
     */
    private static final Integer offlineWarningResource(OfflineWarningCode offlineWarningCode) {
        if (offlineWarningCode == OfflineWarningCode.General) {
            return Integer.valueOf(R.string.offline_general_warning);
        }
        return null;
    }
}

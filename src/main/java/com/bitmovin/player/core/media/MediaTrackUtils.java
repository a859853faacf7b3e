/*
 * Derives track metadata from a ComponentActivity11 format and checks tracks against a media
 * filter. Roles, flags and group presence are read from values on the format
 * (MediaDescriptionCompat, binderDied, onRepeatModeChanged). The label comes from a
 * CustomFormatData object the format may carry in readTypedObject. Every method is static and
 * keeps no state, so the methods can be called in any order.
 */
package com.bitmovin.player.core.media;

import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.core.customformat.CustomFormatData;
import com.bitmovin.player.core.source.BitFlags;
import com.bitmovin.player.core.tracks.TrackRole;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaTrackUtils {
    /**
     * Strict needs level 4 or more, Loose needs 3 or more, and None accepts any level; for level
     * 3, Loose returns true and Strict returns false. Any other enum constant reaches the default
     * branch and throws.
     */
    public static final boolean isAllowedByFilter(MediaFilter mediaFilter, int level) {
        int minLevel;
        Intrinsics.checkNotNullParameter(mediaFilter, "");
        switch (mediaFilter) {
            case Strict:
                minLevel = 4;
                break;
            case Loose:
                minLevel = 3;
                break;
            case None:
                return true;
            default:
                throw new MotionLayoutTransitionState();
        }
        return level >= minLevel;
    }

    /**
     * Returns null both when readTypedObject is null and when it holds some other type, since
     * instanceof is false in either case.
     */
    private static final CustomFormatData getCustomFormatData(ComponentActivity11 format) {
        Object obj = format.readTypedObject;
        if (obj instanceof CustomFormatData) {
            return (CustomFormatData) obj;
        }
        return null;
    }

    /**
     * Each set bit of MediaDescriptionCompat adds one role with scheme id
     * "urn:mpeg:dash:role:2011", in the order of the checks below. For example, a value of 5 (bits
     * 1 and 4) yields Main then Supplementary, and 0 yields no roles. The list goes through
     * MotionSceneTransition.read before it is returned.
     */
    public static final List getRoles(ComponentActivity11 format) {
        Intrinsics.checkNotNullParameter(format, "");
        ArrayList roles = new ArrayList();
        if ((format.MediaDescriptionCompat & 1) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Main.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 2) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Alternate.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 4) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Supplementary.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 8) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Commentary.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 16) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Dub.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 32) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Emergency.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 64) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Caption.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 128) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Subtitle.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 256) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Sign.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 512) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Description.getLabel(), null));
        }
        // ForcedSubtitle is keyed to bit 1048576, the same MediaDescriptionCompat bit that
        // hasAuxiliaryFlags tests.
        if ((format.MediaDescriptionCompat & 1048576) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.ForcedSubtitle.getLabel(), null));
        }
        if ((format.MediaDescriptionCompat & 2048) != 0) {
            roles.add(new MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.EnhancedAudioIntelligibility.getLabel(), null));
        }
        return MotionSceneTransition.read(roles);
    }

    /**
     * True when bit 1048576 of MediaDescriptionCompat or bit 2 of binderDied is set; either one
     * alone is enough.
     */
    public static final boolean hasAuxiliaryFlags(ComponentActivity11 format) {
        Intrinsics.checkNotNullParameter(format, "");
        return BitFlags.hasFlag(format.MediaDescriptionCompat, 1048576) || BitFlags.hasFlag(format.binderDied, 2);
    }

    public static final boolean hasSpecialFlag(ComponentActivity11 format) {
        Intrinsics.checkNotNullParameter(format, "");
        return BitFlags.hasFlag(format.MediaDescriptionCompat, 16384);
    }

    /**
     * -1 means no group, so any other value, including 0, counts as having a group.
     */
    public static final boolean hasGroup(ComponentActivity11 format) {
        Intrinsics.checkNotNullParameter(format, "");
        return format.onRepeatModeChanged != -1;
    }

    /**
     * Yields the associated language of the attached CustomFormatData, or null when the format
     * carries none.
     */
    public static final String getLabel(ComponentActivity11 format) {
        Intrinsics.checkNotNullParameter(format, "");
        CustomFormatData customFormatData = getCustomFormatData(format);
        if (customFormatData != null) {
            return customFormatData.getAssociatedLanguage();
        }
        return null;
    }
}

/*
 * Turns a subtitle Cue's layout fields into VttProperties in one static pass. Fractional values
 * are scaled to percentages, and values holding the unset marker become Auto or a size of 100. The
 * line type decides both how the line value is read and whether lines snap. Each enum is
 * translated by its own helper, and every helper maps null or an unlisted constant to a fixed
 * fallback.
 */
package com.bitmovin.player.core.serializers;

import android.text.Layout;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.media.subtitle.vtt.VttAlign;
import com.bitmovin.player.media.subtitle.vtt.VttLine;
import com.bitmovin.player.media.subtitle.vtt.VttLineAlign;
import com.bitmovin.player.media.subtitle.vtt.VttPosition;
import com.bitmovin.player.media.subtitle.vtt.VttPositionAlign;
import com.bitmovin.player.media.subtitle.vtt.VttProperties;
import com.bitmovin.player.media.subtitle.vtt.VttVertical;

public abstract class CueVttMapper {
   public static final VttProperties toVttProperties(Cue cue) {
      return buildVttProperties(cue);
   }

   private static final VttProperties buildVttProperties(Cue cue) {
      // -3.4028235E38F marks a cue dimension that is not set
      VttLine vttLine;
      if (cue.getLine() == -3.4028235E38F) {
         vttLine = VttLine.Auto.INSTANCE;
      } else if (cue.getLineType() == Cue.LineType.LineTypeNumber) {
         // A numeric line type keeps the value as a line number, so -1 stays -1.
         vttLine = new VttLine.LineValue(cue.getLine());
      } else {
         // Any other line type, including fraction or null, is scaled to a percentage, so 0.85
         // becomes 85.
         vttLine = new VttLine.LineValue(100 * cue.getLine());
      }

      VttLineAlign vttLineAlign;
      // Only fractional lines take their alignment from the cue's line anchor; every other line
      // type gets Start.
      if (cue.getLineType() == Cue.LineType.LineTypeFraction) {
         vttLineAlign = toLineAlign(cue.getLineAnchor());
      } else {
         vttLineAlign = VttLineAlign.Start;
      }

      VttPosition vttPosition;
      if (cue.getFractionalPosition() == -3.4028235E38F) {
         vttPosition = VttPosition.Auto.INSTANCE;
      } else {
         // The fraction becomes a percentage, so 0.5 becomes 50.
         vttPosition = new VttPosition.PositionValue(100 * cue.getFractionalPosition());
      }

      VttVertical vttVertical = toVertical(cue.getVerticalType());
      // Snapping follows the same test as the numeric branch above, so the two stay consistent.
      boolean snapToLines = cue.getLineType() == Cue.LineType.LineTypeNumber;
      // An unset size becomes 100; otherwise the fraction is scaled, so 0.8 becomes 80.
      float size = cue.getSize() == -3.4028235E38F ? 100.0F : 100 * cue.getSize();
      VttAlign textAlign = toTextAlign(cue.getTextAlignment());
      VttPositionAlign positionAlign = toPositionAlign(cue.getPositionAnchor());
      return new VttProperties(vttVertical, vttLine, vttLineAlign, snapToLines, size, textAlign, vttPosition, positionAlign);
   }

   /**
    * AnchorTypeStart, any other constant and null all fall through to Start.
    */
   private static final VttLineAlign toLineAlign(Cue.AnchorType anchorType) {
      if (anchorType != null) {
         switch (anchorType) {
         case AnchorTypeMiddle:
            return VttLineAlign.Center;
         case AnchorTypeEnd:
            return VttLineAlign.End;
         default:
            break;
         }
      }

      return VttLineAlign.Start;
   }

   private static final VttVertical toVertical(Cue.VerticalType verticalType) {
      if (verticalType != null) {
         switch (verticalType) {
         case VerticalTypeLeftToRight:
            return VttVertical.LeftToRight;
         case VerticalTypeRightToLeft:
            return VttVertical.RightToLeft;
         default:
            break;
         }
      }

      return VttVertical.Unset;
   }

   /**
    * Alignments other than normal and opposite, including ALIGN_CENTER, give Center, as does null.
    */
   private static final VttAlign toTextAlign(Layout.Alignment alignment) {
      if (alignment != null) {
         switch (alignment) {
         case ALIGN_NORMAL:
            return VttAlign.Start;
         case ALIGN_OPPOSITE:
            return VttAlign.End;
         default:
            break;
         }
      }

      return VttAlign.Center;
   }

   /**
    * Unlike toLineAlign, this helper matches Start explicitly and maps it to LineLeft, so only
    * null or an unlisted anchor yields Auto.
    */
   private static final VttPositionAlign toPositionAlign(Cue.AnchorType anchorType) {
      if (anchorType != null) {
         switch (anchorType) {
         case AnchorTypeMiddle:
            return VttPositionAlign.Center;
         case AnchorTypeEnd:
            return VttPositionAlign.LineRight;
         case AnchorTypeStart:
            return VttPositionAlign.LineLeft;
         default:
            break;
         }
      }

      return VttPositionAlign.Auto;
   }
}

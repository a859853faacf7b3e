/*
 * Turns a playback failure into an ErrorTemplate by picking a builder from the failure's numeric
 * type and then refining the code and message from the wrapped cause. Source failures get a
 * SourceErrorCode. Renderer failures are split into crypto, two decoder exception kinds and a
 * general case, and the decoder kinds carry a detail map. Unexpected failures keep the wrapped
 * RuntimeException as data. Every builder ends in ErrorMapper.wrapError, and when a cause gives no
 * usable message the text falls back to the failure's internal code.
 */
package com.bitmovin.player.core.playback2;

import android.media.MediaCodec;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.core.deficiency.ErrorUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getIconAttributeResId;
import com.google.internal.getListView;
import com.google.internal.launch;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ErrorTemplateMapper {
   // Type 0: source error, 1: renderer error, 2: unexpected error
   public final ErrorTemplate toErrorTemplate(launch exception) {
      Intrinsics.checkNotNullParameter(exception, "");
      // Any type other than 0, 1 or 2 returns null, so callers must handle the case where no
      // template exists.
      int type = exception.onTransact;
      if (type != 0) {
         if (type != 1) {
            return type != 2 ? null : this.buildRuntimeError(exception);
         } else {
            return this.buildExceptionError(exception);
         }
      } else {
         return this.buildIoError(exception);
      }
   }

   private final ErrorTemplate buildIoError(launch exception) {
      // The error code is taken from the failure itself and the message from the unwrapped cause.
      // The failure's IOException, not the cause, is passed on as data.
      Throwable cause = ErrorUtil.unwrap(exception);
      SourceErrorCode errorCode = ErrorMapper.toSourceErrorCode(exception);
      IOException sourceException = exception.INotificationSideChannel();
      String message = cause.getMessage();
      // A null message, or one for which this check holds, is replaced by the internal-code text.
      // For example, a code of 1001 gives "(internal code 1001)".
      if (message != null && constrainMinHeight.cancelAll((CharSequence)message)) {
         message = null;
      }

      if (message == null) {
         message = this.describeInternalCode(exception);
      }

      return ErrorMapper.wrapError(errorCode, sourceException, message);
   }

   private final ErrorTemplate buildExceptionError(launch exception) {
      // The cause is unwrapped from the renderer exception. The crypto test below looks at this
      // cause, while the two decoder tests look at the renderer exception itself.
      Throwable cause = ErrorUtil.unwrap(exception.INotificationSideChannelDefault());
      Exception rendererException = exception.INotificationSideChannelDefault();
      Intrinsics.checkNotNullExpressionValue(rendererException, "");
      PlayerErrorCode errorCode = ErrorMapper.toPlayerErrorCode(exception);
      // Crypto is tested first, so a crypto cause takes priority even when the renderer exception
      // is also one of the decoder types.
      if (cause instanceof MediaCodec.CryptoException) {
         return this.buildCryptoError(exception, (MediaCodec.CryptoException)cause);
      } else if (rendererException instanceof setMessage.cancelAll) {
         return this.buildDecoderFailure(exception, (setMessage.cancelAll)rendererException);
      } else if (rendererException instanceof getListView) {
         return this.buildCodecError(exception, (getListView)rendererException);
      } else {
         // Any other renderer failure keeps the player code from ErrorMapper and passes the
         // unwrapped cause as data.
         String message = cause.getMessage();
         if (message != null && constrainMinHeight.cancelAll((CharSequence)message)) {
            message = null;
         }

         if (message == null) {
            message = this.describeInternalCode(exception);
         }

         return ErrorMapper.wrapError(errorCode, cause, message);
      }
   }

   private final ErrorTemplate buildRuntimeError(launch exception) {
      PlayerErrorCode errorCode = ErrorMapper.toPlayerErrorCode(exception);
      // The data is the failure's RuntimeException as given, while the message is read from its
      // unwrapped cause.
      RuntimeException unexpectedException = exception.cancelAll();
      String message = ErrorUtil.unwrap(exception.cancelAll()).getMessage();
      if (message != null && constrainMinHeight.cancelAll((CharSequence)message)) {
         message = null;
      }

      if (message == null) {
         message = this.describeInternalCode(exception);
      }

      return ErrorMapper.wrapError(errorCode, unexpectedException, message);
   }

   private final ErrorTemplate buildCodecError(launch exception, getListView codecException) {
      // The message below reads the type and codec_name entries of this map, and a missing entry
      // prints as null.
      LinkedHashMap details = ErrorMapper.createErrorDetails(codecException, codecException.cancel, codecException.INotificationSideChannelDefault, exception.INotificationSideChannelStubProxy);
      PlayerErrorCode errorCode = ErrorMapper.toPlayerErrorCode(exception);
      // General counts as no specific code: both General and null become DecoderGeneral, and any
      // other code is kept.
      if (PlayerErrorCode.General == errorCode) {
         errorCode = null;
      }

      if (errorCode == null) {
         errorCode = PlayerErrorCode.DecoderGeneral;
      }

      String message = details.get("type") + " decoder " + details.get("codec_name");
      return ErrorMapper.wrapError(errorCode, details, message);
   }

   private final ErrorTemplate buildDecoderFailure(launch exception, setMessage.cancelAll decoderException) {
      LinkedHashMap details = ErrorMapper.createErrorDetails(decoderException, decoderException.INotificationSideChannelDefault, decoderException.notify, exception.INotificationSideChannelStubProxy);
      // Walks the failure chain and keeps only the links that carry codec info. Each kept link
      // becomes a map with a name, a software flag and a hardware flag.
      Iterable chain = ErrorMapper.toCancelAllList(decoderException);
      ArrayList codecInfos = new ArrayList();

      for (setMessage.cancelAll failure : (Iterable<setMessage.cancelAll>)chain) {
         getIconAttributeResId codecInfo = failure.notify;
         if (codecInfo != null) {
            codecInfos.add(codecInfo);
         }
      }

      ArrayList fallbackDecoders = new ArrayList(MotionSceneTransition.cancelAll((Iterable)codecInfos, 10));

      for (getIconAttributeResId codecInfo : (ArrayList<getIconAttributeResId>)codecInfos) {
         fallbackDecoders.add(setLayoutDuringTransition.notify(getAutoCompleteMode.notify("name", codecInfo.asInterface),
               getAutoCompleteMode.notify("software", Boolean.valueOf(codecInfo.onTransact)),
               getAutoCompleteMode.notify("hardware", Boolean.valueOf(codecInfo.notify))));
      }

      // Both entries are added after the chain walk, so the detail map holds the secure-decoder
      // flag and the fallback list together.
      details.put("secure_decoder_required", decoderException.cancelAll);
      details.put("fallback_decoders", fallbackDecoders);
      StringBuilder builder = new StringBuilder();
      builder.append(details.get("type") + " decoder " + details.get("codec_name"));
      // With two fallback entries the message ends in ", attempted to use 2 fallback decoders".
      // With none it holds only the type and codec name.
      if (!fallbackDecoders.isEmpty()) {
         builder.append(", attempted to use " + fallbackDecoders.size() + " fallback decoders");
      }

      String message = builder.toString();
      Intrinsics.checkNotNullExpressionValue(message, "");
      PlayerErrorCode errorCode = ErrorMapper.toPlayerErrorCode(exception);
      if (PlayerErrorCode.General == errorCode) {
         errorCode = null;
      }

      if (errorCode == null) {
         errorCode = PlayerErrorCode.DecoderGeneral;
      }

      return ErrorMapper.wrapError(errorCode, details, message);
   }

   private final ErrorTemplate buildCryptoError(launch exception, MediaCodec.CryptoException cryptoException) {
      SourceErrorCode errorCode;
      // 2 is MediaCodec.CryptoException.ERROR_KEY_EXPIRED
      if (cryptoException.getErrorCode() == 2) {
         errorCode = SourceErrorCode.DrmKeyExpired;
      } else {
         errorCode = SourceErrorCode.DrmGeneral;
      }

      String message = cryptoException.getMessage();
      if (message != null && constrainMinHeight.cancelAll((CharSequence)message)) {
         message = null;
      }

      if (message == null) {
         message = this.describeInternalCode(exception);
      }

      return ErrorMapper.wrapError(errorCode, cryptoException, message);
   }

   private final String describeInternalCode(launch exception) {
      // Used wherever a cause has no usable message, so each builder that calls it ends up with
      // non-null text.
      return "(internal code " + exception.INotificationSideChannel + ")";
   }
}

/*
 * Converts a DrmConfig to and from a DrmConfigSurrogate, and the surrogate's own serializer does
 * the actual encoding and decoding. On the way out, a ClearKeyConfig keeps only its entries and
 * renewal flag, while any other config keeps its license URL and HTTP headers instead. On the way
 * in, a surrogate carrying ClearKey entries becomes a ClearKeyConfig, and every other surrogate
 * becomes a WidevineConfig built from the surrogate's Widevine part. Both directions go through
 * the same surrogate serializer, and the descriptor is taken from it, so the reported shape
 * matches what is written.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.onActivityPaused;
import com.google.internal.readConstraintChain;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setShareIdentityEnabled;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serializes an {@link DrmConfig} object.
 */
public final class DrmConfigSerializer implements setShareIdentityEnabled {
  public static final DrmConfigSerializer INSTANCE = new DrmConfigSerializer();
  /**
   * Taken from the surrogate serializer rather than built here, so getDescriptor reports the shape
   * that serialize actually writes through that serializer.
   */
  private static final onActivityPaused descriptor = DrmConfigSurrogate.Companion.serializer().getDescriptor();

  private DrmConfigSerializer() {
  }

  public void serialize(setExact encoder, DrmConfig drmConfig) {
    DrmConfigSurrogate drmConfigSurrogate;
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(drmConfig, "");
    // ClearKey configs leave the license URL and header slots null and carry their entries in the
    // third slot, which is how deserializeDrmConfig later tells them apart.
    if (drmConfig instanceof ClearKeyConfig) {
      drmConfigSurrogate = new DrmConfigSurrogate(null, null, hasKeyFramePosition.cancel(((ClearKeyConfig) drmConfig).getEntries()), Boolean.valueOf(drmConfig.isLicenseRenewable()));
    } else {
      // Every non-ClearKey config, such as a WidevineConfig, is written with its license URL and
      // headers; the renewal flag is boxed in both branches.
      drmConfigSurrogate = new DrmConfigSurrogate(drmConfig.getLicenseUrl(), drmConfig.getHttpHeaders(), null, Boolean.valueOf(drmConfig.isLicenseRenewable()), 4, null);
    }
    encoder.cancel(DrmConfigSurrogate.Companion.serializer(), drmConfigSurrogate);
  }

  @Override
  public void serialize(setExact encoder, Object obj) {
    serialize(encoder, (DrmConfig) obj);
  }

  public DrmConfig deserializeDrmConfig(setAndAllowWhileIdle decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    DrmConfigSurrogate drmConfigSurrogate = decoder.INotificationSideChannel(DrmConfigSurrogate.Companion.serializer());
    // A non-null ClearKey list wins over any Widevine data in the same surrogate, so a surrogate
    // holding both decodes as ClearKey.
    if (drmConfigSurrogate.getClearKeyConfig() != null) {
      ClearKeyConfigEntry[] entries = (ClearKeyConfigEntry[]) drmConfigSurrogate.getClearKeyConfig().toArray(new ClearKeyConfigEntry[0]);
      // The list is turned into an array and copied before being handed to the ClearKeyConfig
      // constructor.
      DrmConfig clearKeyConfig = new ClearKeyConfig(Arrays.copyOf(entries, entries.length));
      Boolean isLicenseRenewable = drmConfigSurrogate.isLicenseRenewable();
      // The flag is applied only when the input held it, so an absent flag leaves the new config's
      // own value untouched.
      if (isLicenseRenewable != null) {
        clearKeyConfig.setLicenseRenewable(isLicenseRenewable);
      }
      return clearKeyConfig;
    }
    DrmConfigContainer widevineConfigSurrogate = drmConfigSurrogate.getWidevineConfig();
    Map map = null;
    // A surrogate with neither part still becomes a WidevineConfig, with a null license URL.
    DrmConfig drmConfig = new WidevineConfig(widevineConfigSurrogate != null ? widevineConfigSurrogate.getLicenseUrl() : null);
    DrmConfigContainer widevineConfig = drmConfigSurrogate.getWidevineConfig();
    if (widevineConfig != null) {
      Iterable<HttpHeader> headers = widevineConfig.getHeaders();
      if (headers != null) {
        int capacity = containsId.notify(setLayoutDuringTransition.INotificationSideChannelDefault(MotionSceneTransition.cancelAll(headers, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // The LinkedHashMap keeps headers in input order; when a header name repeats, the later
        // value overwrites the earlier one under the same key.
        for (HttpHeader httpHeader : headers) {
          readConstraintChain pair = getAutoCompleteMode.notify(httpHeader.getName(), httpHeader.getValue());
          linkedHashMap.put(pair.cancelAll(), pair.cancel());
        }
        map = setLayoutDuringTransition.INotificationSideChannel(linkedHashMap);
      }
    }
    // The map stays null when there is no Widevine part or it has no headers, so setHttpHeaders
    // receives null in those cases.
    drmConfig.setHttpHeaders(map);
    Boolean isLicenseRenewable = drmConfigSurrogate.isLicenseRenewable();
    if (isLicenseRenewable != null) {
      drmConfig.setLicenseRenewable(isLicenseRenewable);
    }
    return drmConfig;
  }

  @Override
  public Object deserialize(setAndAllowWhileIdle decoder) {
    return deserializeDrmConfig(decoder);
  }

  @Override
  public onActivityPaused getDescriptor() {
    return descriptor;
  }

}

package com.dordavel.channel.plugin.android.databinding;

import androidx.viewbinding.ViewBinding;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;

import io.channel.plugin.android.view.base.ChImageView;
import java.nio.ByteBuffer;

public final class ChViewIntegrationInstagramPreviewItemBinding implements ViewBinding {
  private static final byte[] emptyBytes = {};
  private static final int limit;
  private static int counterA;
  private static int counterB;
  private static final byte[] emptyData;
  private static final int codeMarker;
  private static int sideChannelDefault;
  private static int cancelAllFlag;
  private static char[] cancelChars;
  private static long notifyToken;

  private final ChBorderLayout rootView;

  public final ChImageView chIconInstagramAlbum;

  public final ChImageView chIconInstagramVideo;

  public final ChImageView chImageInstagramPreviewBorder;

  public final ChImageView chImageInstagramPreviewItem;

  static {
    try {
      limit = 50;
      counterA = 0;
      counterB = 1;
      emptyData = new byte[] {};
      codeMarker = 162;
      sideChannelDefault = 0;
      cancelAllFlag = 1;
      // Unpacks the character table from its byte form.
      char[] CICH = new char[1897];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(CICH, 0, 1897);
      cancelChars = CICH;
      notifyToken = -397027281003047263L;
    } catch (Throwable x) {
      throw rethrow(x);
    }
  }
}

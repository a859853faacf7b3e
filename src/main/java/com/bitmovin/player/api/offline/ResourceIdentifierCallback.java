package com.bitmovin.player.api.offline;

import android.os.Parcelable;

/** Lets the app choose the identifier under which a downloaded resource is stored. */
public interface ResourceIdentifierCallback extends Parcelable {
    String resolveIdentifier(String identifier);
}

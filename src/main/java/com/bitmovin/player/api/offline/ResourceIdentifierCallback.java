package com.bitmovin.player.api.offline;

/** Lets the app choose the identifier under which a downloaded resource is stored. */
public interface ResourceIdentifierCallback {
    String resolveIdentifier(String identifier);
}

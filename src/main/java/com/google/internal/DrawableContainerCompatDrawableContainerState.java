/*
 * Fetches an array of long keys from the impl once, at construction, then answers count, by-index
 * and key-to-index lookups against that array. Per-key list queries go back to the impl along with
 * the entries, children and tags maps.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DrawableContainerCompatDrawableContainerState implements getPadding {

  protected final Map<String, addChild> children;
  protected final Map<String, String> tags;
  protected final DrawableContainerCompatApi21Impl impl;
  protected final Map<String, prepareDrawable> entries;

  private final long[] keys;

  public DrawableContainerCompatDrawableContainerState(DrawableContainerCompatApi21Impl impl,
      Map<String, prepareDrawable> entries, Map<String, addChild> children,
      Map<String, String> tags) {
    this.impl = impl;
    this.children = children;
    this.tags = tags;
    // A null entries map becomes an empty one. A given map is wrapped as a read-only view, not
    // copied.
    this.entries = entries != null ? Collections.unmodifiableMap(entries) : Collections.emptyMap();
    this.keys = impl.cancelAll();
  }

  @Override
  public int cancelAll(long key) {
    int index = createOnBackInvokedCallbacklambda0.INotificationSideChannel(keys, key, false, false);
    // Any index at or past the end of keys maps to -1. For example, with three keys a result of 3
    // returns -1.
    return index >= keys.length ? -1 : index;
  }

  @Override
  public int size() {
    return keys.length;
  }

  @Override
  public long INotificationSideChannel(int index) {
    return keys[index];
  }

  @Override
  public List<removeOnReportDrawnListener> INotificationSideChannel(long key) {
    return impl.INotificationSideChannel(key, entries, children, tags);
  }
}

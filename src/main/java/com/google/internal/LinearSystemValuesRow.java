/*
 * Holds an array of per-index entries, a getValueFor built from a dimension array, and an
 * arbitrary tag, and compares two rows index by index. Two rows match only when both getValueFor
 * objects report the same INotificationSideChannel count and, at each index, insertKey.cancel
 * accepts both the pair of entries and the pair of getValueFor.notify values.
 */
package com.google.internal;

/**
 * A row of per-index entries and values, with an attached object.
 */
public final class LinearSystemValuesRow {

  public final getUseCompatPadding[] INotificationSideChannel;
  public final getValueFor INotificationSideChannelDefault;
  public final Object notify;
  public final int cancelAll;

  public LinearSystemValuesRow(
      getUseCompatPadding[] paddings, minimize[] dimensions, Object tag) {
    this.INotificationSideChannel = paddings;
    this.INotificationSideChannelDefault = new getValueFor(dimensions);
    this.notify = tag;
    // The entry count is cached here, so a null paddings array throws at construction.
    this.cancelAll = paddings.length;
  }

  public boolean INotificationSideChannel(int index) {
    return INotificationSideChannel[index] != null;
  }

  public boolean INotificationSideChannelDefault(LinearSystemValuesRow otherRow) {
    if (otherRow == null
        || otherRow.INotificationSideChannelDefault.INotificationSideChannel
            != INotificationSideChannelDefault.INotificationSideChannel) {
      return false;
    }
    // The loop bound comes from the getValueFor count, not from the entries array, so both arrays
    // must be at least that long.
    for (int i = 0; i < INotificationSideChannelDefault.INotificationSideChannel; i++) {
      if (!cancel(otherRow, i)) {
        return false;
      }
    }
    return true;
  }

  public boolean cancel(LinearSystemValuesRow otherRow, int index) {
    if (otherRow == null) {
      return false;
    }
    // A row with no entry at an index passes null to insertKey.cancel.
    if (insertKey.cancel(INotificationSideChannel[index], otherRow.INotificationSideChannel[index])
        && insertKey.cancel(
            INotificationSideChannelDefault.notify(index),
            otherRow.INotificationSideChannelDefault.notify(index))) {
      return true;
    }
    return false;
  }
}

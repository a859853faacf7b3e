/*
 * Supplies int arrays to a pool. It creates arrays of a requested length, reports an array's size
 * as its length, names itself "IntegerArrayPool", and gives 4 bytes per element (Integer.SIZE 32 /
 * Byte.SIZE 8).
 */
package com.google.internal;

public final class ListMenuPresenterMenuAdapter implements onFinishInflate<int[]> {

  @Override
  public int INotificationSideChannel(int[] array) {
    return cancelAll(array);
  }

  @Override
  public int[] cancel(int length) {
    return INotificationSideChannelDefault(length);
  }

  public int cancelAll(int[] array) {
    return array.length;
  }

  public int[] INotificationSideChannelDefault(int length) {
    return new int[length];
  }

  @Override
  public String INotificationSideChannel() {
    return "IntegerArrayPool";
  }

  @Override
  public int cancelAll() {
    return Integer.SIZE / Byte.SIZE;
  }
}

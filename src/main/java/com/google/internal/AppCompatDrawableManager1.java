package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class AppCompatDrawableManager1<K, V>
    extends AbstractMap<K, V>
    implements Serializable {
  private static final Object NOT_FOUND = new Object();
  transient int[] entries;
  private transient Object table;
  private transient int size;
  @LazyInit
  private transient Collection<V> valuesView;
  // Low five bits hold the hash table size exponent, the rest counts modifications.
  private transient int metadata;
  transient Object[] keys;
  transient Object[] values;
  @LazyInit
  private transient Set<Map.Entry<K, V>> entrySetView;
  @LazyInit
  private transient Set<K> keySetView;

  public static <K, V> AppCompatDrawableManager1<K, V> cancel() {
    return new AppCompatDrawableManager1<K, V>();
  }

  public static <K, V> AppCompatDrawableManager1<K, V> INotificationSideChannel(int expectedSize) {
    return new AppCompatDrawableManager1<K, V>(expectedSize);
  }

  AppCompatDrawableManager1() {
    init(3);
  }

  AppCompatDrawableManager1(int expectedSize) {
    init(expectedSize);
  }

  void init(int expectedSize) {
    Preconditions.checkArgument(expectedSize >= 0, "Expected size must be >= 0");
    this.metadata = Ints.constrainToRange(expectedSize, 1, 1073741823);
  }

  int allocateArrays() {
    Preconditions.checkState(needsAllocation(), "Arrays already allocated");
    int i = this.metadata;
    int tableSize = createDrawableFor.INotificationSideChannelDefault(i);
    this.table = createDrawableFor.notify(tableSize);
    updateHashBits(tableSize - 1);
    this.entries = new int[i];
    this.keys = new Object[i];
    this.values = new Object[i];
    return i;
  }
  @SuppressWarnings("unchecked")
  Map<K, V> delegate() {
    Object current = this.table;
    if (current instanceof Map) {
      return (Map<K, V>) current;
    }
    return null;
  }

  Map<K, V> newLinkedHashMap(int capacity) {
    return new LinkedHashMap<K, V>(capacity, 1.0f);
  }
  Map<K, V> convertToDelegate() {
    Map<K, V> createHashFloodingResistantDelegate = newLinkedHashMap(hashMask() + 1);
    for (int i = firstIndex(); i >= 0; i = nextIndex(i)) {
      createHashFloodingResistantDelegate.put(keyAt(i), valueAt(i));
    }
    this.table = createHashFloodingResistantDelegate;
    this.entries = null;
    this.keys = null;
    this.values = null;
    incrementModCount();
    return createHashFloodingResistantDelegate;
  }

  private void updateHashBits(int mask) {
    this.metadata = createDrawableFor.INotificationSideChannel(this.metadata, (32 -
        Integer.numberOfLeadingZeros(mask)), 31);
  }

  @SuppressWarnings("unchecked")
  public V put(K key, V value) {
    if (needsAllocation()) {
      allocateArrays();
    }
    Map<K, V> delegate = delegate();
    if (delegate != null) {
      return delegate.put(key, value);
    }
    int[] entryArray = nextArray();
    Object[] keyArray = keyArray();
    Object[] valueArray = valueArray();
    int i = this.size;
    int i2 = i + 1;
    int hash = hasOverlappingRendering.INotificationSideChannelDefault(key);
    int mask = hashMask();
    int i3 = hash & mask;
    int next = createDrawableFor.cancelAll(table(), i3);
    if (next != 0) {
      int hashPrefix = createDrawableFor.cancelAll(hash, mask);
      int bucketLength = 0;
      while (true) {
        next--;
        int entry = entryArray[next];
        if (createDrawableFor.cancelAll(entry, mask) == hashPrefix && Objects.equal(key, keyArray[next])) {
          Object oldValue = valueArray[next];
          valueArray[next] = value;
          onAccess(next);
          return (V) oldValue;
        }
        int nextEntry = createDrawableFor.INotificationSideChannel(entry, mask);
        bucketLength++;
        if (nextEntry == 0) {
          if (bucketLength >= 9) {
            return convertToDelegate().put(key, value);
          }
          if (i2 > mask) {
            mask = resizeTable(mask, createDrawableFor.cancelAll(mask), hash, i);
            break;
          }
          entryArray[next] = createDrawableFor.INotificationSideChannel(entry, i2, mask);
          break;
        }
        next = nextEntry;
      }
    } else if (i2 > mask) {
      mask = resizeTable(mask, createDrawableFor.cancelAll(mask), hash, i);
    } else {
      createDrawableFor.notify(table(), i3, i2);
    }
    resizeIfNeeded(i2);
    insertEntry(i, key, value, hash, mask);
    this.size = i2;
    incrementModCount();
    return null;
  }

  void insertEntry(int index, K key, V value, int hash, int mask) {
    setNextAt(index, createDrawableFor.INotificationSideChannel(hash, 0, mask));
    setKeyAt(index, key);
    setValueAt(index, value);
  }

  private void resizeIfNeeded(int newSize) {
    int length = nextArray().length;
    if (newSize > length) {
      int min = Math.min(1073741823, (Math.max(1, length >>> 1) + length) | 1);
      if (min != length) {
        resizeEntries(min);
      }
    }
  }

  void resizeEntries(int newCapacity) {
    this.entries = Arrays.copyOf(nextArray(), newCapacity);
    this.keys = Arrays.copyOf(keyArray(), newCapacity);
    this.values = Arrays.copyOf(valueArray(), newCapacity);
  }

  private int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
    Object newTable = createDrawableFor.notify(newCapacity);
    int i = newCapacity - 1;
    if (targetEntryIndex != 0) {
      createDrawableFor.notify(newTable, targetHash & i, targetEntryIndex + 1);
    }
    Object table = table();
    int[] entryArray = nextArray();
    for (int i2 = 0; i2 <= oldMask; i2++) {
      int tableGet = createDrawableFor.cancelAll(table, i2);
      while (tableGet != 0) {
        int i3 = tableGet - 1;
        int i4 = entryArray[i3];
        int hashBits = createDrawableFor.cancelAll(i4, oldMask);
        int i5 = hashBits | i2;
        int i6 = i5 & i;
        int tableGet2 = createDrawableFor.cancelAll(newTable, i6);
        createDrawableFor.notify(newTable, i6, tableGet);
        entryArray[i3] = createDrawableFor.INotificationSideChannel(hashBits | i2, tableGet2, i);
        tableGet = createDrawableFor.INotificationSideChannel(i4, oldMask);
      }
    }
    this.table = newTable;
    updateHashBits(i);
    return i;
  }

  private int indexOf(Object key) {
    if (needsAllocation()) {
      return -1;
    }
    int hash = hasOverlappingRendering.INotificationSideChannelDefault(key);
    int mask = hashMask();
    int tableGet = createDrawableFor.cancelAll(table(), mask & hash);
    if (tableGet == 0) {
      return -1;
    }
    int hashBits = createDrawableFor.cancelAll(hash, mask);
    do {
      int i = tableGet - 1;
      int entry = nextAt(i);
      if (createDrawableFor.cancelAll(entry, mask) != hashBits || !Objects.equal(key, keyAt(i))) {
        tableGet = createDrawableFor.INotificationSideChannel(entry, mask);
      } else {
        return i;
      }
    } while (tableGet != 0);
    return -1;
  }

  public boolean containsKey(Object key) {
    Map<K, V> delegate = delegate();
    return delegate != null ? delegate.containsKey(key) : indexOf(key) != -1;
  }

  public V get(Object key) {
    Map<K, V> delegate = delegate();
    if (delegate != null) {
      return delegate.get(key);
    }
    int indexOf = indexOf(key);
    if (indexOf == -1) {
      return null;
    }
    onAccess(indexOf);
    return valueAt(indexOf);
  }

  @SuppressWarnings("unchecked")
  public V remove(Object key) {
    Map<K, V> delegate = delegate();
    if (delegate != null) {
      return delegate.remove(key);
    }
    V v = (V) removeEntry(key);
    if (v == NOT_FOUND) {
      return null;
    }
    return v;
  }

  private Object removeEntry(Object key) {
    if (needsAllocation()) {
      return NOT_FOUND;
    }
    int mask = hashMask();
    int findIndex = createDrawableFor.INotificationSideChannel(key, null, mask, table(), nextArray(), keyArray(), null);
    if (findIndex == -1) {
      return NOT_FOUND;
    }
    V valueAt = valueAt(findIndex);
    removeAt(findIndex, mask);
    this.size--;
    incrementModCount();
    return valueAt;
  }

  void removeAt(int dstIndex, int mask) {
    Object table = table();
    int[] entryArray = nextArray();
    Object[] keyArray = keyArray();
    Object[] valueArray = valueArray();
    int size = size() - 1;
    if (dstIndex < size) {
      Object key = keyArray[size];
      keyArray[dstIndex] = key;
      valueArray[dstIndex] = valueArray[size];
      keyArray[size] = null;
      valueArray[size] = null;
      entryArray[dstIndex] = entryArray[size];
      entryArray[size] = 0;
      int hash = hasOverlappingRendering.INotificationSideChannelDefault(key) & mask;
      int tableGet = createDrawableFor.cancelAll(table, hash);
      int i = size + 1;
      if (tableGet == i) {
        createDrawableFor.notify(table, hash, dstIndex + 1);
        return;
      }
      while (true) {
        int i2 = tableGet - 1;
        int i3 = entryArray[i2];
        int nextEntry = createDrawableFor.INotificationSideChannel(i3, mask);
        if (nextEntry == i) {
          entryArray[i2] = createDrawableFor.INotificationSideChannel(i3, dstIndex + 1, mask);
          return;
        }
        tableGet = nextEntry;
      }
    } else {
      keyArray[dstIndex] = null;
      valueArray[dstIndex] = null;
      entryArray[dstIndex] = 0;
    }
  }

  int firstIndex() {
    return isEmpty() ? -1 : 0;
  }

  public Set<K> keySet() {
    Set<K> set = this.keySetView;
    if (set != null) {
      return set;
    }
    Set<K> createKeySet = createKeySet();
    this.keySetView = createKeySet;
    return createKeySet;
  }

  Set<K> createKeySet() {
    return new KeySet();
  }

  Iterator<K> keyIterator() {
    Map<K, V> delegate = delegate();
    return delegate != null ?
        delegate.keySet().iterator() :
        new Itr<K>() {
          @Override
          K output(int entry) {
            return keyAt(entry);
          }
        };
  }

  public Set<Map.Entry<K, V>> entrySet() {
    Set<Map.Entry<K, V>> set = this.entrySetView;
    if (set != null) {
      return set;
    }
    Set<Map.Entry<K, V>> createEntrySet = createEntrySet();
    this.entrySetView = createEntrySet;
    return createEntrySet;
  }

  Set<Map.Entry<K, V>> createEntrySet() {
    return new EntrySet();
  }

  Iterator<Map.Entry<K, V>> entryIterator() {
    Map<K, V> delegate = delegate();
    return delegate != null ?
        delegate.entrySet().iterator() :
        new Itr<Map.Entry<K, V>>() {
          @Override
          Map.Entry<K, V> output(int entry) {
            return new MapEntry(entry);
          }
        };
  }

  public int size() {
    Map<K, V> delegate = delegate();
    return delegate != null ? delegate.size() : this.size;
  }

  public boolean isEmpty() {
    return size() == 0;
  }

  public boolean containsValue(Object value) {
    Map<K, V> delegate = delegate();
    if (delegate != null) {
      return delegate.containsValue(value);
    }
    for (int i = 0; i < this.size; i++) {
      if (Objects.equal(value, valueAt(i))) {
        return true;
      }
    }
    return false;
  }

  public Collection<V> values() {
    Collection<V> collection = this.valuesView;
    if (collection != null) {
      return collection;
    }
    Collection<V> createValues = createValues();
    this.valuesView = createValues;
    return createValues;
  }

  Collection<V> createValues() {
    return new cancelAll();
  }

  Iterator<V> valueIterator() {
    Map<K, V> delegate = delegate();
    return delegate != null ?
        delegate.values().iterator() :
        new Itr<V>() {
          @Override
          V output(int entry) {
            return valueAt(entry);
          }
        };
  }

  public void clear() {
    if (needsAllocation()) {
      return;
    }
    incrementModCount();
    Map<K, V> delegate = delegate();
    if (delegate != null) {
      this.metadata = Ints.constrainToRange(size(), 3, 1073741823);
      delegate.clear();
      this.table = null;
      this.size = 0;
      return;
    }
    Arrays.fill(keyArray(), 0, this.size, null);
    Arrays.fill(valueArray(), 0, this.size, null);
    createDrawableFor.INotificationSideChannel(table());
    Arrays.fill(nextArray(), 0, this.size, 0);
    this.size = 0;
  }

  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
    objectOutputStream.defaultWriteObject();
    objectOutputStream.writeInt(size());
    Iterator<Map.Entry<K, V>> entryIterator = entryIterator();
    while (entryIterator.hasNext()) {
      Map.Entry<K, V> next = entryIterator.next();
      objectOutputStream.writeObject(next.getKey());
      objectOutputStream.writeObject(next.getValue());
    }
  }

  @SuppressWarnings("unchecked")
  private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
    objectInputStream.defaultReadObject();
    int readInt = objectInputStream.readInt();
    if (readInt >= 0) {
      init(readInt);
      for (int i = 0; i < readInt; i++) {
        put((K) objectInputStream.readObject(), (V) objectInputStream.readObject());
      }
      return;
    }
    throw new InvalidObjectException("Invalid size: " + readInt);
  }
  private Object table() {
    return java.util.Objects.requireNonNull(this.table);
  }
  private int[] nextArray() {
    return java.util.Objects.requireNonNull(this.entries);
  }

  private Object[] keyArray() {
    return java.util.Objects.requireNonNull(this.keys);
  }

  private Object[] valueArray() {
    return java.util.Objects.requireNonNull(this.values);
  }

  @SuppressWarnings("unchecked")
  private K keyAt(int index) {
    return (K) keyArray()[index];
  }

  @SuppressWarnings("unchecked")
  final V valueAt(int index) {
    return (V) valueArray()[index];
  }

  private int nextAt(int index) {
    return nextArray()[index];
  }

  private void setKeyAt(int index, K key) {
    keyArray()[index] = key;
  }

  private void setValueAt(int index, V value) {
    valueArray()[index] = value;
  }

  private void setNextAt(int index, int next) {
    nextArray()[index] = next;
  }
  boolean needsAllocation() {
    return this.table == null;
  }

  void incrementModCount() {
    this.metadata += 32;
  }

  int nextIndex(int index) {
    int i = index + 1;
    return i < this.size ?
        i :
        -1;
  }
  private int hashMask() {
    return (1 << (this.metadata & 31)) - 1;
  }

  static Object notFound() {
    return NOT_FOUND;
  }

  int adjustIndexAfterRemove(int indexBeforeRemove, int indexRemoved) {
    return indexBeforeRemove - 1;
  }

  void onAccess(int index) {}

  class EntrySet extends AbstractSet<Map.Entry<K, V>> {
    EntrySet() {}

    public int size() {
      return AppCompatDrawableManager1.this.size();
    }

    public void clear() {
      AppCompatDrawableManager1.this.clear();
    }

    public Iterator<Map.Entry<K, V>> iterator() {
      return AppCompatDrawableManager1.this.entryIterator();
    }

    public boolean contains(Object o) {
      Map<K, V> delegate = AppCompatDrawableManager1.this.delegate();
      if (delegate != null) {
        return delegate.entrySet().contains(o);
      }
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      int indexOf = AppCompatDrawableManager1.this.indexOf(entry.getKey());
      if (indexOf == -1 || !Objects.equal(AppCompatDrawableManager1.this.valueAt(indexOf), entry.getValue())) {
        return false;
      }
      return true;
    }

    public boolean remove(Object o) {
      Map<K, V> delegate = AppCompatDrawableManager1.this.delegate();
      if (delegate != null) {
        return delegate.entrySet().remove(o);
      }
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      if (AppCompatDrawableManager1.this.needsAllocation()) {
        return false;
      }
      int mask = AppCompatDrawableManager1.this.hashMask();
      int findIndex = createDrawableFor.INotificationSideChannel(entry.getKey(), entry.getValue(), mask, AppCompatDrawableManager1.this.table(), AppCompatDrawableManager1.this.nextArray(), AppCompatDrawableManager1.this.keyArray(), AppCompatDrawableManager1.this.valueArray());
      if (findIndex == -1) {
        return false;
      }
      AppCompatDrawableManager1.this.removeAt(findIndex, mask);
      AppCompatDrawableManager1.this.size--;
      AppCompatDrawableManager1.this.incrementModCount();
      return true;
    }
  }

  abstract class Itr<T> implements Iterator<T> {
    int expectedMetadata = AppCompatDrawableManager1.this.metadata;
    int currentIndex = AppCompatDrawableManager1.this.firstIndex();
    int indexToRemove = -1;

    abstract T output(int entry);

    public boolean hasNext() {
      return this.currentIndex >= 0;
    }

    public T next() {
      checkForComodification();
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      int i = this.currentIndex;
      this.indexToRemove = i;
      T output = output(i);
      this.currentIndex = AppCompatDrawableManager1.this.nextIndex(this.currentIndex);
      return output;
    }

    public void remove() {
      checkForComodification();
      createBorderlessButtonColorStateList.INotificationSideChannel(this.indexToRemove >= 0);
      incrementExpectedModCount();
      AppCompatDrawableManager1<K, V> appCompatDrawableManager1 = AppCompatDrawableManager1.this;
      appCompatDrawableManager1.remove(appCompatDrawableManager1.keyAt(this.indexToRemove));
      this.currentIndex = AppCompatDrawableManager1.this.adjustIndexAfterRemove(this.currentIndex, this.indexToRemove);
      this.indexToRemove = -1;
    }

    private void checkForComodification() {
      if (AppCompatDrawableManager1.this.metadata != this.expectedMetadata) {
        throw new ConcurrentModificationException();
      }
    }

    void incrementExpectedModCount() {
      this.expectedMetadata += 32;
    }
  }

  class KeySet extends AbstractSet<K> {
    KeySet() {}

    public int size() {
      return AppCompatDrawableManager1.this.size();
    }

    public boolean contains(Object o) {
      return AppCompatDrawableManager1.this.containsKey(o);
    }

    public boolean remove(Object o) {
      Map<K, V> delegate = AppCompatDrawableManager1.this.delegate();
      return delegate != null ?
          delegate.keySet().remove(o) :
          AppCompatDrawableManager1.this.removeEntry(o) != AppCompatDrawableManager1.notFound();
    }

    public Iterator<K> iterator() {
      return AppCompatDrawableManager1.this.keyIterator();
    }

    public void clear() {
      AppCompatDrawableManager1.this.clear();
    }
  }

  final class MapEntry
      extends onSetCheckMarkDrawable<K, V> {
    private final K key;
    private int lastKnownIndex;

    MapEntry(int index) {
      this.key = AppCompatDrawableManager1.this.keyAt(index);
      this.lastKnownIndex = index;
    }

    private void refreshIndex() {
      int i = this.lastKnownIndex;
      if (i == -1 || i >= AppCompatDrawableManager1.this.size() || !Objects.equal(this.key, AppCompatDrawableManager1.this.keyAt(this.lastKnownIndex))) {
        this.lastKnownIndex = AppCompatDrawableManager1.this.indexOf(this.key);
      }
    }

    @Override
    public K getKey() {
      return this.key;
    }

    @Override
    public V getValue() {
      Map<K, V> delegate = AppCompatDrawableManager1.this.delegate();
      if (delegate != null) {
        return AppCompatMultiAutoCompleteTextViewInspectionCompanion.notify(delegate.get(this.key));
      }
      refreshIndex();
      return this.lastKnownIndex == -1 ? AppCompatMultiAutoCompleteTextViewInspectionCompanion.INotificationSideChannel() : (V) AppCompatDrawableManager1.this.valueAt(this.lastKnownIndex);
    }

    @Override
    public V setValue(V value) {
      Map<K, V> delegate = AppCompatDrawableManager1.this.delegate();
      if (delegate != null) {
        return AppCompatMultiAutoCompleteTextViewInspectionCompanion.notify(delegate.put(this.key, value));
      }
      refreshIndex();
      if (this.lastKnownIndex == -1) {
        AppCompatDrawableManager1.this.put(this.key, value);
        return AppCompatMultiAutoCompleteTextViewInspectionCompanion.INotificationSideChannel();
      }
      V valueAt = (V) AppCompatDrawableManager1.this.valueAt(this.lastKnownIndex);
      AppCompatDrawableManager1.this.setValueAt(this.lastKnownIndex, value);
      return valueAt;
    }
  }

  public class cancelAll extends AbstractCollection<V> {
    private static short[] shortTable;
    private static final byte[] nameData = {};
    private static final int nameKey = 163;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int offsetKey = -642286722;
    private static int lengthKey = 831260640;
    private static int charKey = 649515891;
    private static byte[] byteTable = new byte[0];
    private static int[] intTable = new int[0];

    // Decodes a string from packed character pairs.
    private static void decodeChars(int i, int[] is, Object[] os) throws Throwable {
      int i1 = 2 % 2;
      setPressedItem item = new setPressedItem();
      char[] cs = new char[4];
      char[] cs1 = new char[is.length * 2];
      int[] is1 = intTable;
      if (is1 != null) {
        int i2 = decodeCounterA + 11;
        decodeCounterB = i2 % 128;
        int i3 = i2 % 2;
        int length = is1.length;
        int[] is2 = new int[length];
        int i4 = 0;
        while (i4 < length) {
          int i5 = decodeCounterA + 93;
          decodeCounterB = i5 % 128;
          if (i5 % 2 == 0) {
            int i6 = is1[i4];
            int intValue;
            try {
              Object[] os1 = {i6};
              Object o = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
              if (o == null) {
                int i7 = 2448 - (ViewConfiguration.getTapTimeout() >> 16);
                char c = (char) (49728 - TextUtils.indexOf("", "", 0));
                int i8 = 37 - View.resolveSizeAndState(0, 0, 0);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                o = forceDrawableStateChange.cancelAll(i7, c, i8, 1944812547, false,
                    decodeName(b, b1, (byte) (b1 | 0x10)), new Class[]{int.class});
              }
              intValue = (Integer) ((Method) o).invoke(null, os1);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            is2[i4] = intValue;
            continue;
          }
          int i6 = is1[i4];
          int intValue;
          try {
            Object[] os1 = {i6};
            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
            if (o == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int i7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2447;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char c = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                  + 49728);
              int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o = forceDrawableStateChange.cancelAll(i7, c, i8, 1944812547, false,
                  decodeName(b, b1, (byte) (b1 | 0x10)), new Class[]{int.class});
            }
            intValue = (Integer) ((Method) o).invoke(null, os1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          is2[i4] = intValue;
          i4++;
        }
        is1 = is2;
      }
      int length = is1.length;
      int[] is2 = new int[length];
      int[] is3 = intTable;
      if (is3 != null) {
        int length1 = is3.length;
        int[] is4 = new int[length1];
        for (int i2 = 0; i2 < length1; i2++) {
          int i3 = is3[i2];
          int intValue;
          try {
            Object[] os1 = {i3};
            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
            if (o == null) {
              int i4 = ImageFormat.getBitsPerPixel(0) + 2449;
              float minVolume = AudioTrack.getMinVolume();
              char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49728);
              int i5 = 37 - View.getDefaultSize(0, 0);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o = forceDrawableStateChange.cancelAll(i4, c, i5, 1944812547, false,
                  decodeName(b, b1, (byte) (b1 | 0x10)), new Class[]{int.class});
            }
            intValue = (Integer) ((Method) o).invoke(null, os1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          is4[i2] = intValue;
        }
        is3 = is4;
      }
      System.arraycopy(is3, 0, is2, 0, length);
      item.cancel = 0;
      while (item.cancel < is.length) {
        int i2 = decodeCounterB + 19;
        decodeCounterA = i2 % 128;
        int i3 = i2 % 2;
        cs[0] = (char) (is[item.cancel] >> 16);
        cs[1] = (char) is[item.cancel];
        cs[2] = (char) (is[item.cancel + 1] >> 16);
        cs[3] = (char) is[item.cancel + 1];
        item.INotificationSideChannelDefault = (cs[0] << 16) + cs[1];
        item.INotificationSideChannel = (cs[2] << 16) + cs[3];
        setPressedItem.INotificationSideChannelDefault(is2);
        for (int i4 = 0; i4 < 16; i4++) {
          item.INotificationSideChannelDefault ^= is2[i4];
          int mixed = setPressedItem.cancel(item.INotificationSideChannelDefault);
          int intValue;
          try {
            Object[] os1 = new Object[4];
            os1[3] = item;
            os1[2] = item;
            os1[1] = mixed;
            os1[0] = item;
            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-276956184);
            if (o == null) {
              int i5 = TextUtils.lastIndexOf("", '0') + 2749;
              char c = (char) (35314 - View.resolveSize(0, 0));
              int i6 = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o = forceDrawableStateChange.cancelAll(i5, c, i6, 1956712859, false,
                  decodeName(b, b1, (byte) (b1 | 0xf)),
                  new Class[]{Object.class, int.class, Object.class, Object.class});
            }
            intValue = (Integer) ((Method) o).invoke(null, os1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          item.INotificationSideChannelDefault = item.INotificationSideChannel;
          item.INotificationSideChannel = intValue;
        }
        int i4 = item.INotificationSideChannelDefault;
        item.INotificationSideChannelDefault = item.INotificationSideChannel;
        item.INotificationSideChannel = i4;
        item.INotificationSideChannel ^= is2[16];
        item.INotificationSideChannelDefault ^= is2[17];
        int i5 = item.INotificationSideChannelDefault;
        int i6 = item.INotificationSideChannel;
        cs[0] = (char) (item.INotificationSideChannelDefault >>> 16);
        cs[1] = (char) item.INotificationSideChannelDefault;
        cs[2] = (char) (item.INotificationSideChannel >>> 16);
        cs[3] = (char) item.INotificationSideChannel;
        setPressedItem.INotificationSideChannelDefault(is2);
        cs1[item.cancel * 2] = cs[0];
        cs1[item.cancel * 2 + 1] = cs[1];
        cs1[item.cancel * 2 + 2] = cs[2];
        cs1[item.cancel * 2 + 3] = cs[3];
        try {
          Object[] os1 = {item, item};
          Object o = forceDrawableStateChange.INotificationSideChannelDefault(1457596292);
          if (o == null) {
            int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 2523;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char c = (char) (-1
                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int i8 = 36 - TextUtils.indexOf("", '0', 0, 0);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            o = forceDrawableStateChange.cancelAll(i7, c, i8, -851587593, false,
                decodeName(b, b1, (byte) (b1 | 0x11)), new Class[]{Object.class, Object.class});
          }
          ((Method) o).invoke(null, os1);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      os[0] = new String(cs1, 0, i);
    }

    // Decodes a string from the byte or short table.
    private static void decodeString(int i, byte b, int i1, short s, int i2, Object[] os) throws Throwable {
      int i3 = 2 % 2;
      updateSelectorStateCompat compat = new updateSelectorStateCompat();
      StringBuilder builder = new StringBuilder();
      int i4 = lengthKey;
      int intValue;
      try {
        Object[] os1 = new Object[2];
        os1[1] = i4;
        os1[0] = i1;
        Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
        if (o == null) {
          int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 1442;
          char c = (char) TextUtils.getOffsetBefore("", 0);
          int i6 = View.MeasureSpec.getSize(0) + 36;
          byte b1 = (byte) 0;
          byte b2 = (byte) b1;
          o = forceDrawableStateChange.cancelAll(i5, c, i6, 333095988, false, decodeName(b1, b2, (byte) b2),
              new Class[]{int.class, int.class});
        }
        intValue = (Integer) ((Method) o).invoke(null, os1);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int i5;
      if (intValue == -1) {
        int i6 = decodeCounterB + 111;
        decodeCounterA = i6 % 128;
        int i7 = i6 % 2;
        i5 = 1;
      } else {
        i5 = 0;
      }
      if (i5 == 1) {
        byte[] bs = byteTable;
        if (bs != null) {
          int length = bs.length;
          byte[] bs1 = new byte[length];
          int i6 = 0;
          while (i6 < length) {
            byte b1 = bs[i6];
            byte byteValue;
            try {
              Object[] os1 = {(int) b1};
              Object o = forceDrawableStateChange.INotificationSideChannelDefault(-163994041);
              if (o == null) {
                int i7 = 803 - Color.argb(0, 0, 0, 0);
                char c = (char) (23571 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int i8 = 54 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte b2 = (byte) 0;
                byte b3 = (byte) b2;
                o = forceDrawableStateChange.cancelAll(i7, c, i8, 1843743796, false,
                    decodeName(b2, b3, (byte) (b3 | 0x34)), new Class[]{int.class});
              }
              byteValue = (Byte) ((Method) o).invoke(null, os1);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            bs1[i6] = byteValue;
            i6++;
            int i7 = decodeCounterB + 31;
            decodeCounterA = i7 % 128;
            if (i7 % 2 != 0) {
              int i8 = 5 / 5;
            }
          }
          bs = bs1;
        }
        if (bs != null) {
          byte[] bs1 = byteTable;
          int offset = offsetKey;
          int intValue1;
          try {
            Object[] os1 = new Object[2];
            os1[1] = offset;
            os1[0] = i2;
            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
            if (o == null) {
              int i6 = View.resolveSizeAndState(0, 0, 0) + 1442;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              int i7 = 36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              byte b1 = (byte) 0;
              byte b2 = (byte) b1;
              o = forceDrawableStateChange.cancelAll(i6, c, i7, 333095988, false,
                  decodeName(b1, b2, (byte) b2), new Class[]{int.class, int.class});
            }
            intValue1 = (Integer) ((Method) o).invoke(null, os1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x708ddeb8318c07acL)
              + (int) (lengthKey ^ 0x708ddeb8318c07acL));
        } else {
          intValue = (short) ((short) (int) (shortTable[i2 + (int) (offsetKey ^ 0x708ddeb8318c07acL)]
              ^ 0x708ddeb8318c07acL) + (int) (lengthKey ^ 0x708ddeb8318c07acL));
        }
      }
      if (intValue > 0) {
        compat.INotificationSideChannelDefault = i2 + intValue - 2 + (int) (offsetKey ^ 0x708ddeb8318c07acL)
            + i5;
        int key = charKey;
        Object o;
        try {
          Object[] os1 = new Object[4];
          os1[3] = builder;
          os1[2] = key;
          os1[1] = i;
          os1[0] = compat;
          Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1453402463);
          if (o1 == null) {
            int i6 = TextUtils.getCapsMode("", 0, 0) + 2971;
            char c = (char) (-1 - TextUtils.indexOf("", '0'));
            int i7 = 43 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            byte b1 = (byte) 0;
            byte b2 = (byte) b1;
            o1 = forceDrawableStateChange.cancelAll(i6, c, i7, 847396050, false,
                decodeName(b1, b2, (byte) (b2 | 0x37)),
                new Class[]{Object.class, int.class, int.class, Object.class});
          }
          o = ((Method) o1).invoke(null, os1);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) o).append(compat.cancelAll);
        compat.cancel = compat.cancelAll;
        byte[] bs = byteTable;
        if (bs != null) {
          int length = bs.length;
          byte[] bs1 = new byte[length];
          for (int i6 = 0; i6 < length; i6++) {
            int i7 = decodeCounterB + 101;
            decodeCounterA = i7 % 128;
            int i8 = i7 % 2;
            bs1[i6] = (byte) (int) (bs[i6] ^ 0x708ddeb8318c07acL);
          }
          bs = bs1;
        }
        int i6;
        if (bs != null) {
          int i7 = decodeCounterA + 67;
          decodeCounterB = i7 % 128;
          int i8 = i7 % 2;
          i6 = 1;
        } else {
          i6 = 0;
        }
        compat.INotificationSideChannel = 1;
        while (compat.INotificationSideChannel < intValue) {
          if (i6 != 0) {
            byte b1 = (byte) (int) (byteTable[compat.INotificationSideChannelDefault--]
                ^ 0x708ddeb8318c07acL);
            compat.cancelAll = (char) (compat.cancel + ((byte) (b1 + s) ^ b));
          } else {
            short s1 = (short) (int) (shortTable[compat.INotificationSideChannelDefault--]
                ^ 0x708ddeb8318c07acL);
            compat.cancelAll = (char) (compat.cancel + ((short) (s1 + s) ^ b));
          }
          builder.append(compat.cancelAll);
          compat.cancel = compat.cancelAll;
          compat.INotificationSideChannel++;
        }
      }
      os[0] = builder.toString();
    }

    cancelAll() {}

    @Override
    public int size() {
      int i = 2 % 2;
      int i1 = counterA + 87;
      counterB = i1 % 128;
      if (i1 % 2 == 0) {
        AppCompatDrawableManager1.this.size();
        throw null;
      }
      int size = AppCompatDrawableManager1.this.size();
      int i2 = counterB + 57;
      counterA = i2 % 128;
      int i3 = i2 % 2;
      return size;
    }

    @Override
    public void clear() {
      int i = 2 % 2;
      int i1 = counterA + 61;
      counterB = i1 % 128;
      int i2 = i1 % 2;
      AppCompatDrawableManager1.this.clear();
      int i3 = counterB + 93;
      counterA = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 69 / 0;
      }
    }

    @Override
    public Iterator<V> iterator() {
      int i = 2 % 2;
      int i1 = counterA + 117;
      counterB = i1 % 128;
      Iterator<V> iterator;
      if (i1 % 2 == 0) {
        iterator = AppCompatDrawableManager1.this.valueIterator();
        int i2 = 38 / 0;
      } else {
        iterator = AppCompatDrawableManager1.this.valueIterator();
      }
      return iterator;
    }

    // Compares values obtained reflectively from the context with two reference objects and
    // returns a four-slot result; any failure on the way yields the fallback result.
    public static Object[] cancelAll(Context context, int i, int i1) {
      int i2 = 2 % 2;
      int i3 = ~i;
      int i4 = ~(0xb377c316 & i3 | 0xb377c316 ^ i3);
      int i5 = (i4 & 0xc001c69 | i4 ^ 0xc001c69 | ~(0xcdce7ce9 & i | 0xcdce7ce9 ^ i)) * -713;
      int i6 = ((0x5faae8aa | i5) << 1) - (i5 ^ 0x5faae8aa);
      int i7 = -(-(~(0xcdce7ce9 | i) * 1426));
      int i8 = -(-(~(0x1dfbad5e & i | 0x1dfbad5e ^ i) * 623));
      int i9 = (0xd5e1cdea & i8) + (i8 | 0xd5e1cdea);
      int i10 = ~i;
      int i11 = -(-((0x508942 & i10 | i10 ^ 0x508942) * -623));
      int i12 = ~(0x1f1ad42 & i | 0x1f1ad42 ^ i);
      int i13 = i12 & 0xe20452a1 | 0xe20452a1 ^ i12;
      int i14 = ~(0x1c5a895e & i | 0x1c5a895e ^ i);
      if ((i6 & i7) + (i7 | i6) + ~(0x8d465c69 & i3 | 0x8d465c69 ^ i3) * 713
          > (i9 & i11) + (i11 | i9) + (i13 & i14 | i13 ^ i14) * 623) {
        ((Object) null).hashCode();
        throw null;
      }
      Object[] result;
      if (context == null) {
        int asInterface1 = counterA;
        int i15 = ((asInterface1 | 0x6d) << 1) - (asInterface1 ^ 0x6d);
        counterB = i15 % 128;
        int[] is;
        int i16;
        if (i15 % 2 == 0) {
          result = new Object[5];
          is = new int[1];
          i16 = 1;
        } else {
          result = new Object[4];
          is = new int[1];
          i16 = 0;
        }
        result[i16] = is;
        int[] is1 = (int[]) (result[1] = new int[1]);
        int[] is2 = (int[]) (result[3] = new int[1]);
        is1[0] = i;
        is2[0] = i;
        result[2] = null;
        int i17 = (asInterface1 & 0x3f) + (asInterface1 | 0x3f);
        counterB = i17 % 128;
        int i18;
        if (i17 % 2 == 0) {
          i18 = i1 % ((-1175420902 + (~(i3 | 0xfedefbff) | ~(0xf9fbf6fb | i3)) * -184
              + (~(0xf17976d8 | i3) | 0x8828023 | ~(0xf65c7bdc | i3)) * 184 + 1080914952) % 0);
        } else {
          int i19 = 234353111 + (~(i | 0x1772b77e) | 0xb755cc) * 191 + (~(i3 | 0x1772b77e) | 0x854080) * 191;
          i18 = (i19 << 1) - i19 + i1;
        }
        int i19 = i18 << 13;
        int i20 = ~i18 & i19 | ~i19 & i18;
        int i21 = i20 >>> 17;
        int i22 = (i20 | i21) & ~(i20 & i21);
        asInterface1 += 65;
        counterB = asInterface1 % 128;
        if (asInterface1 % 2 == 0) {
          int i23 = i22 / 2 ^ i22;
          ((int[]) result[0])[1] = i23;
        } else {
          int i23 = i22 << 5;
          ((int[]) result[0])[0] = (i23 | i22) & ~(i22 & i23);
        }
      } else {
        try {
          Object[] references;
          Object[] ctorArgs;
          int resolveSizeAndState;
          {
            int i15 = -389731446 - ~-(-(ViewConfiguration.getEdgeSlop() >> 16));
            byte b = (byte) Color.red(0);
            int argb = Color.argb(0, 0, 0, 0);
            int i16 = argb * 569;
            int i17 = ((i16 | 0xffff54db) << 1) - (i16 ^ 0xffff54db);
            int i18 = ~argb;
            int i19 = ~(i18 ^ 0x4c | i18 & 0x4c);
            int i20 = ~(i18 ^ i3 | i18 & i3);
            int i21 = i19 ^ i20 | i19 & i20;
            int i22 = ~(0x4c ^ i3 | 0x4c & i3);
            int i23 = (i21 ^ i22 | i21 & i22) * -1136;
            int i24 = ~(i18 ^ i | i18 & i);
            int i25 = ~(0x4c | i);
            int i26 = i24 ^ i25 | i24 & i25;
            int i27 = i3 ^ argb | i3 & argb;
            int i28 = ~(i27 | 0xffffffb3);
            int i29 = ~i27;
            int i30 = ~(i10 | 0xffffffb3);
            int i31 = i29 & i30 | i29 ^ i30;
            int i32 = ~argb;
            int i33 = ~(i32 & 0x4c | i32 ^ 0x4c | i);
            short s = (short) (46 - ~-(-View.MeasureSpec.getMode(0)));
            int i34 = 398754605 - ~(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] os3 = new Object[1];
            decodeString(i15, b,
                (i17 & i23) + (i17 | i23) - ~-(-((i26 ^ i28 | i28 & i26) * -568)) - 1
                + (i31 & i33 | i31 ^ i33) * 568, s, i34, os3);
            references = (Object[]) Array.newInstance(Class.forName((String) os3[0]), 2);
            int i35 = -Drawable.resolveOpacity(0, 0);
            byte b1 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i36 = -78 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i37 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int i38 = TextUtils.indexOf("", '0') + 398754645;
            Object[] os4 = new Object[1];
            decodeString((i35 & 0xe8c52b64) + (i35 | 0xe8c52b64), b1, i36,
                (short) ((i37 & ~0x72) + (i37 | 0xffffff8d)), i38, os4);
            String s1 = (String) os4[0];
            ctorArgs = new Object[]{s1};
            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
          }
          int i15 = resolveSizeAndState * -317;
          int i16 = counterB + 91;
          counterA = i16 % 128;
          int i17 = i16 % 2;
          int i18;
          int bitsPerPixel;
          {
            int i19 = ~resolveSizeAndState;
            int i20 = i19 ^ 0x173ad474 | i19 & 0x173ad474;
            int i21 = ~(i20 ^ i | i20 & i);
            int i22 = i10 ^ resolveSizeAndState | i10 & resolveSizeAndState;
            int i23 = ~(i22 ^ 0xe8c52b8b | i22 & 0xe8c52b8b);
            int i24 = i15 - -229720629 + (i21 ^ i23 | i21 & i23) * -318;
            int i25 = -(-((~(0x173ad474 & resolveSizeAndState | 0x173ad474 ^ resolveSizeAndState)
                | ~(resolveSizeAndState | i)) * -318));
            int i26 = ~resolveSizeAndState;
            int i27 = ~(i26 & i | i26 ^ i);
            i18 = (i24 ^ i25) + ((i25 & i24) << 1) + (i27 & 0x173ad474 | 0x173ad474 ^ i27) * 318;
            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
          }
          int asInterface1 = counterA;
          int i19 = ((asInterface1 | 0x53) << 1) - (asInterface1 ^ 0x53);
          counterB = i19 % 128;
          int i20 = i19 % 2;
          Object firstReference;
          {
            Class c;
            if (i20 == 0) {
              int i21 = 73 >>> Color.argb(1, 0, 0, 1);
              short s = (short) (67 - (ViewConfiguration.getKeyRepeatTimeout() >>> 79));
              float minVolume = AudioTrack.getMinVolume();
              int i22 = 398754606 % (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
              Object[] os3 = new Object[1];
              decodeString(i18, (byte) (bitsPerPixel * -1), i21, s, i22, os3);
              c = Class.forName((String) os3[0]);
            } else {
              int i21 = -Color.argb(0, 0, 0, 0);
              int i22 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
              float minVolume = AudioTrack.getMinVolume();
              int i23 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              Object[] os3 = new Object[1];
              decodeString(i18, (byte) (-2 - ~-bitsPerPixel), (i21 ^ 0xffffffb3) + ((i21 & ~0x4c) << 1),
                  (short) (((i22 | 0x2f) << 1) - (i22 ^ 0x2f)),
                  (i23 ^ 0x17c4832e) + ((i23 & 0x17c4832e) << 1), os3);
              c = Class.forName((String) os3[0]);
            }
            firstReference = c.getDeclaredConstructor(String.class).newInstance(ctorArgs);
          }
          references[0] = firstReference;
          int i21 = -389731484 - View.combineMeasuredStates(0, 0);
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          byte b = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          int i22 = View.getDefaultSize(0, 0) - 77;
          int modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
          byte b1 = (byte) modifierMetaStateMask;
          int i23 = b1 * 367;
          int i24 = counterB;
          int i25 = (i24 & 0xf) + (i24 | 0xf);
          counterA = i25 % 128;
          int i26 = i25 % 2;
          int i27;
          byte b2;
          int i28;
          int myPid;
          {
            int i29 = ((i23 | 0x2de0) << 1) - (i23 ^ 0x2de0) + (b1 | 0x20) * -366;
            int i30 = ~(~0x20 & i | 0xffffffdf ^ i);
            int i31 = (i30 & b1 | b1 ^ i30) * -366;
            int i32 = ~(~b1 | 0x20);
            int i33 = 0xffffffdf ^ b1 | b1 & ~0x20;
            int i34 = ~(i33 & i | i33 ^ i);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i35 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            Object[] os3 = new Object[1];
            decodeString(i21, b, i22,
                (short) ((i29 & i31) + (i29 | i31) - ~-(-((i34 & i32 | i32 ^ i34) * 366)) - 1),
                ((i35 | 0x17c48372) << 1) - (i35 ^ 0x17c48372), os3);
            String s = (String) os3[0];
            Object secondReference;
            {
              Object[] os4 = {s};
              int i36 = -389731446 - ~-Color.red(0);
              byte b3 = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
              int i37 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
              short s1 = (short) (46 - ~-View.MeasureSpec.getSize(0));
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int i38 = -(currentThreadTimeMillis < -1L ? -1
                  : currentThreadTimeMillis == -1L ? 0 : 1);
              Object[] os5 = new Object[1];
              decodeString(i36, b3, ((i37 | 0xffffffb3) << 1) - (i37 ^ 0xffffffb3), s1,
                  (i38 & 0x17c4832f) + (i38 | 0x17c4832f), os5);
              secondReference = Class.forName((String) os5[0]).getDeclaredConstructor(String.class)
                  .newInstance(os4);
            }
            references[1] = secondReference;
            {
              float length = PointF.length(0.0F, 0.0F);
              int i36 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
              i27 = ((i36 | 0xe8c52b82) << 1) - (i36 ^ 0xe8c52b82);
              int indexOf = TextUtils.indexOf("", '0', 0);
              b2 = (byte) (((indexOf | 1) << 1) - (indexOf ^ 1));
              i28 = -78 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
              myPid = android.os.Process.myPid();
            }
          }
          int i29 = myPid >> 22;
          int i30 = ~i29;
          int i31 = ~(i30 & ~0x49 | i30 ^ 0xffffffb6);
          int i32 = counterA + 117;
          int i33 = counterB = i32 % 128;
          int i34 = i32 % 2;
          int i35 = 0x49 | i29;
          int i36 = ~(i35 ^ i | i35 & i);
          int i37 = i29 * 477 - -35150 - ~(-476 * (i31 ^ i36 | i31 & i36)) - 1;
          int i38 = 0x49 ^ i29 | 0x49 & i29;
          int i39 = -(-(~(i38 & i | i38 ^ i) * 952));
          int i40 = (i37 ^ i39) + ((i37 & i39) << 1);
          int i41 = i33 + 105;
          counterA = i41 % 128;
          int i42 = i41 % 2;
          int i43 = 0x49 & i10 | 0x49 ^ i10;
          int i44 = -(-(476 * ~(i29 & i43 | i43 ^ i29)));
          short s = (short) (((i40 | i44) << 1) - (i44 ^ i40));
          Object receiver;
          {
            int i45 = -View.MeasureSpec.getMode(0);
            Object[] os3 = new Object[1];
            decodeString(i27, b2, i28, s, (i45 & 0x17c48392) + (i45 | 0x17c48392), os3);
            Class<?> c = Class.forName((String) os3[0]);
            int alpha = Color.alpha(0);
            int i46 = (alpha & 0xe8c52b88) + (alpha | 0xe8c52b88);
            byte b3 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            int i47 = -79 - ~-(byte) KeyEvent.getModifierMetaStateMask();
            short s1 = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
            int i48 = -Color.green(0);
            int i49 = i48 * 50;
            int i50 = (i49 & 0xfe8a1cf7) + (i49 | 0xfe8a1cf7);
            int i51 = ~(0xe83b7c56 | i3);
            int i52 = ~(0xe83b7c56 ^ i48 | 0xe83b7c56 & i48);
            int i53 = (i51 ^ i52 | i51 & i52) * 98;
            int i54 = (i50 & i53) + (i50 | i53);
            int i55 = ~i48;
            int i56 = ~(i55 ^ i3 | i55 & i3);
            int i57 = 0xe83b7c56 ^ i56 | i56 & 0xe83b7c56;
            int i58 = ~(i48 ^ i | i48 & i);
            int i59 = -(-((i57 ^ i58 | i58 & i57) * -49));
            int i60 = (i54 & i59) + (i59 | i54);
            int i61 = ~(0xe83b7c56 ^ i | 0xe83b7c56 & i);
            int i62 = ~(i48 & 0x17c483a9 | i48 ^ 0x17c483a9);
            int i63 = -(-((i62 & i61 | i61 ^ i62) * 49));
            Object[] os4 = new Object[1];
            decodeString(i46, b3, i47, s1, ((i60 | i63) << 1) - (i63 ^ i60), os4);
            receiver = c.getMethod((String) os4[0], null).invoke(context, null);
          }
          int i45 = counterB + 21;
          counterA = i45 % 128;
          int i46 = i45 % 2;
          int i47;
          int scrollDefaultDelay;
          {
            float length = PointF.length(0.0F, 0.0F);
            i47 = -389731454 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
          }
          byte b3 = (byte) (scrollDefaultDelay >> 16);
          int i48 = counterB + 57;
          counterA = i48 % 128;
          int i49 = i48 % 2;
          int i50;
          short s1;
          long packedPositionForGroup;
          {
            int i51 = -TextUtils.indexOf("", "", 0, 0);
            i50 = ((i51 | 0xffffffb3) << 1) - (i51 ^ 0xffffffb3);
            s1 = (short) (-75 - ~-TextUtils.getOffsetBefore("", 0));
            packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          }
          int asInterface2 = counterA;
          int i51 = (asInterface2 & 0x31) + (asInterface2 | 0x31);
          counterB = i51 % 128;
          int i52 = i51 % 2;
          Object queryArg;
          {
            Class c;
            int i53;
            int i54;
            if (i52 == 0) {
              Object[] os3 = new Object[1];
              decodeString(i47, b3, i50, s1,
                  398754706 << (packedPositionForGroup < 1L ? -1
                  : packedPositionForGroup == 1L ? 0 : 1), os3);
              c = Class.forName((String) os3[0]);
              i53 = 25;
              i54 = 1;
            } else {
              Object[] os3 = new Object[1];
              decodeString(i47, b3, i50, s1,
                  398754705 - ~-(-(packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1)), os3);
              c = Class.forName((String) os3[0]);
              i53 = 14;
              i54 = 0;
            }
            int i55 = i53 - ~-View.MeasureSpec.getSize(i54) - 1;
            int[] is = {};
            Object[] os3 = new Object[1];
            decodeChars(i55, is, os3);
            queryArg = c.getMethod((String) os3[0], null).invoke(context, null);
          }
          int asInterface3 = counterA;
          int i53 = (asInterface3 & 0x7b) + (asInterface3 | 0x7b);
          counterB = i53 % 128;
          if (i53 % 2 == 0) {
            int i54 = 5 % 3;
          }
          Object info;
          {
            Object[] os3 = new Object[2];
            os3[1] = 64;
            os3[0] = queryArg;
            int size = View.MeasureSpec.getSize(0);
            int i54 = ~(0xffffffde ^ i | ~0x21 & i);
            int i55 = ~(size ^ 0x21 | size & 0x21);
            int i56 = size * -501 + 16599 + (i54 & i55 | i54 ^ i55) * -502;
            int i57 = ~(~0x21 & i3 | 0xffffffde ^ i3 | size) * -502;
            int i58 = (i56 ^ i57) + ((i56 & i57) << 1);
            int i59 = ~size;
            int i60 = ~(i59 & i | i59 ^ i);
            int i61 = (i60 & ~0x21 | 0xffffffde ^ i60) * 502;
            int[] is = {};
            Object[] os4 = new Object[1];
            decodeChars(((i58 | i61) << 1) - (i61 ^ i58), is, os4);
            Class<?> c = Class.forName((String) os4[0]);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i62 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int i63 = i62 * -419 - 868181939 - ~-(-(~(i ^ 0xe8c52b89 | i & 0xe8c52b89) * 420))
                - 1;
            int i64 = (~i62 | 0xe8c52b89) * -420;
            int i65 = (i63 & i64) + (i63 | i64);
            int i66 = ~i62;
            int i67 = ~(i66 & 0x173ad476 | i66 ^ 0x173ad476);
            int i68 = ~(i3 ^ 0xe8c52b89 | 0xe8c52b89 & i3);
            int i69 = (i67 & i68 | i67 ^ i68) * 420;
            byte b4 = (byte) View.combineMeasuredStates(0, 0);
            int i70 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int i71 = -TextUtils.getCapsMode("", 0, 0);
            int i72 = 398754745 - TextUtils.indexOf("", '0');
            Object[] os5 = new Object[1];
            decodeString((i65 & i69) + (i69 | i65), b4, (i70 ^ 0xffffffb3) + ((i70 & ~0x4c) << 1),
                (short) ((i71 & 0x1d) + (i71 | 0x1d)), i72, os5);
            info = c.getMethod((String) os5[0], String.class, int.class).invoke(receiver, os3);
          }
          int i54;
          Object[] items;
          int length;
          {
            int i55 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30;
            int[] is = {};
            Object[] os4 = new Object[1];
            decodeChars(i55, is, os4);
            Class<?> c = Class.forName((String) os4[0]);
            int i56 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
            int[] is1 = {};
            Object[] os5 = new Object[1];
            decodeChars(i56, is1, os5);
            items = (Object[]) c.getField((String) os5[0]).get(info);
            length = items.length;
            i54 = 0;
          }
          outer:
          while (i54 < length) {
            int asInterface4 = counterA;
            int i55 = (asInterface4 & 0x75) + (asInterface4 | 0x75);
            counterB = i55 % 128;
            int i56 = i55 % 2;
            Object item = items[i54];
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            int asInterface5 = counterA;
            int i57 = (asInterface5 & 0x23) + (asInterface5 | 0x23);
            counterB = i57 % 128;
            int i58 = i57 % 2;
            Object[] os4;
            int i59;
            int indexOf;
            {
              String s2;
              if (i58 == 0) {
                int i60 = -packedPositionGroup;
                int[] is = {};
                Object[] os5 = new Object[1];
                decodeChars((i60 & 5) + (i60 | 5), is, os5);
                s2 = (String) os5[0];
              } else {
                int[] is = {};
                Object[] os5 = new Object[1];
                decodeChars(4 - ~-packedPositionGroup, is, os5);
                s2 = (String) os5[0];
              }
              os4 = new Object[]{s2};
              i59 = Gravity.getAbsoluteGravity(0, 0) - 389731445;
              indexOf = TextUtils.indexOf("", '0', 0);
            }
            int i60 = -indexOf;
            int i61 = i60 * 50 + 97;
            int i62 = counterB;
            int i63 = ((i62 | 0x17) << 1) - (i62 ^ 0x17);
            int i64 = counterA = i63 % 128;
            int i65 = i63 % 2;
            int i66 = -(-((~i60 | ~i10) * 98));
            int i67 = ~i60;
            int i68 = ~(i67 & i3 | i67 ^ i3);
            int i69 = ~(i60 | i);
            int i70 = i64 + 89;
            counterB = i70 % 128;
            int i71 = i70 % 2;
            int i72 = (i61 ^ i66) + ((i66 & i61) << 1) + -49 * (i68 ^ i69 | i68 & i69);
            int i73 = ~i;
            int i74 = ~(i60 | ~i60);
            int i75 = (i73 & i74 | i73 ^ i74) * 49;
            byte b4 = (byte) ((i72 & i75) + (i75 | i72));
            String s2;
            {
              int i76 = -77 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int i77 = -(-TextUtils.lastIndexOf("", '0', 0));
              short s3 = (short) ((i77 ^ 0xfffffff6) + ((i77 & ~9) << 1));
              int i78 = ViewConfiguration.getWindowTouchSlop() >> 8;
              int i79 = i78 * 70 - 1345519904;
              int i80 = ~i78;
              int i81 = ~(i80 ^ 0xe83b7c37 | i80 & 0xe83b7c37 | i);
              int i82 = i78 | 0x17c483c8;
              int i83 = ~(i82 ^ i | i82 & i);
              int i84 = -(-((i81 ^ i83 | i81 & i83) * 69));
              int i85 = ((i79 | i84) << 1) - (i84 ^ i79);
              int i86 = ~(~i78 | 0x17c483c8) | ~(i80 | i);
              int i87 = ~(i ^ 0x17c483c8 | i & 0x17c483c8);
              int i88 = -(-((i86 & i87 | i86 ^ i87) * -69));
              Object[] os5 = new Object[1];
              decodeString(i59, b4, i76, s3,
                  (i85 & i88) + (i88 | i85)
                  + ~(0xe83b7c37 ^ i78 | 0xe83b7c37 & i78) * 69, os5);
              s2 = (String) os5[0];
            }
            int i76 = counterB + 71;
            counterA = i76 % 128;
            int i77 = i76 % 2;
            Object factory;
            {
              Class<?> c = Class.forName(s2);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int i78 = -389731450 - ~-(-(globalActionKeyTimeout < 0L ? -1
                  : globalActionKeyTimeout == 0L ? 0 : 1));
              int threadPriority = android.os.Process.getThreadPriority(0);
              int i79 = -78 - ~-Color.red(0);
              int alpha = Color.alpha(0);
              int i80 = alpha * -244;
              int i81 = ~(0x51 & i3 | 0x51 ^ i3);
              int i82 = ~(0x51 | alpha);
              int i83 = ((i80 | 0xffffb134) << 1) - (i80 ^ 0xffffb134)
                  + (i81 ^ i82 | i81 & i82) * -245;
              int i84 = -(-(~(0x51 ^ i | 0x51 & i) * -245));
              int i85 = ~(0x51 | i);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int i86 = -(zoomControlsTimeout < 0L ? -1
                  : zoomControlsTimeout == 0L ? 0 : 1);
              Object[] os5 = new Object[1];
              decodeString(i78, (byte) (((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6),
                  i79,
                  (short) ((i83 & i84) + (i84 | i83)
                  - ~-(-((i85 & alpha | alpha ^ i85) * 245)) - 1),
                  (i86 & 0x17c483ee) + (i86 | 0x17c483ee), os5);
              factory = c.getMethod((String) os5[0], String.class).invoke(null, os4);
            }
            byte[] bs;
            {
              int i79 = -389731455
                  - ~(ViewConfiguration.getJumpTapTimeout() >> 16);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              byte b6 = (byte) (1 - (globalActionKeyTimeout < 0L ? -1
                  : globalActionKeyTimeout == 0L ? 0 : 1));
              int i80 = -View.MeasureSpec.makeMeasureSpec(0, 0);
              int i81 = -TextUtils.indexOf("", "");
              int indexOf1 = TextUtils.indexOf("", "", 0, 0);
              Object[] os6 = new Object[1];
              decodeString(i79, b6, (i80 ^ 0xffffffb3) + ((i80 & ~0x4c) << 1),
                  (short) (((i81 | 0x14) << 1) - (i81 ^ 0x14)),
                  (indexOf1 & 0x17c483f8) + (0x17c483f8 | indexOf1), os6);
              Class<?> c1 = Class.forName((String) os6[0]);
              int i82 = 11 - ~-(-TextUtils.indexOf("", '0', 0));
              int[] is = {};
              Object[] os7 = new Object[1];
              decodeChars(i82, is, os7);
              bs = (byte[]) c1.getMethod((String) os7[0], null).invoke(item, null);
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
            Object[] streamArgs = new Object[]{stream};
            Class c;
            int i78;
            byte b5;
            int keyRepeatDelay;
            {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int i79 = (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 389731445;
              byte b6 = (byte) ExpandableListView.getPackedPositionType(0L);
              int i80 = -77 - TextUtils.indexOf("", "", 0);
              int i81 = -TextUtils.getTrimmedLength("");
              int i82 = i81 * -575;
              int i83 = ((i82 | 0x18b5) << 1) - (i82 ^ 0x18b5);
              int i84 = ~i81;
              int i85 = ~(i84 | 0xa);
              int i86 = ~(0xa ^ i | 0xa & i);
              int i87 = -(-((i85 ^ i86 | i85 & i86) * 576));
              int i88 = ((i83 | i87) << 1) - (i83 ^ i87);
              int i89 = ~(i84 ^ 0xfffffff5 | i84 & ~0xa);
              int i90 = ~(i81 | (0xa ^ i3 | 0xa & i3));
              int i91 = -(-((i90 & i89 | i89 ^ i90) * 576));
              short s3 = (short) ((i88 & i91) + (i91 | i88)
                  + ~(i84 ^ 0xa | i84 & 0xa) * 576);
              float complexToFloat = TypedValue.complexToFloat(0);
              int i92 = complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1;
              int i93 = i92 * -51;
              int i94 = (i93 ^ 0xebaf4868) + ((i93 & 0xebaf4868) << 1);
              int i95 = i3 ^ i92 | i3 & i92;
              int i96 = ~(i95 ^ 0x17c483c8 | i95 & 0x17c483c8) * 52;
              int i97 = (i94 & i96) + (i94 | i96);
              int i98 = ~(0xe83b7c37 | i92) | ~(0xe83b7c37 | i3);
              int i99 = ~(i10 ^ i92 | i10 & i92);
              int i100 = (i98 ^ i99 | i98 & i99) * -52;
              int i101 = (i97 & i100) + (i97 | i100);
              int i102 = ~i92;
              int i103 = ~(i102 ^ i3 | i102 & i3);
              int i104 = ~i92;
              int i105 = ~(i104 ^ 0x17c483c8 | i104 & 0x17c483c8);
              int i106 = -(-((i103 ^ i105 | i103 & i105) * 52));
              Object[] os6 = new Object[1];
              decodeString(i79, b6, i80, s3, ((i101 | i106) << 1) - (i106 ^ i101), os6);
              c = Class.forName((String) os6[0]);
              i78 = View.resolveSize(0, 0) - 389731448;
              b5 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
              keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
            }
            int i79 = keyRepeatDelay >> 16;
            int i80 = i79 * -183;
            int i81 = (i80 ^ 0x370b) + ((i80 & 0x370b) << 1);
            int i82 = counterB;
            int i83 = ((i82 | 0x23) << 1) - (i82 ^ 0x23);
            counterA = i83 % 128;
            int i84 = i83 % 2;
            int i85 = ~(~i79 | i3 | 0xffffffb3);
            int i86 = ~(0x4c | i3 | i79);
            int i87 = -(-(-184 * (i85 & i86 | i85 ^ i86)));
            int i88 = ~i79;
            int i89 = ~(i88 ^ 0x4c | i88 & 0x4c);
            int i90 = ~(i88 & i3 | i88 ^ i3);
            int i91 = i90 & i89 | i89 ^ i90;
            int i92 = ~(0x4c ^ i3 | 0x4c & i3);
            int i93 = ((i81 | i87) << 1) - (i87 ^ i81) + (i91 ^ i92 | i91 & i92) * 184;
            int i94 = -(-((i79 ^ 0xffffffb3 | i79 & ~0x4c) * 184));
            int i95 = (i93 & i94) + (i94 | i93);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i96 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            int asInterface6 = counterA;
            int i97 = (asInterface6 & 0x33) + (asInterface6 | 0x33);
            counterB = i97 % 128;
            int i98 = i97 % 2;
            int i99 = ~i96;
            int i100 = ~(i99 ^ 0x72 | i99 & 0x72);
            int i101 = ~(i3 ^ 0x72 | i3 & 0x72);
            int i102 = ~(i99 | i);
            int i103 = ~(0xffffff8d ^ i96 | ~0x72 & i96);
            int i104 = i102 & i103 | i102 ^ i103;
            int i105 = ~(i3 | i96);
            int i106 = ~(i96 & ~0x72 | 0xffffff8d ^ i96);
            short s3 = (short) (i96 * 55 - 12198 - ~((i100 ^ i101 | i101 & i100) * -108)
                - 1 - ~((i104 & i105 | i104 ^ i105) * 54) - 1
                - ~((i106 & i | i ^ i106) * 54) - 1);
            Object decoded;
            {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int i107 = -(elapsedRealtimeNanos < 0L ? -1
                  : elapsedRealtimeNanos == 0L ? 0 : 1);
              int i108 = ~(~i107 | i3);
              int i109 = ~(0xe83b7bea | i);
              int i110 = i107 * -574 - 1252009750
                  - ~-(-((i108 ^ i109 | i109 & i108) * 1150)) - 1;
              int i111 = ~(0xe83b7bea | i);
              int i112 = ~(0x17c48415 | i10);
              int i113 = (i111 ^ i112 | i111 & i112) * -575;
              int i114 = ~i107;
              int i115 = ~(i114 & i | i114 ^ i);
              int i116 = ~(i107 | i10);
              Object[] os6 = new Object[1];
              decodeString(i78, b5, i95, s3,
                  ((i110 | i113) << 1) - (i113 ^ i110)
                  + (i116 & i115 | i115 ^ i116) * 575, os6);
              decoded = c.getMethod((String) os6[0], InputStream.class).invoke(factory, streamArgs);
            }
            int i107 = 0;
            while (true) {
              if (i107 >= 2) {
                i54 = (i54 ^ 1) + ((i54 & 1) << 1);
                continue outer;
              }
              Object reference = references[i107];
              int i108 = counterB + 41;
              counterA = i108 % 128;
              int i109 = i108 % 2;
              Object actual;
              {
                int i110 = android.os.Process.myTid() >> 22;
                int i111 = i110 * -947;
                int i112 = (i111 & 0x7e0a) + (i111 | 0x7e0a);
                int i113 = ~i110;
                int i114 = ~(0xffffffdd | i);
                int i115 = -(-((i113 & i114 | i113 ^ i114) * -948));
                int i116 = (i112 & i115) + (i115 | i112);
                int i117 = ~i110;
                int i118 = i117 & ~0x22 | i117 ^ 0xffffffdd;
                int i119 = ~(i118 & i10 | i118 ^ i10) * -948;
                int i120 = (i116 ^ i119) + ((i119 & i116) << 1);
                int i121 = -(-((i110 & ~0x22 | i110 ^ 0xffffffdd) * 948));
                int[] is = {};
                Object[] os6 = new Object[1];
                decodeChars(((i120 | i121) << 1) - (i121 ^ i120), is, os6);
                Class<?> c1 = Class.forName((String) os6[0]);
                int i122 = -389731449
                    - ~-(ViewConfiguration.getLongPressTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                    0);
                byte b6 = (byte) (-1 - (packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1));
                int i123 = -(-KeyEvent.getDeadChar(0, 0));
                int i124 = (i123 ^ 0xffffffb3) + ((i123 & ~0x4c) << 1);
                int indexOf1 = TextUtils.indexOf("", "", 0);
                int i125 = indexOf1 * 567;
                int i126 = (i125 ^ 0xffff27b6) + ((i125 & ~0xd849) << 1);
                int i127 = ~indexOf1;
                int i128 = ~(i127 ^ 0x62 | i127 & 0x62);
                int i129 = ~(i127 ^ i | i127 & i);
                int i130 = -(-((i128 ^ i129 | i128 & i129) * -566));
                int i131 = (i126 & i130) + (i126 | i130);
                int i132 = ~(0xffffff9d ^ indexOf1 | indexOf1 & ~0x62) * 566;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i133 = zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1;
                int i134 = ~i133;
                int i135 = ~(i134 ^ i3 | i134 & i3);
                int i136 = i133 * 236 - 1165024790
                    - ~-(-((0x17c48426 ^ i135 | 0x17c48426 & i135) * -235)) - 1
                    + (0x17c48426 | ~(i134 ^ i | i134 & i)) * -470;
                int i137 = ~(0xe83b7bd9 ^ i133 | 0xe83b7bd9 & i133);
                int i138 = i134 ^ 0x17c48426 | i134 & 0x17c48426;
                int i139 = ~(i138 & i | i138 ^ i);
                int i140 = (i137 & i139 | i137 ^ i139) * 235;
                Object[] os7 = new Object[1];
                decodeString(i122, b6, i124,
                    (short) ((i131 ^ i132) + ((i132 & i131) << 1)
                    + ~(i127 & ~0x62 | i127 ^ 0xffffff9d | i) * 566),
                    (i136 & i140) + (i140 | i136), os7);
                actual = c1.getMethod((String) os7[0], null).invoke(decoded, null);
              }
              if (!reference.equals(actual)) {
                i107 = ((i107 & 1) << 1) + (i107 ^ 1);
                continue;
              }
              int asInterface7 = counterA;
              int i110 = (asInterface7 & 0x59) + (asInterface7 | 0x59);
              counterB = i110 % 128;
              int i111 = i110 % 2;
              result = new Object[4];
              int[] is = (int[]) (result[0] = new int[1]);
              int[] is1 = (int[]) (result[1] = new int[1]);
              int[] is2 = (int[]) (result[3] = new int[1]);
              is1[0] = i;
              is2[0] = ~(i & 1) & (i | 1);
              result[2] = null;
              int i112 = ~(0xec347871 | i);
              int i113 = -2016998366 + (0x13810202 | i112) * -280
                  + (i112 | ~(0xfba17a43 | i)) * 140 + (~(0xffb57a73 | i)
                  | ~(0xec7efdfd | i3) | ~(0xfbebffcf | i3)) * 140;
              int i114 = ((i113 | 0x10) << 1) - (0x10 ^ i113) + i1;
              int i115 = i114 << 13;
              int i116 = (i114 | i115) & ~(i114 & i115);
              int i117 = i116 >>> 17;
              int i118 = (i116 | i117) & ~(i116 & i117);
              int i119 = i118 << 5;
              is[0] = ~i118 & i119 | ~i119 & i118;
              return result;
            }
          }
        } catch (Throwable e) {
          // Any failure or a missing match leads to the fallback result below.
        }
        result = new Object[4];
        int[] is = (int[]) (result[0] = new int[1]);
        int[] is1 = (int[]) (result[1] = new int[1]);
        int[] is2 = (int[]) (result[3] = new int[1]);
        int i15 = counterB;
        int i16 = (i15 & 0x55) + (i15 | 0x55);
        counterA = i16 % 128;
        int i17 = i16 % 2;
        is1[0] = i;
        is2[0] = i;
        result[2] = null;
        int i18 = (~(0xc2449a77 | i) | 0x25914008) * -283 - 1615079902 + ~(0xe7d5da7f | i) * 283;
        int i19 = i18 * 371 + i1 * 371;
        int i20 = ~i1;
        int i21 = ~(i20 ^ i3 | i20 & i3);
        int i22 = ~i18;
        int i23 = ~(i22 & i | i22 ^ i);
        int i24 = (i21 & i23 | i21 ^ i23) * -370;
        int i25 = (i19 & i24) + (i19 | i24);
        int i26 = ~i18;
        int i27 = ~(i3 & i26 | i26 ^ i3);
        int i28 = ~(i & i20 | i20 ^ i);
        int i29 = i28 & i27 | i27 ^ i28;
        int i30 = ~(i18 ^ i1 | i18 & i1);
        int i31 = (i29 & i30 | i29 ^ i30) * -370;
        int i32 = (i25 & i31) + (i31 | i25);
        int i33 = -(-(~(i18 | i1) * 370));
        int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
        int i35 = i34 << 13 ^ i34;
        int i36 = i35 >>> 17;
        int i37 = ~i35 & i36 | ~i36 & i35;
        int i38 = i37 << 5;
        is[0] = (i37 | i38) & ~(i37 & i38);
      }
      return result;
    }

    // Builds a short name from the name data.
    private static String decodeName(short s, int i, short s1) {
      int i1 = i * 3;
      int i2 = s * 3 + 4;
      byte[] bs = nameData;
      int i3 = 120 - s1;
      byte[] bs1 = new byte[1 - i1];
      int i4 = 0 - i1;
      int i5 = -1;
      if (bs == null) {
        i3 = -i3 + i4;
        i2++;
        i5 = -1;
      }
      while (true) {
        i5++;
        bs1[i5] = (byte) i3;
        if (i5 == i4) {
          return new String(bs1, 0);
        }
        i3 = -bs[i2] + i3;
        i2++;
      }
    }
  }
}

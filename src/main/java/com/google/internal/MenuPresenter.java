/*
 * Caches load paths keyed by the triple of data, resource and transcode classes. A lookup builds
 * its key from one reusable key object held in keyRef, while a put always creates a fresh key, so
 * stored keys are never changed afterwards. A null path is stored as the shared EMPTY_PATH, so
 * callers can tell a triple known to have no path from one never stored.
 */
package com.google.internal;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class MenuPresenter {
   private final ArrayMap<AbsActionBarView1, insertCheckBox<?, ?, ?>> cache = new ArrayMap<>();
   private final AtomicReference<AbsActionBarView1> keyRef = new AtomicReference<>();
   private static final insertCheckBox<?, ?, ?> EMPTY_PATH;

   static {
      // Sentinel path built over Object classes with no decoders. It is compared through equals in
      // INotificationSideChannel(insertCheckBox).
      onGlobalLayout decodePath = new onGlobalLayout<>(Object.class, Object.class, Object.class, Collections.emptyList(), new shouldShowShortcut<>(), null);
      EMPTY_PATH = new insertCheckBox<>(Object.class, Object.class, Object.class, Collections.singletonList(decodePath), null);
   }

   public MenuPresenter() {
   }

   public boolean INotificationSideChannel(insertCheckBox<?, ?, ?> loadPath) {
      return EMPTY_PATH.equals(loadPath);
   }

   public <Data, TResource, Transcode> insertCheckBox<Data, TResource, Transcode> INotificationSideChannel(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
      insertCheckBox<Data, TResource, Transcode> result;
      AbsActionBarView1 key = this.obtainKey(dataClass, resourceClass, transcodeClass);
      synchronized(this.cache) {
         // Returns null for a triple that was never stored, and EMPTY_PATH for one stored with a
         // null path.
         result = (insertCheckBox)this.cache.get(key);
      }

      // Returns the key for reuse only after the lookup; a concurrent lookup in the meantime finds
      // keyRef empty and allocates its own key.
      this.keyRef.set(key);
      return result;
   }

   public void cancel(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, insertCheckBox<?, ?, ?> path) {
      synchronized(this.cache) {
         this.cache.put(new AbsActionBarView1(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH : path);
      }
   }

   private AbsActionBarView1 obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
      // getAndSet(null) gives the cached key to at most one caller, so two threads never change
      // the same key.
      AbsActionBarView1 key = this.keyRef.getAndSet(null);
      if (key == null) {
         key = new AbsActionBarView1();
      }

      key.cancelAll(dataClass, resourceClass, transcodeClass);
      return key;
   }
}

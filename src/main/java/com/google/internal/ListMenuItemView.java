/*
 * Walks the helper's source keys and resource classes in pairs, builds a cache key for each pair,
 * and looks up a file for it through helper.cancel(). Once a file is found, it tries that file's
 * model loaders in turn and starts the first whose load data the helper accepts. The indexes
 * sourceIdIndex, resourceClassIndex and modelLoaderIndex persist between calls, so each call to
 * INotificationSideChannel() resumes after the last attempt instead of starting over. The outcome
 * of the started fetch comes back through INotificationSideChannel(Object) or notify(Exception),
 * which pass the source key, cache key and fetcher of the current attempt to the callback.
 */
package com.google.internal;

import java.io.File;
import java.util.List;

/** Looks up cached resource files and starts a fetcher on the first one a loader can handle. */
class ListMenuItemView implements setHorizontalOffset, getMenuItemWrapper.cancel<Object> {

  private final setHorizontalOffset.INotificationSideChannelDefault callback;
  private final setGravity<?> helper;

  /** The current index into the list of source keys. */
  private int sourceIdIndex;
  /** The current index into the list of resource classes; -1 before the first attempt. */
  private int resourceClassIndex = -1;
  private List<findItemIndex<File, ?>> modelLoaders;
  private int modelLoaderIndex;

  private volatile findItemIndex.INotificationSideChannel<?> loadData;

  private expandItemActionView sourceKey;
  private File cacheFile;

  private insertRadioButton loadAttempt;

  ListMenuItemView(
      setGravity<?> helper,
      setHorizontalOffset.INotificationSideChannelDefault callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public boolean INotificationSideChannel() {
    // isCollapsed.INotificationSideChannel is paired with isCollapsed.cancel in the finally block,
    // so every return and exception path runs both.
    isCollapsed.INotificationSideChannel("ResourceCacheGenerator.startNext");
    try {
      List<expandItemActionView> sourceIds = helper.INotificationSideChannelDefault();
      boolean hasNextModelLoader = !sourceIds.isEmpty();
      if (!hasNextModelLoader) {
        return false;
      }

      List<Class<?>> resourceClasses = helper.access000();
      if (resourceClasses.isEmpty()) {
        // Only a File target may have no resource classes to look up.
        if (File.class.equals(helper.getInterfaceDescriptor())) {
          return false;
        }
        throw new IllegalStateException(
            "Failed to find any load path from " + helper.asInterface() + " to " + helper.getInterfaceDescriptor());
      }

      // Resource classes advance inside source keys like nested loops: with 2 sources and 3
      // classes, attempts run (0,0), (0,1), (0,2), (1,0) and so on, until a file is found whose
      // loader list still has entries.
      while (modelLoaders == null || !hasMoreModelLoaders()) {
        resourceClassIndex++;
        // Past the last class, the index wraps to class 0 of the next source; past the last
        // source, nothing is left and the method returns false.
        if (resourceClassIndex >= resourceClasses.size()) {
          sourceIdIndex++;
          if (sourceIdIndex >= sourceIds.size()) {
            return false;
          }
          resourceClassIndex = 0;
        }

        expandItemActionView sourceId = sourceIds.get(sourceIdIndex);
        Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
        setId transformation = helper.cancelAll(resourceClass);
        // Key of the cached resource for this source and resource class.
        loadAttempt =
            new insertRadioButton(
                helper.cancelAll(),
                sourceId,
                helper.access100(),
                helper.INotificationSideChannel_Parcel(),
                helper.INotificationSideChannelStub(),
                transformation,
                resourceClass,
                helper.INotificationSideChannelStubProxy());
        // A null file leaves modelLoaders as it was, so the loop moves on to the next pair.
        cacheFile = helper.cancel().cancel(loadAttempt);
        if (cacheFile != null) {
          this.sourceKey = sourceId;
          modelLoaders = helper.cancelAll(cacheFile);
          modelLoaderIndex = 0;
        }
      }

      boolean started = false;
      // loadData is cleared so that a cancel made before any loader starts finds nothing to
      // cancel.
      loadData = null;
      while (!started && hasMoreModelLoaders()) {
        // The index advances even when this loader fails, so the next call resumes with the
        // following loader.
        findItemIndex<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
        loadData =
            modelLoader.INotificationSideChannelDefault(
                cacheFile,
                helper.INotificationSideChannel_Parcel(),
                helper.INotificationSideChannelStub(),
                helper.INotificationSideChannelStubProxy());
        // A loader may return null, or data the helper does not accept; both cases fall through to
        // the next loader.
        if (loadData != null
            && helper.INotificationSideChannelDefault(loadData.cancelAll.INotificationSideChannel())) {
          started = true;
          loadData.cancelAll.cancelAll(helper.readTypedObject(), this);
        }
      }
      return started;
    } finally {
      isCollapsed.cancel();
    }
  }

  private boolean hasMoreModelLoaders() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void INotificationSideChannelDefault() {
    // The volatile field is read once, so the null check and the call use the same value.
    findItemIndex.INotificationSideChannel<?> local = loadData;
    if (local != null) {
      local.cancelAll.cancel();
    }
  }

  @Override
  public void INotificationSideChannel(Object data) {
    callback.cancelAll(sourceKey, data, loadData.cancelAll, BaseMenuPresenter.RESOURCE_DISK_CACHE, loadAttempt);
  }

  @Override
  public void notify(Exception e) {
    callback.notify(loadAttempt, e, loadData.cancelAll, BaseMenuPresenter.RESOURCE_DISK_CACHE);
  }
}

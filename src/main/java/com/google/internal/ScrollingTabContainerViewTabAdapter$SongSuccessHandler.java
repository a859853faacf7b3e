/*
 * Runs on success of the adapter's getThumbScrollRange request. It passes the album id, tag id and
 * tag name to the adapter's preferences, then forwards the result unchanged.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ScrollingTabContainerViewTabAdapter$SongSuccessHandler extends Lambda implements mutateReverse {
   final ScrollingTabContainerViewTabAdapter $adapter;
   final String $albumId;
   final String $tagId;
   final String $tagName;
   final mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> $onSuccess;

   ScrollingTabContainerViewTabAdapter$SongSuccessHandler(ScrollingTabContainerViewTabAdapter adapter, String albumId,
         String tagId, String tagName, mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> onSuccess) {
      super(1);
      this.$adapter = adapter;
      this.$albumId = albumId;
      this.$tagId = tagId;
      this.$tagName = tagName;
      this.$onSuccess = onSuccess;
   }

   @Override
   public Object invoke(Object p1) {
      this.handle((setupEmojiCompatLoadCallback) p1);
      return getSpringBoundary.cancel;
   }

   public final void handle(setupEmojiCompatLoadCallback result) {
      // The preferences call comes before the callback and runs even when $onSuccess is null, so
      // code inside the callback sees its effect. It goes through the static
      // ScrollingTabContainerViewTabAdapter.cancel accessor because prefs is private.
      ScrollingTabContainerViewTabAdapter.cancel(this.$adapter).cancel(this.$albumId, this.$tagId, this.$tagName);
      mutateReverse<? super setupEmojiCompatLoadCallback, getSpringBoundary> callback = this.$onSuccess;
      if (callback != null) {
         callback.invoke(result);
      }

   }
}

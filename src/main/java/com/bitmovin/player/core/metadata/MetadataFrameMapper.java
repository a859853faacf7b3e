/*
 * Converts a metadata container into the public Metadata type. toMetadata reads the entry at index
 * 0 to choose between two paths: ID3 frames, each mapped through toId3Frame, or event-message
 * entries, mapped inline to EventMessage. getEntries first collects the container's non-null
 * entries. The chapter and table-of-contents helpers collect sub-frames so that toId3Frame can map
 * them recursively. Entries that cannot be mapped or do not match the chosen path are dropped, but
 * a null required field throws.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.bitmovin.player.api.metadata.id3.ApicFrame;
import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import com.bitmovin.player.api.metadata.id3.ChapterFrame;
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.CommentFrame;
import com.bitmovin.player.api.metadata.id3.GeobFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.bitmovin.player.api.metadata.id3.PrivFrame;
import com.bitmovin.player.api.metadata.id3.TextInformationFrame;
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame;
import com.google.internal.ComponentActivityReportFullyDrawnExecutor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.WindowDecorActionBar1;
import com.google.internal.animateToMode;
import com.google.internal.completeDeferredDestroyActionMode;
import com.google.internal.containsId;
import com.google.internal.doShow;
import com.google.internal.enableContentAnimations;
import com.google.internal.hasIcon;
import com.google.internal.hideForActionMode;
import com.google.internal.hideForSystem;
import com.google.internal.init;
import com.google.internal.onContentScrollStarted;
import com.google.internal.onWindowVisibilityChanged;
import com.google.internal.showForSystem;
import com.google.internal.updateVisibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;

public abstract class MetadataFrameMapper {
   /**
    * Walks the ints produced by containsId.INotificationSideChannelDefault with 0 and
    * metadata.cancelAll(), fetching each entry with metadata.notify(index); null results are
    * skipped, so the list can be shorter than that count but keeps the original order.
    */
   private static final List getEntries(ComponentActivityReportFullyDrawnExecutor metadata) {
      Iterable indices = (Iterable)containsId.INotificationSideChannelDefault(0, metadata.cancelAll());
      Collection entries = (Collection)(new ArrayList());
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         // The iterator is cast to IntIterator to read primitive ints. Any other iterator
         // type would throw ClassCastException.
         int index = ((IntIterator)iterator).nextInt();
         ComponentActivityReportFullyDrawnExecutor.INotificationSideChannel entry = metadata.notify(index);
         if (entry != null) {
            entries.add(entry);
         }
      }

      return (List)entries;
   }

   /**
    * Same index walk as getEntries, over toc.INotificationSideChannel() and toc.notify(index);
    * null sub-frames are skipped.
    */
   private static final List getChapterTocSubFrames(doShow toc) {
      Iterable indices = (Iterable)containsId.INotificationSideChannelDefault(0, toc.INotificationSideChannel());
      Collection subFrames = (Collection)(new ArrayList());
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         onContentScrollStarted subFrame = toc.notify(index);
         if (subFrame != null) {
            subFrames.add(subFrame);
         }
      }

      return (List)subFrames;
   }

   /**
    * Same walk for a chapter frame, reading the count from chapter.INotificationSideChannel() and
    * each sub-frame from chapter.cancelAll(index).
    */
   private static final List getChapterSubFrames(completeDeferredDestroyActionMode chapter) {
      Iterable indices = (Iterable)containsId.INotificationSideChannelDefault(0, chapter.INotificationSideChannel());
      Collection subFrames = (Collection)(new ArrayList());
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         onContentScrollStarted subFrame = chapter.cancelAll(index);
         if (subFrame != null) {
            subFrames.add(subFrame);
         }
      }

      return (List)subFrames;
   }

   /**
    * Maps one source frame to its public Id3Frame by testing its runtime type in a fixed order;
    * the first matching branch wins. Required string and byte-array fields go through
    * checkNotNullExpressionValue, so a null there throws instead of returning null. Unchecked
    * fields, such as the APIC, text and URL descriptions, may pass null on. Types with no branch
    * yield null, which callers drop.
    */
   private static final Id3Frame toId3Frame(onContentScrollStarted frame) {
      if (frame instanceof init) {
         init apic = (init)frame;
         String mimeType = apic.INotificationSideChannel;
         Intrinsics.checkNotNullExpressionValue(mimeType, "");
         String description = apic.cancel;
         int pictureType = apic.cancelAll;
         byte[] pictureData = apic.INotificationSideChannelDefault;
         Intrinsics.checkNotNullExpressionValue(pictureData, "");
         return (Id3Frame)(new ApicFrame(mimeType, description, pictureType, pictureData));
      }

      if (frame instanceof updateVisibility) {
         // The frame id comes from INotificationSideChannelStub on the base frame type, not from a
         // subclass field.
         String id = frame.INotificationSideChannelStub;
         Intrinsics.checkNotNullExpressionValue(id, "");
         byte[] data = ((updateVisibility)frame).cancelAll;
         Intrinsics.checkNotNullExpressionValue(data, "");
         return (Id3Frame)(new BinaryFrame(id, data));
      }

      if (frame instanceof completeDeferredDestroyActionMode) {
         completeDeferredDestroyActionMode chapter = (completeDeferredDestroyActionMode)frame;
         String elementId = chapter.notify;
         Intrinsics.checkNotNullExpressionValue(elementId, "");
         // Start and end times are ints and the offsets are longs; all four are passed on
         // unchanged.
         int startTime = chapter.INotificationSideChannel;
         int endTime = chapter.cancelAll;
         long startOffset = chapter.INotificationSideChannelDefault;
         long endOffset = chapter.cancel;
         // Sub-frames are mapped recursively, so a chapter nested inside a chapter is converted
         // too; sub-frames that map to null are left out of the array.
         Iterable subFrames = (Iterable)getChapterSubFrames(chapter);
         Collection mappedFrames = (Collection)(new ArrayList());
         Iterator iterator = subFrames.iterator();

         while(iterator.hasNext()) {
            Id3Frame mappedFrame = toId3Frame((onContentScrollStarted)iterator.next());
            if (mappedFrame != null) {
               mappedFrames.add(mappedFrame);
            }
         }

         // The zero-length array only supplies the element type; toArray allocates an array of the
         // right size.
         Id3Frame[] frames = (Id3Frame[])mappedFrames.toArray(new Id3Frame[0]);
         return (Id3Frame)(new ChapterFrame(elementId, startTime, endTime, startOffset, endOffset, frames));
      }

      if (frame instanceof doShow) {
         doShow toc = (doShow)frame;
         String elementId = toc.cancel;
         Intrinsics.checkNotNullExpressionValue(elementId, "");
         boolean isRoot = toc.INotificationSideChannelDefault;
         boolean isOrdered = toc.INotificationSideChannel;
         String[] children = toc.cancelAll;
         Intrinsics.checkNotNullExpressionValue(children, "");
         // Sub-frames get the same recursive mapping and filtering as in the chapter branch.
         Iterable subFrames = (Iterable)getChapterTocSubFrames(toc);
         Collection mappedFrames = (Collection)(new ArrayList());
         Iterator iterator = subFrames.iterator();

         while(iterator.hasNext()) {
            Id3Frame mappedFrame = toId3Frame((onContentScrollStarted)iterator.next());
            if (mappedFrame != null) {
               mappedFrames.add(mappedFrame);
            }
         }

         Id3Frame[] frames = (Id3Frame[])mappedFrames.toArray(new Id3Frame[0]);
         return (Id3Frame)(new ChapterTocFrame(elementId, isRoot, isOrdered, children, frames));
      }

      // Comment frames require all three strings to be non-null.
      if (frame instanceof enableContentAnimations) {
         enableContentAnimations comment = (enableContentAnimations)frame;
         String language = comment.cancel;
         Intrinsics.checkNotNullExpressionValue(language, "");
         String description = comment.INotificationSideChannel;
         Intrinsics.checkNotNullExpressionValue(description, "");
         String text = comment.notify;
         Intrinsics.checkNotNullExpressionValue(text, "");
         return (Id3Frame)(new CommentFrame(language, description, text));
      }

      if (frame instanceof animateToMode) {
         animateToMode geob = (animateToMode)frame;
         String mimeType = geob.INotificationSideChannelDefault;
         Intrinsics.checkNotNullExpressionValue(mimeType, "");
         String filename = geob.INotificationSideChannel;
         Intrinsics.checkNotNullExpressionValue(filename, "");
         String description = geob.notify;
         Intrinsics.checkNotNullExpressionValue(description, "");
         byte[] data = geob.cancel;
         Intrinsics.checkNotNullExpressionValue(data, "");
         return (Id3Frame)(new GeobFrame(mimeType, filename, description, data));
      }

      if (frame instanceof onWindowVisibilityChanged) {
         onWindowVisibilityChanged priv = (onWindowVisibilityChanged)frame;
         String owner = priv.cancelAll;
         Intrinsics.checkNotNullExpressionValue(owner, "");
         byte[] privateData = priv.cancel;
         Intrinsics.checkNotNullExpressionValue(privateData, "");
         return (Id3Frame)(new PrivFrame(owner, privateData));
      }

      // Text information and URL link frames, like binary frames, take their id from the shared
      // base field.
      if (frame instanceof WindowDecorActionBar1) {
         String id = frame.INotificationSideChannelStub;
         Intrinsics.checkNotNullExpressionValue(id, "");
         WindowDecorActionBar1 textFrame = (WindowDecorActionBar1)frame;
         String description = textFrame.cancelAll;
         String value = textFrame.notify;
         Intrinsics.checkNotNullExpressionValue(value, "");
         return (Id3Frame)(new TextInformationFrame(id, description, value));
      }

      if (frame instanceof showForSystem) {
         String id = frame.INotificationSideChannelStub;
         Intrinsics.checkNotNullExpressionValue(id, "");
         showForSystem urlFrame = (showForSystem)frame;
         String description = urlFrame.cancel;
         String url = urlFrame.INotificationSideChannelDefault;
         Intrinsics.checkNotNullExpressionValue(url, "");
         return (Id3Frame)(new UrlLinkFrame(id, description, url));
      }

      // Remaining frame types are not mapped
      if (frame instanceof hideForSystem) {
         return null;
      }

      if (frame instanceof hasIcon) {
         return null;
      }

      // Any frame type not tested above also maps to null.
      return null;
   }

   /**
    * Builds Metadata stamped with the given time, or returns null. Only the entry at index 0 picks
    * the path, so a container whose first entry is an ID3 frame keeps only its ID3 frames. For
    * entries [frame, event, frame], the result holds two Id3Frame values. If the first entry is
    * null or neither type, null is returned.
    */
   public static final Metadata toMetadata(ComponentActivityReportFullyDrawnExecutor metadata, double time) {
      Intrinsics.checkNotNullParameter(metadata, "");
      // Index 0 is read directly rather than through getEntries, so a null first entry stops all
      // mapping even when later entries exist.
      ComponentActivityReportFullyDrawnExecutor.INotificationSideChannel firstEntry = metadata.notify(0);
      List entries;
      if (firstEntry instanceof onContentScrollStarted) {
         Iterable sourceEntries = (Iterable)getEntries(metadata);
         Collection frames = (Collection)(new ArrayList());
         Iterator iterator = sourceEntries.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            onContentScrollStarted id3Entry;
            // An entry of a different type from the first is treated as null and dropped.
            if (entry instanceof onContentScrollStarted) {
               id3Entry = (onContentScrollStarted)entry;
            } else {
               id3Entry = null;
            }

            Id3Frame frame;
            if (id3Entry != null) {
               frame = toId3Frame(id3Entry);
            } else {
               frame = null;
            }

            if (frame != null) {
               frames.add(frame);
            }
         }

         entries = (List)frames;
      } else if (firstEntry instanceof hideForActionMode) {
         Iterable sourceEntries = (Iterable)getEntries(metadata);
         Collection messages = (Collection)(new ArrayList());
         Iterator iterator = sourceEntries.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            hideForActionMode eventEntry;
            if (entry instanceof hideForActionMode) {
               eventEntry = (hideForActionMode)entry;
            } else {
               eventEntry = null;
            }

            EventMessage message;
            if (eventEntry != null) {
               String schemeId = eventEntry.cancelAll;
               Intrinsics.checkNotNullExpressionValue(schemeId, "");
               String value = eventEntry.INotificationSideChannelDefault;
               Intrinsics.checkNotNullExpressionValue(value, "");
               // A duration of -9223372036854775807 is the unset marker handled below; every other
               // value, including 0, is boxed as given.
               long duration = eventEntry.INotificationSideChannel;
               // An unset duration is passed on as null
               Long durationOrNull;
               if (duration == -9223372036854775807L) {
                  durationOrNull = null;
               } else {
                  durationOrNull = Long.valueOf(duration);
               }

               // The id is passed on as read; a null message byte array throws.
               long id = eventEntry.cancel;
               byte[] messageData = eventEntry.notify;
               Intrinsics.checkNotNullExpressionValue(messageData, "");
               message = new EventMessage(schemeId, value, durationOrNull, id, messageData);
            } else {
               message = null;
            }

            if (message != null) {
               messages.add(message);
            }
         }

         entries = (List)messages;
      } else {
         entries = null;
      }

      // If every entry was filtered out, the result is a Metadata with an empty list, not null;
      // the time is passed through unchanged.
      return entries != null ? new Metadata(entries, time) : null;
   }
}

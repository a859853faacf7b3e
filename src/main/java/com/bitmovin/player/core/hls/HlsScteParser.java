/*
 * Turns an SCTE tag object into player Metadata. The tag's cancelAll text is split into attributes
 * by a regex, and each attribute becomes a ScteMessage holding a name and an optional value. The
 * tag's INotificationSideChannelDefault field, converted by MediaUtils.toSecondsPrecise, becomes
 * the Metadata time.
 */
package com.bitmovin.player.core.hls;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.scte.ScteMessage;
import com.bitmovin.player.core.source.MediaUtils;
import com.google.internal.ActionBarDrawerToggleDelegateProvider;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainDefaultWidth;
import com.google.internal.constrainMinHeight;
import com.google.internal.setWidgetDebugName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class HlsScteParser {
   // Matches one comma separated attribute, keeping quoted values intact
   private static final constrainDefaultWidth scteAttributePattern = new constrainDefaultWidth("([^=,]+(?:=(?:\"[^\"]*\"|[^,]*))?),?");

   /**
    * Passes the tag text and the shared pattern to the constrainDefaultWidth helper and maps every
    * match through ScteAttributeMapper.INSTANCE, giving one string per attribute in text order.
    */
   private static final List splitAttributes(ActionBarDrawerToggleDelegateProvider scteTag) {
      return setWidgetDebugName.INotificationSideChannelStub(setWidgetDebugName.cancel(
            constrainDefaultWidth.notify(scteAttributePattern, scteTag.cancelAll, 0, 2, (Object)null),
            ScteAttributeMapper.INSTANCE));
   }

   private static final List parseScteMessages(ActionBarDrawerToggleDelegateProvider scteTag) {
      Iterable attributes = (Iterable)splitAttributes(scteTag);
      Collection messages = (Collection)(new ArrayList(MotionSceneTransition.cancelAll(attributes, 10)));
      Iterator iterator = attributes.iterator();

      while(iterator.hasNext()) {
         String attribute = (String)iterator.next();
         String[] separators = new String[]{"="};
         // A bare attribute such as FLAG has no second part, so its message text stays null.
         List parts = constrainMinHeight.cancelAll((CharSequence)attribute, separators, false, 2, 2, (Object)null);
         String name = (String)parts.get(0);
         String rawValue = (String)MotionSceneTransition.INotificationSideChannel(parts, 1);
         String text = null;
         if (rawValue != null) {
            text = constrainMinHeight.INotificationSideChannel(rawValue, new char[]{'"'});
         }

         messages.add(new ScteMessage(name, text));
      }

      return (List)messages;
   }

   public static final Metadata parseMetadata(ActionBarDrawerToggleDelegateProvider scteTag) {
      // A null tag is rejected with an exception before any parsing starts.
      Intrinsics.checkNotNullParameter(scteTag, "");
      return new Metadata(parseScteMessages(scteTag), MediaUtils.toSecondsPrecise(scteTag.INotificationSideChannelDefault));
   }
}

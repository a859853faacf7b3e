/*
 * Holds four schemas, basic, offline, full and CAF, each made from its holder lambda through
 * recordState.cancelAll when the class is initialized, and hands them out as canBypassDnd through
 * getValue. The full schema comes from SourceSchemaHolder and the offline one from
 * OfflineContentSchemaHolder. getBasicSchema is the only public getter for the basic schema, since
 * SchemaAccess does not forward it. apply lets a caller register one subclass serializer under
 * several base classes of a getShowWhen module in a single call.
 */
package com.bitmovin.player.core.events2;

import com.google.internal.MotionLayoutTransitionListener;
import com.google.internal.canBypassDnd;
import com.google.internal.getShowWhen;
import com.google.internal.getTimeoutAfter;
import com.google.internal.recordState;
import com.google.internal.setShareIdentityEnabled;
import kotlin.reflect.KClass;

public abstract class SchemaRegistry {
   private static final MotionLayoutTransitionListener basicSchema = recordState.cancelAll(BasicSchemaHolder.instance);
   private static final MotionLayoutTransitionListener offlineSchema = recordState.cancelAll(OfflineContentSchemaHolder.instance);
   private static final MotionLayoutTransitionListener fullSchema = recordState.cancelAll(SourceSchemaHolder.instance);
   private static final MotionLayoutTransitionListener cafSchema = recordState.cancelAll(CafOptionsSchemaHolder.instance);

   public static final canBypassDnd getCafSchema() {
      return cafSchemaHolder();
   }

   public static final canBypassDnd getFullSchema() {
      return fullSchemaHolder();
   }

   public static final canBypassDnd getOfflineSchema() {
      return offlineSchemaHolder();
   }

   private static final canBypassDnd cafSchemaHolder() {
      // Each read calls getValue on the field again and casts the result, so a value of another
      // type fails with ClassCastException in the getter itself.
      return (canBypassDnd)cafSchema.getValue();
   }

   private static final canBypassDnd fullSchemaHolder() {
      return (canBypassDnd)fullSchema.getValue();
   }

   private static final canBypassDnd offlineSchemaHolder() {
      return (canBypassDnd)offlineSchema.getValue();
   }

   public static final canBypassDnd getBasicSchema() {
      return (canBypassDnd)basicSchema.getValue();
   }

   public static final void apply(getShowWhen module, KClass subclass, setShareIdentityEnabled serializer, KClass... baseClasses) {
      doRegisterSubclass(module, subclass, serializer, baseClasses);
   }

   // Registers the given class and serializer under each of the base classes in the module.
   private static final void doRegisterSubclass(getShowWhen module, KClass subclass, setShareIdentityEnabled serializer, KClass... baseClasses) {
      // With no base classes the loop does nothing and the module is left unchanged; a base class
      // given twice is registered twice, in two separate passes.
      int count = baseClasses.length;

      for(int index = 0; index < count; ++index) {
         KClass baseClass = baseClasses[index];
         // A new getTimeoutAfter is built for each base class and applied to the module before the
         // next one, with null as the second constructor argument, as in the schema builders.
         getTimeoutAfter polymorphic = new getTimeoutAfter(baseClass, null);
         polymorphic.cancel(subclass, serializer);
         polymorphic.INotificationSideChannelDefault(module);
      }

   }
}

/*
 * Models tracking events as a closed set of immutable value types that all expose a url through
 * one interface method. Most types carry only that url. Click, CustomClick, Impression and
 * ViewableImpression add an optional id, ViewableImpression also adds an optional viewable flag,
 * and Progress adds a required Offset. Each constructor rejects a null url before storing it.
 * equals, hashCode and toString use the same fields in the same order, so two events are equal
 * only when they share a type and all their fields match.
 */
package com.bitmovin.player.core.ads5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nested classes of an interface are implicitly public and static, so each event is created
 * without any outer instance.
 */
public abstract interface TrackingEvent {
    /**
     * Every implementation returns the url passed to its constructor. The value is never null
     * because each constructor checks it.
     */
    public abstract String getUrl();

    public final class AcceptInvitationLinear implements TrackingEvent {
        /**
         * Final and set once in the constructor, so the event cannot change after creation.
         */
        private final String url;

        public AcceptInvitationLinear(String url) {
            // Intrinsics.checkNotNullParameter throws at once if url is null. That is why every
            // hashCode here can call url.hashCode() without a null branch.
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(object instanceof AcceptInvitationLinear)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals. url cannot be null here, but the same
            // call also compares the nullable fields in other event types.
            if (!Intrinsics.areEqual((Object)this.url, (Object)((AcceptInvitationLinear)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            // Matches equals, which looks at url alone, so equal events always hash alike.
            return this.url.hashCode();
        }

        public String toString() {
            return "AcceptInvitationLinear(url=" + this.url + ")";
        }
    }

    /**
     * Unlike url, id may be null and is not checked. It is used only in equals, hashCode and
     * toString, since no getter exposes it.
     */
    public final class Click implements TrackingEvent {
        private final String id;
        private final String url;

        public Click(String url, String id) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
            this.id = id;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Click)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Click)object).url)) {
                return false;
            }
            // Two clicks with the same url but different ids, or with one id null, are not equal.
            if (!Intrinsics.areEqual((Object)this.id, (Object)((Click)object).id)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            // url's hash is multiplied by 31 and id's hash is added, with 0 for a null id. For url
            // "a" (hash 97) and a null id the result is 97 * 31 + 0 = 3007.
            int urlHash = this.url.hashCode();
            String id = this.id;
            int idHash = 0;
            if (id != null) {
                idHash = id.hashCode();
            }
            return urlHash * 31 + idHash;
        }

        public String toString() {
            // A null id is printed as the text null.
            return "Click(url=" + this.url + ", id=" + this.id + ")";
        }
    }

    /**
     * Holds only a url, and equals, hashCode and toString each depend on that one field. The other
     * url-only events below follow the same shape.
     */
    public final class Complete implements TrackingEvent {
        private final String url;

        public Complete(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Complete)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Complete)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Complete(url=" + this.url + ")";
        }
    }

    /**
     * Has the same fields, checks and hash formula as Click. The instanceof test still keeps a
     * CustomClick from ever equalling a Click, even with identical url and id.
     */
    public final class CustomClick implements TrackingEvent {
        private final String id;
        private final String url;

        public CustomClick(String url, String id) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
            this.id = id;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CustomClick)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((CustomClick)object).url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.id, (Object)((CustomClick)object).id)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            int urlHash = this.url.hashCode();
            String id = this.id;
            int idHash = 0;
            if (id != null) {
                idHash = id.hashCode();
            }
            return urlHash * 31 + idHash;
        }

        public String toString() {
            return "CustomClick(url=" + this.url + ", id=" + this.id + ")";
        }
    }

    /**
     * Inside this interface the simple name Error means this nested class and hides
     * java.lang.Error. Code here that means the JDK type must qualify it.
     */
    public final class Error implements TrackingEvent {
        private final String url;

        public Error(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Error)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Error(url=" + this.url + ")";
        }
    }

    /**
     * No position is stored. Unlike Progress, the point in playback is given by the type itself,
     * not by an Offset value.
     */
    public final class FirstQuartile implements TrackingEvent {
        private final String url;

        public FirstQuartile(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FirstQuartile)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((FirstQuartile)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "FirstQuartile(url=" + this.url + ")";
        }
    }

    /**
     * Same shape as Click, but id can be read through getId.
     */
    public final class Impression implements TrackingEvent {
        private final String id;
        private final String url;

        public Impression(String url, String id) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
            this.id = id;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Impression)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Impression)object).url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.id, (Object)((Impression)object).id)) {
                return false;
            }
            return true;
        }

        /**
         * Returns null when the impression was created without an id.
         */
        public final String getId() {
            return this.id;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            int urlHash = this.url.hashCode();
            String id = this.id;
            int idHash = 0;
            if (id != null) {
                idHash = id.hashCode();
            }
            // A null id adds 0, so Impression("a", null) hashes to 3007, the same as Click("a",
            // null). equals still tells them apart by type.
            return urlHash * 31 + idHash;
        }

        public String toString() {
            return "Impression(url=" + this.url + ", id=" + this.id + ")";
        }
    }

    /**
     * Same url-only shape as FirstQuartile and ThirdQuartile. The three stay distinct under equals
     * because each instanceof check names its own class.
     */
    public final class Midpoint implements TrackingEvent {
        private final String url;

        public Midpoint(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Midpoint)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Midpoint)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Midpoint(url=" + this.url + ")";
        }
    }

    /**
     * Mute and Unmute with the same url have equal hashes, since both return url.hashCode(), yet
     * equals tells them apart by type. A HashSet holding both keeps two entries.
     */
    public final class Mute implements TrackingEvent {
        private final String url;

        public Mute(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Mute)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Mute)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Mute(url=" + this.url + ")";
        }
    }

    public final class OtherAdInteraction implements TrackingEvent {
        private final String url;

        /**
         * The url is kept as given, with no format or emptiness check, so an empty url is
         * accepted.
         */
        public OtherAdInteraction(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OtherAdInteraction)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((OtherAdInteraction)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "OtherAdInteraction(url=" + this.url + ")";
        }
    }

    public final class Pause implements TrackingEvent {
        private final String url;

        public Pause(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A Resume with the same url fails this check, so pause and resume entries never merge
            // in a set or map.
            if (!(object instanceof Pause)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Pause)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Pause(url=" + this.url + ")";
        }
    }

    /**
     * The only event with a second required field. offset is null-checked like url, so hashCode
     * calls offset.hashCode() directly.
     */
    public final class Progress implements TrackingEvent {
        private final Offset offset;
        private final String url;

        public Progress(String url, Offset offset) {
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(offset, "");
            this.url = url;
            this.offset = offset;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Progress)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Progress)object).url)) {
                return false;
            }
            // Delegates to Offset's equals, so a Time and a Fraction holding the same number are
            // different offsets and make the events unequal.
            if (!Intrinsics.areEqual((Object)this.offset, (Object)((Progress)object).offset)) {
                return false;
            }
            return true;
        }

        public final Offset getOffset() {
            return this.offset;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            // Time(5.0) and Fraction(5.0) give the same offset hash because both use
            // Double.hashCode(5.0). Two such Progress events with one url therefore collide in
            // hash, but equals still separates them.
            return this.url.hashCode() * 31 + this.offset.hashCode();
        }

        public String toString() {
            // Embeds the offset's own toString, producing for example Progress(url=u,
            // offset=Time(second=5.0)).
            return "Progress(url=" + this.url + ", offset=" + this.offset + ")";
        }
    }

    public final class Resume implements TrackingEvent {
        private final String url;

        public Resume(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Resume)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Resume)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Resume(url=" + this.url + ")";
        }
    }

    /**
     * Carries no position or amount, only the url.
     */
    public final class Rewind implements TrackingEvent {
        private final String url;

        public Rewind(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Rewind)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Rewind)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Rewind(url=" + this.url + ")";
        }
    }

    public final class Skip implements TrackingEvent {
        private final String url;

        public Skip(String url) {
            // A null url fails here, when the event is built, rather than later when getUrl or
            // hashCode is used.
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Skip)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Skip)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Skip(url=" + this.url + ")";
        }
    }

    /**
     * Shares its hash with every other url-only event that has the same url. Only the instanceof
     * check in equals keeps them apart.
     */
    public final class Start implements TrackingEvent {
        private final String url;

        public Start(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Start)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Start)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Start(url=" + this.url + ")";
        }
    }

    public final class ThirdQuartile implements TrackingEvent {
        private final String url;

        public ThirdQuartile(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ThirdQuartile)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((ThirdQuartile)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "ThirdQuartile(url=" + this.url + ")";
        }
    }

    /**
     * No viewing duration is stored; the object holds only the url.
     */
    public final class TimeSpentViewing implements TrackingEvent {
        private final String url;

        public TimeSpentViewing(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TimeSpentViewing)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((TimeSpentViewing)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "TimeSpentViewing(url=" + this.url + ")";
        }
    }

    /**
     * Counterpart of Mute in shape. Both keep a single required url and nothing else.
     */
    public final class Unmute implements TrackingEvent {
        private final String url;

        public Unmute(String url) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Unmute)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((Unmute)object).url)) {
                return false;
            }
            return true;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "Unmute(url=" + this.url + ")";
        }
    }

    /**
     * Both id and viewable are optional. viewable is a boxed Boolean, so an absent value (null)
     * stays distinct from false.
     */
    public final class ViewableImpression implements TrackingEvent {
        private final String id;
        private final Boolean viewable;
        private final String url;

        public ViewableImpression(String url, String id, Boolean viewable) {
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
            this.id = id;
            this.viewable = viewable;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ViewableImpression)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.url, (Object)((ViewableImpression)object).url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.id, (Object)((ViewableImpression)object).id)) {
                return false;
            }
            // A null viewable is unequal to both TRUE and FALSE, and two null values are equal.
            if (!Intrinsics.areEqual((Object)this.viewable, (Object)((ViewableImpression)object).viewable)) {
                return false;
            }
            return true;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        /**
         * May return null when the event was created without a viewable value.
         */
        public final Boolean getViewable() {
            return this.viewable;
        }

        public int hashCode() {
            int urlHash = this.url.hashCode();
            String id = this.id;
            int idHash = 0;
            if (id != null) {
                idHash = id.hashCode();
            }
            // The running result is multiplied by 31 before the next field is added, giving
            // (urlHash * 31 + idHash) * 31 + viewableHash.
            int partialHash = (urlHash * 31 + idHash) * 31;
            Boolean viewable = this.viewable;
            int viewableHash = 0;
            if (viewable != null) {
                // Boolean.hashCode gives 1231 for true and 1237 for false. With url hash 97, a
                // null id and viewable true, the result is (97 * 31 + 0) * 31 + 1231 = 94448.
                viewableHash = viewable.hashCode();
            }
            return partialHash + viewableHash;
        }

        public String toString() {
            // Null id or viewable values are printed as the text null, in the same order as the
            // constructor parameters.
            return "ViewableImpression(url=" + this.url + ", id=" + this.id + ", viewable=" + this.viewable + ")";
        }
    }
}

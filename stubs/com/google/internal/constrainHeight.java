// Stand-in: Kotlin's kotlin.text.MatchResult (a match of constrainDefaultWidth, Regex) under this
// renamed name; hands on to it. Its nested INotificationSideChannel is MatchResult.Destructured.
package com.google.internal;

import java.util.List;

public final class constrainHeight {
    private final kotlin.text.MatchResult match;

    private constrainHeight(kotlin.text.MatchResult match) {
        this.match = match;
    }

    static constrainHeight of(kotlin.text.MatchResult match) {
        return match == null ? null : new constrainHeight(match);
    }

    /** groupValues: the whole match at 0, then each group ("" for a group that took no part). */
    public List<String> INotificationSideChannel() {
        return match.getGroupValues();
    }

    /** destructured */
    public INotificationSideChannel INotificationSideChannelDefault() {
        return new INotificationSideChannel(this);
    }

    /** MatchResult.Destructured */
    public static final class INotificationSideChannel {
        private final constrainHeight match;

        INotificationSideChannel(constrainHeight match) {
            this.match = match;
        }

        /** match */
        public constrainHeight INotificationSideChannelDefault() {
            return match;
        }
    }
}

package com.google.internal;

/** Encodes one macro value before it goes into a URL (SupportMenuInflaterMenuState). */
public interface addItem {
    CharSequence INotificationSideChannelDefault(String value);
}

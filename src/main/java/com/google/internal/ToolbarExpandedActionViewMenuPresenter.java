/*
 * Declares five void operations: two overloads sharing one name, plus cancel() and an int-taking
 * notify.
 */
package com.google.internal;

public interface ToolbarExpandedActionViewMenuPresenter {
    void INotificationSideChannelDefault(boolean enabled);

    void INotificationSideChannel();

    void INotificationSideChannelDefault();

    void cancel();

    void notify(int value);
}

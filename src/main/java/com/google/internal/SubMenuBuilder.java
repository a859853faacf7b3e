/*
 * Declares status queries and actions over StandardMenuPopup2 values, plus a nested enum of
 * lifecycle states with a success flag.
 */
package com.google.internal;

public interface SubMenuBuilder {
    boolean INotificationSideChannelDefault();

    boolean INotificationSideChannelDefault(StandardMenuPopup2 menuPopup);

    void asInterface(StandardMenuPopup2 menuPopup);

    boolean cancel(StandardMenuPopup2 menuPopup);

    SubMenuBuilder cancelAll();

    boolean cancelAll(StandardMenuPopup2 menuPopup);

    void notify(StandardMenuPopup2 menuPopup);

    public enum cancelAll {
        RUNNING(false),

        PAUSED(false),

        CLEARED(false),

        SUCCESS(true),

        FAILED(true);

        private final boolean success;

        cancelAll(boolean isSuccess) {
            this.success = isSuccess;
        }

        /**
         * Returns true only for SUCCESS and FAILED, the two constants built with true; RUNNING,
         * PAUSED and CLEARED return false.
         */
        boolean cancelAll() {
            return this.success;
        }
    }


}

/*
 * One-method contract that maps a setIconTintList, a position, a row list and a setSpringStiffness
 * to an Object.
 */
package com.google.internal;

import java.util.List;

public interface SupportMenuInflater {

    Object INotificationSideChannelDefault(setIconTintList tintList, int position, List rows, setSpringStiffness stiffness);

}

/*
 * Declares one method that turns a descriptor and an edge into an onConnectionSuspended.
 */
package com.google.internal;

public interface PlaybackStateCompatCustomAction {

   onConnectionSuspended INotificationSideChannelDefault(getInterfaceDescriptor descriptor, swipeEdge edge);

}

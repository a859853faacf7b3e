/*
 * Single-method contract that takes an openPanel.INotificationSideChannel with a source id, period
 * id and track info, and returns an openPanel.INotificationSideChannel.
 */
package com.bitmovin.player.core.adaptation;

import com.google.internal.dismissPopups;
import com.google.internal.openPanel;
import com.google.internal.supportShouldUpRecreateTask;

public interface TrackSideChannelAttacher {
    openPanel.INotificationSideChannel attachChannel(openPanel.INotificationSideChannel parameters, String sourceId, supportShouldUpRecreateTask.cancelAll periodId, dismissPopups.notify trackInfo);
}

package com.bitmovin.player.core.download

import com.google.internal.ActivityResultContractsRequestPermission
import com.google.internal.ComponentActivity3
import com.google.internal.newView
import com.google.internal.openPanel
import com.google.internal.supportShouldUpRecreateTask

/** Makes the engine's download helper for a media item over its media source. */
object DownloadHelperFactory {
    @JvmStatic
    fun create(
        mediaItem: ComponentActivity3,
        mediaSource: supportShouldUpRecreateTask,
        parameters: openPanel.INotificationSideChannel,
        rendererCapabilities: ActivityResultContractsRequestPermission,
    ): newView = newView(mediaItem, mediaSource, parameters.parameters, rendererCapabilities.capabilities)
}

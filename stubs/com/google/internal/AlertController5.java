// Stand-in: the media engine's MetadataDecoderFactory (androidx.media3.exoplayer.metadata) under
// this renamed name: wraps the engine's factory; its DEFAULT as INotificationSideChannelDefault.
package com.google.internal;

import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;

public final class AlertController5 {
    /** MetadataDecoderFactory.DEFAULT */
    public static final AlertController5 INotificationSideChannelDefault = new AlertController5(MetadataDecoderFactory.DEFAULT);

    /** the engine's factory */
    public final MetadataDecoderFactory factory;

    public AlertController5(MetadataDecoderFactory factory) {
        this.factory = factory;
    }
}

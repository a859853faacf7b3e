// Stand-in: the modified media engine's MetadataRenderer (androidx.media3.exoplayer.metadata) under
// this renamed name, with the hooks the player library's metadata renderer overrides: media3 1.4.1's
// MetadataRenderer (a final class) does the work; each stream it is given is told to
// onStreamChanged, and each metadata its decoders decode to bitmovinOnMetadataDecoded (at its media time), before
// the renderer hands it to its output.
package com.google.internal;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.metadata.MetadataRenderer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;

public class getView extends ForwardingRenderer {
    private long streamOffsetUs;

    public getView(createListView output, Looper looper, AlertController5 decoderFactory, boolean outputMetadataEarly) {
        this(output, looper, decoderFactory.factory, outputMetadataEarly, new getView[1]);
    }

    private getView(createListView output, Looper looper, MetadataDecoderFactory decoderFactory, boolean outputMetadataEarly, getView[] self) {
        super(new MetadataRenderer(output.output, looper, new MetadataDecoderFactory() {
            @Override
            public boolean supportsFormat(Format format) {
                return decoderFactory.supportsFormat(format);
            }

            @Override
            public MetadataDecoder createDecoder(Format format) {
                MetadataDecoder decoder = decoderFactory.createDecoder(format);
                return buffer -> {
                    Metadata metadata = decoder.decode(buffer);
                    if (metadata != null) {
                        // at its media time, as the renderer holds it for its output
                        self[0].bitmovinOnMetadataDecoded(new ComponentActivityReportFullyDrawnExecutor(metadata.copyWithPresentationTimeUs(buffer.timeUs - self[0].streamOffsetUs)));
                    }
                    return metadata;
                };
            }
        }, outputMetadataEarly));
        self[0] = this;
    }

    @Override
    public void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        super.enable(configuration, formats, stream, positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, mediaPeriodId);
        streamOffsetUs = offsetUs;
        onStreamChanged(wrap(formats), startPositionUs, offsetUs, new supportShouldUpRecreateTask.cancelAll(mediaPeriodId));
    }

    @Override
    public void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        super.replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
        streamOffsetUs = offsetUs;
        onStreamChanged(wrap(formats), startPositionUs, offsetUs, new supportShouldUpRecreateTask.cancelAll(mediaPeriodId));
    }

    /** the stream the renderer now reads, with the media period it belongs to */
    public void onStreamChanged(ComponentActivity11[] formats, long startPositionUs, long offsetUs, supportShouldUpRecreateTask.cancelAll mediaPeriodId) {
    }

    /** a metadata just decoded, before it is output */
    public void bitmovinOnMetadataDecoded(ComponentActivityReportFullyDrawnExecutor metadata) {
    }

    private static ComponentActivity11[] wrap(Format[] formats) {
        ComponentActivity11[] wrapped = new ComponentActivity11[formats.length];
        for (int i = 0; i < formats.length; i++) {
            wrapped[i] = new ComponentActivity11(formats[i]);
        }
        return wrapped;
    }
}

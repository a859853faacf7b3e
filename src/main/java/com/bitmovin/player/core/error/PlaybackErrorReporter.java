/*
 * Forwards player errors that are not recovered to the matching error reporter. The constructor
 * registers one listener on the player. Each callback is dropped once the reporter is disposed or
 * when errorFilter.handleError returns true; otherwise only errors of type launch are mapped by
 * errorMapper into an ErrorTemplate. A SourceErrorCode goes to the ErrorReporter of the source
 * resolved from the error and the current timeline, a PlayerErrorCode goes to playerErrorListener,
 * and anything else is dropped. dispose sets the flag, unregisters the same listener and disposes
 * errorFilter.
 */
package com.bitmovin.player.core.error;

import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.ErrorTemplate;
import com.bitmovin.player.core.playback2.ErrorTemplateMapper;
import com.bitmovin.player.core.playback2.ExoPlayerErrorRecovery;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.activityDestroyed;
import com.google.internal.launch;

import java.util.Arrays;

public final class PlaybackErrorReporter implements Disposable {
    private final AdErrorReporter playerErrorListener;
    /**
     * Held in a field so that dispose passes removeListener the same instance the constructor
     * passed to addListener.
     */
    private final ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify errorListener;
    private final ExoPlayerErrorRecovery errorFilter;
    private final Player2 timelineController;
    private final ErrorTemplateMapper errorMapper;
    private final SourceProvider2 sourceRepository;
    /**
     * Set only by dispose; once true, every later callback returns at once without reporting.
     */
    private boolean disposed;

    public PlaybackErrorReporter(SourceProvider2 sourceProvider2, AdErrorReporter adErrorReporter, Player2 player2, ExoPlayerErrorRecovery exoPlayerErrorRecovery, ErrorTemplateMapper errorTemplateMapper) {
        Intrinsics.checkNotNullParameter((Object) sourceProvider2, "");
        Intrinsics.checkNotNullParameter((Object) adErrorReporter, "");
        Intrinsics.checkNotNullParameter((Object) player2, "");
        Intrinsics.checkNotNullParameter((Object) exoPlayerErrorRecovery, "");
        Intrinsics.checkNotNullParameter((Object) errorTemplateMapper, "");
        this.sourceRepository = sourceProvider2;
        this.playerErrorListener = adErrorReporter;
        this.timelineController = player2;
        this.errorFilter = exoPlayerErrorRecovery;
        this.errorMapper = errorTemplateMapper;
        this.errorListener = new ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify() {
            @Override
            public void onPlayerError(activityDestroyed error) {
                Intrinsics.checkNotNullParameter((Object) error, "");
                // The filter is asked first, so an error it handles never reaches the mapper or
                // any reporter.
                if (!PlaybackErrorReporter.this.disposed && !PlaybackErrorReporter.this.errorFilter.handleError(error)) {
                    launch exception = null;
                    if (error instanceof launch) {
                        exception = (launch) error;
                    }
                    // Errors of any other type are not reported.
                    if (exception != null) {
                        ErrorTemplate errorTemplate = PlaybackErrorReporter.this.errorMapper.toErrorTemplate(exception);
                        // When the mapper returns null, the error is dropped.
                        if (errorTemplate != null) {
                            ErrorCode errorCode = errorTemplate.getErrorCode();
                            if (errorCode instanceof SourceErrorCode) {
                                ErrorReporter errorReporter = PlaybackErrorReporter.this.findSourceListener(exception);
                                // If no source matches, nothing is emitted: the branch ends
                                // without passing the error to playerErrorListener instead.
                                if (errorReporter != null) {
                                    SourceErrorCode sourceErrorCode = (SourceErrorCode) errorTemplate.getErrorCode();
                                    Object data = errorTemplate.getData();
                                    // The replacement list is copied into a String array and
                                    // passed as the varargs of emitError.
                                    String[] array = (String[]) errorTemplate.getReplacements().toArray(new String[0]);
                                    errorReporter.emitError(sourceErrorCode, data, Arrays.copyOf(array, array.length));
                                    return;
                                }
                            } else if (errorCode instanceof PlayerErrorCode) {
                                AdErrorReporter errorReporter = PlaybackErrorReporter.this.playerErrorListener;
                                PlayerErrorCode playerErrorCode = (PlayerErrorCode) errorTemplate.getErrorCode();
                                Object data = errorTemplate.getData();
                                String[] array = (String[]) errorTemplate.getReplacements().toArray(new String[0]);
                                errorReporter.emitError(playerErrorCode, data, Arrays.copyOf(array, array.length));
                            }
                        }
                    }
                }
            }
        };
        player2.addListener(this.errorListener);
    }

    /**
     * Returns null when the error yields no id for the current timeline or when no source has that
     * id; otherwise returns the source's metadata as its reporter.
     */
    private final ErrorReporter findSourceListener(launch exception) {
        PlayerSource source;
        String resolveRepresentationId = RepresentationIds.resolveRepresentationId(exception, this.timelineController.getCurrentTimeline());
        if (resolveRepresentationId == null || (source = this.sourceRepository.findSourceById(resolveRepresentationId)) == null) {
            return null;
        }
        return source.getMetadata();
    }

    @Override
    public void dispose() {
        // The flag is set before the listener is removed, so a callback that still arrives during
        // removal is ignored.
        this.disposed = true;
        this.timelineController.removeListener(this.errorListener);
        this.errorFilter.dispose();
    }
}

/*
 * Converts SourceEvent.AudioTracksChanged to and from an encoded form holding two lists of
 * AudioTrack: the old tracks and the new tracks. One shared INSTANCE carries a static descriptor
 * that names the type and registers both elements, and read and write fetch it through
 * getDescriptor for every element call. read opens a composite decoder and collects the lists
 * either in fixed order or by index, recording in a bit mask which ones arrived, then builds the
 * event. write encodes element 0, then element 1, then calls cancel on the composite encoder.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

public final class AudioTracksChangedSerializer implements setShareIdentityEnabled {
    /**
     * Set in the static block; because the constructor is private, this is the instance callers
     * share.
     */
    public static final AudioTracksChangedSerializer INSTANCE;
    private static final onCancelled descriptor;

    static {
        AudioTracksChangedSerializer audiotrackschangedserializer;

        audiotrackschangedserializer = new AudioTracksChangedSerializer();
        INSTANCE = audiotrackschangedserializer;
        onCancelled serialdescriptorimpl;
        // The trailing 2 equals the number of notify calls that follow, which register
        // oldAudioTracks at index 0 and newAudioTracks at index 1; read and write use these
        // indexes, so reordering the calls would swap the lists.
        serialdescriptorimpl = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioTracksChanged", null, 2);
        serialdescriptorimpl.notify("oldAudioTracks", false);
        serialdescriptorimpl.notify("newAudioTracks", false);
        descriptor = serialdescriptorimpl;
    }

    private AudioTracksChangedSerializer() {
    }

    public SourceEvent.AudioTracksChanged read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialdescriptor;
        serialdescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositedecoder;
        List oldAudioTracks;
        List newAudioTracks;
        oldAudioTracks = null;
        int seen;
        newAudioTracks = null;
        seen = 0;
        boolean reading = true;

        // When access000 returns true, the elements are read in fixed order, 0 then 1, without
        // asking for indexes; otherwise onTransact supplies each index until it returns -1.
        compositedecoder = decoder.INotificationSideChannelDefault(serialdescriptor);
        if (compositedecoder.access000())
        {
            // Each list goes through an element serializer built from AudioTrack.class,
            // constructed the same way in write so both directions agree.
            oldAudioTracks = compositedecoder.notify(serialdescriptor, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0])), oldAudioTracks);
            newAudioTracks = compositedecoder.notify(serialdescriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0])), null);
            seen = 3;
        } else
        {
            do
            {
                if (!reading)
                {
                    break;
                }
                // Elements may arrive in any order; a repeated index replaces the earlier list,
                // whose current value is passed to notify as its last argument.
                int index = compositedecoder.onTransact(serialdescriptor);
                if (index != -1)
                {
                    if (index != 0)
                    {
                        if (index == 1)
                        {
                            newAudioTracks = compositedecoder.notify(serialdescriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0])), newAudioTracks);
                            seen |= 2;
                        } else
                        {
                            // Any index other than 0 or 1 throws here, before cancel is called and
                            // before an event is built.
                            throw new getRequestRelaunchActivityMethod(index);
                        }
                    } else
                    {
                        oldAudioTracks = compositedecoder.notify(serialdescriptor, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0])), oldAudioTracks);
                        seen |= 1;
                    }
                } else
                {
                    reading = false;
                }
            } while (true);
        }

        // Runs after either path and before the required-element check, so it is called even when
        // an element is missing.
        compositedecoder.cancel(serialdescriptor);
        // Both elements are required
        if (3 != (seen & 3)) {
            // Example: if only oldAudioTracks arrived, seen is 1 and 1 & 3 is 1, not 3, so
            // cancelAll receives the mask 1 and the required mask 3 along with the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seen, 3, serialdescriptor);
        }
        return new SourceEvent.AudioTracksChanged(oldAudioTracks, newAudioTracks);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder)
    {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value)
    {
        // A value of any other type fails this cast with ClassCastException before anything is
        // encoded.
        write(encoder, (SourceEvent.AudioTracksChanged)value);
        return;
    }

    public void write(setExact encoder, SourceEvent.AudioTracksChanged value)
    {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialdescriptor = getDescriptor();
        setAlarmClock compositeencoder = encoder.INotificationSideChannelDefault(serialdescriptor);
        
        // Element 0 is written before element 1, matching the indexes read expects, and the final
        // cancel call follows both.
        compositeencoder.cancel(serialdescriptor, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0])), value.getOldAudioTracks());
        compositeencoder.cancel(serialdescriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0])), value.getNewAudioTracks());
        compositeencoder.cancel(serialdescriptor);
        return;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}

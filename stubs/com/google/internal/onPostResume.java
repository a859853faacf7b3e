// Stand-in: the media engine's CompositeSequenceableLoaderFactory (androidx.media3.exoplayer.source)
// under this renamed name, as the player's build of the engine has it: its loaders are the build's
// SequenceableLoader (applyDayNight, with a buffer start position). It is media3's interface, so
// media3's DASH and Smooth sources take it as their composite loader factory.
package com.google.internal;

import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.List;

public interface onPostResume extends CompositeSequenceableLoaderFactory {
    @Override
    applyDayNight empty();

    applyDayNight createCompositeSequenceableLoader(applyDayNight... loaders);

    /** media3's form without track types (its DASH and Smooth periods call create): media3's composite loader. */
    @Override
    default SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders) {
        return new CompositeSequenceableLoader(loaders);
    }

    @Override
    applyDayNight create(List list, List trackTypes);
}

// Stand-in: the media engine's CompositeSequenceableLoaderFactory (androidx.media3.exoplayer.source)
// under this renamed name, as the player's build of the engine has it: its loaders are the build's
// SequenceableLoader (applyDayNight, with a buffer start position).
package com.google.internal;

import java.util.List;

public interface onPostResume {
    applyDayNight empty();

    applyDayNight createCompositeSequenceableLoader(applyDayNight... loaders);

    applyDayNight create(List list, List trackTypes);
}

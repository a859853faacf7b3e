// Stand-in: Google Cast's MediaQueue (play-services-cast-framework, not served; Cast is a
// device): the receiver's queue of media items.
package com.google.android.gms.cast.framework.media;

public class MediaQueue {
}

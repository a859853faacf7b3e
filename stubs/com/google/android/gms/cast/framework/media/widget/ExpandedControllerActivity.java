// Stand-in: Google Cast's ExpandedControllerActivity (play-services-cast-framework, not served;
// Cast is a device): the full-screen controller of a cast session, here a plain activity, since
// no cast device is ever connected.
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
}

// Stand-in: androidx.mediarouter's MediaRouteButton (mediarouter is not served; Google Cast is a
// device): a button that knows its route selector and, on a click, opens the route chooser
// dialog, where only the phone's own route stands.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteButton extends View {
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;
    private boolean chooserShown;

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }

    public MediaRouteSelector getRouteSelector() {
        return selector;
    }

    /** Opens the route chooser. */
    @Override
    public boolean performClick() {
        super.performClick();
        chooserShown = true;
        return true;
    }

    public boolean isChooserShown() {
        return chooserShown;
    }
}

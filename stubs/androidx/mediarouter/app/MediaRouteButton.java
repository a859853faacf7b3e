// Stand-in: androidx.mediarouter's MediaRouteButton (mediarouter is not served; Google Cast is a
// device): a button that knows its route selector and, on a click, opens the route chooser
// dialog, where only the phone's own route stands.
package androidx.mediarouter.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteButton extends View {
    private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }

    public MediaRouteSelector getRouteSelector() {
        return selector;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return showDialog();
    }

    /** Opens the route chooser in the button's activity, unless it is open already. */
    public boolean showDialog() {
        Context context = getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("The activity must be a subclass of FragmentActivity");
        }
        FragmentManager fragments = ((FragmentActivity) context).getSupportFragmentManager();
        if (fragments.findFragmentByTag(CHOOSER_FRAGMENT_TAG) != null) {
            return false;
        }
        MediaRouteChooserDialogFragment chooser = MediaRouteDialogFactory.getDefault().onCreateChooserDialogFragment();
        chooser.setRouteSelector(selector);
        chooser.show(fragments, CHOOSER_FRAGMENT_TAG);
        return true;
    }
}

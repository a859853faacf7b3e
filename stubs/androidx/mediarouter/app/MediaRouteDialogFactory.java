// Stand-in: androidx.mediarouter's MediaRouteDialogFactory (not served): makes the route chooser
// and route controller dialogs.
package androidx.mediarouter.app;

public class MediaRouteDialogFactory {
    private static final MediaRouteDialogFactory DEFAULT = new MediaRouteDialogFactory();

    public static MediaRouteDialogFactory getDefault() {
        return DEFAULT;
    }

    public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new MediaRouteChooserDialogFragment();
    }

    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new MediaRouteControllerDialogFragment();
    }
}

// Stand-in: androidx.mediarouter's route chooser dialog (not served): a dialog fragment that keeps
// the selector it lists routes for and lists the routes the router knows, the phone's own alone
// (there are no cast devices to list); picking it closes the dialog.
package androidx.mediarouter.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public class MediaRouteChooserDialogFragment extends DialogFragment {
    private MediaRouteSelector routeSelector = MediaRouteSelector.EMPTY;

    public void setRouteSelector(MediaRouteSelector selector) {
        routeSelector = selector;
    }

    public MediaRouteSelector getRouteSelector() {
        return routeSelector;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MediaRouter.RouteInfo phone = MediaRouter.getInstance(requireContext()).getSelectedRoute();
        return new AlertDialog.Builder(requireContext())
                .setTitle("Cast to")
                .setItems(new CharSequence[] {phone.getName()}, (dialog, which) -> { })
                .create();
    }
}

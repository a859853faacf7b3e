// Stand-in: androidx.mediarouter's route controller dialog (not served): a plain dialog fragment.
package androidx.mediarouter.app;

import androidx.fragment.app.DialogFragment;

public class MediaRouteControllerDialogFragment extends DialogFragment {
}

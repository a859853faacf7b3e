// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served): the type
// that every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

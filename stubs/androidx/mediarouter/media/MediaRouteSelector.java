// Stand-in: androidx.mediarouter's MediaRouteSelector (not served): the route categories a caller
// is looking for; only the empty selector is called.
package androidx.mediarouter.media;

import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(Collections.<String>emptyList());
    private final List<String> categories;

    private MediaRouteSelector(List<String> categories) {
        this.categories = categories;
    }

    public boolean isEmpty() {
        return categories.isEmpty();
    }
}

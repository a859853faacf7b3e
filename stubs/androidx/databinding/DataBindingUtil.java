// Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime,
// not served): inflates a data-bound layout and hands its views to the binding class that the app's
// mapper (com.caltabex.kihnoalbumplayer.DataBinderMapperImpl, looked up by name as the runtime's
// merged mapper does) names for it.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final String APP_MAPPER = "com.caltabex.kihnoalbumplayer.DataBinderMapperImpl";
    private static List<DataBinderMapper> mappers;
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(defaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        throw new IllegalArgumentException("no binding for layout " + layoutId);
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            try {
                DataBinderMapper app = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
                mappers.add(app);
                mappers.addAll(app.collectDependencies());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the app's data-binding mapper is missing", e);
            }
        }
        return mappers;
    }
}

/*
 * Reads the resource ids that attributes in an AttributeSet point to, and tags each one as a color
 * or a drawable resource. The single-attr and list overloads both end in the int varargs overload.
 * That overload obtains a TypedArray, pairs each attr with its ResourceId through ResourceMapper,
 * turns the pairs into the map held by ResourceIds, then recycles the array.
 */
package io.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getCrossfade;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.readConstraintChain;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setWidgetDebugName;

import io.channel.plugin.android.model.resource.ColorResourceId;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.model.resource.ResourceIds;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ResourceIdUtils {
    /**
     * Sentinel default for TypedArray.getResourceId, meaning the attribute holds no resource
     * reference.
     */
    private static final int DEFAULT_RESOURCE_ID = -1;
    public static final ResourceIdUtils INSTANCE = new ResourceIdUtils();

    private ResourceIdUtils() {
    }

    public static final ResourceId getResourceId(Context context, AttributeSet attributeSet, int attr) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        // The result is looked up by the attribute id itself, not by its index.
        return getResourceIds(context, attributeSet, MotionSceneTransition.INotificationSideChannel(Integer.valueOf(attr))).get(attr);
    }

    public static final ResourceIds getResourceIds(Context context, AttributeSet attributeSet, List<Integer> list) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        Intrinsics.checkNotNullParameter(list, "");
        int[] attrs = MotionSceneTransition.cancelAll((Collection) list);
        return getResourceIds(context, attributeSet, Arrays.copyOf(attrs, attrs.length));
    }

    public static final ResourceIds getResourceIds(Context context, AttributeSet attributeSet, int... attrs) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        Intrinsics.checkNotNullParameter(attrs, "");
        // TypedArray index i holds the value for attrs[i], which is why the mapper gets both the
        // index and the attr.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs);
        Intrinsics.checkNotNullExpressionValue(typedArray, "");
        Resources resources = context.getResources();
        // Maps (index, attr) to a pair of attr and its resource id, or null when unset
        final class ResourceMapper extends Lambda implements getCrossfade {
            final Resources resources;
            final TypedArray typedArray;

            ResourceMapper(TypedArray typedArray, Resources resources) {
                super(2);
                this.typedArray = typedArray;
                this.resources = resources;
            }

            @Override
            public Object invoke(Object index, Object attr) {
                // Bridge for the generic two-argument call: it unboxes both Numbers and forwards
                // them to the typed invoke.
                return invoke(((Number) index).intValue(), ((Number) attr).intValue());
            }

            public final readConstraintChain<Integer, ResourceId> invoke(int index, int attr) {
                ResourceId resourceId = ResourceIdUtils.INSTANCE.getResourceId(this.typedArray, this.resources, index);
                if (resourceId != null) {
                    return new readConstraintChain<>(Integer.valueOf(attr), resourceId);
                }
                return null;
            }
        }
        Map map = setLayoutDuringTransition.notify(setWidgetDebugName.cancelAll(setWidgetDebugName.asBinder(hasKeyFramePosition.cancelAll(attrs)), (getCrossfade) new ResourceMapper(typedArray, resources)));
        // Recycling comes after the map is fully built, because the TypedArray may not be read
        // after recycle; the mapper must not run later.
        typedArray.recycle();
        return new ResourceIds(map);
    }

    private final ResourceId getResourceId(TypedArray typedArray, Resources resources, int index) {
        Integer validId;
        // For example, an attribute set to a color reference returns that id, while one that is
        // absent or not a reference returns -1 and ends as null.
        Integer foundId = Integer.valueOf(typedArray.getResourceId(index, DEFAULT_RESOURCE_ID));
        if (((Number) foundId).intValue() != DEFAULT_RESOURCE_ID) {
            validId = foundId;
        } else {
            validId = null;
        }
        if (validId == null) {
            return null;
        }
        int intValue = validId.intValue();
        // Any value not of a color type becomes a DrawableResourceId, including a color selector
        // file, which resolves to a string path.
        return INSTANCE.isColorResId(intValue, resources) ? new ColorResourceId(intValue) : new DrawableResourceId(intValue);
    }

    // Value types 28..31 are the color int types
    private final boolean isColorResId(int resId, Resources resources) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows references to the final value, so an alias to a color still
        // reads as a color. An unknown id makes getValue throw Resources.NotFoundException.
        resources.getValue(resId, typedValue, true);
        return typedValue.type >= 28 && typedValue.type <= 31;
    }
}

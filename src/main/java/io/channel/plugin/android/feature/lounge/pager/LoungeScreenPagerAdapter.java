/*
 * Supplies the lounge pager with one tab screen per LoungeScreenType. The page count is the size
 * of the type list. instantiateItem builds the screen class for the type at that position, adds it
 * to the container, passes it to onScreenInstantiated and returns the view itself as the page key.
 * isViewFromObject and destroyItem depend on that choice of key.
 */
package io.channel.plugin.android.feature.lounge.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate;
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;
import io.channel.plugin.android.feature.lounge.screens.TabScreenView;
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView;
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView;
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView;

import java.util.List;

public final class LoungeScreenPagerAdapter extends PagerAdapter {
    private final List<LoungeScreenType> screenTypes;
    /**
     * Called once for each newly built screen, after the screen is in the container.
     */
    private final mutateReverse<TabScreenView<?>, getSpringBoundary> onScreenInstantiated;
    private final LoungeActivityDelegate loungeActivityDelegate;

    public LoungeScreenPagerAdapter(final List<? extends LoungeScreenType> screenTypes,
                                    final LoungeActivityDelegate loungeActivityDelegate,
                                    final mutateReverse<? super TabScreenView<?>, getSpringBoundary> onScreenInstantiated) {
        // The page count and the type for each position are read from this list on every call.
        this.screenTypes = (List<LoungeScreenType>) screenTypes;
        this.loungeActivityDelegate = loungeActivityDelegate;
        this.onScreenInstantiated = (mutateReverse<TabScreenView<?>, getSpringBoundary>) onScreenInstantiated;
    }

    @Override
    public int getCount() {
        return screenTypes.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object obj) {
        // instantiateItem returns the view itself as the key, so a plain equality check is enough.
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        TabScreenView<?> screenView;
        // With types [Home, Chats, Settings], position 1 builds a ChatsScreenView.
        switch (screenTypes.get(position)) {
            case Home:
                Context context = container.getContext();
                screenView = (TabScreenView<?>) new HomeScreenView(context, loungeActivityDelegate);
                break;

            case Chats:
                Context context2 = container.getContext();
                screenView = (TabScreenView<?>) new ChatsScreenView(context2, loungeActivityDelegate);
                break;

            case Settings:
                Context context3 = container.getContext();
                screenView = (TabScreenView<?>) new SettingsScreenView(context3, loungeActivityDelegate);
                break;

            default:
                // Any type without a case throws instead of returning no page.
                throw new MotionLayoutTransitionState();
        }

        container.addView((View) screenView);
        // Runs after addView, so the callback always gets a screen that is already attached to the
        // pager.
        onScreenInstantiated.invoke(screenView);
        return screenView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object obj) {
        // Only views are removed; instantiateItem never returns anything else.
        if (!(obj instanceof View)) {
            return;
        }

        container.removeView((View) obj);
    }
}

/*
 * Builds a bottom navigation bar: a blurred background behind a TabLayout whose tabs each hold one
 * item view per lounge screen type. setTabItems creates the item views, records them in a map
 * keyed by screen type and appends a tab for each. setSelectedTabIconColor and showBadge reach
 * item views through that map, while setPage and the selection listener work by tab position. When
 * attached, the bar grows by the bottom system-bar inset.
 */
package io.channel.plugin.android.feature.lounge.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.tabs.TabLayout
import com.google.internal.getSpringBoundary
import com.google.internal.mutateReverse
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabBinding
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.model.color.ColorSpec

class LoungeNavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeNavigationTabBinding>(context, attrs, defStyleAttr) {

    /**
     * Keyed by screen type, so if setTabItems gets a duplicate type, only the last view stays in
     * the map, though both get tabs.
     */
    private val tabItemViews: MutableMap<LoungeScreenType, LoungeNavigationTabItemView> = mutableMapOf()

    init {
        // The blur samples the activity's content view and redraws on its own; the cast throws a
        // ClassCastException if this view is built from a context that is not an Activity.
        binding.chViewNavigationBackground
            .setupWith((context as Activity).findViewById(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(RADIUS)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true)
    }

    override fun initBinding(): ChViewLoungeNavigationTabBinding {
        return ChViewLoungeNavigationTabBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no root insets available, neither the background nor the padding is changed.
        val windowInsets = ViewCompat.getRootWindowInsets(this) ?: return
        val navigationBarHeight = windowInsets
            .getInsets(WindowInsetsCompat.Type.systemBars())
            .bottom
        // Extend the background and the tab padding below the system bars
        binding.chViewNavigationBackground.updateLayoutParams<ViewGroup.LayoutParams> {
            height += navigationBarHeight
        }
        // The extra bottom padding keeps the tab content above the system bar while the background
        // reaches the screen edge.
        binding.chNavigationTab.setPadding(
            binding.chNavigationTab.paddingLeft,
            binding.chNavigationTab.paddingTop,
            binding.chNavigationTab.paddingRight,
            binding.chNavigationTab.paddingBottom + navigationBarHeight
        )
    }

    /**
     * On a bar with no tabs yet, tab position i matches tabItems[i], which setPage and the
     * selection listener depend on.
     */
    fun setTabItems(tabItems: List<LoungeScreenType>) {
        tabItemViews.clear()
        val itemViews = tabItems.map { tabType ->
            LoungeNavigationTabItemViewKt.LoungeNavigationTabItemView(context, tabType).also {
                tabItemViews[tabType] = it
            }
        }
        val tabs = itemViews.map { view -> createTabItem(view) }
        tabs.forEach { item ->
            binding.chNavigationTab.addTab(item)
        }
    }

    fun setPage(page: Int) {
        // An out-of-range page makes getTabAt return null, so nothing is selected.
        binding.chNavigationTab.getTabAt(page)?.select()
    }

    private fun createTabItem(view: View): TabLayout.Tab {
        return binding.chNavigationTab.newTab()
            .setCustomView(view)
    }

    fun setSelectedTabIconColor(color: ColorSpec) {
        // Reaches only views already in the map, so it has an effect only after setTabItems.
        for ((_, view) in tabItemViews) {
            view.setSelectedIconColor(color)
        }
    }

    fun setOnTabPositionSelectedListener(onPositionSelect: mutateReverse<Int, getSpringBoundary>) {
        // Each call adds another listener rather than replacing one; reselection is ignored, so
        // tapping the current tab does not fire onPositionSelect.
        binding.chNavigationTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onPositionSelect(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    fun showBadge(badgeCount: Int, badgeOption: Int, lounge: LoungeScreenType) {
        // A screen type not in the map is silently ignored.
        tabItemViews[lounge]?.showBadge(badgeCount, badgeOption)
    }

    companion object {
        private const val RADIUS = 8f
    }
}

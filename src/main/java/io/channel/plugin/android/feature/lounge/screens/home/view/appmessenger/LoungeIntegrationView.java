/*
 * Arranges contact buttons in horizontally centered rows. setAppMessengers rebuilds one
 * IntegrationAppButton child per contact. onMeasure works out how many fixed-width buttons fit in
 * a row, spreads the children over the fewest rows needed, and stores one Rect per child in
 * positions. onLayout then applies those rects by child index, so layout depends on a measure pass
 * having run for the current children.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.internal.ImageFilterView;
import com.google.internal.MotionSceneTransition;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.extension.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class LoungeIntegrationView extends ViewGroup {

    private final int buttonWidthSize;
    private final int horizontalSpace;
    private final int verticalSpace;

    /**
     * Holds one rectangle per child, in child order, and is replaced on every measure pass that
     * has children.
     */
    @NonNull
    private List<Rect> positions;
    @Nullable
    private OnIntegrationClickListener itemClickListener;
    @Nullable
    private List<? extends Contact> appMessengers;

    public LoungeIntegrationView(Context context) {
        this(context, null);
    }

    public LoungeIntegrationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Default-argument bridge: bits of the mask select which arguments fall back to their defaults
    public LoungeIntegrationView(Context context, AttributeSet attrs, int defStyle, int mask, ImageFilterView marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public LoungeIntegrationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The button width and the gaps are read from dimension resources once, here in the
        // constructor.
        buttonWidthSize = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size);
        horizontalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space);
        verticalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space);
        positions = MotionSceneTransition.cancel();
    }

    public final void setAppMessengers(List<? extends Contact> appMessengers) {
        this.appMessengers = appMessengers;

        // This runs even for a null list, so null clears all buttons. Each new button receives the
        // listener set at this moment, and later setItemClickListener calls do not reach it.
        removeAllViews();
        if (appMessengers != null) {
            final List<IntegrationAppButton> appMessengerButtons = new ArrayList<>();
            for (Contact messenger : appMessengers) {
                final IntegrationAppButton appMessengerButton = new IntegrationAppButton(getContext());
                appMessengerButton.setItem(messenger);
                appMessengerButton.setListener(itemClickListener);
                appMessengerButtons.add(appMessengerButton);
            }
            for (IntegrationAppButton appMessengerButton : appMessengerButtons) {
                addView(appMessengerButton);
            }
        }
    }

    // Children are split into rows whose sizes differ by at most one; each row is centered horizontally
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        final int width = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Fits n buttons with n-1 gaps: width 300, buttons 60 and gaps 20 give 320 / 80 = 4
        // columns. The floor of 1 keeps the later divisions from dividing by zero when not even
        // one button fits.
        final int columnCount = Math.max(1, (width + horizontalSpace) / (buttonWidthSize + horizontalSpace));
        // Ceiling division: 7 children in 4 columns give 1 + 1 = 2 rows.
        final int rowCount = (getChildCount() / columnCount)
                + CommonExtensionsKt.ifTrue(getChildCount() % columnCount > 0, 1, 0);
        final int childWidthSpec = View.MeasureSpec.makeMeasureSpec(buttonWidthSize, View.MeasureSpec.EXACTLY);
        // Width is fixed to the button width, while height is left for each child to choose.
        final int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        final List<Integer> childHeights = new ArrayList<>();
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).measure(childWidthSpec, childHeightSpec);
            childHeights.add(getChildAt(index).getMeasuredHeight());
        }

        final List<Integer> columnCounts = new ArrayList<>();
        for (int index = 1; index <= rowCount; index++) {
            // Earlier rows take the remainder: 7 children over 2 rows give 3 + 1 = 4 in the first
            // row and 3 in the second.
            columnCounts.add((getChildCount() / rowCount) + (((getChildCount() % rowCount) >= index) ? 1 : 0));
        }

        // Row and column index of each child, in child order
        final List<int[]> rowColumnIndexPairs = new ArrayList<>();
        // Rows are filled in order, so entry i belongs to child i: counts [4, 3] give (0,0) to
        // (0,3), then (1,0) to (1,2).
        for (int rowIndex = 0; rowIndex < columnCounts.size(); rowIndex++) {
            for (int rowColumnIndex = 0; rowColumnIndex < columnCounts.get(rowIndex); rowColumnIndex++) {
                rowColumnIndexPairs.add(new int[] { rowIndex, rowColumnIndex });
            }
        }

        // A TreeMap keeps row keys sorted, so values() lists the tallest child height of each row
        // in row order.
        final Map<Integer, Integer> maxHeightByRow = new TreeMap<>();
        for (int index = 0; index < rowColumnIndexPairs.size(); index++) {
            final int rowIndex = rowColumnIndexPairs.get(index)[0];
            final int height = childHeights.get(index);
            final Integer currentMax = maxHeightByRow.get(rowIndex);
            if (currentMax == null || currentMax < height) {
                maxHeightByRow.put(rowIndex, height);
            }
        }
        final List<Integer> rowHeights = new ArrayList<>(maxHeightByRow.values());

        final List<Rect> newPositions = new ArrayList<>();
        for (int index = 0; index < rowColumnIndexPairs.size(); index++) {
            final int rowIndex = rowColumnIndexPairs.get(index)[0];
            final int columnIndex = rowColumnIndexPairs.get(index)[1];
            // Each row is centered by its own count: with width 300, a row of 3 starts at (300 -
            // 180 - 40) / 2 = 40, and its columns sit at 40, 120 and 200 plus left padding.
            final int left = (width
                    - (columnCounts.get(rowIndex) * buttonWidthSize)
                    - (horizontalSpace * (columnCounts.get(rowIndex) - 1))
            ) / 2
                    + (buttonWidthSize + horizontalSpace) * columnIndex
                    + getPaddingLeft();
            int previousRowsHeight = 0;
            for (int previousRowIndex = 0; previousRowIndex < rowIndex && previousRowIndex < rowHeights.size(); previousRowIndex++) {
                previousRowsHeight += rowHeights.get(previousRowIndex);
            }
            // Top is the gaps and row heights above plus top padding. Each child's rect uses its
            // own height, so shorter children align to the top of their row.
            final int top = (verticalSpace * rowIndex)
                    + previousRowsHeight
                    + getPaddingTop();
            newPositions.add(new Rect(left, top, left + buttonWidthSize, top + childHeights.get(index)));
        }
        positions = newPositions;

        int rowHeightsSum = 0;
        for (Integer rowHeight : rowHeights) {
            rowHeightsSum += rowHeight;
        }

        // Width is the full spec size in any mode. Height sums row heights and gaps, so two rows
        // of 50 with a gap of 10 give 110, plus vertical padding.
        setMeasuredDimension(
                width + getPaddingLeft() + getPaddingRight(),
                rowHeightsSum + ((rowCount - 1) * verticalSpace) + getPaddingTop() + getPaddingBottom()
        );
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Indexes positions by child, relying on a measure pass since the children were last
        // replaced.
        if (getChildCount() > 0) {
            for (int index = 0; index < getChildCount(); index++) {
                final Rect position = positions.get(index);
                getChildAt(index).layout(position.left, position.top, position.right, position.bottom);
            }
        }
    }

    @Nullable
    public final OnIntegrationClickListener getItemClickListener() {
        return itemClickListener;
    }

    public final void setItemClickListener(@Nullable OnIntegrationClickListener onIntegrationClickListener) {
        this.itemClickListener = onIntegrationClickListener;
    }

    @Nullable
    public final List<Contact> getAppMessengers() {
        // Returns the stored list under an unchecked cast, not a copy.
        return (List<Contact>) appMessengers;
    }
}

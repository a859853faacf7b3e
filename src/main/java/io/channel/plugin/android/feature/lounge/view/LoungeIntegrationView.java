/*
 * Lays out one button per contact in centered rows of fixed-width cells. setAppMessengers rebuilds
 * the child buttons, wiring each one to the listener held at that moment. onMeasure works out the
 * column count from the available width and spreads the children evenly over the rows it needs. It
 * records one Rect per child in positions, and the row height is taken from the tallest button.
 * onLayout then places each child at its stored Rect, so it depends on a measure pass having run
 * for the current set of children.
 */
package io.channel.plugin.android.feature.lounge.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.internal.ActionMenuView$ActionMenuChildView;
import com.google.internal.AppCompatMultiAutoCompleteTextView;
import com.google.internal.AppCompatMultiAutoCompleteTextView$InspectionCompanion;
import com.google.internal.applyButtonTint;
import com.google.internal.measureContentWidth;
import com.google.internal.setProvider;
import com.google.internal.showPopupUnchecked;
import com.google.internal.sort;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.lounge.app_messenger.IntegrationAppButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LoungeIntegrationView extends ViewGroup {

    /**
     * Read once from dimension resources in the constructor; every child is measured to exactly
     * this width.
     */
    private final int buttonWidthSize;
    private final int horizontalSpace;
    private final int verticalSpace;
    /**
     * Filled by onMeasure with one Rect per child, indexed in child order, and read back by
     * onLayout.
     */
    private List<Rect> positions;

    private List<? extends Contact> appMessengers;
    private OnIntegrationClickListener itemClickListener;

    public final OnIntegrationClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * Only stores the listener, so buttons already built keep the old one until setAppMessengers
     * is called again.
     */
    public final void setItemClickListener(OnIntegrationClickListener value) {
        this.itemClickListener = value;
    }

    public final List<Contact> getAppMessengers() {
        return (List<Contact>)this.appMessengers;
    }

    /**
     * Replaces every child on each call; passing null leaves the view empty.
     */
    public final void setAppMessengers(List<? extends Contact> appMessengers) {
        this.appMessengers = appMessengers;
        this.removeAllViews();
        if (appMessengers != null) {
            Iterable<? extends Contact> contacts = appMessengers;
            Collection<IntegrationAppButton> buttons = new ArrayList<>(sort.FrameMetohdMix((Iterable)contacts, 10));
            for (Contact contact : contacts) {
                final IntegrationAppButton button = new IntegrationAppButton(this.getContext(), null, 0, 6, null);
                button.setItem(contact);
                // Uses the listener current at this point, so set the listener before the contacts
                // if both change.
                button.setListener(this.itemClickListener);
                buttons.add(button);
            }
            for (final IntegrationAppButton button : buttons) {
                this.addView((View)button);
            }
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // With no children the default ViewGroup measuring applies, and positions keeps its
        // previous contents.
        if (this.getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The whole width from the spec is used whatever its mode, and padding is subtracted to
        // get the usable width.
        final int spaceWidth = View.MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        // Each extra column costs one button plus one gap, and the trailing gap is added back
        // first. For example, width 300, button 60 and gap 10 give 310 / 70 = 4 columns. The max
        // of 1 keeps one column even when a button is wider than the space.
        final int horizontalSpanCount = Math.max(1, (spaceWidth + this.horizontalSpace) / (this.buttonWidthSize + this.horizontalSpace));
        // Rounds the row count up so a partly filled last row still counts; 9 children in 4
        // columns give 9 / 4 = 2 plus 1 = 3 rows.
        final int verticalSpanCount = this.getChildCount() / horizontalSpanCount + ((Number)CommonExtensionsKt.ifTrue(this.getChildCount() % horizontalSpanCount > 0, 1, 0)).intValue();
        // Children get an EXACTLY spec at the button width and an UNSPECIFIED height, so each
        // reports its natural height.
        final int itemWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.buttonWidthSize, 1073741824);
        final int itemHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

        // Measure every child with the fixed button width and collect its height
        final Iterable<Integer> childIndices = (Iterable)AppCompatMultiAutoCompleteTextView$InspectionCompanion.GetPlayLength(0, this.getChildCount());
        final Collection childHeightValues = new ArrayList(sort.FrameMetohdMix(childIndices, 10));
        final Iterator<Integer> childIterator = childIndices.iterator();
        while (childIterator.hasNext()) {
            final int childIndex = ((showPopupUnchecked)childIterator).nextInt();
            this.getChildAt(childIndex).measure(itemWidthMeasureSpec, itemHeightMeasureSpec);
            final View child = this.getChildAt(childIndex);
            childHeightValues.add(child.getMeasuredHeight());
        }
        final List childHeights = (List)childHeightValues;

        // Number of columns in each row; the first rows take the remaining items
        final Iterable<Integer> rowNumbers = (Iterable)new AppCompatMultiAutoCompleteTextView(1, verticalSpanCount);
        final Collection columnCounts = new ArrayList(sort.FrameMetohdMix(rowNumbers, 10));
        final Iterator<Integer> rowNumberIterator = rowNumbers.iterator();
        while (rowNumberIterator.hasNext()) {
            final int rowNumber = ((showPopupUnchecked)rowNumberIterator).nextInt();
            // Spreads children evenly instead of filling rows greedily. With 10 children in 3
            // rows, 10 / 3 = 3 and 10 % 3 = 1, so only row number 1 gets an extra item, giving
            // rows of 4, 3 and 3.
            columnCounts.add(this.getChildCount() / verticalSpanCount + (this.getChildCount() % verticalSpanCount >= rowNumber ? 1 : 0));
        }
        final List columnsForRows = (List)columnCounts;

        // (row, column) cell for every child, in child order
        final Iterable rowColumnCounts = (Iterable)columnsForRows;
        final Collection cellsByRow = new ArrayList(sort.FrameMetohdMix(rowColumnCounts, 10));
        int row = 0;
        for (final Object columnCount : rowColumnCounts) {
            if (row < 0) {
                sort.Destroy();
            }
            final Iterable<Integer> columnIndices = (Iterable)AppCompatMultiAutoCompleteTextView$InspectionCompanion.GetPlayLength(0, ((Number)columnCount).intValue());
            final Collection rowCells = new ArrayList(sort.FrameMetohdMix(columnIndices, 10));
            final Iterator<Integer> columnIterator = columnIndices.iterator();
            while (columnIterator.hasNext()) {
                final int column = ((showPopupUnchecked)columnIterator).nextInt();
                rowCells.add(new ActionMenuView$ActionMenuChildView<>(row, column));
            }
            cellsByRow.add((List)rowCells);
            row++;
        }
        final Iterable cells = (Iterable)sort.GetPosion_StreamManaged((Iterable)(List)cellsByRow);

        // (row, height) for every child
        final Collection itemHeightValues = new ArrayList(sort.FrameMetohdMix(cells, 10));
        int itemIndex = 0;
        for (final Object cell : cells) {
            if (itemIndex < 0) {
                sort.Destroy();
            }
            final int rowIndex = ((Number)((ActionMenuView$ActionMenuChildView)cell).GetPosion_StreamManaged()).intValue();
            // Pairs each cell's row with the height of the child at the same index, which relies
            // on cells being flattened in child order.
            itemHeightValues.add(new ActionMenuView$ActionMenuChildView<>(rowIndex, childHeights.get(itemIndex)));
            itemIndex++;
        }
        final Iterable itemHeights = (Iterable)(List)itemHeightValues;

        final Map heightsByRow = new LinkedHashMap();
        for (final Object itemHeight : itemHeights) {
            final Integer rowKey = ((Number)((ActionMenuView$ActionMenuChildView)itemHeight).Destroy()).intValue();
            Object group = heightsByRow.get(rowKey);
            if (group == null) {
                group = new ArrayList();
                heightsByRow.put(rowKey, group);
            }
            ((List)group).add(itemHeight);
        }

        // Tallest item of each row
        final Map rowMaxHeightByRow = new LinkedHashMap(setProvider.AMPFile(heightsByRow.size()));
        for (final Map.Entry entry : (Set<Map.Entry>)heightsByRow.entrySet()) {
            final Object key = entry.getKey();
            final Iterator groupIterator = ((Iterable)entry.getValue()).iterator();
            if (!groupIterator.hasNext()) {
                // Cannot be reached in practice, because a group list is only created when its
                // first item is added.
                throw new NoSuchElementException();
            }
            int maxHeight = ((Number)((ActionMenuView$ActionMenuChildView)groupIterator.next()).GetPlayLength()).intValue();
            while (groupIterator.hasNext()) {
                final int height = ((Number)((ActionMenuView$ActionMenuChildView)groupIterator.next()).GetPlayLength()).intValue();
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            rowMaxHeightByRow.put(key, maxHeight);
        }
        // Orders the per-row maxima by row, so that index i of rowMaxHeights matches row index i
        // used below.
        final Iterable sortedRows = (Iterable)sort.AMPFile((Iterable)setProvider.ParseMusicNeeded(rowMaxHeightByRow), (Comparator)new Comparator<ActionMenuView$ActionMenuChildView>() {
            @Override
            public final int compare(final ActionMenuView$ActionMenuChildView t, final ActionMenuView$ActionMenuChildView t2) {
                return measureContentWidth.Destroy((Comparable)(Integer)t.Destroy(), (Comparable)(Integer)t2.Destroy());
            }
        });
        final Collection rowMaxHeightValues = new ArrayList(sort.FrameMetohdMix(sortedRows, 10));
        for (final ActionMenuView$ActionMenuChildView rowMax : (Iterable<ActionMenuView$ActionMenuChildView>)sortedRows) {
            rowMaxHeightValues.add(((Number)rowMax.GetPlayLength()).intValue());
        }
        final List rowMaxHeights = (List)rowMaxHeightValues;

        // Each row is centered horizontally and placed below the rows above it
        final Collection<Rect> rects = new ArrayList<>(sort.FrameMetohdMix(cells, 10));
        int position = 0;
        for (final Object item : cells) {
            if (position < 0) {
                sort.Destroy();
            }
            final ActionMenuView$ActionMenuChildView cell = (ActionMenuView$ActionMenuChildView)item;
            final int rowIndex = ((Number)cell.GetPosion_StreamManaged()).intValue();
            final int col = ((Number)cell.FrameMetohdMix()).intValue();
            // Centers this row's own width in the usable space, then steps by one button plus gap
            // per column. For example, with width 300, 3 columns, button 60 and gap 10, the row is
            // 200 wide, so it starts at 50, and column 1 starts at 120, before left padding is
            // added.
            final int left = (spaceWidth - this.buttonWidthSize * ((Number)columnsForRows.get(rowIndex)).intValue()
                    - this.horizontalSpace * (((Number)columnsForRows.get(rowIndex)).intValue() - 1)) / 2
                    + (this.buttonWidthSize + this.horizontalSpace) * col + this.getPaddingLeft();
            // Adds one vertical gap per preceding row, plus a value derived from rowMaxHeights up
            // to rowIndex and the top padding.
            final int top = this.verticalSpace * rowIndex
                    + sort.SetPosion_StreamManaged((Iterable)sort.GetPlayLength((Iterable)rowMaxHeights, rowIndex))
                    + this.getPaddingTop();
            // The bottom edge uses the child's own height rather than the row maximum, so shorter
            // buttons stay top-aligned within their row.
            rects.add(new Rect(left, top, this.buttonWidthSize + left, ((Number)childHeights.get(position)).intValue() + top));
            position++;
        }
        this.positions = (List<Rect>)rects;
        // Height is a value computed over all the row maxima, plus a gap between each pair of rows
        // and the vertical padding.
        this.setMeasuredDimension(spaceWidth + this.getPaddingLeft() + this.getPaddingRight(), sort.SetPosion_StreamManaged((Iterable)rowMaxHeights) + (verticalSpanCount - 1) * this.verticalSpace + this.getPaddingTop() + this.getPaddingBottom());
    }
    
    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        if (this.getChildCount() > 0) {
            final Iterator iterator = ((Iterable)AppCompatMultiAutoCompleteTextView$InspectionCompanion.GetPlayLength(0, this.getChildCount())).iterator();
            while (iterator.hasNext()) {
                final int childIndex = ((showPopupUnchecked)iterator).nextInt();
                // Assumes positions has an entry for every child index; this holds only if
                // onMeasure ran after the children last changed.
                final Rect startPosition = this.positions.get(childIndex);
                this.getChildAt(childIndex).layout(startPosition.left, startPosition.top, startPosition.right, startPosition.bottom);
            }
        }
    }
    
    public LoungeIntegrationView(final Context context) {
        // Mask 6 sets both bits checked below, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }
    
    public LoungeIntegrationView(final Context context, final AttributeSet attrs) {
        // Mask 4 keeps the given attrs but forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    /**
     * Bit 2 of mask discards attrs and bit 4 discards defStyleAttr; marker is not used.
     */
    public LoungeIntegrationView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final applyButtonTint marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
    
    public LoungeIntegrationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.buttonWidthSize = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size);
        this.horizontalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space);
        this.verticalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space);
        this.positions = (List<Rect>)sort.AMPFile();
    }
}

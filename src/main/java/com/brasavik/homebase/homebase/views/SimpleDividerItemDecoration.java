/*
 * Draws a divider in a gap reserved below each item but the last. The divider comes from the
 * theme's listDivider. getItemOffsets reserves its intrinsic height, and onDraw paints it into
 * that gap, spanning the list's padding minus the insets. When the theme has no divider, both
 * methods do nothing.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider below every item but the last, starting leftInset pixels in from
 * the list's left padding.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private int leftInset;
    private int rightInset;

    public SimpleDividerItemDecoration(Context context) {
        this(context, 0);
    }

    public SimpleDividerItemDecoration(Context context, int leftInset) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        // The TypedArray is released as soon as the drawable has been taken from it.
        attributes.recycle();
        this.leftInset = leftInset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (divider != null && !isLast(view, parent)) {
            // Example: with 5 items, positions 0 to 3 get the divider's height below them and
            // position 4 gets none.
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Example: 16px of padding and a 72px left inset start the divider at x = 88.
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight() - rightInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin, at the top of the gap that getItemOffsets
            // reserved.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // No adapter counts as last, so nothing is reserved or drawn. A view with no adapter
        // position reports -1, which matches only when the count is 0.
        return adapter == null || parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    /**
     * Insets of the divider from the list's left and right padding, in pixels.
     */
    public void setMargins(int left, int right) {
        leftInset = left;
        rightInset = right;
    }
}

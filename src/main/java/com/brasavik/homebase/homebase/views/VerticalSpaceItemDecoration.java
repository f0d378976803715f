/*
 * Adds bottom space to each item whose adapter position comes before the last one, and leaves a
 * list without an adapter untouched.
 */
package com.brasavik.homebase.homebase.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a vertical gap of the given height (in pixels) below every item but the last.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Example: with 3 items, positions 0 and 1 get the gap. A view with no adapter position
        // gets none.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}

package com.brasavik.homebase.homebase.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space between list items: below each item of a vertical list or grid, to the right of
 * each item of a horizontal one; none after the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final boolean mVertical;

    public SpacesItemDecoration(int space, boolean vertical) {
        mSpace = space;
        mVertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (mVertical) {
            outRect.bottom = mSpace;
        } else {
            outRect.right = mSpace;
        }
    }
}

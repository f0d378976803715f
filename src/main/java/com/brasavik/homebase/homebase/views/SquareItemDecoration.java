/*
 * Adds the same space on all four sides of every RecyclerView item. The constructor converts the
 * given dp to pixels once, so two neighbouring items end up twice that space apart, for example 8
 * dp for a space of 4.
 */
package com.brasavik.homebase.homebase.views;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.brasavik.homebase.homebase.utils.Util;

public class SquareItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public SquareItemDecoration(int space) {
        mSpace = Util.dpToPixel(space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = mSpace;
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
    }
}

/*
 * A LinearLayoutManager whose smoothScrollToPosition animates until the target item's start edge
 * lines up with the list's start edge. Each call builds a fresh TopSnappedSmoothScroller for the
 * target. That scroller takes its direction from the layout manager and snaps to the start on both
 * axes.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.PointF;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // Defaults to a vertical list that is not reversed.
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // startSmoothScroll stops any smooth scroll already running, so a new call takes over from
        // an earlier one.
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegating lets the layout manager account for its orientation and reverseLayout
            // when choosing the scroll direction.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the target child's top with the list's top.
            return LinearSmoothScroller.SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            // Snaps the target to the start in a horizontal list as well.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }

}

/*
 * A RelativeLayout that adds custom drawable states for a request's status, so state-list
 * drawables can style pending and rejected requests differently. The status starts as APPROVED,
 * which adds neither state. setStatus refreshes the drawable state only when the value changes,
 * and that refresh calls onCreateDrawableState again to merge the matching state.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestState;

public class RequestStatusRelativeLayout extends RelativeLayout {
    private static final int[] STATE_PENDING = new int[]{R.attr.state_pending};
    private static final int[] STATE_REJECTED = new int[]{R.attr.state_rejected};

    private RequestState status;

    public RequestStatusRelativeLayout(Context context) {
        super(context);
        status = RequestState.APPROVED;
    }

    public RequestStatusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        status = RequestState.APPROVED;
    }

    public RequestStatusRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        status = RequestState.APPROVED;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Increase the extra space by the number of states the View will use
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        // Since status holds one value, at most one of the two reserved slots is filled.
        if (status == RequestState.PENDING) {
            mergeDrawableStates(drawableState, STATE_PENDING);
        }

        if (status == RequestState.REJECTED) {
            mergeDrawableStates(drawableState, STATE_REJECTED);
        }
        return drawableState;
    }

    public void setStatus(RequestState status) {
        if (status != this.status) {
            this.status = status;
            refreshDrawableState();
        }
    }
}

/*
 * Reloads the timecard in its activity on two triggers: a swipe-to-refresh gesture and the return
 * of an activity result. Only the result path also sets the view model's refreshPending flag,
 * after loadTimecard has been called; the result value itself is ignored.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity;

public final class TimecardRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final TimecardTimelineActivity activity;

    public TimecardRefreshListener(TimecardTimelineActivity timecardTimelineActivity) {
        this.activity = timecardTimelineActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        int i = TimecardTimelineActivity.NO_VALUE;
        TimecardTimelineActivity activity = this.activity;
        activity.loadTimecard();
        activity.getViewModel().refreshPending = true;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        int i = TimecardTimelineActivity.NO_VALUE;
        this.activity.loadTimecard();
    }
}

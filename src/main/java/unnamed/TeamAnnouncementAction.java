/*
 * RxJava completion action that hides the activity's progress spinner. All three variants do the
 * same thing: they read a static field of TeamAnnouncementActivity and call
 * dismissProgressSpinner, so the variant does not change the result.
 */
package unnamed;

import com.brasavik.homebase.homebase.activities.BaseActivity;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity;

import io.reactivex.functions.Action;

public final class TeamAnnouncementAction implements Action {
    public final int variant;
    public final TeamAnnouncementActivity activity;

    public TeamAnnouncementAction(TeamAnnouncementActivity activity, int variant) {
        this.variant = variant;
        // The activity is held strongly for as long as this action object is referenced.
        this.activity = activity;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        BaseActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    int unsetValue = TeamAnnouncementActivity.unsetValue;
                    // Runs on whatever thread invokes run(), so the Rx chain decides which thread
                    // dismisses the spinner.
                    activity.dismissProgressSpinner();
                    return;
                }
            case 1:
                {
                    int unsetValue = TeamAnnouncementActivity.unsetValue;
                    activity.dismissProgressSpinner();
                    return;
                }
            default:
                {
                    int unsetValue = TeamAnnouncementActivity.unsetValue;
                    activity.dismissProgressSpinner();
                    return;
                }
        }
    }
}

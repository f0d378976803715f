/*
 * Handles a dialog button press for the timecard timeline screen: kind 0 reloads the timecard, and
 * any other kind closes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity;

public final class TimecardDialogClickListener implements DialogInterface.OnClickListener {
    
    public final TimecardTimelineActivity activity;
    public final int kind;
    
    public TimecardDialogClickListener(final TimecardTimelineActivity activity, final int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            default: {
                this.activity.finish();
                return;
            }
            case 0: {
                final int no_VALUE = TimecardTimelineActivity.NO_VALUE;
                this.activity.loadTimecard();
                return;
            }
        }
    }
}

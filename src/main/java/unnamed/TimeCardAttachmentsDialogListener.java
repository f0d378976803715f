/*
 * Handles a dialog button click for the time card attachments activity: mode 0 calls
 * onDialogConfirmed and every other mode finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.brasavik.homebase.homebase.feature.timecard.view.TimeCardAttachmentsActivity;

public final class TimeCardAttachmentsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final TimeCardAttachmentsActivity activity;

    public TimeCardAttachmentsDialogListener(TimeCardAttachmentsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                int requestCode = TimeCardAttachmentsActivity.requestCode;
                this.activity.onDialogConfirmed();
                return;
            }
            default: {
                // finish closes the whole activity, not only the dialog.
                this.activity.finish();
                return;
            }
        }
    }
}

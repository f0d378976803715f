/*
 * Dismiss listener shared by three dialog owners. The variant says how to cast the captured
 * target, so a target that does not match its variant fails with a ClassCastException at
 * dismissal. For date pickers the dismissal is forwarded to the picker's listener, and for the
 * timecard timeline activity the soft keyboard is hidden.
 */
package unnamed;

import android.content.DialogInterface;

import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity;
import com.brasavik.homebase.homebase.utils.Util;
import com.verygoodsecurity.vgscollect.view.date.DatePickerBuilder;
import com.verygoodsecurity.vgscollect.widget.core.VisibilityChangeListener;

import io.getstream.photoview.dialog.viewer.dialog.ImageViewerDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    // Selects the kind of target: date picker, image viewer or timecard activity
    public final int variant;
    public final Object target;

    public DialogDismissListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (variant) {
            case 0:
                {
                    VisibilityChangeListener listener = ((DatePickerBuilder) target).i;
                    // The visibility listener is optional; when none is set, dismissing the date
                    // picker does nothing.
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    return;
                }
            case 1:
                {
                    ((ImageViewerDialog) target).a.getClass();
                    return;
                }
            default:
                {
                    // Any variant other than 0 or 1 treats the target as the timecard timeline
                    // activity.
                    TimecardTimelineActivity activity = (TimecardTimelineActivity) target;
                    Util.hideKeyboard(activity);
                    return;
                }
        }
    }
}

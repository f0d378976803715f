/*
 * Dispatches one of several RxJava consumer callbacks for screens built on
 * BaseViewBindingActivity, picking the branch by the action code fixed at construction. The
 * captured activity and argument are cast to the concrete types that branch expects. The emitted
 * value is read as the error only in the note-saving branch. The branches report a failed time
 * card note save, show trade or cover progress, close the trade screen after a success, finish a
 * clock-in, and fade a text message in on the time clock screen.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.data.helper.PrefHelper;
import com.brasavik.data.network.model.request.TimesheetNoteAddBodyDto;
import com.brasavik.domain.exception.TimesheetNoteException;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.TradeMode;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity;
import com.brasavik.homebase.homebase.helpers.Tooltips;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance is bound to one action code, so an activity or argument of the wrong type for that
 * code fails with a ClassCastException when accept runs, not at construction.
 */
public final class ActivityResultConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 is the note error, 1 is progress, 2 is trade success, 3 is
     * clock-in, and any other value is the message fade-in.
     */
    public final int action;
    public final BaseViewBindingActivity activity;
    public final Object argument;

    public ActivityResultConsumer(BaseViewBindingActivity baseViewBindingActivity, Object argument, int action) {
        this.action = action;
        this.activity = baseViewBindingActivity;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int action = this.action;
        final Object argument = this.argument;
        final BaseViewBindingActivity baseActivity = this.activity;
        switch (action) {
            // The network error text is shown first. User id, shift id, note id and the request
            // body serialized with Gson are then set as Crashlytics custom keys before the
            // exception is recorded, so the report carries the context of the failing request.
            case 0:
                EditTimeCardNoteActivity editTimeCardNoteActivity = (EditTimeCardNoteActivity) baseActivity;
                TimesheetNoteAddBodyDto timesheetNoteAddBodyDto = (TimesheetNoteAddBodyDto) argument;
                Throwable th = (Throwable) obj;
                int i10 = EditTimeCardNoteActivity.DEFAULT_FLAG;
                editTimeCardNoteActivity.showErrorMessage(NetworkErrorHelper.getErrorMessage(th));
                HashMap hashMap = new HashMap();
                hashMap.put("user_id", String.valueOf(User.Companion.getCurrentUserId()));
                hashMap.put("shift_id", String.valueOf(editTimeCardNoteActivity.shiftId));
                // Requires the timeline item to hold a note, because its id is read
                // unconditionally after the error message has already been shown.
                hashMap.put("note_id", String.valueOf(editTimeCardNoteActivity.timelineItem.getNote().getId()));
                hashMap.put("body", editTimeCardNoteActivity.gson.toJson(timesheetNoteAddBodyDto));
                for (Object key : hashMap.keySet()) {
                    FirebaseCrashlytics.getInstance().setCustomKey((String) key, (String) hashMap.get(key));
                }
                FirebaseCrashlytics.getInstance().recordException(new TimesheetNoteException());
                return;
            case 1:
                // The next statement shows one progress string for TradeMode.COVER and the other
                // string for every other mode.
                int i11 = ShiftTradeCoverActivity.DEFAULT_FLAG;
                ((ShiftTradeCoverActivity) baseActivity).showProgressMessage(((TradeMode) argument) == TradeMode.COVER ? 2132018626 : 2132018627);
                return;
            case 2:
                ShiftTradeCoverActivity shiftTradeCoverActivity = (ShiftTradeCoverActivity) baseActivity;
                ArrayList arrayList = (ArrayList) argument;
                List list = (List) obj;
                int i12 = ShiftTradeCoverActivity.DEFAULT_FLAG;
                // The size of the argument list fills the count placeholder in the message, so a
                // list of three items formats the string with 3.
                shiftTradeCoverActivity.showMessage(shiftTradeCoverActivity.getString(2132019697, Integer.valueOf(arrayList.size())));
                // -1 is Activity.RESULT_OK; it is set before finish so the calling screen receives
                // a success result.
                shiftTradeCoverActivity.setResult(-1);
                shiftTradeCoverActivity.finish();
                return;
            case 3:
                TimeClockActivity timeClockActivity = (TimeClockActivity) baseActivity;
                Shift shift = (Shift) argument;
                int i13 = TimeClockActivity.DEFAULT_POSITION;
                // After a successful clock-in the widget is refreshed and the event is logged
                // before the follow-up screen or message is chosen.
                timeClockActivity.sendWidgetUpdate();
                timeClockActivity.logTimeClockEvent("Clock In Succeeded", null);
                // A shift with a note opens PostTimeClockActivity carrying that note under
                // KEY_NOTE. Otherwise the user's first name is shown in a message. With guided
                // onboarding enabled, that message appears only when the FIRST_SHIFT preference is
                // true; it defaults to false when unset.
                if (TextUtils.isEmpty(shift.getShiftNote())) {
                    if (timeClockActivity.viewModel.getCurrentUser().isGuidedOnboardingTutorialEnabled()) {
                        if (PrefHelper.getBoolean(Tooltips.FIRST_SHIFT.name(), false)) {
                            timeClockActivity.showMessage(timeClockActivity.getString(2132020992, timeClockActivity.viewModel.getCurrentUser().getFirstName()));
                        }
                    } else {
                        timeClockActivity.showMessage(timeClockActivity.getString(2132020992, timeClockActivity.viewModel.getCurrentUser().getFirstName()));
                    }
                } else {
                    Intent intent = new Intent(timeClockActivity, PostTimeClockActivity.class);
                    intent.putExtra("KEY_NOTE", shift.getShiftNote());
                    timeClockActivity.startActivity(intent);
                }
                // Runs on both paths, so time cards are marked and the screen closes with
                // RESULT_OK even after PostTimeClockActivity has been started.
                timeClockActivity.markTimeCardsCreated();
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                return;
            default:
                // Any action code other than 0 to 3 lands here, so the argument must be a String.
                // Alpha is set to 0 before the view is made visible so the text does not flash at
                // full opacity before the animation begins.
                TimeClockActivity timeClockActivity2 = (TimeClockActivity) baseActivity;
                String message = (String) argument;
                int i14 = TimeClockActivity.DEFAULT_POSITION;
                // Fade the message in over the time clock screen
                ((ActivityTimeclockBinding) timeClockActivity2.binding).messageText.setAlpha(0.0f);
                ((ActivityTimeclockBinding) timeClockActivity2.binding).messageText.setVisibility(0);
                ((ActivityTimeclockBinding) timeClockActivity2.binding).messageText.setText(message);
                ((ActivityTimeclockBinding) timeClockActivity2.binding).messageText.animate().alpha(1.0f).start();
                return;
        }
    }
}

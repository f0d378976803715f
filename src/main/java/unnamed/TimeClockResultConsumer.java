/*
 * Handles the outcomes of the time clock screen's background operations as one RxJava Consumer.
 * The kind chooses the reaction, and every reaction is applied to the same TimeClockActivity.
 * Disposable values show a progress message. JSONObject or Pair values dismiss the spinner, log a
 * success event, show a greeting with the user's display name, set result -1 and finish the
 * activity. Throwable values become an error message shown in a dialog. Long values update the
 * screen: one kind refreshes the displayed time, and the other fades a view out.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.data.helper.PrefHelper;
import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.adapters.TimeClockAdapter;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutClockOutV2Activity;
import com.brasavik.homebase.homebase.helpers.Tooltips;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.joda.time.DateTime;
import org.joda.time.DurationFieldType;
import org.joda.time.Hours;
import org.joda.time.base.BaseSingleFieldPeriod;
import org.json.JSONObject;

public final class TimeClockResultConsumer implements Consumer {
    /**
     * Each kind fixes both the expected type of t and the reaction; a value of another type makes
     * that case's cast throw ClassCastException.
     */
    public final int kind;
    public final TimeClockActivity activity;

    public TimeClockResultConsumer(TimeClockActivity timeClockActivity, int i) {
        this.kind = i;
        this.activity = timeClockActivity;
    }

    @Override
    public final void accept(Object t) {
        TimeClockActivity timeClockActivity = this.activity;
        switch (this.kind) {
            case 0:
                Disposable it = (Disposable) t;
                int i = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showProgressMessage(2132020826);
                break;
            case 1:
                JSONObject jSONObject = (JSONObject) t;
                int i2 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.dismissProgressSpinner();
                timeClockActivity.logTimeClockEvent("Start Break Succeeded", null);
                timeClockActivity.showMessage(timeClockActivity.getString(2132020990, timeClockActivity.viewModel.getCurrentUser().getDisplayName()));
                // -1 is Activity.RESULT_OK. It is set before finish so the calling screen receives
                // it.
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 2:
                Throwable throwable = (Throwable) t;
                int i3 = TimeClockActivity.DEFAULT_POSITION;
                // The same text goes to the event log and to the dialog, so the logged reason
                // matches what the user saw.
                String errorMessage = NetworkErrorHelper.getErrorMessage(throwable);
                timeClockActivity.logTimeClockEvent("Start Break Failed", errorMessage);
                timeClockActivity.showErrorDialog(errorMessage);
                break;
            case 3:
                Disposable it2 = (Disposable) t;
                int i4 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showProgressMessage(2132017781);
                break;
            case 4:
                JSONObject jSONObject2 = (JSONObject) t;
                int i5 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.dismissProgressSpinner();
                timeClockActivity.logTimeClockEvent("Clock In Unscheduled Succeeded", null);
                // With the guided onboarding tutorial on, the greeting appears only if the
                // FIRST_SHIFT preference is already true; an absent preference reads as false.
                // With the tutorial off, the greeting always appears. markTimeCardsCreated, the
                // result and finish run in both cases.
                if (timeClockActivity.viewModel.getCurrentUser().isGuidedOnboardingTutorialEnabled()) {
                    String strName = Tooltips.FIRST_SHIFT.name();
                    strName.getClass();
                    if (PrefHelper.getBoolean(strName, false)) {
                        timeClockActivity.showMessage(timeClockActivity.getString(2132020992, timeClockActivity.viewModel.getCurrentUser().getDisplayName()));
                    }
                } else {
                    timeClockActivity.showMessage(timeClockActivity.getString(2132020992, timeClockActivity.viewModel.getCurrentUser().getDisplayName()));
                }
                timeClockActivity.markTimeCardsCreated();
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 5:
                Throwable throwable2 = (Throwable) t;
                int i6 = TimeClockActivity.DEFAULT_POSITION;
                String errorMessage2 = NetworkErrorHelper.getErrorMessage(throwable2);
                timeClockActivity.logTimeClockEvent("Clock In Unscheduled Failed", errorMessage2);
                timeClockActivity.showErrorDialog(errorMessage2);
                break;
            case 6:
                Disposable it3 = (Disposable) t;
                int i7 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showProgressMessage(2132018625);
                break;
            case 7:
                // Unlike the other error kinds, kinds 7 and 16 show the dialog without logging an
                // event.
                Throwable throwable3 = (Throwable) t;
                int i8 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showErrorDialog(NetworkErrorHelper.getErrorMessage(throwable3));
                break;
            case 8:
                Long it4 = (Long) t;
                int i9 = TimeClockActivity.DEFAULT_POSITION;
                // The current time is formatted once with Util.getTimeFormat(false), and the same
                // string goes to the header text and to the adapter, so both show the same value.
                String strM = new DateTime().toString(Util.getTimeFormat(false));
                ((ActivityTimeclockBinding) timeClockActivity.binding).timeText.setText(strM);
                TimeClockAdapter timeClockAdapter = timeClockActivity.timeClockAdapter;
                // When the adapter is null, only the header text changes.
                if (timeClockAdapter != null) {
                    timeClockAdapter.dateText = strM;
                    timeClockAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 9:
                Disposable it5 = (Disposable) t;
                int i10 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showProgressMessage(2132020826);
                break;
            case 10:
                JSONObject jSONObject3 = (JSONObject) t;
                int i11 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.dismissProgressSpinner();
                timeClockActivity.logTimeClockEvent("End Break Succeeded", null);
                timeClockActivity.showMessage(timeClockActivity.getString(2132020989, timeClockActivity.viewModel.getCurrentUser().getDisplayName()));
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 11:
                Throwable throwable4 = (Throwable) t;
                int i12 = TimeClockActivity.DEFAULT_POSITION;
                String errorMessage3 = NetworkErrorHelper.getErrorMessage(throwable4);
                timeClockActivity.logTimeClockEvent("End Break Failed", errorMessage3);
                timeClockActivity.showErrorDialog(errorMessage3);
                break;
            case 12:
                Disposable it6 = (Disposable) t;
                int i13 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showProgressMessage(2132017782);
                break;
            case 13:
                Pair it7 = (Pair) t;
                int i14 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.dismissProgressSpinner();
                timeClockActivity.logTimeClockEvent("Clock Out Succeeded", null);
                // The tooltip flag is written only when the key is absent, so a value already
                // stored, including false, is never overwritten.
                if (!PrefHelper.getPreferences().contains("pref_show_geofence_tooltip")) {
                    PrefHelper.putBoolean("pref_show_geofence_tooltip", true, true);
                }
                // The Pair's first element is not read here; only the ShiftPayInfo in second
                // drives the cash-out decision, and a null one falls to the plain greeting.
                ShiftPayInfo shiftPayInfo = (ShiftPayInfo) it7.second;
                if (timeClockActivity.viewModel.getCurrentUser().isCashOutEnabled() && shiftPayInfo != null && shiftPayInfo.getHasStatus() && (shiftPayInfo.isCashOutState() || shiftPayInfo.isStatusActive())) {
                    kotlin.Pair<Double, Double> roundedTotals = shiftPayInfo.getRoundedTotals();
                    // The cash-out screen is considered only when the second rounded total exceeds
                    // the first by more than 5.0. With first 10.0, a second of 15.0 gives 15.0 <=
                    // 15.0 and the plain greeting, while 15.5 moves on to the time check.
                    if (!(roundedTotals.getSecond().doubleValue() <= roundedTotals.getFirst().doubleValue() + 5.0d)) {
                        // The time the cash-out screen was last shown is kept per user id, in
                        // milliseconds. An absent key reads 0, the epoch, so the first check sees
                        // a very large hour count and passes.
                        String str = "pref_shift_pay_pop_up_date_" + timeClockActivity.viewModel.getCurrentUser().getId();
                        DateTime dateTime = new DateTime();
                        DateTime dateTime2 = new DateTime(PrefHelper.getPreferences().getLong(str, 0L));
                        Hours hoursS = Hours.ZERO;
                        Hours hoursG = Hours.hoursBetween(dateTime2, dateTime);
                        // getPayStatusCode serves as the minimum number of whole hours between two
                        // showings. With a code of 24 and a last showing 10 hours ago, 10 < 24, so
                        // only the greeting appears.
                        if (hoursG.getHours() >= shiftPayInfo.getPayStatusCode()) {
                            // The new timestamp is stored before the launch, so a second clock-out
                            // within the window falls to the greeting.
                            PrefHelper.putLong(dateTime.getMillis(), str);
                            Intent intent = new Intent(timeClockActivity, CashOutClockOutV2Activity.class);
                            intent.putExtra("shift_pay_info", shiftPayInfo);
                            timeClockActivity.startActivity(intent);
                        } else {
                            timeClockActivity.showMessage(timeClockActivity.getString(2132020991, timeClockActivity.viewModel.getCurrentUser().getDisplayName()));
                        }
                    } else {
                        timeClockActivity.showMessage(timeClockActivity.getString(2132020991, timeClockActivity.viewModel.getCurrentUser().getDisplayName()));
                    }
                } else {
                    timeClockActivity.showMessage(timeClockActivity.getString(2132020991, timeClockActivity.viewModel.getCurrentUser().getDisplayName()));
                }
                // Runs on every path, including after CashOutClockOutV2Activity is started, so
                // this activity finishes while the cash-out screen opens.
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 14:
                Throwable throwable5 = (Throwable) t;
                int i15 = TimeClockActivity.DEFAULT_POSITION;
                String errorMessage4 = NetworkErrorHelper.getErrorMessage(throwable5);
                timeClockActivity.logTimeClockEvent("Clock Out Failed", errorMessage4);
                timeClockActivity.showErrorDialog(errorMessage4);
                break;
            case 15:
                Disposable it8 = (Disposable) t;
                int i16 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showProgressMessage(2132017782);
                break;
            case 16:
                Throwable throwable6 = (Throwable) t;
                int i17 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showErrorDialog(NetworkErrorHelper.getErrorMessage(throwable6));
                break;
            case 17:
                Disposable it9 = (Disposable) t;
                int i18 = TimeClockActivity.DEFAULT_POSITION;
                timeClockActivity.showProgressMessage(2132017781);
                break;
            case 18:
                Throwable throwable7 = (Throwable) t;
                int i19 = TimeClockActivity.DEFAULT_POSITION;
                String errorMessage5 = NetworkErrorHelper.getErrorMessage(throwable7);
                timeClockActivity.logTimeClockEvent("Clock In Failed", errorMessage5);
                timeClockActivity.showErrorDialog(errorMessage5);
                break;
            default:
                Long it10 = (Long) t;
                int i20 = TimeClockActivity.DEFAULT_POSITION;
                ((ActivityTimeclockBinding) timeClockActivity.binding).fadeView.animate().alpha(0.0f).withEndAction(new AnimationEndLambda(timeClockActivity, 12)).start();
                break;
        }
    }
}

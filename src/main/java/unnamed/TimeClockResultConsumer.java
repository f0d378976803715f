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

/**
 * One RxJava Consumer per step of a time-clock request, chosen by kind. The Disposable kinds show
 * progress on subscribe. The JSONObject and Pair kinds handle success. The Throwable kinds handle
 * failure. The Long kinds are timer ticks.
 */
public final class TimeClockResultConsumer implements Consumer {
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
                int i = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showProgress(2132020826);
                break;
            case 1:
                JSONObject jSONObject = (JSONObject) t;
                int i2 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.hideProgress();
                timeClockActivity.trackEvent("Start Break Succeeded", null);
                timeClockActivity.showMessage(timeClockActivity.getString(2132020990, timeClockActivity.session.getCurrentUser().getDisplayName()));
                // -1 is Activity.RESULT_OK. The caller sees success and this screen closes.
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 2:
                Throwable throwable = (Throwable) t;
                int i3 = TimeClockActivity.COMPANION_ID;
                String errorMessage = NetworkErrorHelper.getErrorMessage(throwable);
                timeClockActivity.trackEvent("Start Break Failed", errorMessage);
                timeClockActivity.onActionFailed(errorMessage);
                break;
            case 3:
                Disposable it2 = (Disposable) t;
                int i4 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showProgress(2132017781);
                break;
            case 4:
                JSONObject jSONObject2 = (JSONObject) t;
                int i5 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.hideProgress();
                timeClockActivity.trackEvent("Clock In Unscheduled Succeeded", null);
                // Onboarding users get the clock-in message only once the FIRST_SHIFT preference
                // is true. Everyone else always gets it.
                if (timeClockActivity.session.getCurrentUser().isOnboarding()) {
                    String strName = Tooltips.FIRST_SHIFT.name();
                    strName.getClass();
                    if (PrefHelper.getBoolean(strName, false)) {
                        timeClockActivity.showMessage(timeClockActivity.getString(2132020992, timeClockActivity.session.getCurrentUser().getDisplayName()));
                    }
                } else {
                    timeClockActivity.showMessage(timeClockActivity.getString(2132020992, timeClockActivity.session.getCurrentUser().getDisplayName()));
                }
                // The post-clock-in step runs before finish(), while the activity is still alive.
                timeClockActivity.afterClockIn();
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 5:
                Throwable throwable2 = (Throwable) t;
                int i6 = TimeClockActivity.COMPANION_ID;
                String errorMessage2 = NetworkErrorHelper.getErrorMessage(throwable2);
                timeClockActivity.trackEvent("Clock In Unscheduled Failed", errorMessage2);
                timeClockActivity.onActionFailed(errorMessage2);
                break;
            case 6:
                Disposable it3 = (Disposable) t;
                int i7 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showProgress(2132018625);
                break;
            case 7:
                Throwable throwable3 = (Throwable) t;
                int i8 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showError(NetworkErrorHelper.getErrorMessage(throwable3));
                break;
            case 8:
                Long it4 = (Long) t;
                int i9 = TimeClockActivity.COMPANION_ID;
                String strM = new DateTime().m(Util.getTimeFormat(false));
                ((ActivityTimeclockBinding) timeClockActivity.binding).timeText.setText(strM);
                TimeClockAdapter timeClockAdapter = timeClockActivity.adapter;
                // The adapter can still be null when ticks start, so only the header is updated
                // then.
                if (timeClockAdapter != null) {
                    timeClockAdapter.currentTime = strM;
                    timeClockAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 9:
                Disposable it5 = (Disposable) t;
                int i10 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showProgress(2132020826);
                break;
            case 10:
                JSONObject jSONObject3 = (JSONObject) t;
                int i11 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.hideProgress();
                timeClockActivity.trackEvent("End Break Succeeded", null);
                timeClockActivity.showMessage(timeClockActivity.getString(2132020989, timeClockActivity.session.getCurrentUser().getDisplayName()));
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 11:
                Throwable throwable4 = (Throwable) t;
                int i12 = TimeClockActivity.COMPANION_ID;
                String errorMessage3 = NetworkErrorHelper.getErrorMessage(throwable4);
                timeClockActivity.trackEvent("End Break Failed", errorMessage3);
                timeClockActivity.onActionFailed(errorMessage3);
                break;
            case 12:
                Disposable it6 = (Disposable) t;
                int i13 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showProgress(2132017782);
                break;
            case 13:
                Pair it7 = (Pair) t;
                int i14 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.hideProgress();
                timeClockActivity.trackEvent("Clock Out Succeeded", null);
                // Written only when absent, so a value set later elsewhere is never overwritten on
                // each clock-out.
                if (!PrefHelper.getPreferences().contains("pref_show_geofence_tooltip")) {
                    PrefHelper.putBoolean("pref_show_geofence_tooltip", true, true);
                }
                ShiftPayInfo shiftPayInfo = (ShiftPayInfo) it7.second;
                // The cash-out screen is considered only when cash-out is not hidden for the user
                // and pay info exists with a status. The status must be either cash-out or active.
                // Every other path shows the plain clock-out message.
                if (!timeClockActivity.session.getCurrentUser().isCashOutHidden() && shiftPayInfo != null && shiftPayInfo.hasStatus() && (shiftPayInfo.isCashOutState() || shiftPayInfo.isStatusActive())) {
                    kotlin.Pair<Double, Double> roundedTotals = shiftPayInfo.getRoundedTotals();
                    // Continues only when the second rounded total is more than 5.0 above the
                    // first. For example, 46 against 40 continues, but 45 against 40 does not.
                    if (!(roundedTotals.b().doubleValue() <= roundedTotals.a().doubleValue() + 5.0d)) {
                        // The key is per user, so each user on the device has their own last-popup
                        // time. A missing entry reads as 0L, the epoch, so the first clock-out
                        // always passes the hour check.
                        String str = "pref_shift_pay_pop_up_date_" + timeClockActivity.session.getCurrentUser().getId();
                        DateTime dateTime = new DateTime();
                        DateTime dateTime2 = new DateTime(PrefHelper.getPreferences().getLong(str, 0L));
                        Hours hoursS = Hours.a;
                        Hours hoursG = Hours.g(BaseSingleFieldPeriod.b(dateTime2, dateTime, DurationFieldType.i));
                        // The elapsed hours since the last popup are compared against
                        // getPayStatusCode(). The timestamp is saved before launching, so the next
                        // check counts from now.
                        if (hoursG.e() >= shiftPayInfo.getPayStatusCode()) {
                            PrefHelper.putLong(dateTime.getMillis(), str);
                            Intent intent = new Intent(timeClockActivity, CashOutClockOutV2Activity.class);
                            intent.putExtra("shift_pay_info", shiftPayInfo);
                            timeClockActivity.startActivity(intent);
                        } else {
                            timeClockActivity.showMessage(timeClockActivity.getString(2132020991, timeClockActivity.session.getCurrentUser().getDisplayName()));
                        }
                    } else {
                        timeClockActivity.showMessage(timeClockActivity.getString(2132020991, timeClockActivity.session.getCurrentUser().getDisplayName()));
                    }
                } else {
                    timeClockActivity.showMessage(timeClockActivity.getString(2132020991, timeClockActivity.session.getCurrentUser().getDisplayName()));
                }
                // The result is set and the activity finished on every success path, even right
                // after starting the cash-out activity.
                timeClockActivity.setResult(-1);
                timeClockActivity.finish();
                break;
            case 14:
                Throwable throwable5 = (Throwable) t;
                int i15 = TimeClockActivity.COMPANION_ID;
                String errorMessage4 = NetworkErrorHelper.getErrorMessage(throwable5);
                timeClockActivity.trackEvent("Clock Out Failed", errorMessage4);
                timeClockActivity.onActionFailed(errorMessage4);
                break;
            case 15:
                Disposable it8 = (Disposable) t;
                int i16 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showProgress(2132017782);
                break;
            case 16:
                Throwable throwable6 = (Throwable) t;
                int i17 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showError(NetworkErrorHelper.getErrorMessage(throwable6));
                break;
            case 17:
                Disposable it9 = (Disposable) t;
                int i18 = TimeClockActivity.COMPANION_ID;
                timeClockActivity.showProgress(2132017781);
                break;
            case 18:
                Throwable throwable7 = (Throwable) t;
                int i19 = TimeClockActivity.COMPANION_ID;
                String errorMessage5 = NetworkErrorHelper.getErrorMessage(throwable7);
                timeClockActivity.trackEvent("Clock In Failed", errorMessage5);
                timeClockActivity.onActionFailed(errorMessage5);
                break;
            default:
                Long it10 = (Long) t;
                int i20 = TimeClockActivity.COMPANION_ID;
                ((ActivityTimeclockBinding) timeClockActivity.binding).fadeView.animate().alpha(0.0f).withEndAction(new AnimationEndLambda(timeClockActivity, 12)).start();
                break;
        }
    }
}

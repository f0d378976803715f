/*
 * Handles taps on the tip-out controls of the time-card timeline, working through the activity
 * held by the adapter. Kind 0 opens a dialog for entering cash tips. Kind 1 gathers tip-out
 * figures from the activity's view model, formats each as a string and passes them to a bottom
 * sheet through its argument bundle. Both kinds do nothing when the adapter has no activity. A
 * missing piece of shift or time-card data becomes zero or an empty string, except at the
 * frequency mapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.TimeCard;
import com.brasavik.domain.model.TipOutFrequency;
import com.brasavik.domain.utils.DoubleExtKt;
import com.brasavik.domain.utils.MoneyExtKt;
import com.brasavik.homebase.homebase.feature.timecard.adapter.TimeCardTimelineAdapter;
import com.brasavik.homebase.homebase.feature.timecard.model.TimecardTimelineItem;
import com.brasavik.homebase.homebase.feature.timecard.model.TipOutFrequencyUi;
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity;
import com.brasavik.homebase.homebase.feature.timecard.view.TipOutBottomSheetFragment;
import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimecardTimelineViewModel;
import com.brasavik.homebase.homebase.utils.CurrencyTextWatcher;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;
import com.brasavik.homebase.homebase.utils.ktx.DateTimeExtKt;
import com.brasavik.ui.component.datetime.DatePattern;

import java.util.Locale;

import org.joda.time.DateTime;

public final class TipOutClickListener implements View.OnClickListener {
    /**
     * 0 opens the cash-tips dialog and 1 opens the tip-out bottom sheet; the value is set only by
     * which constructor is used.
     */
    public final int kind;
    public final TimeCardTimelineAdapter adapter;

    /**
     * Selects kind 0, the cash-tips dialog.
     */
    public TipOutClickListener(TimeCardTimelineAdapter timeCardTimelineAdapter, TimecardTimelineItem timecardTimelineItem) {
        this.kind = 0;
        this.adapter = timeCardTimelineAdapter;
    }

    /**
     * Selects kind 1, the tip-out bottom sheet.
     */
    public TipOutClickListener(TimeCardTimelineAdapter timeCardTimelineAdapter) {
        this.kind = 1;
        this.adapter = timeCardTimelineAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TimeCardTimelineAdapter timeCardTimelineAdapter = this.adapter;
        String str = null;
        switch (i) {
            case 0: {
                TimecardTimelineActivity timecardTimelineActivity = timeCardTimelineAdapter.activity;
                if (timecardTimelineActivity != null) {
                    View dialogView = LayoutInflater.from(timecardTimelineActivity).inflate(R.layout.dialog_tip_out, null, false);
                    // The edit field is looked up in the freshly inflated view. A null result
                    // means the layout lacks etCashTips and goes to the error branch below.
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.a(R.id.etCashTips, dialogView);
                    if (appCompatEditText != null) {
                        // The inflated root becomes the dialog's content view.
                        FrameLayout frameLayout = (FrameLayout) dialogView;
                        Drawable background = appCompatEditText.getBackground();
                        // The field background is tinted with the default tint in SRC_IN mode,
                        // which keeps the drawable's shape and replaces its colors.
                        background.setTint(DeprecatedColorsV2.defaultTint);
                        background.setTintMode(PorterDuff.Mode.SRC_IN);
                        // The currency watcher is attached before the initial "0" is set, so it
                        // also receives that first text change.
                        appCompatEditText.addTextChangedListener(new CurrencyTextWatcher(appCompatEditText));
                        appCompatEditText.setText("0");
                        AlertDialog.Builder builder = new AlertDialog.Builder(timecardTimelineActivity);
                        builder.setTitle(R.string.create_cash_tips);
                        // OK hands the activity and the edit field to MultiActionClickListener
                        // (kind argument 2). Cancel has no listener and only closes the dialog,
                        // and the dismiss listener also gets the activity.
                        builder.setPositiveButton(R.string.ok, new MultiActionClickListener(2, (Object) timecardTimelineActivity, (Object) appCompatEditText))
                                .setNegativeButton(R.string.cancel, null).setOnDismissListener(new DialogDismissListener(timecardTimelineActivity, 2))
                                .setView(frameLayout).show();
                    } else {
                        // Reports the missing view by its resource name through
                        // ExceptionHelper.throwNullPointer.
                        ExceptionHelper.throwNullPointer("Missing required view with ID: "
                                .concat(dialogView.getResources().getResourceName(R.id.etCashTips)));
                    }
                }
                return;
            }
            default: {
                TimecardTimelineActivity timecardTimelineActivity2 = timeCardTimelineAdapter.activity;
                if (timecardTimelineActivity2 != null) {
                    // Each figure below asks the activity for its view model and calls getShift
                    // again, so each value reflects the shift at the moment of that read.
                    TimecardTimelineViewModel viewModel = timecardTimelineActivity2.getViewModel();
                    Shift shift = viewModel.getShift();
                    TimeCard timeCard;
                    Double tipOut;
                    if (shift != null && (timeCard = shift.getTimeCard()) != null) {
                        tipOut = timeCard.getTipOut();
                    } else {
                        tipOut = null;
                    }
                    // A null at any step (shift, time card or tip out) leaves tipOut null, and it
                    // goes through orZero before formatting, so the bundle still receives an
                    // amount string.
                    String formatCurrency = MoneyExtKt.formatCurrency(DoubleExtKt.orZero(tipOut));
                    Shift rateShift = timecardTimelineActivity2.getViewModel().getShift();
                    TimeCard timeCard2;
                    Double tipOutRate;
                    if (rateShift != null && (timeCard2 = rateShift.getTimeCard()) != null) {
                        tipOutRate = timeCard2.getTipOutRate();
                    } else {
                        tipOutRate = null;
                    }
                    // The rate follows the same null handling as the tip-out amount.
                    String formatCurrency2 = MoneyExtKt.formatCurrency(DoubleExtKt.orZero(tipOutRate));
                    TimecardTimelineViewModel hoursViewModel = timecardTimelineActivity2.getViewModel();
                    Shift hoursShift = hoursViewModel.getShift();
                    TimeCard timeCard3;
                    Double workedHours;
                    if (hoursShift != null && (timeCard3 = hoursShift.getTimeCard()) != null) {
                        workedHours = timeCard3.getWorkedHours();
                    } else {
                        workedHours = null;
                    }
                    // Example: 8.0 worked hours gives 8.0 % 1.0 == 0.0 and the Integer 8 as the
                    // format argument, while 7.5 stays the Double 7.5.
                    double orZero = DoubleExtKt.orZero(workedHours);
                    // Whole hours are passed as an Integer so they are shown without a fraction
                    String string = hoursViewModel.context.getString(R.string.worked_hours_placeholder,
                            orZero % 1.0 == 0.0 ? (Object) Integer.valueOf((int) orZero) : Double.valueOf(orZero));
                    TimecardTimelineViewModel dateViewModel = timecardTimelineActivity2.getViewModel();
                    Shift dateShift = dateViewModel.getShift();
                    String lastUpdated;
                    if (dateShift != null) {
                        TimeCard timeCard4 = dateShift.getTimeCard();
                        if (timeCard4 != null) {
                            DateTime updatedAt = timeCard4.getTipOutUpdatedAt();
                            if (updatedAt != null) {
                                Context context = dateViewModel.context;
                                Object[] formatArgs = new Object[2];
                                // The first format argument is the update date in the short
                                // day-of-week pattern. The second is the time as h:mm a,
                                // lowercased with Locale.ROOT so that 3:05 PM becomes 3:05 pm
                                // however the device locale is set.
                                formatArgs[0] = DateTimeExtKt.formatDate(updatedAt, DatePattern.DayOfWeekShort.pattern, 6);
                                formatArgs[1] = updatedAt.m("h:mm a").toLowerCase(Locale.ROOT);
                                lastUpdated = context.getString(2132017951, formatArgs);
                                if (lastUpdated == null) {
                                    lastUpdated = "";
                                }
                            } else {
                                // Each missing link in the chain of shift, time card and update
                                // time leaves the text empty.
                                lastUpdated = "";
                            }
                        } else {
                            lastUpdated = "";
                        }
                    } else {
                        lastUpdated = "";
                    }
                    TimecardTimelineViewModel frequencyViewModel = timecardTimelineActivity2.getViewModel();
                    Shift frequencyShift = frequencyViewModel.getShift();
                    if (frequencyShift != null) {
                        TimeCard timeCard5 = frequencyShift.getTimeCard();
                        if (timeCard5 != null) {
                            TipOutFrequency frequency = timeCard5.getTipOutFrequency();
                            if (frequency != null) {
                                TipOutFrequencyUi frequencyUi;
                                // Only DAILY and PAY_PERIOD map to a UI value. Any other frequency
                                // calls UnreachableGuard.fail() and returns, so no bottom sheet is
                                // shown.
                                switch (frequency) {
                                    case DAILY:
                                        frequencyUi = TipOutFrequencyUi.DAILY;
                                        break;
                                    case PAY_PERIOD:
                                        frequencyUi = TipOutFrequencyUi.PAY_PERIOD;
                                        break;
                                    default:
                                        UnreachableGuard.fail();
                                        return;
                                }
                                if (frequencyUi != null) {
                                    int resId = frequencyUi.getResId();
                                    // The label is the UI value's string resource, looked up
                                    // through the view model's resources provider.
                                    str = frequencyViewModel.getResourcesProvider().getString(resId);
                                }
                            }
                        }
                    }
                    // A missing shift, time card or frequency leaves str at its initial null, and
                    // it is shown as an empty label.
                    if (str == null) {
                        str = "";
                    }
                    TipOutBottomSheetFragment tipOutBottomSheetFragment = new TipOutBottomSheetFragment();
                    // Five strings travel to the sheet under these key names.
                    Bundle bundle = new Bundle();
                    bundle.putString("tip_out", formatCurrency);
                    bundle.putString("tip_out_rate", formatCurrency2);
                    bundle.putString("tip_out_worked_hours", string);
                    bundle.putString("tip_out_last_updated", lastUpdated);
                    bundle.putString("tip_out_frequency", str);
                    tipOutBottomSheetFragment.setArguments(bundle);
                    // The analytics hook is set directly on the fragment after the arguments and
                    // before show, and it wraps the same fragment in TipOutAction.
                    tipOutBottomSheetFragment.analytics = new TipOutAction(tipOutBottomSheetFragment, 0);
                    // The sheet is shown on the activity's support fragment manager with an empty
                    // tag.
                    tipOutBottomSheetFragment.show(timecardTimelineActivity2.getSupportFragmentManager(), "");
                }
                return;
            }
        }
    }
}

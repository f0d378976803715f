/*
 * Updates the cash-out payday screen after one of its pickers returns a value, and type picks the
 * branch: 0 for weekday, 1 for pay date, 2 for semimonthly day, 3 for day of week, anything else
 * for payroll frequency. Each branch casts the incoming value to its own type, writes a label into
 * the matching TextView through the activity's setValueText, and then asks the view model's
 * isInputValid whether to enable the continue button. Because every branch recomputes the button
 * from the view model, the button follows whichever input changed last. Branch 3 also clears the
 * semimonthly choice, and the frequency branch toggles the explanatory notes.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.brasavik.data.provider.ResourcesProviderImpl;
import com.brasavik.domain.model.PayrollFrequency;
import com.brasavik.domain.model.PayrollWeekday;
import com.brasavik.homebase.homebase.databinding.ActivityShiftPayUserPaydayBinding;
import com.brasavik.homebase.homebase.feature.cashout.domain.model.PayrollFrequencyExtKt;
import com.brasavik.homebase.homebase.feature.cashout.domain.model.PayrollWeekdayExtKt;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutUserPaydayActivity;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutUserPaydayViewModel;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;
import com.brasavik.homebase.homebase.utils.ktx.IntExtKt;
import com.brasavik.homebase.homebase.utils.ktx.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class PaydayBindingUpdater implements Function1 {
    public final int type;
    public final CashOutUserPaydayActivity activity;

    /**
     * The int i is stored as type; the activity supplies the binding, the view model and the
     * helper setters used by every branch.
     */
    public PaydayBindingUpdater(CashOutUserPaydayActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                PayrollWeekday payrollWeekday = (PayrollWeekday) value;
                int stable = CashOutUserPaydayActivity.$stable;
                TextView weekdayView = ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).payrollWeekdayValue;
                // The weekday enum is mapped to a string resource id and then resolved to text
                // through the activity.
                this.activity.setValueText(weekdayView, this.activity.getString(PayrollWeekdayExtKt.getLabelRes(payrollWeekday)));
                ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).continueButton.setEnabled(this.activity.getViewModel().isInputValid());
                return Unit.INSTANCE;
            }
            case 1: {
                DateTime dateTime = (DateTime) value;
                int stable = CashOutUserPaydayActivity.$stable;
                TextView payDateView = ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).payDateValue;
                CashOutUserPaydayViewModel viewModel = this.activity.getViewModel();
                // The view model formats the date, so the label follows its formatting rules.
                this.activity.setValueText(payDateView, viewModel.formatPayDate(dateTime));
                ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).continueButton.setEnabled(this.activity.getViewModel().isInputValid());
                return Unit.INSTANCE;
            }
            case 2: {
                Integer semimonthlyDay = (Integer) value;
                int stable = CashOutUserPaydayActivity.$stable;
                TextView semimonthlyView = ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).semimonthlyPaydayValue;
                String label = this.activity.getViewModel().formatSemimonthlyPayday(semimonthlyDay);
                // A null label returns early, which leaves both the field text and the continue
                // button as they were.
                if (label == null) {
                    return Unit.INSTANCE;
                }
                this.activity.setValueText(semimonthlyView, label);
                ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).continueButton.setEnabled(this.activity.getViewModel().isInputValid());
                return Unit.INSTANCE;
            }
            case 3: {
                Integer payday = (Integer) value;
                int stable = CashOutUserPaydayActivity.$stable;
                TextView paydayOfWeekView = ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).paydayOfWeekValue;
                CashOutUserPaydayViewModel viewModel = this.activity.getViewModel();
                String label;
                // A null payday yields a null label, and that null is still passed to
                // setValueText.
                if (payday != null) {
                    Context context = viewModel.context;
                    label = IntExtKt.formatPayday(payday, new ResourcesProviderImpl(context));
                } else {
                    label = null;
                }
                this.activity.setValueText(paydayOfWeekView, label);
                ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).continueButton.setEnabled(this.activity.getViewModel().isInputValid());
                // Once a day of week is chosen, the payday picker is enabled again.
                this.activity.setPaydayPickerEnabled(true);
                // Clearing semimonthlyPayday in the view model drops any earlier semimonthly
                // choice, so the screen must now be set back to the unselected state to match.
                this.activity.getViewModel().semimonthlyPayday = null;
                // Reset the semimonthly payday field to its unselected look
                TextView semimonthlyView = ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).semimonthlyPaydayValue;
                semimonthlyView.setText(this.activity.getString(2132019828));
                semimonthlyView.setTextColor(DeprecatedColorsV2.hintColor);
                semimonthlyView.setTypeface(ResourcesCompat.c(this.activity, 2131296286));
                ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).semimonthlyPaydayValue.setOnClickListener(new CashOutUserPaydayClickListener(this.activity, 1));
                return Unit.INSTANCE;
            }
            default: {
                // The value only sets the label; the note visibility and picker state below read
                // the frequency back from the view model.
                PayrollFrequency payrollFrequency = (PayrollFrequency) value;
                int stable = CashOutUserPaydayActivity.$stable;
                TextView payPeriodView = ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).payPeriodValue;
                this.activity.setValueText(payPeriodView, this.activity.getString(PayrollFrequencyExtKt.getLabelRes(payrollFrequency)));
                // At most one of the three notes is shown: WEEKLY shows weeklyNote,
                // EVERY_OTHER_WEEK shows oddWeekNotes, TWICE_PER_MONTH shows semimonthlyNote, and
                // any other frequency hides all three.
                ViewExtKt.setVisible(((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).weeklyNote, this.activity.getViewModel().getPayrollFrequency() == PayrollFrequency.WEEKLY);
                ViewExtKt.setVisible(((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).oddWeekNotes,
                        this.activity.getViewModel().getPayrollFrequency() == PayrollFrequency.EVERY_OTHER_WEEK);
                ViewExtKt.setVisible(((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).semimonthlyNote,
                        this.activity.getViewModel().getPayrollFrequency() == PayrollFrequency.TWICE_PER_MONTH);
                // The payday picker stays disabled until paydayOfWeek has been set, for example
                // after branch 3 has run.
                this.activity.setPaydayPickerEnabled(this.activity.getViewModel().paydayOfWeek != null);
                ((ActivityShiftPayUserPaydayBinding) this.activity.getBinding()).continueButton.setEnabled(this.activity.getViewModel().isInputValid());
                return Unit.INSTANCE;
            }
        }
    }
}

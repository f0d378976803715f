/*
 * Routes a value picked in a single-choice bottom sheet into the payday view model of
 * CashOutUserPaydayActivity, with classId choosing which payday setting the value is for.
 * onItemSelected casts the Serializable to the type that setting uses, ignores null, and otherwise
 * writes both a plain field of the view model and its matching state holder.
 */
package unnamed;

import com.brasavik.domain.model.PayrollFrequency;
import com.brasavik.domain.model.PayrollWeekday;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutUserPaydayActivity;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutUserPaydayViewModel;
import com.brasavik.homebase.homebase.fragments.BottomSheetSingleChoiceFragment;

import java.io.Serializable;

import org.joda.time.DateTime;

public final class PaydayPickerListener implements BottomSheetSingleChoiceFragment.OnItemSelectedListener {
    /**
     * 0 is the weekly weekday, 1 the every-other-week date, 2 the second pay day and 3 the payroll
     * frequency; any other value, such as 4, sets the first pay day.
     */
    public final int classId;
    public final CashOutUserPaydayActivity activity;

    public PaydayPickerListener(CashOutUserPaydayActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    /**
     * A value of the wrong type for the chosen classId makes the cast throw ClassCastException
     * before the null check is reached; null itself passes the cast and is dropped without any
     * change.
     */
    @Override // com.brasavik.homebase.homebase.fragments.BottomSheetSingleChoiceFragment.OnItemSelectedListener
    public final void onItemSelected(Serializable serializable) {
        switch (this.classId) {
            case 0:
                PayrollWeekday payrollWeekday = (PayrollWeekday) serializable;
                int stableFlags = CashOutUserPaydayActivity.stableFlags;
                if (payrollWeekday != null) {
                    // Field and state holder are written one after the other, so both hold the
                    // same selection once the branch returns.
                    CashOutUserPaydayViewModel viewModel = this.activity.getViewModel();
                    viewModel.weeklyPayday = payrollWeekday;
                    viewModel.weeklyPaydayState.setValue(payrollWeekday);
                    return;
                }
                return;
            case 1:
                DateTime dateTime = (DateTime) serializable;
                int stableFlags2 = CashOutUserPaydayActivity.stableFlags;
                if (dateTime != null) {
                    CashOutUserPaydayViewModel viewModel2 = this.activity.getViewModel();
                    viewModel2.everyOtherWeekDate = dateTime;
                    viewModel2.everyOtherWeekDateState.setValue(dateTime);
                    return;
                }
                return;
            case 2:
                Integer num = (Integer) serializable;
                int stableFlags3 = CashOutUserPaydayActivity.stableFlags;
                if (num != null) {
                    CashOutUserPaydayViewModel viewModel3 = this.activity.getViewModel();
                    viewModel3.secondPayDay = num;
                    // secondPayDayState receives the unboxed int, while the first-pay-day branch
                    // below passes the Integer object itself.
                    int intValue = num.intValue();
                    viewModel3.secondPayDayState.setValue(intValue);
                    return;
                }
                return;
            case 3:
                PayrollFrequency payrollFrequency = (PayrollFrequency) serializable;
                int stableFlags4 = CashOutUserPaydayActivity.stableFlags;
                if (payrollFrequency != null) {
                    CashOutUserPaydayViewModel viewModel4 = this.activity.getViewModel();
                    viewModel4.payrollFrequency = payrollFrequency;
                    viewModel4.payrollFrequencyState.setValue(payrollFrequency);
                    return;
                }
                return;
            default:
                Integer num2 = (Integer) serializable;
                int stableFlags5 = CashOutUserPaydayActivity.stableFlags;
                if (num2 != null) {
                    CashOutUserPaydayViewModel viewModel5 = this.activity.getViewModel();
                    viewModel5.firstPayDay = num2;
                    viewModel5.firstPayDayState.setValue(num2);
                    return;
                }
                return;
        }
    }
}

/*
 * Handles the clicks on the payroll payday screen. One class serves several buttons, and the
 * number given at construction picks which branch runs. Five branches open a single-choice bottom
 * sheet filled from the view model's available payroll periods. Each sheet preselects the value
 * the view model already holds, or else the first option, and hands the choice to a
 * PaydayItemSelectedListener with its own code. One branch closes the activity, and one sends the
 * chosen schedule to the shift pay service and logs a UX event.
 */
package unnamed;

import android.view.View;

import com.brasavik.data.network.model.request.UpdateUserSettingsBodyDto;
import com.brasavik.data.network.model.response.PaydayStatusDto;
import com.brasavik.data.network.model.response.PayrollFrequencyDto;
import com.brasavik.data.network.model.response.PayrollFrequencyDtoKt;
import com.brasavik.data.network.model.response.PayrollWeekdayDto;
import com.brasavik.data.network.model.response.PayrollWeekdayDtoKt;
import com.brasavik.data.network.model.response.ShiftPayUserSettingsDto;
import com.brasavik.data.network.service.ShiftPayService;
import com.brasavik.domain.model.AvailablePayrollPeriods;
import com.brasavik.domain.model.PayrollFrequency;
import com.brasavik.domain.model.PayrollWeekday;
import com.brasavik.domain.utils.DateTimeExtKt;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutUserPaydayActivity;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutUserPaydayViewModel;
import com.brasavik.homebase.homebase.fragments.BottomSheetSingleChoiceFragment;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class CashOutUserPaydayClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 frequency picker, 1 second monthly payday picker, 2 close, 3 save, 4
     * every-other-week date picker, 5 first monthly payday picker, and any other value the weekly
     * weekday picker.
     */
    public final int action;
    /**
     * Source of the view model, strings and fragment manager for every branch.
     */
    public final CashOutUserPaydayActivity activity;

    public CashOutUserPaydayClickListener(CashOutUserPaydayActivity cashOutUserPaydayActivity, int i) {
        this.action = i;
        this.activity = cashOutUserPaydayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null when the periods or their list are missing. The pickers in branches 1, 4, 5
        // and the default test this and show nothing, while branch 0 passes it on as it is.
        ArrayList items = null;
        CashOutUserPaydayActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                AvailablePayrollPeriods availablePayrollPeriods = activity.getViewModel().getAvailablePayrollPeriods();
                if (availablePayrollPeriods != null) {
                    List payrollFrequencies = availablePayrollPeriods.getPayrollFrequencies();
                    if (payrollFrequencies != null) {
                        items = new ArrayList<>(payrollFrequencies);
                    }
                }
                // Unlike the other pickers, this sheet is shown even when no frequencies are
                // loaded, with a null list, and it preselects the view model's current frequency
                // even when that is null.
                BottomSheetSingleChoiceFragment fragment = BottomSheetSingleChoiceFragment.newInstance(activity.getString(2132018416), items, activity.getViewModel().getPayrollFrequency());
                // The selection goes back through listener code 3. The item renderer here is built
                // from the fragment itself with code 1, whereas the monthly and date pickers use
                // renderers built from the activity.
                fragment.customItemInterface = new FragmentCustomItemInterface(fragment, 1);
                fragment.onItemSelectedListener = new PaydayItemSelectedListener(activity, 3);
                fragment.show(activity.getSupportFragmentManager(), "BottomSheetSingleChoiceFragment");
                return;
            }
            case 1: {
                CashOutUserPaydayViewModel viewModel = activity.getViewModel();
                AvailablePayrollPeriods availablePayrollPeriods = viewModel.getAvailablePayrollPeriods();
                List daysOfMonth = availablePayrollPeriods != null ? availablePayrollPeriods.getDaysOfMonth() : null;
                if (daysOfMonth != null) {
                    // only the days after the first payday are offered
                    int indexOf = daysOfMonth.indexOf(viewModel.firstPayDay);
                    // Example: days 1 to 28 with firstPayDay 15 at index 14 give fromIndex 15, so
                    // 16 to 28 are offered. When firstPayDay is null or not in the list, indexOf
                    // returns -1 and every day is offered; when it is the last day, the list is
                    // empty.
                    int fromIndex = indexOf >= 0 ? indexOf + 1 : 0;
                    int size = daysOfMonth.size();
                    AvailablePayrollPeriods availablePayrollPeriods2 = viewModel.getAvailablePayrollPeriods();
                    if (availablePayrollPeriods2 != null) {
                        List daysOfMonth2 = availablePayrollPeriods2.getDaysOfMonth();
                        if (daysOfMonth2 != null) {
                            // The copy keeps the sheet's list apart from the subList view, which
                            // stays backed by the view model's list.
                            items = new ArrayList<>(daysOfMonth2.subList(fromIndex, size));
                        }
                    }
                }
                if (items != null) {
                    Integer secondPayDay = activity.getViewModel().secondPayDay;
                    // Preselects the saved second payday, or the first offered day when none is
                    // saved; for an empty list firstOrNull yields null.
                    BottomSheetSingleChoiceFragment fragment = BottomSheetSingleChoiceFragment.newInstance(activity.getString(2132019828), items, secondPayDay == null ? (Integer) CollectionsKt.firstOrNull(items) : secondPayDay);
                    fragment.customItemInterface = new PaydayCustomItemInterface(activity, 1);
                    fragment.onItemSelectedListener = new PaydayItemSelectedListener(activity, 2);
                    fragment.show(activity.getSupportFragmentManager(), "BottomSheetSingleChoiceFragment");
                }
                return;
            }
            case 2:
                activity.finish();
                return;
            case 3: {
                CashOutUserPaydayViewModel viewModel = activity.getViewModel();
                ShiftPayService shiftPayService = viewModel.shiftPayService;
                DateTime everyOtherWeekDate;
                Long l;
                // Each schedule field is filled only for the frequency it belongs to, so the
                // request carries one style of payday and leaves the others null. An
                // every-other-week schedule sends its anchor date as epoch seconds, weekly sends
                // the weekday, and twice per month sends both days of the month.
                if (viewModel.getPayrollFrequency() == PayrollFrequency.EVERY_OTHER_WEEK && (everyOtherWeekDate = viewModel.everyOtherWeekDate) != null) {
                    l = DateTimeExtKt.toEpochSeconds(everyOtherWeekDate);
                } else {
                    l = null;
                }
                PayrollWeekday payrollWeekday;
                if (viewModel.getPayrollFrequency() == PayrollFrequency.WEEKLY) {
                    payrollWeekday = viewModel.weeklyPayday;
                } else {
                    payrollWeekday = null;
                }
                PayrollFrequency payrollFrequency = viewModel.getPayrollFrequency();
                PayrollFrequency payrollFrequency2 = PayrollFrequency.TWICE_PER_MONTH;
                Integer num = payrollFrequency == payrollFrequency2 ? viewModel.firstPayDay : null;
                Integer num2 = viewModel.getPayrollFrequency() == payrollFrequency2 ? viewModel.secondPayDay : null;
                AvailablePayrollPeriods availablePayrollPeriods = viewModel.getAvailablePayrollPeriods();
                // The status is sent as INACTIVE_WITHOUT_WARNING only when the periods ask for the
                // payday warning; otherwise it is null, as it also is when the periods are not
                // loaded.
                PaydayStatusDto paydayStatusDto = (availablePayrollPeriods != null && availablePayrollPeriods.getShowPaydayWarning()) ? PaydayStatusDto.INACTIVE_WITHOUT_WARNING : null;
                PayrollFrequency payrollFrequency3 = viewModel.getPayrollFrequency();
                PayrollFrequencyDto payrollFrequencyDto = payrollFrequency3 != null ? PayrollFrequencyDtoKt.toPayrollFrequencyDto(payrollFrequency3) : null;
                PayrollWeekdayDto payrollWeekdayDto = payrollWeekday != null ? PayrollWeekdayDtoKt.toPayrollWeekdayDto(payrollWeekday) : null;
                // Example: WEEKLY with weeklyPayday set yields a frequency and a weekday, with
                // nulls for the date and both days. The request's outcome goes to the view model's
                // pendingLiveData through subscribeSingle.
                viewModel.subscribeSingle(shiftPayService.updateUserSettingsSingle(new UpdateUserSettingsBodyDto(new ShiftPayUserSettingsDto(null, null, payrollFrequencyDto, l, num, num2, payrollWeekdayDto, paydayStatusDto, null, 259))), viewModel.pendingLiveData);
                // The UX event is sent right after subscribeSingle returns, in the same click.
                DeprecatedBaseViewModel.sendUxEventWithParams$default(activity.getViewModel(), "cash_out_enrollment", "enrollment_1.7.2", "click_cta", null, null, null, 56);
                return;
            }
            case 4: {
                AvailablePayrollPeriods availablePayrollPeriods = activity.getViewModel().getAvailablePayrollPeriods();
                if (availablePayrollPeriods != null) {
                    List availableBusinessDays = availablePayrollPeriods.getAvailableBusinessDays();
                    if (availableBusinessDays != null) {
                        items = new ArrayList<>(availableBusinessDays);
                    }
                }
                if (items != null) {
                    DateTime everyOtherWeekDate = activity.getViewModel().everyOtherWeekDate;
                    // Options are the business days the periods allow. The saved anchor date is
                    // preselected, else the first business day, and the choice returns through
                    // listener code 1.
                    BottomSheetSingleChoiceFragment fragment = BottomSheetSingleChoiceFragment.newInstance(activity.getString(2132019827), items, everyOtherWeekDate == null ? (DateTime) CollectionsKt.firstOrNull(items) : everyOtherWeekDate);
                    fragment.customItemInterface = new PaydayCustomItemInterface(activity, 0);
                    fragment.onItemSelectedListener = new PaydayItemSelectedListener(activity, 1);
                    fragment.show(activity.getSupportFragmentManager(), "BottomSheetSingleChoiceFragment");
                }
                return;
            }
            case 5: {
                CashOutUserPaydayViewModel viewModel = activity.getViewModel();
                AvailablePayrollPeriods availablePayrollPeriods = viewModel.getAvailablePayrollPeriods();
                List daysOfMonth = availablePayrollPeriods != null ? availablePayrollPeriods.getDaysOfMonth() : null;
                if (daysOfMonth != null) {
                    // every day but the last one can be the first payday
                    int toIndex = daysOfMonth.size() - 1;
                    AvailablePayrollPeriods availablePayrollPeriods2 = viewModel.getAvailablePayrollPeriods();
                    if (availablePayrollPeriods2 != null) {
                        List daysOfMonth2 = availablePayrollPeriods2.getDaysOfMonth();
                        if (daysOfMonth2 != null) {
                            items = new ArrayList<>(daysOfMonth2.subList(0, toIndex));
                        }
                    }
                }
                if (items != null) {
                    // A second copy is taken before the sheet is built. The preselection falls
                    // back to its first element when no first payday is saved, and the choice
                    // returns through listener code 4.
                    ArrayList items2 = new ArrayList<>(items);
                    Integer firstPayDay = activity.getViewModel().firstPayDay;
                    BottomSheetSingleChoiceFragment fragment = BottomSheetSingleChoiceFragment.newInstance(activity.getString(2132019828), items2, firstPayDay == null ? (Integer) CollectionsKt.firstOrNull(items2) : firstPayDay);
                    fragment.customItemInterface = new PaydayCustomItemInterface(activity, 2);
                    fragment.onItemSelectedListener = new PaydayItemSelectedListener(activity, 4);
                    fragment.show(activity.getSupportFragmentManager(), "BottomSheetSingleChoiceFragment");
                }
                return;
            }
            default: {
                AvailablePayrollPeriods availablePayrollPeriods = activity.getViewModel().getAvailablePayrollPeriods();
                if (availablePayrollPeriods != null) {
                    List weekdays = availablePayrollPeriods.getWeekdays();
                    if (weekdays != null) {
                        items = new ArrayList<>(weekdays);
                    }
                }
                if (items != null) {
                    PayrollWeekday weeklyPayday = activity.getViewModel().weeklyPayday;
                    // Weekly picker for any other action value: lists the allowed weekdays,
                    // preselects the saved weekday or the first one, and returns the choice
                    // through listener code 0.
                    BottomSheetSingleChoiceFragment fragment = BottomSheetSingleChoiceFragment.newInstance(activity.getString(2132019828), items, weeklyPayday == null ? (PayrollWeekday) CollectionsKt.firstOrNull(items) : weeklyPayday);
                    fragment.customItemInterface = new FragmentCustomItemInterface(fragment, 0);
                    fragment.onItemSelectedListener = new PaydayItemSelectedListener(activity, 0);
                    fragment.show(activity.getSupportFragmentManager(), "BottomSheetSingleChoiceFragment");
                }
                return;
            }
        }
    }
}

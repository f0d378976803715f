/*
 * Passes the outcome of a clock-out step back to the TimeClockViewModel, together with the
 * captured ClockOut action. Index 0 treats the argument as a navigation effect and hands it to
 * handleClockOutNavigation. Any other index treats it as a Throwable and hands it to
 * handleClockOutError.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TimeClockClickCallback implements Function1<Object, Object> {
    public final int index;
    public final TimeClockViewModel model;
    public final TimeClockContract.ViewState.Action.TimeClock.ClockOut action;

    public TimeClockClickCallback(TimeClockViewModel model, TimeClockContract.ViewState.Action.TimeClock.ClockOut action,
            int index) {
        this.index = index;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        TimeClockContract.ViewState.Action.TimeClock.ClockOut action = this.action;
        TimeClockViewModel model = this.model;
        switch (index) {
            case 0:
                TimeClockContract.ViewSideEffect.Navigation navigation = (TimeClockContract.ViewSideEffect.Navigation) obj;
                KProperty[] propertyArr = TimeClockViewModel.$$delegatedProperties;
                // getClass makes a null argument throw NullPointerException before the view model
                // sees it. The same holds for the Throwable in the other branch.
                navigation.getClass();
                model.handleClockOutNavigation(navigation, action);

                break;
            default:
                Throwable it = (Throwable)  obj;
                KProperty[] propertyArr2 = TimeClockViewModel.$$delegatedProperties;
                it.getClass();
                model.handleClockOutError(it, action);

        }

        return Unit.INSTANCE;
    }
}

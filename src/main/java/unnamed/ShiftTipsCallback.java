/*
 * Forwards a shift-tips result to the view model as an effect, wrapping the value, the view model
 * and a tag in a DispatchLambda2 passed to sendEffect; a loaded Shift gets tag 17 and a Throwable
 * gets tag 18.
 */
package unnamed;

import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftTipsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftTipsCallback implements Function1 {

    /**
     * Fixed at construction, it picks the cast and tag used by invoke, so a value of the wrong
     * type for the mode throws ClassCastException.
     */
    public final int mode;
    public final DashboardSchedulingShiftTipsViewModel viewModel;


    public ShiftTipsCallback(DashboardSchedulingShiftTipsViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object value) {
        int i = mode;
        BaseMviViewModel baseMviViewModel = viewModel;
        // Mode 0 receives a loaded shift, any other mode receives a failure.
        switch (i) {
            case 0:
                Shift shift = (Shift) value;
                // getClass makes a null value throw NullPointerException before any effect is
                // sent.
                shift.getClass();
                baseMviViewModel.sendEffect(new DispatchLambda2(17, baseMviViewModel, shift));
                return Unit.a;
            default:
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                baseMviViewModel.sendEffect(new DispatchLambda2(18, baseMviViewModel, throwable));
                return Unit.a;
        }
    }
}

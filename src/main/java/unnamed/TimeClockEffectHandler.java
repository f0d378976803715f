/*
 * A one-argument callback that hands a result to the held TimeClockViewModel together with the
 * TimeClock action fixed at construction. Kind 0 treats the argument as a side effect for
 * handleSideEffect. Any other kind treats it as a Throwable for handleError.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final /* synthetic */ class TimeClockEffectHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TimeClockViewModel viewModel;
    public final /* synthetic */ TimeClockContract.ViewState.Action.TimeClock clock;

    public /* synthetic */ TimeClockEffectHandler(TimeClockViewModel timeClockViewModel, TimeClockContract.ViewState.Action.TimeClock timeClock, int i) {
        this.kind = i;
        this.viewModel = timeClockViewModel;
        this.clock = timeClock;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KProperty[] delegatedProperties;
        int i = this.kind;
        TimeClockContract.ViewState.Action.TimeClock timeClock = this.clock;
        TimeClockViewModel timeClockViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a value that is not a side effect arrives
                // under kind 0. Both branches return Unit.
                TimeClockContract.ViewSideEffect effect = (TimeClockContract.ViewSideEffect) obj;
                delegatedProperties = TimeClockViewModel.delegatedProperties;
                // The same captured timeClock accompanies every effect, so each instance serves
                // one action only.
                timeClockViewModel.handleSideEffect(effect, timeClock);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so the error path is the default branch.
                Throwable error = (Throwable) obj;
                delegatedProperties = TimeClockViewModel.delegatedProperties;
                timeClockViewModel.handleError(error, timeClock);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes one result into the time clock view model, with action picking the form. Actions 0, 1 and
 * 2 wrap a Boolean into the breaks enforcement, assisted clock-in and assisted clock-out result
 * events and dispatch them. Action 3 wraps an IntentSenderRequest into an effect, and any other
 * value sets an effect that ignores the argument. Each call returns Unit.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeClockEventHandler implements Function1 {
    public final int action;
    public final TimeClockViewModel viewModel;

    public TimeClockEventHandler(TimeClockViewModel model, int i) {
        this.action = i;
        this.viewModel = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseMviViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0: {
                // Unboxing a null Boolean here throws NullPointerException, and the same holds in
                // branches 1 and 2.
                boolean booleanValue = (Boolean) obj;
                viewModel.dispatchEvent(new TimeClockContract.ViewEvent.OnBreaksEnforcementResult(booleanValue));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                viewModel.dispatchEvent(new TimeClockContract.ViewEvent.OnAssistedClockInResult(booleanValue));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                viewModel.dispatchEvent(new TimeClockContract.ViewEvent.OnAssistedClockOutResult(booleanValue));
                return Unit.INSTANCE;
            }
            case 3: {
                IntentSenderRequest request = (IntentSenderRequest) obj;
                viewModel.setEffect(new EffectWithArgumentFactory(request, 25));
                return Unit.INSTANCE;
            }
            default:
                // The argument is not read in this branch, so any value, null included, is
                // accepted.
                viewModel.setEffect(new EffectFactory(11));
                return Unit.INSTANCE;
        }
    }
}

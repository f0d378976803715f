/*
 * Provides two no-argument actions for the payroll setup success screen that write a boolean into
 * the view model's ViewState held in a MutableStateFlow. Kind 0 first records the
 * email_me_a_magic_link analytics event and then writes true. Any other kind writes false with no
 * event. Both use the same loop: read the current value, build a copy with copyWithFlag, and retry
 * until compareAndSet accepts it.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollSuccessViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

// Callbacks bound to a SetUpPayrollSuccessViewModel. Both update the
// ViewState flag atomically; they differ only by the value set.
//
// - kind 0: tracks the magic link event and sets the flag to true
// - any other kind: sets the flag to false
public final class SetUpPayrollSuccessAction implements Function0 {

    public final SetUpPayrollSuccessViewModel viewModel;
    public final int kind;

    public SetUpPayrollSuccessAction(SetUpPayrollSuccessViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // This runs once, before the loop, so retries never record a second event.
                AnalyticsHelper.trackEvent(viewModel.analyticsHelper, "email_me_a_magic_link", null, null, null, 14);
                MutableStateFlow flow = viewModel.mutableState;
                Object expected;
                SetUpPayrollSuccessContract.ViewState copy;
                do {
                    Object object = flow.getValue();
                    expected = object;
                    copy = (SetUpPayrollSuccessContract.ViewState) (IViewState) object;
                    // A null state throws NullPointerException here, before any write is tried.
                    copy.getClass();
                } while (!flow.compareAndSet(expected, SetUpPayrollSuccessContract.ViewState.copyWithFlag(copy, true)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow flow = viewModel.mutableState;
                Object expected;
                SetUpPayrollSuccessContract.ViewState copy;
                do {
                    Object object = flow.getValue();
                    expected = object;
                    copy = (SetUpPayrollSuccessContract.ViewState) (IViewState) object;
                    copy.getClass();
                } while (!flow.compareAndSet(expected, SetUpPayrollSuccessContract.ViewState.copyWithFlag(copy, false)));
                return Unit.INSTANCE;
            }
        }
    }
}
